/*
 * Binds the item_hkd_green layout: a RelativeLayout root with an amount text and a suffix text
 * under the same ids as the dark variant. The two-argument-plus-flag inflate creates the view and
 * calls bind. bind looks up the children in a fixed order and either returns the populated holder
 * or throws with the resource name of the first child it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemHkdGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hkdAmount;

  @NonNull
  public final TextView hkdSuffix;

  private ItemHkdGreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView hkdAmount,
      @NonNull TextView hkdSuffix) {
    this.rootView = rootView;
    this.hkdAmount = hkdAmount;
    this.hkdSuffix = hkdSuffix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller must add getRoot somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind gets the item root. Any
    // attaching happens just below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hkd_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdGreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.hkd_amount;
      // The cast throws ClassCastException if the id resolves to a view that is not a TextView.
      TextView hkdAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdAmount == null) {
        break missingId;
      }

      id = R.id.hkd_suffix;
      TextView hkdSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdSuffix == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemHkdGreenBinding((RelativeLayout) rootView, hkdAmount, hkdSuffix);
    }
    // id is left at the lookup that failed. For example, with hkd_amount absent, the name of
    // R.id.hkd_amount is appended and hkd_suffix is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message is seeded at index 20, and every other entry is derived by XOR from
    // an earlier one, so the sequence depends on this order. Each cast to char keeps only the low
    // 16 bits of its int result.
    char[] message = new char[31];
    message[20] = (char) (0xfffff83c ^ 0xfffff84b);
    message[26] = (char) (message[20] ^ 0x57);
    message[11] = (char) (message[26] ^ 0x55);
    message[6] = (char) (message[11] ^ 0x12);
    message[9] = (char) (message[26] ^ 0x45);
    message[0] = (char) (message[26] ^ 0x6d);
    message[19] = (char) (message[0] ^ 0x28);
    message[18] = (char) (message[26] ^ 0x49);
    message[13] = (char) (message[26] ^ 0x52);
    message[4] = (char) (message[6] ^ 0xe);
    message[10] = (char) (message[0] ^ 0x3c);
    message[12] = (char) (message[9] ^ 0xc);
    message[7] = (char) (message[26] ^ 0);
    message[2] = (char) (message[19] ^ 0x16);
    message[8] = (char) (message[0] ^ 0x3f);
    message[17] = (char) (message[18] ^ 0x1f);
    message[15] = (char) (message[10] ^ 0x15);
    message[24] = (char) (message[9] ^ 0x11);
    message[28] = (char) (message[9] ^ 0x21);
    message[21] = (char) (message[15] ^ 0x44);
    message[23] = (char) (message[13] ^ 0x1b);
    message[22] = (char) (message[10] ^ 6);
    message[16] = (char) (message[4] ^ 0x49);
    message[27] = (char) (message[15] ^ 0x2d);
    message[1] = (char) (message[22] ^ 0x1e);
    message[3] = (char) (message[22] ^ 4);
    message[25] = (char) (message[24] ^ 0x1c);
    message[29] = (char) (message[1] ^ 0x53);
    message[30] = (char) (message[9] ^ 0x45);
    message[5] = (char) (message[9] ^ 0xb);
    message[14] = (char) (message[15] ^ 1);
    throw
         new NullPointerException(
          new String(message)
      .intern().concat(missingId));
  }
}
