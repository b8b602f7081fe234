/*
 * Binds the home layout to fifteen typed view fields: six TextViews, two ImageViews, a
 * SwitchCompat and six LinearLayouts. inflate builds the tree under an optional parent and passes
 * the root to bind. bind looks up the fifteen children one by one, in the same alphabetical-by-id
 * order as the fields. A missing child stops the search and raises a NullPointerException naming
 * that child's resource. A view of the wrong class raises ClassCastException at its assignment. On
 * success, every field is non-null and fixed for the binding's lifetime.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeImgLocation;

  /**
   * Typed LinearLayout, as are homeImgUpdate, homeTvShare and settingTvRateApp. Casting any of
   * them to ImageView or TextView at a call site would fail.
   */
  @NonNull
  public final LinearLayout homeImgMenu;

  @NonNull
  public final LinearLayout homeImgUpdate;

  /**
   * A SwitchCompat is a CompoundButton, so its state is read and set through isChecked and
   * setChecked.
   */
  @NonNull
  public final SwitchCompat homeSwitchAzanMute;

  /**
   * The prayer TextViews appear sorted by resource id (asr, duhur, fajr, isha, then maghrib after
   * location), not in any other sequence, and bind checks them in that order.
   */
  @NonNull
  public final TextView homeTvAsr;

  @NonNull
  public final TextView homeTvDuhur;

  @NonNull
  public final TextView homeTvFajr;

  @NonNull
  public final TextView homeTvIsha;

  @NonNull
  public final TextView homeTvLocation;

  @NonNull
  public final TextView homeTvMaghrib;

  @NonNull
  public final LinearLayout homeTvShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout settingTvRateApp;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeImgLocation,
      @NonNull LinearLayout homeImgMenu, @NonNull LinearLayout homeImgUpdate,
      @NonNull SwitchCompat homeSwitchAzanMute, @NonNull TextView homeTvAsr,
      @NonNull TextView homeTvDuhur, @NonNull TextView homeTvFajr, @NonNull TextView homeTvIsha,
      @NonNull TextView homeTvLocation, @NonNull TextView homeTvMaghrib,
      @NonNull LinearLayout homeTvShare, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout settingTvRateApp) {
    this.rootView = rootView;
    this.homeImgLocation = homeImgLocation;
    this.homeImgMenu = homeImgMenu;
    this.homeImgUpdate = homeImgUpdate;
    this.homeSwitchAzanMute = homeSwitchAzanMute;
    this.homeTvAsr = homeTvAsr;
    this.homeTvDuhur = homeTvDuhur;
    this.homeTvFajr = homeTvFajr;
    this.homeTvIsha = homeTvIsha;
    this.homeTvLocation = homeTvLocation;
    this.homeTvMaghrib = homeTvMaghrib;
    this.homeTvShare = homeTvShare;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.settingTvRateApp = settingTvRateApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the home root, which bind later casts to
    // ConstraintLayout. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Each step sets id before its lookup, so the code after the block can name the failing view.
    // For example, if home_img_location exists but home_img_menu does not, id is
    // R.id.home_img_menu when the break fires.
    missingId: {
      id = R.id.home_img_location;
      ImageView homeImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeImgLocation == null) {
        break missingId;
      }

      id = R.id.home_img_menu;
      LinearLayout homeImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMenu == null) {
        break missingId;
      }

      id = R.id.home_img_update;
      LinearLayout homeImgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (homeImgUpdate == null) {
        break missingId;
      }

      id = R.id.home_switch_azan_mute;
      // The assignment casts to SwitchCompat. A framework Switch under this id is not a
      // SwitchCompat and would throw ClassCastException rather than break out.
      SwitchCompat homeSwitchAzanMute = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchAzanMute == null) {
        break missingId;
      }

      id = R.id.home_tv_asr;
      TextView homeTvAsr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAsr == null) {
        break missingId;
      }

      id = R.id.home_tv_duhur;
      TextView homeTvDuhur = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDuhur == null) {
        break missingId;
      }

      id = R.id.home_tv_fajr;
      TextView homeTvFajr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvFajr == null) {
        break missingId;
      }

      id = R.id.home_tv_isha;
      TextView homeTvIsha = ViewBindings.findChildViewById(rootView, id);
      if (homeTvIsha == null) {
        break missingId;
      }

      id = R.id.home_tv_location;
      TextView homeTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLocation == null) {
        break missingId;
      }

      id = R.id.home_tv_maghrib;
      TextView homeTvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMaghrib == null) {
        break missingId;
      }

      id = R.id.home_tv_share;
      LinearLayout homeTvShare = ViewBindings.findChildViewById(rootView, id);
      if (homeTvShare == null) {
        break missingId;
      }

      // imageView is the second ImageView, separate from homeImgLocation; both are looked up by
      // distinct ids.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all fifteen children were found.
      id = R.id.setting_tv_rate_app;
      LinearLayout settingTvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRateApp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root type
      // fails only when all children exist.
      return new HomeBinding((ConstraintLayout) rootView, homeImgLocation, homeImgMenu,
          homeImgUpdate, homeSwitchAzanMute, homeTvAsr, homeTvDuhur, homeTvFajr, homeTvIsha,
          homeTvLocation, homeTvMaghrib, homeTvShare, imageView, linearLayout, linearLayout1,
          settingTvRateApp);
    }
    // Throws instead of returning null, so callers never receive a partly bound HomeBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
