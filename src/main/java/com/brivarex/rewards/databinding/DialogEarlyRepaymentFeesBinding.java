/*
 * Binds the views of the early-repayment-fees dialog layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use inflate to create the view tree or use bind to wrap
 * a tree that already exists; both paths end in bind. bind fetches each required child by id and
 * passes them all to the private constructor. If any child is absent, bind stops at that one and
 * throws a NullPointerException whose message ends with that id's resource name, after a prefix
 * that decodeChars assembles.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.AccessibilityOverlay;
import com.brivarex.rewards.R;

/**
 * Instances are immutable: every field is final and is set once by the constructor, while the
 * views themselves stay in the layout tree rooted at rootView.
 */
public final class DialogEarlyRepaymentFeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answer1;

  @NonNull
  public final AppCompatTextView answer21;

  @NonNull
  public final AppCompatTextView answer22;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AccessibilityOverlay dot1Answer11;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AccessibilityOverlay dot2Answer21;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AccessibilityOverlay dot3Answer22;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout and is non-null.
   */
  private DialogEarlyRepaymentFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answer1, @NonNull AppCompatTextView answer21,
      @NonNull AppCompatTextView answer22, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView dot1, @NonNull AccessibilityOverlay dot1Answer11,
      @NonNull AppCompatImageView dot2, @NonNull AccessibilityOverlay dot2Answer21,
      @NonNull AppCompatImageView dot3, @NonNull AccessibilityOverlay dot3Answer22,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView question2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer21 = answer21;
    this.answer22 = answer22;
    this.closeBtn = closeBtn;
    this.dot1 = dot1;
    this.dot1Answer11 = dot1Answer11;
    this.dot2 = dot2;
    this.dot2Answer21 = dot2Answer21;
    this.dot3 = dot3;
    this.dot3Answer22 = dot3Answer22;
    this.question1 = question1;
    this.question2 = question2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarlyRepaymentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarlyRepaymentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the parent only supplies layout params, and the
    // optional attach is done by addView below, so bind always receives the same root view.
    View root = inflater.inflate(R.layout.dialog_early_repayment_fees, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarlyRepaymentFeesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the first view that was
    // not found, which the error path reports.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported; a found view whose class differs from the cast type throws
      // ClassCastException instead.
      id = R.id.answer1;
      AppCompatTextView answer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2_1;
      AppCompatTextView answer21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer21 == null) {
        break missingId;
      }

      id = R.id.answer2_2;
      AppCompatTextView answer22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer22 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot1_answer1_1;
      AccessibilityOverlay dot1Answer11 = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, id);
      if (dot1Answer11 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot2_answer2_1;
      AccessibilityOverlay dot2Answer21 = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, id);
      if (dot2Answer21 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot3_answer2_2;
      AccessibilityOverlay dot3Answer22 = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, id);
      if (dot3Answer22 == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      AppCompatTextView question2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all thirteen children were found; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new DialogEarlyRepaymentFeesBinding((ConstraintLayout) rootView, answer1, answer21,
          answer22, closeBtn, dot1, dot1Answer11, dot2, dot2Answer21, dot3, dot3Answer22, question1,
          question2, title);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is computed from fixed constants, so the prefix text is identical on every call.
    char[] cs = decodeChars((0x11ca6e1c ^ 0x680f695b) - 77);
    // The interned prefix is followed by the missing resource name, so the message identifies
    // which view the layout lacks.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * Fills a 31-character array in which only cs[30] depends directly on key. Every other entry is
   * XORed from an entry set on an earlier line, so the statement order is required: moving a line
   * above the one that fills its source would read the default zero char.
   */
  private static char[] decodeChars(int key) {
    char[] cs = new char[31];
    cs[30] = (char) (0x6da ^ key);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[12] = (char) (cs[15] ^ 0xd);
    // XOR with 0 copies cs[30] unchanged.
    cs[7] = (char) (cs[30] ^ 0);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[24] = (char) (cs[20] ^ 3);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[23] = (char) (cs[20] ^ 0x1e);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[25] = (char) (cs[2] ^ 0x1b);
    cs[11] = (char) (cs[17] ^ 3);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[22] = (char) (cs[8] ^ 5);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[6] = (char) (cs[21] ^ 0x47);
    return cs;
  }
}
