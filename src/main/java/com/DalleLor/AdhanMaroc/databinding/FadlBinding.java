/*
 * Binds the fadl layout, a ConstraintLayout holding two TextViews, saidby and thought, to typed
 * fields. inflate creates the tree and bind resolves both children, building the binding only when
 * each one is present.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class FadlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView saidby;

  @NonNull
  public final TextView thought;

  private FadlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView saidby,
      @NonNull TextView thought) {
    this.rootView = rootView;
    this.saidby = saidby;
    this.thought = thought;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FadlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. If inflate attached the view itself, it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fadl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FadlBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // saidby is checked before thought, so it is the one reported if both are missing.
      id = R.id.saidby;
      TextView saidby = ViewBindings.findChildViewById(rootView, id);
      if (saidby == null) {
        break missingId;
      }

      id = R.id.thought;
      TextView thought = ViewBindings.findChildViewById(rootView, id);
      if (thought == null) {
        break missingId;
      }

      return new FadlBinding((ConstraintLayout) rootView, saidby, thought);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
