/*
 * Binds the language layout, a ConstraintLayout with a Button, four RadioButtons and a RadioGroup,
 * to typed fields. Instances come from inflate, which delegates to bind, or from bind called on a
 * tree that already exists. bind searches the six ids alphabetically, the same order as the
 * fields, and returns a binding only when all are present. The first absent id produces a
 * NullPointerException naming its resource.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button langBtnNext;

  @NonNull
  public final RadioButton langRadioBtnArabic;

  @NonNull
  public final RadioButton langRadioBtnEnglish;

  @NonNull
  public final RadioButton langRadioBtnFrench;

  @NonNull
  public final RadioButton langRadioBtnSpanish;

  /**
   * The RadioGroup and the RadioButtons are separate fields. bind checks each id on its own and
   * does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup langRadioGroup;

  private LanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button langBtnNext,
      @NonNull RadioButton langRadioBtnArabic, @NonNull RadioButton langRadioBtnEnglish,
      @NonNull RadioButton langRadioBtnFrench, @NonNull RadioButton langRadioBtnSpanish,
      @NonNull RadioGroup langRadioGroup) {
    this.rootView = rootView;
    this.langBtnNext = langBtnNext;
    this.langRadioBtnArabic = langRadioBtnArabic;
    this.langRadioBtnEnglish = langRadioBtnEnglish;
    this.langRadioBtnFrench = langRadioBtnFrench;
    this.langRadioBtnSpanish = langRadioBtnSpanish;
    this.langRadioGroup = langRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.language, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.lang_btn_next;
      // findChildViewById returns a generic type inferred from the variable, so the result must be
      // a Button. A view of an unrelated class under lang_btn_next fails with ClassCastException.
      Button langBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (langBtnNext == null) {
        break missingId;
      }

      // The four radio buttons are checked in the order arabic, english, french, spanish, so the
      // first missing one in that order is the one reported.
      id = R.id.lang_radio_btn_arabic;
      RadioButton langRadioBtnArabic = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnArabic == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_english;
      RadioButton langRadioBtnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnEnglish == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_french;
      RadioButton langRadioBtnFrench = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnFrench == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_spanish;
      RadioButton langRadioBtnSpanish = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnSpanish == null) {
        break missingId;
      }

      id = R.id.lang_radio_group;
      RadioGroup langRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (langRadioGroup == null) {
        break missingId;
      }

      // The root is cast only now, after all six lookups have succeeded.
      return new LanguageBinding((ConstraintLayout) rootView, langBtnNext, langRadioBtnArabic,
          langRadioBtnEnglish, langRadioBtnFrench, langRadioBtnSpanish, langRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the full resource name, so the message is the fixed prefix followed by the
    // package, type and entry of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
