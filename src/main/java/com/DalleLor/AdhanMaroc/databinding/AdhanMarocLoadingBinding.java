/*
 * Binds the adhan_maroc_loading layout, a ConstraintLayout root holding a ProgressBar and a
 * TextView, to typed fields. Callers get an instance from either inflate overload, or from bind on
 * a tree that already exists. getRoot returns the root ConstraintLayout.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class AdhanMarocLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView4;

  private AdhanMarocLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhanMarocLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no parent layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhanMarocLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adhan_maroc_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhanMarocLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.progressBar2;
      // The generic lookup is cast to ProgressBar on assignment. If a view of another class has
      // this id, the result is a ClassCastException instead of the missing-view error.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new AdhanMarocLoadingBinding((ConstraintLayout) rootView, progressBar2, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both views are absent, the message names
    // progressBar2, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
