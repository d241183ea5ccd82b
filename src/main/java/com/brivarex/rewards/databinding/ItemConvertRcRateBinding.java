/*
 * Binds the item_convert_rc_hkd rate row, whose LinearLayout root holds one required TextView. The
 * inflate overloads inflate the layout and pass the root to bind, which finds the TextView or
 * throws a NullPointerException naming the missing id after a prefix built inline.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemConvertRcRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convertRcTransactionRatio;

  private ItemConvertRcRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convertRcTransactionRatio) {
    this.rootView = rootView;
    this.convertRcTransactionRatio = convertRcTransactionRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvertRcRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertRcRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root itself; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_convert_rc_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvertRcRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.convertRc_transaction_ratio;
      // The single lookup; a null result breaks out, and a child of another type makes the cast
      // throw ClassCastException.
      TextView convertRcTransactionRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionRatio == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemConvertRcRateBinding((LinearLayout) rootView, convertRcTransactionRatio);
    }
    // Only one lookup exists, so id here is always convertRc_transaction_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    // Obfuscated error-message prefix, rebuilt character by character.
    char[] cs = new char[31];
    // Built inline instead of in a helper: cs[15] is the only entry set from constants, and each
    // later entry XORs one written before it, so statement order matters.
    cs[15] = (char) (0x4005 ^ 0x4061);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[8] = (char) (cs[20] ^ 5);
    cs[10] = (char) (cs[20] ^ 6);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[26] = (char) (cs[8] ^ 0x52);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[3] = (char) (cs[8] ^ 1);
    cs[5] = (char) (cs[29] ^ 0x54);
    cs[11] = (char) (cs[3] ^ 6);
    cs[6] = (char) (cs[15] ^ 3);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[17] = (char) (cs[11] ^ 3);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[7] = (char) (cs[30] ^ 0);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[1] = (char) (cs[10] ^ 0x18);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[9] = (char) (cs[15] ^ 1);
    cs[4] = (char) (cs[18] ^ 0);
    cs[16] = (char) (cs[30] ^ 0);
    cs[28] = (char) (cs[2] ^ 0x37);
    // The message is the prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
