/*
 * Binds the item_create_instalment_header layout, whose RelativeLayout root holds nine children
 * that are looked up by id and exposed as typed final fields. Inflation follows the same path as
 * the other bindings: inflate the layout, optionally add it to a parent, then call bind. bind
 * checks each child in a fixed order and builds the binding only if all nine exist. Otherwise it
 * breaks out at the first missing one and throws a NullPointerException whose message is a rebuilt
 * 31-character prefix followed by that view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemCreateInstalmentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installmentPlanCardIcon;

  @NonNull
  public final TextView installmentPlanCardNumber;

  @NonNull
  public final TextView installmentPlanMinTips;

  @NonNull
  public final LinearLayout installmentPlanOutstandingBalanceLinear;

  @NonNull
  public final TextView installmentPlanOutstandingBalanceTips;

  @NonNull
  public final TextView installmentPlanTotalAmount;

  @NonNull
  public final ImageView installmentPlanTotalAmountIcon;

  @NonNull
  public final ConstraintLayout installmentPlanTotalAmountLay;

  @NonNull
  public final TextView instalmentPlanCurrency;

  /**
   * Private and unchecked; bind guarantees every argument is non-null before calling it.
   */
  private ItemCreateInstalmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installmentPlanCardIcon, @NonNull TextView installmentPlanCardNumber,
      @NonNull TextView installmentPlanMinTips,
      @NonNull LinearLayout installmentPlanOutstandingBalanceLinear,
      @NonNull TextView installmentPlanOutstandingBalanceTips,
      @NonNull TextView installmentPlanTotalAmount,
      @NonNull ImageView installmentPlanTotalAmountIcon,
      @NonNull ConstraintLayout installmentPlanTotalAmountLay,
      @NonNull TextView instalmentPlanCurrency) {
    this.rootView = rootView;
    this.installmentPlanCardIcon = installmentPlanCardIcon;
    this.installmentPlanCardNumber = installmentPlanCardNumber;
    this.installmentPlanMinTips = installmentPlanMinTips;
    this.installmentPlanOutstandingBalanceLinear = installmentPlanOutstandingBalanceLinear;
    this.installmentPlanOutstandingBalanceTips = installmentPlanOutstandingBalanceTips;
    this.installmentPlanTotalAmount = installmentPlanTotalAmount;
    this.installmentPlanTotalAmountIcon = installmentPlanTotalAmountIcon;
    this.installmentPlanTotalAmountLay = installmentPlanTotalAmountLay;
    this.instalmentPlanCurrency = instalmentPlanCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateInstalmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateInstalmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters while inflating; adding the view is done below,
    // and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_create_instalment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateInstalmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the missing view's id and
    // skipping the rest of the lookups.
    missingId: {
      id = R.id.installment_plan_card_icon;
      // The cast relies on the layout's declared type; a mismatch throws ClassCastException
      // instead of reaching the null check.
      ImageView installmentPlanCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanCardIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_card_number;
      TextView installmentPlanCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanCardNumber == null) {
        break missingId;
      }

      id = R.id.installment_plan_min_tips;
      TextView installmentPlanMinTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMinTips == null) {
        break missingId;
      }

      id = R.id.installment_plan_outstanding_balance_linear;
      LinearLayout installmentPlanOutstandingBalanceLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOutstandingBalanceLinear == null) {
        break missingId;
      }

      id = R.id.installment_plan_outstanding_balance_tips;
      TextView installmentPlanOutstandingBalanceTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanOutstandingBalanceTips == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_amount;
      TextView installmentPlanTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalAmount == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_amount_icon;
      ImageView installmentPlanTotalAmountIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalAmountIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_total_amount_lay;
      ConstraintLayout installmentPlanTotalAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTotalAmountLay == null) {
        break missingId;
      }

      id = R.id.instalment_plan_currency;
      TextView instalmentPlanCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentPlanCurrency == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ItemCreateInstalmentHeaderBinding((RelativeLayout) rootView,
          installmentPlanCardIcon, installmentPlanCardNumber, installmentPlanMinTips,
          installmentPlanOutstandingBalanceLinear, installmentPlanOutstandingBalanceTips,
          installmentPlanTotalAmount, installmentPlanTotalAmountIcon,
          installmentPlanTotalAmountLay, instalmentPlanCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the two numbers are subtracted first and the difference
    // is then XORed with the hex constant to form the key.
    char[] message = decodeMessage(-12 - 1819168672 ^ 0x81e69071);
    // The interned prefix is joined with the resource name from the line above, so the message
    // ends with the name of the first missing view.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }

  // Rebuilds the obfuscated message characters from the given key.
  private static char[] decodeMessage(int key) {
    // Each index from 0 to 30 is written exactly once below, so the array holds no leftover zero
    // characters.
    char[] chars = new char[31];
    // This is the only character derived from the key; every later one XORs a constant into an
    // earlier result, so reordering these lines would read unset entries.
    chars[3] = (char) (0x2056 ^ key);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[22] = (char) (chars[29] ^ 0x4d);
    chars[14] = (char) (chars[29] ^ 0x5f);
    // XOR with 0 copies index 14 unchanged.
    chars[19] = (char) (chars[14] ^ 0);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[10] = (char) (chars[13] ^ 3);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[11] = (char) (chars[25] ^ 0x1d);
    return chars;
  }
}
