/*
 * Gives one object of typed, final references to the views of the
 * item_create_instalment_item_month layout, so callers look each view up only once. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds 24 child ids in a fixed
 * order, casts the root itself to LinearLayout, and passes everything to the private constructor.
 * If any child is absent, bind stops at the first missing id and throws a NullPointerException.
 * Its message is a prefix built by messageChars followed by that id's resource name. No field
 * changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;

public final class ItemCreateInstalmentItemMonthBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind sets it to the same LinearLayout object as
   * instalmentHistoryItemContainer, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, by bind, to the view found under the root for the matching
   * R.id, so it is non-null for the life of the binding. A view swapped into the tree later is not
   * reflected here.
   */
  @NonNull
  public final ImageView installmentPlanAnnualPercentageRateIcon;

  @NonNull
  public final TextView installmentPlanAnnualPercentageRateKey;

  @NonNull
  public final ConstraintLayout installmentPlanAnnualPercentageRateLay;

  @NonNull
  public final TextView installmentPlanAnnualPercentageRateValue;

  @NonNull
  public final TextView installmentPlanMonthlyFlatRateKey;

  @NonNull
  public final ConstraintLayout installmentPlanMonthlyFlatRateLay;

  @NonNull
  public final TextView installmentPlanMonthlyFlatRateValue;

  @NonNull
  public final TextView installmentPlanMonthlyRepaymentHkd;

  @NonNull
  public final TextView installmentPlanMonthlyRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentPlanMonthlyRepaymentLay;

  @NonNull
  public final TextView installmentPlanMonthlyRepaymentValue;

  /**
   * bind casts the view carrying this id to LottieAnimationView. A view of another class throws
   * ClassCastException, and the same holds for every typed cast in bind.
   */
  @NonNull
  public final LottieAnimationView installmentPlanSpecialOfferIcon;

  @NonNull
  public final ConstraintLayout installmentPlanTotalHandlingFeeContainer;

  @NonNull
  public final TextView installmentPlanTotalHandlingFeeHkd;

  @NonNull
  public final ImageView installmentPlanTotalHandlingFeeIcon;

  @NonNull
  public final TextView installmentPlanTotalHandlingFeeKey;

  @NonNull
  public final TextView installmentPlanTotalHandlingFeeValue;

  @NonNull
  public final TextView installmentPlanTotalRepaymentHkd;

  /**
   * bind casts the view for this id to FlowLayout, so the layout must declare that exact type, or
   * a subclass, under the id.
   */
  @NonNull
  public final FlowLayout installmentPlanTotalRepaymentHkdFlow;

  @NonNull
  public final TextView installmentPlanTotalRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentPlanTotalRepaymentLay;

  @NonNull
  public final TextView installmentPlanTotalRepaymentValue;

  /**
   * No child lookup fills this field. bind casts the root view itself to LinearLayout and stores
   * it here as well as in rootView.
   */
  @NonNull
  public final LinearLayout instalmentHistoryItemContainer;

  @NonNull
  public final TextView instalmentPlanAnnualPercentage;

  @NonNull
  public final TextView instalmentPlanMonthlyFlatPercentage;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   * The constructor stores them without further checks.
   */
  private ItemCreateInstalmentItemMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installmentPlanAnnualPercentageRateIcon,
      @NonNull TextView installmentPlanAnnualPercentageRateKey,
      @NonNull ConstraintLayout installmentPlanAnnualPercentageRateLay,
      @NonNull TextView installmentPlanAnnualPercentageRateValue,
      @NonNull TextView installmentPlanMonthlyFlatRateKey,
      @NonNull ConstraintLayout installmentPlanMonthlyFlatRateLay,
      @NonNull TextView installmentPlanMonthlyFlatRateValue,
      @NonNull TextView installmentPlanMonthlyRepaymentHkd,
      @NonNull TextView installmentPlanMonthlyRepaymentKey,
      @NonNull ConstraintLayout installmentPlanMonthlyRepaymentLay,
      @NonNull TextView installmentPlanMonthlyRepaymentValue,
      @NonNull LottieAnimationView installmentPlanSpecialOfferIcon,
      @NonNull ConstraintLayout installmentPlanTotalHandlingFeeContainer,
      @NonNull TextView installmentPlanTotalHandlingFeeHkd,
      @NonNull ImageView installmentPlanTotalHandlingFeeIcon,
      @NonNull TextView installmentPlanTotalHandlingFeeKey,
      @NonNull TextView installmentPlanTotalHandlingFeeValue,
      @NonNull TextView installmentPlanTotalRepaymentHkd,
      @NonNull FlowLayout installmentPlanTotalRepaymentHkdFlow,
      @NonNull TextView installmentPlanTotalRepaymentKey,
      @NonNull ConstraintLayout installmentPlanTotalRepaymentLay,
      @NonNull TextView installmentPlanTotalRepaymentValue,
      @NonNull LinearLayout instalmentHistoryItemContainer,
      @NonNull TextView instalmentPlanAnnualPercentage,
      @NonNull TextView instalmentPlanMonthlyFlatPercentage) {
    this.rootView = rootView;
    this.installmentPlanAnnualPercentageRateIcon = installmentPlanAnnualPercentageRateIcon;
    this.installmentPlanAnnualPercentageRateKey = installmentPlanAnnualPercentageRateKey;
    this.installmentPlanAnnualPercentageRateLay = installmentPlanAnnualPercentageRateLay;
    this.installmentPlanAnnualPercentageRateValue = installmentPlanAnnualPercentageRateValue;
    this.installmentPlanMonthlyFlatRateKey = installmentPlanMonthlyFlatRateKey;
    this.installmentPlanMonthlyFlatRateLay = installmentPlanMonthlyFlatRateLay;
    this.installmentPlanMonthlyFlatRateValue = installmentPlanMonthlyFlatRateValue;
    this.installmentPlanMonthlyRepaymentHkd = installmentPlanMonthlyRepaymentHkd;
    this.installmentPlanMonthlyRepaymentKey = installmentPlanMonthlyRepaymentKey;
    this.installmentPlanMonthlyRepaymentLay = installmentPlanMonthlyRepaymentLay;
    this.installmentPlanMonthlyRepaymentValue = installmentPlanMonthlyRepaymentValue;
    this.installmentPlanSpecialOfferIcon = installmentPlanSpecialOfferIcon;
    this.installmentPlanTotalHandlingFeeContainer = installmentPlanTotalHandlingFeeContainer;
    this.installmentPlanTotalHandlingFeeHkd = installmentPlanTotalHandlingFeeHkd;
    this.installmentPlanTotalHandlingFeeIcon = installmentPlanTotalHandlingFeeIcon;
    this.installmentPlanTotalHandlingFeeKey = installmentPlanTotalHandlingFeeKey;
    this.installmentPlanTotalHandlingFeeValue = installmentPlanTotalHandlingFeeValue;
    this.installmentPlanTotalRepaymentHkd = installmentPlanTotalRepaymentHkd;
    this.installmentPlanTotalRepaymentHkdFlow = installmentPlanTotalRepaymentHkdFlow;
    this.installmentPlanTotalRepaymentKey = installmentPlanTotalRepaymentKey;
    this.installmentPlanTotalRepaymentLay = installmentPlanTotalRepaymentLay;
    this.installmentPlanTotalRepaymentValue = installmentPlanTotalRepaymentValue;
    this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
    this.instalmentPlanAnnualPercentage = instalmentPlanAnnualPercentage;
    this.instalmentPlanMonthlyFlatPercentage = instalmentPlanMonthlyFlatPercentage;
  }

  /**
   * For bindings made through inflate, this is the freshly inflated tree. It has a parent only if
   * attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ItemCreateInstalmentItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attachToRoot false, so the root receives layout params
   * generated by parent while staying detached. It is then added by hand only when attachToParent
   * is true. In that case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemCreateInstalmentItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_instalment_item_month, parent, false);
    if (attachToParent) {
      // addView(View) appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id and fails on the first one that is absent. rootView must be
   * a LinearLayout and must contain every listed id. A view found under an id but of an unexpected
   * class throws ClassCastException from its cast, not the NullPointerException below.
   */
  @NonNull
  public static ItemCreateInstalmentItemMonthBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null. The error path after the block reads it.
    int id;
    // Every failed lookup breaks out of this block, while full success returns from inside it.
    // Code after the block therefore runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      // Example: if this icon is found but the key view below is not, id equals
      // R.id.installment_plan_annual_percentage_rate_key when the break happens.
      id = R.id.installment_plan_annual_percentage_rate_icon;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and returns
      // null when none matches.
      ImageView installmentPlanAnnualPercentageRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanAnnualPercentageRateIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence. When several ids are missing, only the earliest one in
      // the sequence is reported.
      id = R.id.installment_plan_annual_percentage_rate_key;
      TextView installmentPlanAnnualPercentageRateKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanAnnualPercentageRateKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_annual_percentage_rate_lay;
      ConstraintLayout installmentPlanAnnualPercentageRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanAnnualPercentageRateLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_annual_percentage_rate_value;
      TextView installmentPlanAnnualPercentageRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanAnnualPercentageRateValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_flat_rate_key;
      TextView installmentPlanMonthlyFlatRateKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyFlatRateKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_flat_rate_lay;
      ConstraintLayout installmentPlanMonthlyFlatRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyFlatRateLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_flat_rate_value;
      TextView installmentPlanMonthlyFlatRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyFlatRateValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_repayment_hkd;
      TextView installmentPlanMonthlyRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyRepaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_repayment_key;
      TextView installmentPlanMonthlyRepaymentKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyRepaymentKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_repayment_lay;
      ConstraintLayout installmentPlanMonthlyRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyRepaymentLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_monthly_repayment_value;
      TextView installmentPlanMonthlyRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthlyRepaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_special_offer_icon;
      LottieAnimationView installmentPlanSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanSpecialOfferIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_handling_fee_container;
      ConstraintLayout installmentPlanTotalHandlingFeeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalHandlingFeeContainer == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_handling_fee_hkd;
      TextView installmentPlanTotalHandlingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalHandlingFeeHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_handling_fee_icon;
      ImageView installmentPlanTotalHandlingFeeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalHandlingFeeIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_handling_fee_key;
      TextView installmentPlanTotalHandlingFeeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalHandlingFeeKey == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_handling_fee_value;
      TextView installmentPlanTotalHandlingFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalHandlingFeeValue == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_hkd;
      TextView installmentPlanTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentHkd == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_repayment_hkd_flow;
      FlowLayout installmentPlanTotalRepaymentHkdFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalRepaymentHkdFlow == null) {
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

      // The root stands in for instalmentHistoryItemContainer, so no lookup or null check is
      // needed. If the root is not a LinearLayout, this cast throws ClassCastException before the
      // two remaining lookups run.
      LinearLayout instalmentHistoryItemContainer = (LinearLayout) rootView;

      // These two lookups come after the root cast. A root of the wrong class is therefore
      // reported before either of these ids is checked.
      id = R.id.instalment_plan_annual_percentage;
      TextView instalmentPlanAnnualPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentPlanAnnualPercentage == null) {
        break missingId;
      }

      id = R.id.instalment_plan_monthly_flat_percentage;
      TextView instalmentPlanMonthlyFlatPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentPlanMonthlyFlatPercentage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once for rootView and
      // once for instalmentHistoryItemContainer.
      return new ItemCreateInstalmentItemMonthBinding(instalmentHistoryItemContainer,
          installmentPlanAnnualPercentageRateIcon, installmentPlanAnnualPercentageRateKey,
          installmentPlanAnnualPercentageRateLay, installmentPlanAnnualPercentageRateValue,
          installmentPlanMonthlyFlatRateKey, installmentPlanMonthlyFlatRateLay,
          installmentPlanMonthlyFlatRateValue, installmentPlanMonthlyRepaymentHkd,
          installmentPlanMonthlyRepaymentKey, installmentPlanMonthlyRepaymentLay,
          installmentPlanMonthlyRepaymentValue, installmentPlanSpecialOfferIcon,
          installmentPlanTotalHandlingFeeContainer, installmentPlanTotalHandlingFeeHkd,
          installmentPlanTotalHandlingFeeIcon, installmentPlanTotalHandlingFeeKey,
          installmentPlanTotalHandlingFeeValue, installmentPlanTotalRepaymentHkd,
          installmentPlanTotalRepaymentHkdFlow, installmentPlanTotalRepaymentKey,
          installmentPlanTotalRepaymentLay, installmentPlanTotalRepaymentValue,
          instalmentHistoryItemContainer, instalmentPlanAnnualPercentage,
          instalmentPlanMonthlyFlatPercentage);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName converts
    // it to its package:type/entry form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The seed is computed from constants here and passed to messageChars. The 31 chars it returns
    // become a String, which is interned so equal prefixes share one pooled instance, and the
    // resource name is appended.
    String msg = new String(messageChars((0x691210db ^ 0x168fe719) + 112)).intern().concat(resourceName);
    // Unchecked, so it passes straight out of bind and out of either inflate overload to their
    // callers.
    throw new NullPointerException(msg);
  }

  // Rebuilds the obfuscated error message prefix from the given seed.
  private static char[] messageChars(int seed) {
    // Length is fixed at 31, and every index from 0 to 30 is written exactly once below, so no
    // element keeps its default zero char.
    char[] chars = new char[31];
    // The only step that reads seed. The char cast keeps the low 16 bits of the XOR result, and
    // every later element is derived from this one.
    chars[30] = (char) (0xfffff812 ^ seed);
    // Each following element is the XOR of an element already written with a constant. Statement
    // order therefore matters: moving a line above the one that sets its source would make it read
    // the default zero char.
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[20] = (char) (chars[8] ^ 5);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[11] = (char) (chars[8] ^ 7);
    chars[6] = (char) (chars[14] ^ 2);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[24] = (char) (chars[23] ^ 0x1d);
    // XOR with zero, so chars[4] always equals chars[23].
    chars[4] = (char) (chars[23] ^ 0);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[2] = (char) (chars[17] ^ 5);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[22] = (char) (chars[24] ^ 3);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[13] = (char) (chars[20] ^ 5);
    // A new array is built on each call. The caller's String constructor copies it, so the message
    // does not depend on the array afterwards.
    return chars;
  }
}
