/*
 * Binds the views of the item_submited_instalment_item_oneoff layout so callers reach them as
 * typed fields instead of repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and passes them
 * to the private constructor only if all 28 are present. The first missing id aborts the lookups
 * and ends in a NullPointerException whose message is a fixed prefix from unscramble followed by
 * that resource's name. The binding keeps no state beyond its final view references, so bind also
 * works on a root that was inflated elsewhere.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

/**
 * Immutable holder of the row's view references; every field is assigned once in the constructor
 * and none is replaced afterwards.
 */
public final class ItemSubmitedInstalmentItemOneoffBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; getRoot hands out
   * this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only LottieAnimationView bound here; this class neither starts nor configures its
   * animation.
   */
  @NonNull
  public final LottieAnimationView installmentSubmittedSpecialOfferIcon;

  /**
   * Looked up like the rest, but it is the only TextView here whose name stem has no matching
   * ConstraintLayout field.
   */
  @NonNull
  public final TextView instalmentHistoryItemDurationMonth;

  @NonNull
  public final TextView instalmentSubmittedCardAccountLabel;

  /**
   * One of seven ConstraintLayout fields, each sharing a name stem with a Label and a Number
   * TextView; five of the seven stems also have an Hkd TextView. bind resolves every view
   * separately by id, so it never checks that a Label or Number actually sits inside its Lay.
   */
  @NonNull
  public final ConstraintLayout instalmentSubmittedCardAccountLay;

  @NonNull
  public final TextView instalmentSubmittedCardAccountNumber;

  @NonNull
  public final TextView instalmentSubmittedDurationNumber;

  /**
   * Field names mirror the layout ids character for character, including the dutation and
   * submmited stems. bind references the R.id constants directly, so renaming a field changes only
   * the public name that callers use.
   */
  @NonNull
  public final TextView instalmentSubmittedDutationLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmittedDutationLay;

  @NonNull
  public final TextView instalmentSubmittedOneoffHkd;

  @NonNull
  public final TextView instalmentSubmittedOneoffLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmittedOneoffLay;

  @NonNull
  public final TextView instalmentSubmittedOneoffNumber;

  @NonNull
  public final TextView instalmentSubmittedTotalAmountHkd;

  @NonNull
  public final TextView instalmentSubmittedTotalAmountLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmittedTotalAmountLay;

  @NonNull
  public final TextView instalmentSubmittedTotalAmountNumber;

  @NonNull
  public final TextView instalmentSubmittedTotalRepaymentHkd;

  @NonNull
  public final TextView instalmentSubmittedTotalRepaymentLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmittedTotalRepaymentLay;

  @NonNull
  public final TextView instalmentSubmittedTotalRepaymentNumber;

  @NonNull
  public final TextView instalmentSubmmitedFirstPaymentHkd;

  @NonNull
  public final TextView instalmentSubmmitedFirstPaymentLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmmitedFirstPaymentLay;

  @NonNull
  public final TextView instalmentSubmmitedFirstPaymentNumber;

  @NonNull
  public final TextView instalmentSubmmitedThereafterPaymentHkd;

  @NonNull
  public final TextView instalmentSubmmitedThereafterPaymentLabel;

  @NonNull
  public final ConstraintLayout instalmentSubmmitedThereafterPaymentLay;

  @NonNull
  public final TextView instalmentSubmmitedThereafterPaymentNumber;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * returned non-null; that is what makes the NonNull annotations on the fields hold. Most
   * parameters share the TextView type, so swapping two arguments in bind's call would still
   * compile but would wire the wrong views.
   */
  private ItemSubmitedInstalmentItemOneoffBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView installmentSubmittedSpecialOfferIcon,
      @NonNull TextView instalmentHistoryItemDurationMonth,
      @NonNull TextView instalmentSubmittedCardAccountLabel,
      @NonNull ConstraintLayout instalmentSubmittedCardAccountLay,
      @NonNull TextView instalmentSubmittedCardAccountNumber,
      @NonNull TextView instalmentSubmittedDurationNumber,
      @NonNull TextView instalmentSubmittedDutationLabel,
      @NonNull ConstraintLayout instalmentSubmittedDutationLay,
      @NonNull TextView instalmentSubmittedOneoffHkd,
      @NonNull TextView instalmentSubmittedOneoffLabel,
      @NonNull ConstraintLayout instalmentSubmittedOneoffLay,
      @NonNull TextView instalmentSubmittedOneoffNumber,
      @NonNull TextView instalmentSubmittedTotalAmountHkd,
      @NonNull TextView instalmentSubmittedTotalAmountLabel,
      @NonNull ConstraintLayout instalmentSubmittedTotalAmountLay,
      @NonNull TextView instalmentSubmittedTotalAmountNumber,
      @NonNull TextView instalmentSubmittedTotalRepaymentHkd,
      @NonNull TextView instalmentSubmittedTotalRepaymentLabel,
      @NonNull ConstraintLayout instalmentSubmittedTotalRepaymentLay,
      @NonNull TextView instalmentSubmittedTotalRepaymentNumber,
      @NonNull TextView instalmentSubmmitedFirstPaymentHkd,
      @NonNull TextView instalmentSubmmitedFirstPaymentLabel,
      @NonNull ConstraintLayout instalmentSubmmitedFirstPaymentLay,
      @NonNull TextView instalmentSubmmitedFirstPaymentNumber,
      @NonNull TextView instalmentSubmmitedThereafterPaymentHkd,
      @NonNull TextView instalmentSubmmitedThereafterPaymentLabel,
      @NonNull ConstraintLayout instalmentSubmmitedThereafterPaymentLay,
      @NonNull TextView instalmentSubmmitedThereafterPaymentNumber) {
    this.rootView = rootView;
    this.installmentSubmittedSpecialOfferIcon = installmentSubmittedSpecialOfferIcon;
    this.instalmentHistoryItemDurationMonth = instalmentHistoryItemDurationMonth;
    this.instalmentSubmittedCardAccountLabel = instalmentSubmittedCardAccountLabel;
    this.instalmentSubmittedCardAccountLay = instalmentSubmittedCardAccountLay;
    this.instalmentSubmittedCardAccountNumber = instalmentSubmittedCardAccountNumber;
    this.instalmentSubmittedDurationNumber = instalmentSubmittedDurationNumber;
    this.instalmentSubmittedDutationLabel = instalmentSubmittedDutationLabel;
    this.instalmentSubmittedDutationLay = instalmentSubmittedDutationLay;
    this.instalmentSubmittedOneoffHkd = instalmentSubmittedOneoffHkd;
    this.instalmentSubmittedOneoffLabel = instalmentSubmittedOneoffLabel;
    this.instalmentSubmittedOneoffLay = instalmentSubmittedOneoffLay;
    this.instalmentSubmittedOneoffNumber = instalmentSubmittedOneoffNumber;
    this.instalmentSubmittedTotalAmountHkd = instalmentSubmittedTotalAmountHkd;
    this.instalmentSubmittedTotalAmountLabel = instalmentSubmittedTotalAmountLabel;
    this.instalmentSubmittedTotalAmountLay = instalmentSubmittedTotalAmountLay;
    this.instalmentSubmittedTotalAmountNumber = instalmentSubmittedTotalAmountNumber;
    this.instalmentSubmittedTotalRepaymentHkd = instalmentSubmittedTotalRepaymentHkd;
    this.instalmentSubmittedTotalRepaymentLabel = instalmentSubmittedTotalRepaymentLabel;
    this.instalmentSubmittedTotalRepaymentLay = instalmentSubmittedTotalRepaymentLay;
    this.instalmentSubmittedTotalRepaymentNumber = instalmentSubmittedTotalRepaymentNumber;
    this.instalmentSubmmitedFirstPaymentHkd = instalmentSubmmitedFirstPaymentHkd;
    this.instalmentSubmmitedFirstPaymentLabel = instalmentSubmmitedFirstPaymentLabel;
    this.instalmentSubmmitedFirstPaymentLay = instalmentSubmmitedFirstPaymentLay;
    this.instalmentSubmmitedFirstPaymentNumber = instalmentSubmmitedFirstPaymentNumber;
    this.instalmentSubmmitedThereafterPaymentHkd = instalmentSubmmitedThereafterPaymentHkd;
    this.instalmentSubmmitedThereafterPaymentLabel = instalmentSubmmitedThereafterPaymentLabel;
    this.instalmentSubmmitedThereafterPaymentLay = instalmentSubmmitedThereafterPaymentLay;
    this.instalmentSubmmitedThereafterPaymentNumber = instalmentSubmmitedThereafterPaymentNumber;
  }

  /**
   * Returns the exact LinearLayout instance that was passed to bind, so changes made through it
   * show in the row itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the layout_
   * attributes on the layout's root element, so callers that need them should use the
   * three-argument form with the intended parent.
   */
  @NonNull
  public static ItemSubmitedInstalmentItemOneoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the new root and, when attachToParent is true, is the
   * view the root gets added to.
   */
  @NonNull
  public static ItemSubmitedInstalmentItemOneoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so inflate returns the layout's own root rather than
    // parent. Attaching is done separately below, which keeps bind receiving the LinearLayout it
    // casts.
    View root = inflater.inflate(R.layout.item_submited_instalment_item_oneoff, parent, false);
    // Attachment happens before binding, so if bind then throws for a missing id, the view has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing this layout's children, whether it came from inflate or not.
   * rootView must be a LinearLayout and must hold every required id, or this throws.
   */
  @NonNull
  public static ItemSubmitedInstalmentItemOneoffBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id whose
    // lookup failed.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // error path; reaching the end of the block means every view was found.
    missingId: {
      // Lookups stop at the first missing view, so only that one id is reported even when several
      // are absent.
      id = R.id.installment_submitted_special_offer_icon;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares a LottieAnimationView for this id; any other type throws ClassCastException
      // instead of the missing-id error.
      LottieAnimationView installmentSubmittedSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmittedSpecialOfferIcon == null) {
        break missingId;
      }

      // Every block below follows the same steps: set id first, then look up and test, so id
      // always names the view being checked when a break occurs.
      id = R.id.instalment_history_item_duration_month;
      TextView instalmentHistoryItemDurationMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentHistoryItemDurationMonth == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_card_account_label;
      TextView instalmentSubmittedCardAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedCardAccountLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_card_account_lay;
      ConstraintLayout instalmentSubmittedCardAccountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedCardAccountLay == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_card_account_number;
      TextView instalmentSubmittedCardAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedCardAccountNumber == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_duration_number;
      TextView instalmentSubmittedDurationNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedDurationNumber == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_dutation_label;
      TextView instalmentSubmittedDutationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedDutationLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_dutation_lay;
      ConstraintLayout instalmentSubmittedDutationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedDutationLay == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_oneoff_hkd;
      TextView instalmentSubmittedOneoffHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedOneoffHkd == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_oneoff_label;
      TextView instalmentSubmittedOneoffLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedOneoffLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_oneoff_lay;
      ConstraintLayout instalmentSubmittedOneoffLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedOneoffLay == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_oneoff_number;
      TextView instalmentSubmittedOneoffNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedOneoffNumber == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_amount_hkd;
      TextView instalmentSubmittedTotalAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalAmountHkd == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_amount_label;
      TextView instalmentSubmittedTotalAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_amount_lay;
      ConstraintLayout instalmentSubmittedTotalAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalAmountLay == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_amount_number;
      TextView instalmentSubmittedTotalAmountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalAmountNumber == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_repayment_hkd;
      TextView instalmentSubmittedTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalRepaymentHkd == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_repayment_label;
      TextView instalmentSubmittedTotalRepaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalRepaymentLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_repayment_lay;
      ConstraintLayout instalmentSubmittedTotalRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalRepaymentLay == null) {
        break missingId;
      }

      id = R.id.instalment_submitted_total_repayment_number;
      TextView instalmentSubmittedTotalRepaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmittedTotalRepaymentNumber == null) {
        break missingId;
      }

      // From here the ids use the submmited stem. The whole lookup sequence is in alphabetical
      // order of id name: installment sorts before instalment, submitted before submmited, and hkd
      // before label, lay and number. The constructor parameters follow the same order.
      id = R.id.instalment_submmited_first_payment_hkd;
      TextView instalmentSubmmitedFirstPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedFirstPaymentHkd == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_first_payment_label;
      TextView instalmentSubmmitedFirstPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedFirstPaymentLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_first_payment_lay;
      ConstraintLayout instalmentSubmmitedFirstPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedFirstPaymentLay == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_first_payment_number;
      TextView instalmentSubmmitedFirstPaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedFirstPaymentNumber == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_thereafter_payment_hkd;
      TextView instalmentSubmmitedThereafterPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedThereafterPaymentHkd == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_thereafter_payment_label;
      TextView instalmentSubmmitedThereafterPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedThereafterPaymentLabel == null) {
        break missingId;
      }

      id = R.id.instalment_submmited_thereafter_payment_lay;
      ConstraintLayout instalmentSubmmitedThereafterPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedThereafterPaymentLay == null) {
        break missingId;
      }

      // This is the last required view, so passing this check means the block reaches the return.
      id = R.id.instalment_submmited_thereafter_payment_number;
      TextView instalmentSubmmitedThereafterPaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentSubmmitedThereafterPaymentNumber == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root that is not a LinearLayout fails here with
      // ClassCastException even after all child lookups succeeded.
      return new ItemSubmitedInstalmentItemOneoffBinding((LinearLayout) rootView,
          installmentSubmittedSpecialOfferIcon, instalmentHistoryItemDurationMonth,
          instalmentSubmittedCardAccountLabel, instalmentSubmittedCardAccountLay,
          instalmentSubmittedCardAccountNumber, instalmentSubmittedDurationNumber,
          instalmentSubmittedDutationLabel, instalmentSubmittedDutationLay,
          instalmentSubmittedOneoffHkd, instalmentSubmittedOneoffLabel,
          instalmentSubmittedOneoffLay, instalmentSubmittedOneoffNumber,
          instalmentSubmittedTotalAmountHkd, instalmentSubmittedTotalAmountLabel,
          instalmentSubmittedTotalAmountLay, instalmentSubmittedTotalAmountNumber,
          instalmentSubmittedTotalRepaymentHkd, instalmentSubmittedTotalRepaymentLabel,
          instalmentSubmittedTotalRepaymentLay, instalmentSubmittedTotalRepaymentNumber,
          instalmentSubmmitedFirstPaymentHkd, instalmentSubmmitedFirstPaymentLabel,
          instalmentSubmmitedFirstPaymentLay, instalmentSubmmitedFirstPaymentNumber,
          instalmentSubmmitedThereafterPaymentHkd, instalmentSubmmitedThereafterPaymentLabel,
          instalmentSubmmitedThereafterPaymentLay, instalmentSubmmitedThereafterPaymentNumber);
    }
    // Only reached through a break, so id holds the id of the failed lookup. getResourceName turns
    // it into the package:type/entry form; for example, when the Oneoff Hkd view is absent, the
    // name ends in id/instalment_submitted_oneoff_hkd.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a fixed sum of constants, so the prefix is the same on every failure and only the
    // appended resource name varies.
    char[] cs = unscramble(516547144 + 1008514159 + 102);
    // intern returns the pooled instance of the prefix string, and concat then appends the
    // resource name to form the final message.
    String message = new String(cs).intern().concat(missingId);
    // Thrown instead of returning null so no caller can get a binding with a missing view; the
    // exception also propagates out of either inflate overload.
    throw new NullPointerException(message);
  }

  // Rebuilds the obfuscated message prefix from the given key.
  private static char[] unscramble(int key) {
    // Sized for 31 characters; each index from 0 to 30 is assigned exactly once below.
    char[] cs = new char[31];
    // Only this entry depends on key. The cast to char keeps the low 16 bits of the XOR, so the
    // high bits of both operands have no effect.
    cs[2] = (char) (0xffff976e ^ key);
    // Every later entry is the XOR of one already assigned entry with a constant. Moving a line
    // above the line that sets the entry it reads would make it read the default zero char and
    // change the result.
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[24] = (char) (cs[2] ^ 7);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[25] = (char) (cs[12] ^ 1);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[26] = (char) (cs[30] ^ 0);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[11] = (char) (cs[2] ^ 6);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[10] = (char) (cs[13] ^ 3);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[21] = (char) (cs[8] ^ 0x52);
    cs[20] = (char) (cs[22] ^ 0);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[5] = (char) (cs[12] ^ 7);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[3] = (char) (cs[8] ^ 1);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[1] = (char) (cs[17] ^ 0x1f);
    // The caller gets a fresh array each time and turns it into a String; nothing is cached, so
    // this work repeats on every failure.
    return cs;
  }
}
