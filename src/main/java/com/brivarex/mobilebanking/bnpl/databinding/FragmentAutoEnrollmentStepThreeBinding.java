/*
 * Binds the views of the third auto-enrollment step layout to typed fields, so a fragment can
 * reach the title, help icon, progress tracker, info panel, note area, terms checkbox, bottom text
 * and submit button without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind, which finds each child by id and builds the object only when every one
 * is present. If any child is missing, bind throws instead of returning a partial binding.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.progresstracker.ProgressTracker;
import com.brivarex.mobilebanking.bnpl.R;

/**
 * Instances come only from bind, so every public field is known to be non-null once a caller holds
 * one.
 */
public final class FragmentAutoEnrollmentStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final BnplInfoViewBinding infoViewLayout;

  @NonNull
  public final LinearLayoutCompat noteLayout;

  @NonNull
  public final PrimaryButton stepSubmitBtn;

  @NonNull
  public final ProgressTracker stepThreeProgressTracker;

  @NonNull
  public final AppCompatCheckBox tncCheckBox;

  @NonNull
  public final AppCompatImageView topCardInfoHelpIcon;

  @NonNull
  public final AppCompatTextView topCardInfoTitle;

  /**
   * Private so that nothing skips the null checks in bind.
   */
  private FragmentAutoEnrollmentStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomText, @NonNull BnplInfoViewBinding infoViewLayout,
      @NonNull LinearLayoutCompat noteLayout, @NonNull PrimaryButton stepSubmitBtn,
      @NonNull ProgressTracker stepThreeProgressTracker, @NonNull AppCompatCheckBox tncCheckBox,
      @NonNull AppCompatImageView topCardInfoHelpIcon,
      @NonNull AppCompatTextView topCardInfoTitle) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.infoViewLayout = infoViewLayout;
    this.noteLayout = noteLayout;
    this.stepSubmitBtn = stepSubmitBtn;
    this.stepThreeProgressTracker = stepThreeProgressTracker;
    this.tncCheckBox = tncCheckBox;
    this.topCardInfoHelpIcon = topCardInfoHelpIcon;
    this.topCardInfoTitle = topCardInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoEnrollmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view hierarchy; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoEnrollmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand below, so attaching happens
    // the same way in every case. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auto_enrollment_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoEnrollmentStepThreeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id holding the
    // first missing child. For example, if note_layout is absent, id equals R.id.note_layout and
    // the later children are never searched.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.info_view_layout;
      View infoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoViewLayout == null) {
        break missingId;
      }
      // Binds the included layout at once, so a missing child inside it throws from the nested
      // bind rather than from here.
      BnplInfoViewBinding binding_infoViewLayout = BnplInfoViewBinding.bind(infoViewLayout);

      id = R.id.note_layout;
      LinearLayoutCompat noteLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.stepSubmitBtn;
      PrimaryButton stepSubmitBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (stepSubmitBtn == null) {
        break missingId;
      }

      id = R.id.step_three_progress_tracker;
      ProgressTracker stepThreeProgressTracker = (ProgressTracker) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeProgressTracker == null) {
        break missingId;
      }

      id = R.id.tnc_checkBox;
      AppCompatCheckBox tncCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tncCheckBox == null) {
        break missingId;
      }

      id = R.id.top_card_info_help_icon;
      AppCompatImageView topCardInfoHelpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topCardInfoHelpIcon == null) {
        break missingId;
      }

      id = R.id.top_card_info_title;
      AppCompatTextView topCardInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topCardInfoTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new FragmentAutoEnrollmentStepThreeBinding((LinearLayout) rootView, bottomText,
          binding_infoViewLayout, noteLayout, stepSubmitBtn, stepThreeProgressTracker, tncCheckBox,
          topCardInfoHelpIcon, topCardInfoTitle);
    }
    // Turns the numeric id that caused the failure into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix in a char array. Each entry is XORed from an
    // entry set before it, so the assignment order must be kept.
    char[] cs = new char[31];
    cs[27] = (char) (0xffffd779 ^ 0xffffd730);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[3] = (char) (cs[11] ^ 6);
    cs[22] = (char) (cs[3] ^ 4);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[6] = (char) (cs[20] ^ 0x10);
    cs[26] = (char) (cs[21] ^ 0);
    cs[23] = (char) (cs[27] ^ 0x20);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[25] = (char) (cs[5] ^ 6);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[15] = (char) (cs[9] ^ 1);
    cs[7] = (char) (cs[26] ^ 0);
    cs[24] = (char) (cs[11] ^ 1);
    cs[14] = (char) (cs[20] ^ 0x12);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[29] = (char) (cs[27] ^ 0x73);
    // The error message is that prefix followed by the missing view's resource name.
    String s = new String(cs).intern().concat(missingId);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException(s);
  }
}
