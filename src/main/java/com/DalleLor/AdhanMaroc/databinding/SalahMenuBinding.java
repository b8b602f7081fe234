/*
 * Maps the salah_menu layout onto eighteen typed view fields. These are constraintLayout2, five
 * ConstraintLayouts named per prayer (Fajr, Dhuhr, Asr, Maghrib, Isha), two TextViews for each of
 * those prayers, and textView and textView9. inflate builds the tree and passes it to bind, which
 * must find all eighteen by id below the root before it constructs the binding. The first id not
 * found is reported in a NullPointerException. Fields never change after construction, so a
 * binding stays tied to the one view tree it was built from.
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

public final class SalahMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root one; the outer layout is kept separately as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * One ConstraintLayout per prayer; each is a separate required view, so all five must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout smClAsrOffset;

  @NonNull
  public final ConstraintLayout smClDhuhrOffset;

  @NonNull
  public final ConstraintLayout smClFajrOffset;

  @NonNull
  public final ConstraintLayout smClIshaOffset;

  @NonNull
  public final ConstraintLayout smClMaghribOffset;

  /**
   * The smTv0 fields form a second set of five TextViews, one per prayer, distinct from the smTv
   * fields below; both sets are required.
   */
  @NonNull
  public final TextView smTv0AsrOffset;

  @NonNull
  public final TextView smTv0DhuhrOffset;

  /**
   * Spelled Fajar here and in smTvFajarOffset, while the container is smClFajrOffset, so a search
   * by name needs both spellings.
   */
  @NonNull
  public final TextView smTv0FajarOffset;

  @NonNull
  public final TextView smTv0IshaOffset;

  @NonNull
  public final TextView smTv0MaghribOffset;

  @NonNull
  public final TextView smTvAsrOffset;

  @NonNull
  public final TextView smTvDhuhrOffset;

  @NonNull
  public final TextView smTvFajarOffset;

  @NonNull
  public final TextView smTvIshaOffset;

  @NonNull
  public final TextView smTvMaghribOffset;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order matches the field assignments and the argument order in bind; a view added or
   * moved must change all three in step, since many parameters share a type and a swap would still
   * compile.
   */
  private SalahMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout smClAsrOffset,
      @NonNull ConstraintLayout smClDhuhrOffset, @NonNull ConstraintLayout smClFajrOffset,
      @NonNull ConstraintLayout smClIshaOffset, @NonNull ConstraintLayout smClMaghribOffset,
      @NonNull TextView smTv0AsrOffset, @NonNull TextView smTv0DhuhrOffset,
      @NonNull TextView smTv0FajarOffset, @NonNull TextView smTv0IshaOffset,
      @NonNull TextView smTv0MaghribOffset, @NonNull TextView smTvAsrOffset,
      @NonNull TextView smTvDhuhrOffset, @NonNull TextView smTvFajarOffset,
      @NonNull TextView smTvIshaOffset, @NonNull TextView smTvMaghribOffset,
      @NonNull TextView textView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.smClAsrOffset = smClAsrOffset;
    this.smClDhuhrOffset = smClDhuhrOffset;
    this.smClFajrOffset = smClFajrOffset;
    this.smClIshaOffset = smClIshaOffset;
    this.smClMaghribOffset = smClMaghribOffset;
    this.smTv0AsrOffset = smTv0AsrOffset;
    this.smTv0DhuhrOffset = smTv0DhuhrOffset;
    this.smTv0FajarOffset = smTv0FajarOffset;
    this.smTv0IshaOffset = smTv0IshaOffset;
    this.smTv0MaghribOffset = smTv0MaghribOffset;
    this.smTvAsrOffset = smTvAsrOffset;
    this.smTvDhuhrOffset = smTvDhuhrOffset;
    this.smTvFajarOffset = smTvFajarOffset;
    this.smTvIshaOffset = smTvIshaOffset;
    this.smTvMaghribOffset = smTvMaghribOffset;
    this.textView = textView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalahMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalahMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies only layout parameters; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.salah_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalahMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eighteen lookups run in the order below; if sm_cl_isha_offset and textView9 are both
    // missing, only sm_cl_isha_offset is reported because the block exits at the first null.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.sm_cl_asr_offset;
      ConstraintLayout smClAsrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smClAsrOffset == null) {
        break missingId;
      }

      id = R.id.sm_cl_dhuhr_offset;
      ConstraintLayout smClDhuhrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smClDhuhrOffset == null) {
        break missingId;
      }

      id = R.id.sm_cl_fajr_offset;
      ConstraintLayout smClFajrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smClFajrOffset == null) {
        break missingId;
      }

      id = R.id.sm_cl_isha_offset;
      ConstraintLayout smClIshaOffset = ViewBindings.findChildViewById(rootView, id);
      if (smClIshaOffset == null) {
        break missingId;
      }

      id = R.id.sm_cl_maghrib_offset;
      ConstraintLayout smClMaghribOffset = ViewBindings.findChildViewById(rootView, id);
      if (smClMaghribOffset == null) {
        break missingId;
      }

      // The result is assigned to a typed variable, so an id that belongs to a different widget
      // class fails with ClassCastException here rather than with the missing-view error.
      id = R.id.sm_tv_0_asr_offset;
      TextView smTv0AsrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTv0AsrOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_0_dhuhr_offset;
      TextView smTv0DhuhrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTv0DhuhrOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_0_fajar_offset;
      TextView smTv0FajarOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTv0FajarOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_0_isha_offset;
      TextView smTv0IshaOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTv0IshaOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_0_maghrib_offset;
      TextView smTv0MaghribOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTv0MaghribOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_asr_offset;
      TextView smTvAsrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTvAsrOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_dhuhr_offset;
      TextView smTvDhuhrOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTvDhuhrOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_fajar_offset;
      TextView smTvFajarOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTvFajarOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_isha_offset;
      TextView smTvIshaOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTvIshaOffset == null) {
        break missingId;
      }

      id = R.id.sm_tv_maghrib_offset;
      TextView smTvMaghribOffset = ViewBindings.findChildViewById(rootView, id);
      if (smTvMaghribOffset == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all eighteen were found; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new SalahMenuBinding((ConstraintLayout) rootView, constraintLayout2, smClAsrOffset,
          smClDhuhrOffset, smClFajrOffset, smClIshaOffset, smClMaghribOffset, smTv0AsrOffset,
          smTv0DhuhrOffset, smTv0FajarOffset, smTv0IshaOffset, smTv0MaghribOffset, smTvAsrOffset,
          smTvDhuhrOffset, smTvFajarOffset, smTvIshaOffset, smTvMaghribOffset, textView, textView9);
    }
    // id holds the last id tried, which is the missing one, so getResourceName names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
