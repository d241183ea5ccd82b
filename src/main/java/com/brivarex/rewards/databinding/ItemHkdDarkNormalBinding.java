/*
 * Binds the item_hkd_dark_normal layout, a RelativeLayout root holding an amount text and a suffix
 * text. inflate passes the new root to bind, which looks up hkd_amount and then hkd_suffix and
 * wraps both with the root. If a child is missing, bind throws a NullPointerException carrying
 * that child's resource name. The fields and lookup ids match those of ItemHkdGreenBinding; only
 * the inflated layout differs.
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

public final class ItemHkdDarkNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hkdAmount;

  @NonNull
  public final TextView hkdSuffix;

  private ItemHkdDarkNormalBinding(@NonNull RelativeLayout rootView, @NonNull TextView hkdAmount,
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
  public static ItemHkdDarkNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent; adding getRoot to a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdDarkNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the item root that bind
    // expects. The manual addView below honours attachToParent, and it requires a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_hkd_dark_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdDarkNormalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.hkd_amount;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView hkdAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdAmount == null) {
        break missingId;
      }

      id = R.id.hkd_suffix;
      TextView hkdSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hkdSuffix == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHkdDarkNormalBinding((RelativeLayout) rootView, hkdAmount, hkdSuffix);
    }
    // If hkd_amount is found but hkd_suffix is not, id is R.id.hkd_suffix here. If hkd_amount is
    // missing, the suffix lookup never runs and id is R.id.hkd_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Index 13 seeds the 31-character message, and each later entry XORs an entry already set, so
    // the order of the assignments must be kept.
    char[] message = new char[31];
    message[13] = (char) (0x3437 ^ 0x3445);
    message[20] = (char) (message[13] ^ 5);
    message[0] = (char) (message[20] ^ 0x3a);
    message[10] = (char) (message[20] ^ 6);
    message[3] = (char) (message[13] ^ 1);
    message[19] = (char) (message[13] ^ 0x17);
    message[1] = (char) (message[13] ^ 0x1b);
    message[17] = (char) (message[19] ^ 0x13);
    message[12] = (char) (message[13] ^ 0x1b);
    message[28] = (char) (message[1] ^ 0x2d);
    message[2] = (char) (message[28] ^ 0x37);
    message[7] = (char) (message[10] ^ 0x51);
    message[27] = (char) (message[1] ^ 0x20);
    message[9] = (char) (message[20] ^ 0x12);
    message[26] = (char) (message[13] ^ 0x52);
    message[22] = (char) (message[13] ^ 5);
    message[18] = (char) (message[22] ^ 0x1e);
    message[5] = (char) (message[28] ^ 0x2a);
    message[16] = (char) (message[22] ^ 0x57);
    message[21] = (char) (message[7] ^ 0);
    message[8] = (char) (message[16] ^ 0x52);
    message[30] = (char) (message[10] ^ 0x51);
    message[4] = (char) (message[26] ^ 0x49);
    message[11] = (char) (message[27] ^ 0x3c);
    message[25] = (char) (message[22] ^ 0x1f);
    message[14] = (char) (message[30] ^ 0x45);
    message[29] = (char) (message[19] ^ 0x5f);
    message[23] = (char) (message[10] ^ 0x18);
    message[15] = (char) (message[2] ^ 0x17);
    message[6] = (char) (message[19] ^ 2);
    message[24] = (char) (message[0] ^ 0x39);
    throw
         new NullPointerException(
          new String(message)
      .intern().concat(missingId));
  }
}
