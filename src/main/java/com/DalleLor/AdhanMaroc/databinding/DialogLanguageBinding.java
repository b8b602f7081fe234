/*
 * Binds the dialog_language layout to typed fields: six TextViews and one plain View under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which looks up the seven
 * children in the order the fields are declared. bind stops at the first child it cannot find and
 * throws a NullPointerException whose message carries that view's resource name. A binding is
 * returned only when every lookup succeeds, so all public fields are non-null for its lifetime.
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

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEngLevel;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvSpanish;

  /**
   * Typed as plain View, so any widget class under R.id.view is accepted and no cast can fail
   * here.
   */
  @NonNull
  public final View view;

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArabic,
      @NonNull TextView tvCancel, @NonNull TextView tvEngLevel, @NonNull TextView tvEnglish,
      @NonNull TextView tvFrench, @NonNull TextView tvSpanish, @NonNull View view) {
    this.rootView = rootView;
    this.tvArabic = tvArabic;
    this.tvCancel = tvCancel;
    this.tvEngLevel = tvEngLevel;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvSpanish = tvSpanish;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the return value as the layout's own root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Order matters only for errors: if tv_cancel and tv_spanish are both absent, the message
    // names tv_cancel.
    missingId: {
      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      // Resource ids use underscores (tv_cancel) while the fields use camel case (tvCancel).
      // tvArabic is the only one spelled the same in both.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_eng_level;
      TextView tvEngLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEngLevel == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_french;
      TextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tv_spanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all seven lookups, so a wrong root type
      // shows up only when every child exists.
      return new DialogLanguageBinding((ConstraintLayout) rootView, tvArabic, tvCancel, tvEngLevel,
          tvEnglish, tvFrench, tvSpanish, view);
    }
    // getResourceName returns the full package:type/entry form, which becomes the suffix of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
