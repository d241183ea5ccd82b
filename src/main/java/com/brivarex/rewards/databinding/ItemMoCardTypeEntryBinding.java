/*
 * Binds the item_mo_card_type_entry layout, whose root is a RelativeLayout, to its single child
 * TextView cardTypeLabel. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, and then call bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoCardTypeEntryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cardTypeLabel;

  private ItemMoCardTypeEntryBinding(RelativeLayout rootView,
      TextView cardTypeLabel) {
    this.rootView = rootView;
    this.cardTypeLabel = cardTypeLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_* attributes are not resolved against any container.
   */
  public static ItemMoCardTypeEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMoCardTypeEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.item_mo_card_type_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup exists, so id always holds card_type_label on the error path; a root that is
   * not a RelativeLayout throws ClassCastException at the cast below.
   */
  public static ItemMoCardTypeEntryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_type_label;
      TextView cardTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_type_label);
      if (cardTypeLabel == null) {
        break missingId;
      }

      // The cast happens only after the child was found, so a missing label is reported before a
      // wrong root type.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ItemMoCardTypeEntryBinding(rootView1, cardTypeLabel);
    }
    // The full resource name of card_type_label becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix whose slots are XORed from the seed or from earlier slots, so
    // the order of assignment matters; intern and concat then form the message that is thrown.
    char[] mName = new char[31];
    mName[30] = (char) (0x4c6f ^ 0x4c4f);
    mName[3] = (char) (mName[30] ^ 83);
    mName[0] = (char) (mName[3] ^ 62);
    mName[12] = (char) (mName[3] ^ 26);
    mName[18] = (char) (mName[0] ^ 36);
    mName[5] = (char) (mName[3] ^ 29);
    mName[6] = (char) (mName[12] ^ 14);
    mName[1] = (char) (mName[5] ^ 7);
    mName[29] = (char) (mName[18] ^ 83);
    mName[10] = (char) (mName[18] ^ 24);
    mName[2] = (char) (mName[5] ^ 29);
    mName[27] = (char) (mName[3] ^ 58);
    mName[17] = (char) (mName[18] ^ 31);
    mName[22] = (char) (mName[3] ^ 4);
    mName[14] = (char) (mName[22] ^ 18);
    mName[24] = (char) (mName[6] ^ 19);
    mName[19] = (char) (mName[14] ^ 0);
    mName[13] = (char) (mName[2] ^ 1);
    mName[15] = (char) (mName[22] ^ 19);
    mName[16] = (char) (mName[27] ^ 105);
    mName[7] = (char) (mName[18] ^ 73);
    mName[28] = (char) (mName[24] ^ 48);
    mName[9] = (char) (mName[0] ^ 40);
    mName[20] = (char) (mName[18] ^ 30);
    mName[26] = (char) (mName[0] ^ 109);
    mName[23] = (char) (mName[15] ^ 13);
    mName[4] = (char) (mName[2] ^ 26);
    mName[11] = (char) (mName[0] ^ 56);
    mName[8] = (char) (mName[20] ^ 5);
    mName[21] = (char) (mName[19] ^ 69);
    mName[25] = (char) (mName[3] ^ 27);
    String missingId1 = new String(mName).intern();
    throw new NullPointerException(missingId1.concat(missingId));
  }
}
