/*
 * Gives typed access to the three views of the notice_pu layout. inflate builds the tree and
 * defers to bind, which looks up tvCancel, tvNotetext and view by id beneath the root. bind throws
 * a NullPointerException naming the first one not found; otherwise it wraps all three with the
 * root ConstraintLayout.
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

public final class NoticePuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotetext;

  /**
   * Typed as a plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  private NoticePuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvNotetext, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNotetext = tvNotetext;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachment happens below, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.notice_pu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run tvCancel, tvNotetext, view; if tvNotetext is missing, the error names
    // tv_notetext even when view is missing too.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_notetext;
      TextView tvNotetext = ViewBindings.findChildViewById(rootView, id);
      if (tvNotetext == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new NoticePuBinding((ConstraintLayout) rootView, tvCancel, tvNotetext, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
