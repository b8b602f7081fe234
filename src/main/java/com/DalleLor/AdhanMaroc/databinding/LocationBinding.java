/*
 * Holds typed references to the views of the location layout so callers reach them without id
 * lookups. Either inflate overload builds the view tree from R.layout.location and hands its root
 * to bind. bind finds each of the ten child views by id and throws a NullPointerException naming
 * the first one absent. If all ten are found, it builds an instance whose public fields are final
 * and non-null.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

/**
 * Instances come only from bind, so each field is set once and holds the view found under the
 * root; the binding keeps no other state.
 */
public final class LocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickTvAgain;

  @NonNull
  public final TextView congraTvTulation;

  @NonNull
  public final ImageView done;

  /**
   * The Guideline is required like the visible widgets, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button locBtnDetectLoc;

  @NonNull
  public final EditText locEdtLocation;

  @NonNull
  public final TextView locTvNext;

  @NonNull
  public final TextView locTvPrevious;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  /**
   * Stores the references exactly as bind found them, with no checks of its own.
   */
  private LocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickTvAgain,
      @NonNull TextView congraTvTulation, @NonNull ImageView done, @NonNull Guideline guideline2,
      @NonNull Button locBtnDetectLoc, @NonNull EditText locEdtLocation,
      @NonNull TextView locTvNext, @NonNull TextView locTvPrevious,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clickTvAgain = clickTvAgain;
    this.congraTvTulation = congraTvTulation;
    this.done = done;
    this.guideline2 = guideline2;
    this.locBtnDetectLoc = locBtnDetectLoc;
    this.locEdtLocation = locEdtLocation;
    this.locTvNext = locTvNext;
    this.locTvPrevious = locTvPrevious;
    this.progressBar = progressBar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment, so the root is built without any parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and attaching happens at most once, in the next step.
    View root = inflater.inflate(R.layout.location, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in field order, so only the first absent view is reported: if done is
    // missing after clickTvAgain and congraTvTulation are found, id still holds R.id.done when the
    // block exits.
    missingId: {
      id = R.id.click_tv_again;
      TextView clickTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (clickTvAgain == null) {
        break missingId;
      }

      id = R.id.congra_tv_tulation;
      TextView congraTvTulation = ViewBindings.findChildViewById(rootView, id);
      if (congraTvTulation == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loc_btn_detect_loc;
      Button locBtnDetectLoc = ViewBindings.findChildViewById(rootView, id);
      if (locBtnDetectLoc == null) {
        break missingId;
      }

      id = R.id.loc_edt_location;
      EditText locEdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (locEdtLocation == null) {
        break missingId;
      }

      id = R.id.loc_tv_next;
      TextView locTvNext = ViewBindings.findChildViewById(rootView, id);
      if (locTvNext == null) {
        break missingId;
      }

      id = R.id.loc_tv_previous;
      TextView locTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (locTvPrevious == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new LocationBinding((ConstraintLayout) rootView, clickTvAgain, congraTvTulation, done,
          guideline2, locBtnDetectLoc, locEdtLocation, locTvNext, locTvPrevious, progressBar,
          textView3);
    }
    // Runs only after a break and turns the failing int id into its resource name, such as one
    // ending in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
