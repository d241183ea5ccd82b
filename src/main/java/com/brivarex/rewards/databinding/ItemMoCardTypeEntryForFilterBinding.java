/*
 * Binds the item_mo_card_type_entry_for_filter layout, whose root is a LinearLayout, to one child
 * TextView found under the same card_type_label id as the plain card type entry. inflate inflates
 * the layout without attaching it, adds it to the parent only when asked, and calls bind. bind
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * The shared card_type_label id means code can fill either card type layout the same way; only the
 * root type differs.
 */
public final class ItemMoCardTypeEntryForFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cardTypeLabel;

  private ItemMoCardTypeEntryForFilterBinding(LinearLayout rootView,
      TextView cardTypeLabel) {
    this.rootView = rootView;
    this.cardTypeLabel = cardTypeLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout_* attributes on the root are not turned into params from any
   * container.
   */
  public static ItemMoCardTypeEntryForFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMoCardTypeEntryForFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below instead of by the inflater, so the returned root stays
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.item_mo_card_type_entry_for_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup means a failure always reports card_type_label; if the root is not a
   * LinearLayout, the cast after the lookup throws ClassCastException.
   */
  public static ItemMoCardTypeEntryForFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_type_label;
      TextView cardTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_type_label);
      if (cardTypeLabel == null) {
        break missingId;
      }

      // Narrowed here so that getRoot can return LinearLayout without any further cast.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemMoCardTypeEntryForFilterBinding(rootView1, cardTypeLabel);
    }
    // Resolves the missing id to its package:type/entry name, which is appended to the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // All 31 slots are set below from a seed constant through chained XORs, and each chain reads
    // only slots assigned earlier; the interned result prefixes the thrown message.
    char[] mName = new char[31];
    mName[5] = (char) (0xffffdade ^ 0xffffdab0);
    mName[27] = (char) (mName[5] ^ 39);
    mName[14] = (char) (mName[27] ^ 44);
    mName[11] = (char) (mName[5] ^ 27);
    mName[2] = (char) (mName[5] ^ 29);
    mName[9] = (char) (mName[14] ^ 0);
    mName[26] = (char) (mName[27] ^ 105);
    mName[19] = (char) (mName[2] ^ 22);
    mName[0] = (char) (mName[14] ^ 40);
    mName[21] = (char) (mName[2] ^ 83);
    mName[28] = (char) (mName[27] ^ 13);
    mName[30] = (char) (mName[21] ^ 0);
    mName[18] = (char) (mName[11] ^ 28);
    mName[23] = (char) (mName[5] ^ 7);
    mName[16] = (char) (mName[27] ^ 105);
    mName[29] = (char) (mName[0] ^ 119);
    mName[8] = (char) (mName[9] ^ 23);
    mName[6] = (char) (mName[27] ^ 46);
    mName[1] = (char) (mName[28] ^ 45);
    mName[17] = (char) (mName[28] ^ 50);
    mName[12] = (char) (mName[2] ^ 26);
    mName[20] = (char) (mName[17] ^ 1);
    mName[3] = (char) (mName[16] ^ 83);
    mName[25] = (char) (mName[3] ^ 27);
    mName[15] = (char) (mName[3] ^ 23);
    mName[10] = (char) (mName[1] ^ 24);
    mName[4] = (char) (mName[17] ^ 31);
    mName[22] = (char) (mName[0] ^ 58);
    mName[24] = (char) (mName[19] ^ 17);
    mName[7] = (char) (mName[16] ^ 0);
    mName[13] = (char) (mName[14] ^ 23);
    String missingId1 = new String(mName).intern();
    throw new NullPointerException(missingId1.concat(missingId));
  }
}
