/*
 * Binds a discount row, a LinearLayout with two TextViews exposed as discountAmount and
 * discountAmountText. inflate creates the row from its layout resource and passes it to bind. bind
 * returns a binding holding both views, or throws NullPointerException naming the first one it
 * could not find.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class PaymentResultDiscountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountText;

  private PaymentResultDiscountRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountAmount, @NonNull TextView discountAmountText) {
    this.rootView = rootView;
    this.discountAmount = discountAmount;
    this.discountAmountText = discountAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentResultDiscountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentResultDiscountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.payment_result_discount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentResultDiscountRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left it names the failing child; if
    // discountAmount is found but discountAmountText is not, id stays R.id.discountAmountText and
    // that name ends the message.
    missingId: {
      id = R.id.discountAmount;
      TextView discountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discountAmountText;
      TextView discountAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmountText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a missing child is
      // reported before a wrong root type would be.
      return new PaymentResultDiscountRowBinding((LinearLayout) rootView, discountAmount,
          discountAmountText);
    }
    // getResourceName returns the package:type/entry form of the failing id, which follows the
    // prefix built in cs.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Each later slot is derived by XOR from slots already set, so their order cannot change.
    cs[1] = (char) (0x5c5e ^ 0x5c37);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[3] = (char) (cs[23] ^ 0x1a);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[11] = (char) (cs[26] ^ 0x55);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[10] = (char) (cs[11] ^ 4);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[17] = (char) (cs[3] ^ 5);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[8] = (char) (cs[24] ^ 6);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[22] = (char) (cs[30] ^ 0x57);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[18] = (char) (cs[25] ^ 1);
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
