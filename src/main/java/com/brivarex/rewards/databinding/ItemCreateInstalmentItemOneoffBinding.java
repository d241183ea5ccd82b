/*
 * Gives one object of typed, final references to the views of the
 * item_create_instalment_item_oneoff layout. Both inflate overloads create the view tree and pass
 * its root to bind. bind resolves 17 child views by id, then casts the root, and hands all of them
 * to the private constructor. At the first absent id, bind breaks to an error path and throws a
 * NullPointerException. Its message joins a prefix from messageChars with that id's resource name.
 * The root must be a LinearLayout; it is stored both as rootView and as
 * instalmentHistoryItemContainer.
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

public final class ItemCreateInstalmentItemOneoffBinding implements ViewBinding {
  /**
   * Same object as instalmentHistoryItemContainer, since bind passes the cast root for both.
   * getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once, by bind, from a lookup under the root that was
   * already checked for null. Later changes to the view tree are not reflected.
   */
  @NonNull
  public final TextView installmentPlanFirstPaymentHkd;

  @NonNull
  public final TextView installmentPlanFirstPaymentKey;

  @NonNull
  public final ConstraintLayout installmentPlanFirstPaymentLay;

  @NonNull
  public final TextView installmentPlanFirstPaymentValue;

  @NonNull
  public final TextView installmentPlanOneoffHandingFeeHkd;

  @NonNull
  public final TextView installmentPlanOneoffHandingFeeKey;

  @NonNull
  public final ConstraintLayout installmentPlanOneoffHandingFeeLay;

  @NonNull
  public final TextView installmentPlanOneoffHandingFeeValue;

  /**
   * bind casts the view for this id to LottieAnimationView. A view of another class under the id
   * makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final LottieAnimationView installmentPlanSpecialOfferIcon;

  @NonNull
  public final TextView installmentPlanThereafterPaymentHkd;

  @NonNull
  public final TextView installmentPlanThereafterPaymentKey;

  @NonNull
  public final ConstraintLayout installmentPlanThereafterPaymentLay;

  @NonNull
  public final TextView installmentPlanThereafterPaymentValue;

  @NonNull
  public final TextView installmentPlanTotalRepaymentHkd;

  @NonNull
  public final TextView installmentPlanTotalRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentPlanTotalRepaymentLay;

  @NonNull
  public final TextView installmentPlanTotalRepaymentValue;

  /**
   * Filled by casting the root view itself rather than by a child lookup, so it never triggers the
   * missing-id error path.
   */
  @NonNull
  public final LinearLayout instalmentHistoryItemContainer;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check by then. Nothing is validated here.
   */
  private ItemCreateInstalmentItemOneoffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentPlanFirstPaymentHkd,
      @NonNull TextView installmentPlanFirstPaymentKey,
      @NonNull ConstraintLayout installmentPlanFirstPaymentLay,
      @NonNull TextView installmentPlanFirstPaymentValue,
      @NonNull TextView installmentPlanOneoffHandingFeeHkd,
      @NonNull TextView installmentPlanOneoffHandingFeeKey,
      @NonNull ConstraintLayout installmentPlanOneoffHandingFeeLay,
      @NonNull TextView installmentPlanOneoffHandingFeeValue,
      @NonNull LottieAnimationView installmentPlanSpecialOfferIcon,
      @NonNull TextView installmentPlanThereafterPaymentHkd,
      @NonNull TextView installmentPlanThereafterPaymentKey,
      @NonNull ConstraintLayout installmentPlanThereafterPaymentLay,
      @NonNull TextView installmentPlanThereafterPaymentValue,
      @NonNull TextView installmentPlanTotalRepaymentHkd,
      @NonNull TextView installmentPlanTotalRepaymentKey,
      @NonNull ConstraintLayout installmentPlanTotalRepaymentLay,
      @NonNull TextView installmentPlanTotalRepaymentValue,
      @NonNull LinearLayout instalmentHistoryItemContainer) {
    this.rootView = rootView;
    this.installmentPlanFirstPaymentHkd = installmentPlanFirstPaymentHkd;
    this.installmentPlanFirstPaymentKey = installmentPlanFirstPaymentKey;
    this.installmentPlanFirstPaymentLay = installmentPlanFirstPaymentLay;
    this.installmentPlanFirstPaymentValue = installmentPlanFirstPaymentValue;
    this.installmentPlanOneoffHandingFeeHkd = installmentPlanOneoffHandingFeeHkd;
    this.installmentPlanOneoffHandingFeeKey = installmentPlanOneoffHandingFeeKey;
    this.installmentPlanOneoffHandingFeeLay = installmentPlanOneoffHandingFeeLay;
    this.installmentPlanOneoffHandingFeeValue = installmentPlanOneoffHandingFeeValue;
    this.installmentPlanSpecialOfferIcon = installmentPlanSpecialOfferIcon;
    this.installmentPlanThereafterPaymentHkd = installmentPlanThereafterPaymentHkd;
    this.installmentPlanThereafterPaymentKey = installmentPlanThereafterPaymentKey;
    this.installmentPlanThereafterPaymentLay = installmentPlanThereafterPaymentLay;
    this.installmentPlanThereafterPaymentValue = installmentPlanThereafterPaymentValue;
    this.installmentPlanTotalRepaymentHkd = installmentPlanTotalRepaymentHkd;
    this.installmentPlanTotalRepaymentKey = installmentPlanTotalRepaymentKey;
    this.installmentPlanTotalRepaymentLay = installmentPlanTotalRepaymentLay;
    this.installmentPlanTotalRepaymentValue = installmentPlanTotalRepaymentValue;
    this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
  }

  /**
   * Returns the root stored at construction. After inflate it has a parent only if attachToParent
   * was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container-generated layout params and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ItemCreateInstalmentItemOneoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater, which is told not to attach. The root is
   * then added explicitly when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemCreateInstalmentItemOneoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_instalment_item_oneoff, parent, false);
    if (attachToParent) {
      // addView(View) places the root after any existing children of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that rootView is a LinearLayout and contains all 17 child ids. A view of the wrong
   * class under one of the ids throws ClassCastException from its cast.
   */
  @NonNull
  public static ItemCreateInstalmentItemOneoffBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path can read the id that was being looked up
    // when the break occurred.
    int id;
    // Success returns from inside this block, and each missing view breaks out of it. Only a
    // failed lookup reaches the code after it.
    missingId: {
      // Each id is set just before its lookup, so the first null leaves id naming the missing
      // view. Example: if every lookup through installment_plan_special_offer_icon succeeds and
      // thereafter_payment_hkd is absent, the message ends with that id's resource name.
      id = R.id.installment_plan_first_payment_hkd;
      // findChildViewById searches below rootView and yields null when no view carries the id.
      TextView installmentPlanFirstPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanFirstPaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_first_payment_key;
      TextView installmentPlanFirstPaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanFirstPaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_first_payment_lay;
      ConstraintLayout installmentPlanFirstPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanFirstPaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_first_payment_value;
      TextView installmentPlanFirstPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanFirstPaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_oneoff_handing_fee_hkd;
      TextView installmentPlanOneoffHandingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOneoffHandingFeeHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_oneoff_handing_fee_key;
      TextView installmentPlanOneoffHandingFeeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOneoffHandingFeeKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_oneoff_handing_fee_lay;
      ConstraintLayout installmentPlanOneoffHandingFeeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOneoffHandingFeeLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_oneoff_handing_fee_value;
      TextView installmentPlanOneoffHandingFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOneoffHandingFeeValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_special_offer_icon;
      LottieAnimationView installmentPlanSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanSpecialOfferIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_thereafter_payment_hkd;
      TextView installmentPlanThereafterPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanThereafterPaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_thereafter_payment_key;
      TextView installmentPlanThereafterPaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanThereafterPaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_thereafter_payment_lay;
      ConstraintLayout installmentPlanThereafterPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanThereafterPaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_thereafter_payment_value;
      TextView installmentPlanThereafterPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanThereafterPaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_hkd;
      TextView installmentPlanTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_key;
      TextView installmentPlanTotalRepaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_lay;
      ConstraintLayout installmentPlanTotalRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_value;
      TextView installmentPlanTotalRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentValue == null) {
        break missingId;
      }

      // The cast runs only after all 17 lookups succeed. A missing child is therefore reported
      // even when the root is also of the wrong class.
      LinearLayout instalmentHistoryItemContainer = (LinearLayout) rootView;

      // The cast root fills both the rootView and instalmentHistoryItemContainer parameters.
      return new ItemCreateInstalmentItemOneoffBinding(instalmentHistoryItemContainer,
          installmentPlanFirstPaymentHkd, installmentPlanFirstPaymentKey,
          installmentPlanFirstPaymentLay, installmentPlanFirstPaymentValue,
          installmentPlanOneoffHandingFeeHkd, installmentPlanOneoffHandingFeeKey,
          installmentPlanOneoffHandingFeeLay, installmentPlanOneoffHandingFeeValue,
          installmentPlanSpecialOfferIcon, installmentPlanThereafterPaymentHkd,
          installmentPlanThereafterPaymentKey, installmentPlanThereafterPaymentLay,
          installmentPlanThereafterPaymentValue, installmentPlanTotalRepaymentHkd,
          installmentPlanTotalRepaymentKey, installmentPlanTotalRepaymentLay,
          installmentPlanTotalRepaymentValue, instalmentHistoryItemContainer);
    }
    // Only a break reaches here. getResourceName converts the first missing id into its full
    // package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The seed is computed from constants at this call. The 31 chars from messageChars are wrapped
    // in a String, interned into the string pool, and followed by the resource name.
    String msg = new String(messageChars((0x5a130c00 ^ 0xcc305ce) - 58)).intern().concat(resourceName);
    // Unchecked, so it reaches callers of bind and of both inflate overloads without a throws
    // clause.
    throw new NullPointerException(msg);
  }

  // Rebuilds the obfuscated error message prefix from the given seed.
  private static char[] messageChars(int seed) {
    // All 31 indices, 0 through 30, are each written exactly once below.
    char[] chars = new char[31];
    // The only step that uses seed. The char cast keeps the low 16 bits of the XOR, and each later
    // element depends on this one.
    chars[22] = (char) (0x9e3 ^ seed);
    // Every following element XORs an element written earlier with a constant. Reordering the
    // lines could make a line read an unset zero char.
    chars[8] = (char) (chars[22] ^ 5);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[5] = (char) (chars[6] ^ 9);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[17] = (char) (chars[6] ^ 0x11);
    // XOR with zero makes chars[4] always equal to chars[1].
    chars[4] = (char) (chars[1] ^ 0);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[25] = (char) (chars[30] ^ 0x48);
    // Both chars[26] and chars[30] come from chars[29] XOR 0x1a, so they are always equal.
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[14] = (char) (chars[2] ^ 0x16);
    // A fresh array is built on each call and then copied by the caller's String constructor.
    return chars;
  }
}
