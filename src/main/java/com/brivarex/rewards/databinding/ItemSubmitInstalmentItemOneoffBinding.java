/*
 * Gives typed access to the views of the item_submit_instalment_item_oneoff layout. The inflate
 * overloads inflate that layout and hand its root to bind, which looks up twenty-six child views
 * by id and passes them, with the root, to the private constructor, which stores them in final
 * fields. bind checks each lookup in turn and stops at the first id it cannot find. It then throws
 * a NullPointerException whose message is a 31-character prefix from decodeChars followed by that
 * id's resource name. The early repayment fees child is not stored as a view but wrapped by
 * ItemEarlyPaymentFeesBinding.bind into a nested binding.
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

public final class ItemSubmitInstalmentItemOneoffBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout there, and getRoot returns
   * it. A layout whose root is not a LinearLayout fails with ClassCastException in bind, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Only bind calls that constructor,
   * and only after every lookup returned non-null, so no field is null on a constructed binding.
   */
  @NonNull
  public final TextView installmentSubmitDurationKey;

  @NonNull
  public final ConstraintLayout installmentSubmitDurationLay;

  @NonNull
  public final TextView installmentSubmitDurationMonth;

  @NonNull
  public final TextView installmentSubmitDurationValue;

  @NonNull
  public final TextView installmentSubmitFirstPaymentHkd;

  @NonNull
  public final TextView installmentSubmitFirstPaymentKey;

  @NonNull
  public final ConstraintLayout installmentSubmitFirstPaymentLay;

  @NonNull
  public final TextView installmentSubmitFirstPaymentValue;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountHkd;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountKey;

  @NonNull
  public final ConstraintLayout installmentSubmitInstalmentAmountLay;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountValue;

  @NonNull
  public final TextView installmentSubmitOneoffHandingFeeHkd;

  @NonNull
  public final TextView installmentSubmitOneoffHandingFeeKey;

  @NonNull
  public final ConstraintLayout installmentSubmitOneoffHandingFeeLay;

  @NonNull
  public final TextView installmentSubmitOneoffHandingFeeValue;

  /**
   * Typed as LottieAnimationView and cast to it in bind. A layout that gives this id to another
   * view type throws ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final LottieAnimationView installmentSubmitSpecialOfferIcon;

  @NonNull
  public final TextView installmentSubmitThereafterPaymentHkd;

  @NonNull
  public final TextView installmentSubmitThereafterPaymentKey;

  @NonNull
  public final ConstraintLayout installmentSubmitThereafterPaymentLay;

  @NonNull
  public final TextView installmentSubmitThereafterPaymentValue;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentHkd;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentSubmitTotalRepaymentLay;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentValue;

  /**
   * Holds a nested binding rather than a View, built by passing the child with id
   * one_off_early_repayment_fees to ItemEarlyPaymentFeesBinding.bind. The views inside that child
   * are reached through this object.
   */
  @NonNull
  public final ItemEarlyPaymentFeesBinding oneOffEarlyRepaymentFees;

  /**
   * Being private, this constructor can only be reached through bind. It does no checks of its own
   * and only stores references, so it relies on bind to pass the views in exactly this parameter
   * order.
   */
  private ItemSubmitInstalmentItemOneoffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentSubmitDurationKey,
      @NonNull ConstraintLayout installmentSubmitDurationLay,
      @NonNull TextView installmentSubmitDurationMonth,
      @NonNull TextView installmentSubmitDurationValue,
      @NonNull TextView installmentSubmitFirstPaymentHkd,
      @NonNull TextView installmentSubmitFirstPaymentKey,
      @NonNull ConstraintLayout installmentSubmitFirstPaymentLay,
      @NonNull TextView installmentSubmitFirstPaymentValue,
      @NonNull TextView installmentSubmitInstalmentAmountHkd,
      @NonNull TextView installmentSubmitInstalmentAmountKey,
      @NonNull ConstraintLayout installmentSubmitInstalmentAmountLay,
      @NonNull TextView installmentSubmitInstalmentAmountValue,
      @NonNull TextView installmentSubmitOneoffHandingFeeHkd,
      @NonNull TextView installmentSubmitOneoffHandingFeeKey,
      @NonNull ConstraintLayout installmentSubmitOneoffHandingFeeLay,
      @NonNull TextView installmentSubmitOneoffHandingFeeValue,
      @NonNull LottieAnimationView installmentSubmitSpecialOfferIcon,
      @NonNull TextView installmentSubmitThereafterPaymentHkd,
      @NonNull TextView installmentSubmitThereafterPaymentKey,
      @NonNull ConstraintLayout installmentSubmitThereafterPaymentLay,
      @NonNull TextView installmentSubmitThereafterPaymentValue,
      @NonNull TextView installmentSubmitTotalRepaymentHkd,
      @NonNull TextView installmentSubmitTotalRepaymentKey,
      @NonNull ConstraintLayout installmentSubmitTotalRepaymentLay,
      @NonNull TextView installmentSubmitTotalRepaymentValue,
      @NonNull ItemEarlyPaymentFeesBinding oneOffEarlyRepaymentFees) {
    this.rootView = rootView;
    this.installmentSubmitDurationKey = installmentSubmitDurationKey;
    this.installmentSubmitDurationLay = installmentSubmitDurationLay;
    this.installmentSubmitDurationMonth = installmentSubmitDurationMonth;
    this.installmentSubmitDurationValue = installmentSubmitDurationValue;
    this.installmentSubmitFirstPaymentHkd = installmentSubmitFirstPaymentHkd;
    this.installmentSubmitFirstPaymentKey = installmentSubmitFirstPaymentKey;
    this.installmentSubmitFirstPaymentLay = installmentSubmitFirstPaymentLay;
    this.installmentSubmitFirstPaymentValue = installmentSubmitFirstPaymentValue;
    this.installmentSubmitInstalmentAmountHkd = installmentSubmitInstalmentAmountHkd;
    this.installmentSubmitInstalmentAmountKey = installmentSubmitInstalmentAmountKey;
    this.installmentSubmitInstalmentAmountLay = installmentSubmitInstalmentAmountLay;
    this.installmentSubmitInstalmentAmountValue = installmentSubmitInstalmentAmountValue;
    this.installmentSubmitOneoffHandingFeeHkd = installmentSubmitOneoffHandingFeeHkd;
    this.installmentSubmitOneoffHandingFeeKey = installmentSubmitOneoffHandingFeeKey;
    this.installmentSubmitOneoffHandingFeeLay = installmentSubmitOneoffHandingFeeLay;
    this.installmentSubmitOneoffHandingFeeValue = installmentSubmitOneoffHandingFeeValue;
    this.installmentSubmitSpecialOfferIcon = installmentSubmitSpecialOfferIcon;
    this.installmentSubmitThereafterPaymentHkd = installmentSubmitThereafterPaymentHkd;
    this.installmentSubmitThereafterPaymentKey = installmentSubmitThereafterPaymentKey;
    this.installmentSubmitThereafterPaymentLay = installmentSubmitThereafterPaymentLay;
    this.installmentSubmitThereafterPaymentValue = installmentSubmitThereafterPaymentValue;
    this.installmentSubmitTotalRepaymentHkd = installmentSubmitTotalRepaymentHkd;
    this.installmentSubmitTotalRepaymentKey = installmentSubmitTotalRepaymentKey;
    this.installmentSubmitTotalRepaymentLay = installmentSubmitTotalRepaymentLay;
    this.installmentSubmitTotalRepaymentValue = installmentSubmitTotalRepaymentValue;
    this.oneOffEarlyRepaymentFees = oneOffEarlyRepaymentFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root that bind received; no view is created or inflated here.
    return rootView;
  }

  @NonNull
  public static ItemSubmitInstalmentItemOneoffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitInstalmentItemOneoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's own root, which bind
    // needs to search; a given parent supplies only layout params. The addView below then does the
    // attaching, and it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_submit_instalment_item_oneoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws the missing-id NullPointerException if the inflated layout lacks any expected child
    // id.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitInstalmentItemOneoffBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves the
    // block with id still set to that failing id, and the code after the block names it in the
    // message.
    int id;
    // Lookups run in a fixed order and the first missing id wins. Example: if
    // installment_submit_duration_key and installment_submit_duration_lay are found but
    // installment_submit_duration_month is not, the block exits at the third check. The exception
    // then names installment_submit_duration_month even if later ids are missing too.
    missingId: {
      id = R.id.installment_submit_duration_key;
      // ViewBindings.findChildViewById searches beneath rootView for the id. The cast is checked
      // only at run time, so a non-TextView carrying this id throws ClassCastException here
      // instead of reaching the missing-id path.
      TextView installmentSubmitDurationKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitDurationKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_duration_lay;
      ConstraintLayout installmentSubmitDurationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitDurationLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_duration_month;
      TextView installmentSubmitDurationMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitDurationMonth == null) {
        break missingId;
      }

      id = R.id.installment_submit_duration_value;
      TextView installmentSubmitDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitDurationValue == null) {
        break missingId;
      }

      id = R.id.installment_submit_first_payment_hkd;
      TextView installmentSubmitFirstPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitFirstPaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_submit_first_payment_key;
      TextView installmentSubmitFirstPaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitFirstPaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_first_payment_lay;
      ConstraintLayout installmentSubmitFirstPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitFirstPaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_first_payment_value;
      TextView installmentSubmitFirstPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitFirstPaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_submit_instalment_amount_hkd;
      TextView installmentSubmitInstalmentAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitInstalmentAmountHkd == null) {
        break missingId;
      }

      id = R.id.installment_submit_instalment_amount_key;
      TextView installmentSubmitInstalmentAmountKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitInstalmentAmountKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_instalment_amount_lay;
      ConstraintLayout installmentSubmitInstalmentAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitInstalmentAmountLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_instalment_amount_value;
      TextView installmentSubmitInstalmentAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitInstalmentAmountValue == null) {
        break missingId;
      }

      id = R.id.installment_submit_oneoff_handing_fee_hkd;
      TextView installmentSubmitOneoffHandingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitOneoffHandingFeeHkd == null) {
        break missingId;
      }

      id = R.id.installment_submit_oneoff_handing_fee_key;
      TextView installmentSubmitOneoffHandingFeeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitOneoffHandingFeeKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_oneoff_handing_fee_lay;
      ConstraintLayout installmentSubmitOneoffHandingFeeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitOneoffHandingFeeLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_oneoff_handing_fee_value;
      TextView installmentSubmitOneoffHandingFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitOneoffHandingFeeValue == null) {
        break missingId;
      }

      id = R.id.installment_submit_special_offer_icon;
      LottieAnimationView installmentSubmitSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitSpecialOfferIcon == null) {
        break missingId;
      }

      id = R.id.installment_submit_thereafter_payment_hkd;
      TextView installmentSubmitThereafterPaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitThereafterPaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_submit_thereafter_payment_key;
      TextView installmentSubmitThereafterPaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitThereafterPaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_thereafter_payment_lay;
      ConstraintLayout installmentSubmitThereafterPaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitThereafterPaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_thereafter_payment_value;
      TextView installmentSubmitThereafterPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitThereafterPaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_submit_total_repayment_hkd;
      TextView installmentSubmitTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTotalRepaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_submit_total_repayment_key;
      TextView installmentSubmitTotalRepaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTotalRepaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_submit_total_repayment_lay;
      ConstraintLayout installmentSubmitTotalRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTotalRepaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_submit_total_repayment_value;
      TextView installmentSubmitTotalRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTotalRepaymentValue == null) {
        break missingId;
      }

      id = R.id.one_off_early_repayment_fees;
      // Kept as a plain View because only its subtree is needed, and it is handed whole to
      // ItemEarlyPaymentFeesBinding.bind next.
      View oneOffEarlyRepaymentFees = ViewBindings.findChildViewById(rootView, id);
      if (oneOffEarlyRepaymentFees == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      ItemEarlyPaymentFeesBinding binding_oneOffEarlyRepaymentFees = ItemEarlyPaymentFeesBinding.bind(oneOffEarlyRepaymentFees);

      // Reached only when all twenty-six lookups succeeded. The root cast to LinearLayout happens
      // here, as the last step.
      return new ItemSubmitInstalmentItemOneoffBinding((LinearLayout) rootView,
          installmentSubmitDurationKey, installmentSubmitDurationLay,
          installmentSubmitDurationMonth, installmentSubmitDurationValue,
          installmentSubmitFirstPaymentHkd, installmentSubmitFirstPaymentKey,
          installmentSubmitFirstPaymentLay, installmentSubmitFirstPaymentValue,
          installmentSubmitInstalmentAmountHkd, installmentSubmitInstalmentAmountKey,
          installmentSubmitInstalmentAmountLay, installmentSubmitInstalmentAmountValue,
          installmentSubmitOneoffHandingFeeHkd, installmentSubmitOneoffHandingFeeKey,
          installmentSubmitOneoffHandingFeeLay, installmentSubmitOneoffHandingFeeValue,
          installmentSubmitSpecialOfferIcon, installmentSubmitThereafterPaymentHkd,
          installmentSubmitThereafterPaymentKey, installmentSubmitThereafterPaymentLay,
          installmentSubmitThereafterPaymentValue, installmentSubmitTotalRepaymentHkd,
          installmentSubmitTotalRepaymentKey, installmentSubmitTotalRepaymentLay,
          installmentSubmitTotalRepaymentValue, binding_oneOffEarlyRepaymentFees);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into the package:type/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Java binds subtraction tighter than XOR, so the key is (89 - 1036422271) ^ 0xd0aa0595. It is
    // a compile-time int constant passed straight to decodeChars.
    char[] cs = decodeChars(89 - 1036422271 ^ 0xd0aa0595);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to give
    // the full message.
    String str = new String(cs).intern().concat(missingId);
    // The method never returns a partly bound instance; a missing id always ends here.
    throw new NullPointerException(str);
  }

  // Rebuilds the exception message prefix from the given key.
  private static char[] decodeChars(int key) {
    // Every one of the 31 slots is written exactly once below, and the result depends only on key.
    // The first assignment mixes key with a constant, and each later one XORs an already filled
    // slot with a constant. Moving an assignment above the line that fills its source would make
    // it read a zero char and change the output.
    char[] cs = new char[31];
    // Only here does key enter. cs[28] then directly seeds cs[27], cs[7], cs[25], cs[30], cs[22]
    // and cs[16], and every other slot chains off those.
    cs[28] = (char) (0x760b ^ key);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[23] = (char) (cs[25] ^ 1);
    cs[0] = (char) (cs[27] ^ 4);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[29] = (char) (cs[30] ^ 0x1a);
    // XOR with 0 copies cs[21] into cs[26] unchanged.
    cs[26] = (char) (cs[21] ^ 0);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[9] = (char) (cs[15] ^ 1);
    cs[3] = (char) (cs[0] ^ 0x3e);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[12] = (char) (cs[21] ^ 0x49);
    // Returns the array itself; the caller wraps it in a new String, which copies the chars.
    return cs;
  }
}
