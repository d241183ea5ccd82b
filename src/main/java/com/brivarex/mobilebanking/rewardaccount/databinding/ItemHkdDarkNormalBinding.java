/*
 * Binds the item_hkd_dark_normal layout, a RelativeLayout root with an amount TextView and a
 * suffix TextView. inflate builds the views and always routes through bind, which looks up the
 * amount first and the suffix second; a binding is built only when both exist. A missing child
 * produces a NullPointerException naming its resource, so a layout edit that drops or renames
 * either id fails at bind time rather than later when the fields are used.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemHkdDarkNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hkdAmount;

  @NonNull
  public final TextView hkdSuffix;

  private ItemHkdDarkNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hkdAmount, @NonNull TextView hkdSuffix) {
    this.rootView = rootView;
    // The two text views are stored exactly as found under the root.
    this.hkdAmount = hkdAmount;
    this.hkdSuffix = hkdSuffix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdDarkNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdDarkNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hkd_dark_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdDarkNormalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if hkd_amount is missing, hkd_suffix is never searched and
    // the message names hkd_amount.
    missingId: {
      id = R.id.hkd_amount;
      TextView hkdAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdAmount == null) {
        break missingId;
      }

      id = R.id.hkd_suffix;
      TextView hkdSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdSuffix == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemHkdDarkNormalBinding((RelativeLayout) rootView, hkdAmount, hkdSuffix);
    }
    // Only reached after a failed lookup; the resource name identifies which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated characters.
    char[] cs = new char[31];
    // Slot 20 is seeded from two constants and the other slots are XORed from slots set earlier,
    // so the assignment order fixes the message prefix.
    cs[20] = (char) (0xffffe123 ^ 0xffffe154);
    cs[10] = (char) (cs[20] ^ 6);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[5] = (char) (cs[10] ^ 0x1f);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[22] = (char) (cs[24] ^ 3);
    cs[30] = (char) (cs[7] ^ 0);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[11] = (char) (cs[13] ^ 7);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[2] = (char) (cs[10] ^ 2);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[15] = (char) (cs[6] ^ 3);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[8] = (char) (cs[22] ^ 5);
    cs[23] = (char) (cs[5] ^ 7);
    // The exception text is the prefix followed by the missing id's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
