/*
 * Binds the item_trans_filter_item layout, a RelativeLayout root with name and number text views
 * and no chevron. inflate creates the tree, adds it to the parent only on request, and hands it to
 * bind. bind finds the name view, then the number view, and returns a binding holding both with
 * the root; the first missing one aborts with a NullPointerException whose message ends in that
 * view's resource name.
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

public final class ItemTransFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the same id the filter header binding uses for its name view.
   */
  @NonNull
  public final TextView transFilterName;

  @NonNull
  public final TextView transFilterNumber;

  private ItemTransFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transFilterName, @NonNull TextView transFilterNumber) {
    this.rootView = rootView;
    this.transFilterName = transFilterName;
    this.transFilterNumber = transFilterNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout params; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_trans_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress; if trans_filter_name is absent, the number view is never
    // searched and the message names trans_filter_name.
    missingId: {
      id = R.id.trans_filter_name;
      TextView transFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterName == null) {
        break missingId;
      }

      id = R.id.trans_filter_number;
      TextView transFilterNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterNumber == null) {
        break missingId;
      }

      // Both views were found; the root cast fails with ClassCastException for any root that is
      // not a RelativeLayout.
      return new ItemTransFilterItemBinding((RelativeLayout) rootView, transFilterName, transFilterNumber);
    }
    // Runs only after a break and turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated characters.
    char[] cs = new char[31];
    // Slot 13 is seeded from two constants and the others are XORed from slots already set, so the
    // order of these statements fixes the prefix text.
    cs[13] = (char) (0x30e9 ^ 0x309b);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[20] = (char) (cs[0] ^ 0x3a);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[10] = (char) (cs[11] ^ 4);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[19] = (char) (cs[6] ^ 2);
    cs[14] = (char) (cs[20] ^ 0x12);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[4] = (char) (cs[5] ^ 7);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[2] = (char) (cs[23] ^ 0x1a);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[3] = (char) (cs[0] ^ 0x3e);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[26] = (char) (cs[7] ^ 0);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[15] = (char) (cs[16] ^ 0x44);
    // The message is the prefix followed by the missing id's resource name; no binding is
    // returned.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
