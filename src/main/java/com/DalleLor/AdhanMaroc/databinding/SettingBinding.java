/*
 * Exposes the twelve child views of the setting layout as typed fields. These are the AdSpace and
 * AdSpaceTop TextViews, a FrameLayout, eight LinearLayouts and textVisd. inflate builds the tree
 * and calls bind, which requires every one of them. bind throws a NullPointerException naming the
 * first absent id, or wraps them all with the root ConstraintLayout.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdSpace, AdSpaceTop and BannerFrameLayout start with capitals, unlike the other fields;
   * BannerFrameLayout is bound from the id Banner_FrameLayout.
   */
  @NonNull
  public final TextView AdSpace;

  @NonNull
  public final TextView AdSpaceTop;

  @NonNull
  public final FrameLayout BannerFrameLayout;

  @NonNull
  public final LinearLayout adss;

  /**
   * Although their names contain Tv, the seven setting fields are LinearLayouts, so setText and
   * other TextView methods are not available on them.
   */
  @NonNull
  public final LinearLayout settingTvChangeLanguage;

  @NonNull
  public final LinearLayout settingTvFeedback;

  @NonNull
  public final LinearLayout settingTvLocation;

  @NonNull
  public final LinearLayout settingTvNotice;

  @NonNull
  public final LinearLayout settingTvPrivacy;

  @NonNull
  public final LinearLayout settingTvRateApp;

  @NonNull
  public final LinearLayout settingTvShareApp;

  @NonNull
  public final TextView textVisd;

  /**
   * Parameter order must match the field assignments and the call in bind; eight LinearLayout
   * parameters share a type, so a swap among them would still compile.
   */
  private SettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AdSpace,
      @NonNull TextView AdSpaceTop, @NonNull FrameLayout BannerFrameLayout, @NonNull LinearLayout adss,
      @NonNull LinearLayout settingTvChangeLanguage, @NonNull LinearLayout settingTvFeedback,
      @NonNull LinearLayout settingTvLocation, @NonNull LinearLayout settingTvNotice,
      @NonNull LinearLayout settingTvPrivacy, @NonNull LinearLayout settingTvRateApp,
      @NonNull LinearLayout settingTvShareApp, @NonNull TextView textVisd) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.adss = adss;
    this.settingTvChangeLanguage = settingTvChangeLanguage;
    this.settingTvFeedback = settingTvFeedback;
    this.settingTvLocation = settingTvLocation;
    this.settingTvNotice = settingTvNotice;
    this.settingTvPrivacy = settingTvPrivacy;
    this.settingTvRateApp = settingTvRateApp;
    this.settingTvShareApp = settingTvShareApp;
    this.textVisd = textVisd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens once below, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run from AdSpace to textVisd in field order; if adss and textVisd are both missing,
    // the message names adss alone.
    missingId: {
      id = R.id.AdSpace;
      TextView AdSpace = ViewBindings.findChildViewById(rootView, id);
      if (AdSpace == null) {
        break missingId;
      }

      id = R.id.AdSpaceTop;
      TextView AdSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (AdSpaceTop == null) {
        break missingId;
      }

      id = R.id.Banner_FrameLayout;
      FrameLayout BannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.adss;
      // adss is a LinearLayout, unlike the FrameLayout before it, and is required like every other
      // view here.
      LinearLayout adss = ViewBindings.findChildViewById(rootView, id);
      if (adss == null) {
        break missingId;
      }

      id = R.id.setting_tv_change_language;
      LinearLayout settingTvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingTvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.setting_tv_feedback;
      LinearLayout settingTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingTvFeedback == null) {
        break missingId;
      }

      id = R.id.setting_tv_location;
      LinearLayout settingTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingTvLocation == null) {
        break missingId;
      }

      id = R.id.setting_tv_notice;
      LinearLayout settingTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (settingTvNotice == null) {
        break missingId;
      }

      id = R.id.setting_tv_privacy;
      LinearLayout settingTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingTvPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_tv_rate_app;
      LinearLayout settingTvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRateApp == null) {
        break missingId;
      }

      id = R.id.setting_tv_share_app;
      LinearLayout settingTvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvShareApp == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      // Reached only when all twelve were found; the root must itself be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new SettingBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop, BannerFrameLayout,
          adss, settingTvChangeLanguage, settingTvFeedback, settingTvLocation, settingTvNotice,
          settingTvPrivacy, settingTvRateApp, settingTvShareApp, textVisd);
    }
    // id still holds the id whose lookup returned null, so the resource name in the message is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
