/*
 * Holds typed references to the views of R.layout.dialog_language_bottom_sheet so callers reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind, which looks up each required child by id in a fixed order and builds the binding only
 * once every one is found. The first absent child ends the search, and bind then throws a
 * NullPointerException whose message ends with that child's resource name. Each language row pairs
 * a ConstraintLayout, a TextView and an AppCompatRadioButton; the binding only holds them and
 * applies no selection logic.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class DialogLanguageBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind casts it to LinearLayoutCompat, so a
   * root of any other class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetViewData;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView languageEn;

  @NonNull
  public final TextView languageSc;

  @NonNull
  public final TextView languageTc;

  @NonNull
  public final ConstraintLayout layoutEn;

  @NonNull
  public final ConstraintLayout layoutSc;

  @NonNull
  public final ConstraintLayout layoutTc;

  @NonNull
  public final AppCompatRadioButton radioButtonEn;

  @NonNull
  public final AppCompatRadioButton radioButtonSc;

  @NonNull
  public final AppCompatRadioButton radioButtonTc;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded, which keeps each public field non-null.
   */
  private DialogLanguageBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull LinearLayoutCompat bottomSheetViewData,
      @NonNull LinearLayout headerLayout, @NonNull TextView languageEn,
      @NonNull TextView languageSc, @NonNull TextView languageTc,
      @NonNull ConstraintLayout layoutEn, @NonNull ConstraintLayout layoutSc,
      @NonNull ConstraintLayout layoutTc, @NonNull AppCompatRadioButton radioButtonEn,
      @NonNull AppCompatRadioButton radioButtonSc, @NonNull AppCompatRadioButton radioButtonTc,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.headerLayout = headerLayout;
    this.languageEn = languageEn;
    this.languageSc = languageSc;
    this.languageTc = languageTc;
    this.layoutEn = layoutEn;
    this.layoutSc = layoutSc;
    this.layoutTc = layoutTc;
    this.radioButtonEn = radioButtonEn;
    this.radioButtonSc = radioButtonSc;
    this.radioButtonTc = radioButtonTc;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because an inflate that attaches returns the parent rather
    // than the layout root, and bind needs the root; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.dialog_language_bottom_sheet, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since the parent is
    // used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the first missing
    // one; for example, if headerLayout is absent, id equals R.id.headerLayout and the ten lookups
    // after it never run.
    missingId: {
      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // The root view stands in for this field, so no search runs and no break can happen at this
      // step.
      LinearLayoutCompat bottomSheetViewData = (LinearLayoutCompat) rootView;

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.languageEn;
      TextView languageEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageEn == null) {
        break missingId;
      }

      id = R.id.languageSc;
      TextView languageSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageSc == null) {
        break missingId;
      }

      id = R.id.languageTc;
      TextView languageTc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageTc == null) {
        break missingId;
      }

      id = R.id.layoutEn;
      ConstraintLayout layoutEn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEn == null) {
        break missingId;
      }

      id = R.id.layoutSc;
      ConstraintLayout layoutSc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSc == null) {
        break missingId;
      }

      id = R.id.layoutTc;
      ConstraintLayout layoutTc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTc == null) {
        break missingId;
      }

      id = R.id.radioButtonEn;
      AppCompatRadioButton radioButtonEn =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEn == null) {
        break missingId;
      }

      id = R.id.radioButtonSc;
      AppCompatRadioButton radioButtonSc =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSc == null) {
        break missingId;
      }

      id = R.id.radioButtonTc;
      AppCompatRadioButton radioButtonTc =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTc == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogLanguageBottomSheetBinding((LinearLayoutCompat) rootView,
          bottomSheetCloseButton, bottomSheetViewData, headerLayout, languageEn, languageSc,
          languageTc, layoutEn, layoutSc, layoutTc, radioButtonEn, radioButtonSc, radioButtonTc,
          titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from decodeChars, fed a key computed here from constants; the
    // resulting text is interned and the missing id's name is appended to it.
    char[] chars = decodeChars((0x9eefc7 ^ 0x214068a2) - 7);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Fills a 31-char array in which one slot is derived from key and every other slot from a slot
   * written above it XOR a small constant. Each index from 0 to 30 is written exactly once, and
   * the statement order matters: moving a line above the one that writes its source slot would
   * read the default zero char.
   */
  private static char[] decodeChars(int key) {
    char[] chars = new char[31];
    chars[25] = (char) (0xffff8736 ^ key);
    chars[22] = (char) (chars[25] ^ 31);
    chars[7] = (char) (chars[22] ^ 87);
    chars[11] = (char) (chars[7] ^ 85);
    chars[13] = (char) (chars[22] ^ 5);
    chars[14] = (char) (chars[7] ^ 69);
    chars[6] = (char) (chars[13] ^ 21);
    chars[10] = (char) (chars[14] ^ 20);
    chars[23] = (char) (chars[10] ^ 24);
    chars[17] = (char) (chars[22] ^ 1);
    chars[1] = (char) (chars[25] ^ 1);
    chars[27] = (char) (chars[14] ^ 44);
    chars[9] = (char) (chars[13] ^ 23);
    chars[28] = (char) (chars[23] ^ 45);
    chars[19] = (char) (chars[28] ^ 33);
    chars[4] = (char) (chars[25] ^ 1);
    chars[21] = (char) (chars[10] ^ 81);
    chars[18] = (char) (chars[27] ^ 32);
    chars[2] = (char) (chars[25] ^ 27);
    chars[30] = (char) (chars[28] ^ 100);
    chars[3] = (char) (chars[17] ^ 5);
    chars[24] = (char) (chars[14] ^ 17);
    chars[16] = (char) (chars[4] ^ 73);
    chars[8] = (char) (chars[3] ^ 1);
    chars[5] = (char) (chars[24] ^ 26);
    chars[0] = (char) (chars[28] ^ 9);
    chars[12] = (char) (chars[6] ^ 14);
    chars[15] = (char) (chars[27] ^ 45);
    chars[29] = (char) (chars[15] ^ 94);
    chars[20] = (char) (chars[3] ^ 4);
    chars[26] = (char) (chars[17] ^ 86);
    return chars;
  }
}
