/*
 * Binds a card selection section, laid out on a LinearLayout, to typed final fields. It has a
 * list, a divider image, a label and an included remark layout that gets its own nested binding.
 * The inflate overloads inflate the layout and hand the root to bind. bind checks each child in
 * order and throws a NullPointerException naming the first absent id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemShareRcSelectCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView itemShareRCSelectCardRV;

  /**
   * Holds a nested binding rather than a raw view. Callers reach the remark layout's own children
   * through this object.
   */
  public final LionRockRemarkMessageBinding itemShareRCSelectCardRemarkMsg;

  public final ImageView itemShareRCSelectCardSplitLine;

  public final TextView itemShareRCSelectCardTv;

  private ItemShareRcSelectCardBinding(LinearLayout rootView,
      RecyclerView itemShareRCSelectCardRV, LionRockRemarkMessageBinding itemShareRCSelectCardRemarkMsg,
      ImageView itemShareRCSelectCardSplitLine, TextView itemShareRCSelectCardTv) {
    this.rootView = rootView;
    this.itemShareRCSelectCardRV = itemShareRCSelectCardRV;
    this.itemShareRCSelectCardRemarkMsg = itemShareRCSelectCardRemarkMsg;
    this.itemShareRCSelectCardSplitLine = itemShareRCSelectCardSplitLine;
    this.itemShareRCSelectCardTv = itemShareRCSelectCardTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShareRcSelectCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareRcSelectCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. addView below attaches
    // the view only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_rc_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareRcSelectCardBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. The error path
    // turns that id into a resource name.
    missingId: {
      id = R.id.item_share_r_c_select_card_rv;
      RecyclerView itemShareRCSelectCardRV = ViewBindings.findChildViewById(rootView, R.id.item_share_r_c_select_card_rv);
      if (itemShareRCSelectCardRV == null) {
        break missingId;
      }

      id = R.id.item_share_r_c_select_card_remark_msg;
      // Typed as a plain View, because this id marks an included layout whose root gets wrapped
      // below, not used directly.
      View itemShareRCSelectCardRemarkMsg = ViewBindings.findChildViewById(rootView, R.id.item_share_r_c_select_card_remark_msg);
      if (itemShareRCSelectCardRemarkMsg == null) {
        break missingId;
      }
      // Runs only after the view is found, and before the remaining lookups, so the nested binding
      // is built even when a later view turns out to be missing.
      LionRockRemarkMessageBinding binditemShareRCSelectCardRemarkMsg = LionRockRemarkMessageBinding.bind(itemShareRCSelectCardRemarkMsg);

      id = R.id.item_share_r_c_select_card_split_line;
      ImageView itemShareRCSelectCardSplitLine = ViewBindings.findChildViewById(rootView, R.id.item_share_r_c_select_card_split_line);
      if (itemShareRCSelectCardSplitLine == null) {
        break missingId;
      }

      id = R.id.item_share_r_c_select_card_tv;
      TextView itemShareRCSelectCardTv = ViewBindings.findChildViewById(rootView, R.id.item_share_r_c_select_card_tv);
      if (itemShareRCSelectCardTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A wrong root
      // type therefore shows up as a ClassCastException only when all children exist.
      return new ItemShareRcSelectCardBinding((LinearLayout) rootView, itemShareRCSelectCardRV,
          binditemShareRCSelectCardRemarkMsg, itemShareRCSelectCardSplitLine, itemShareRCSelectCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix. Only cs[29] is set from constants, and every later slot
    // is an XOR of one already set, so the order of these lines matters.
    char[] cs = new char[31];
    cs[29] = (char) (0x4007 ^ 0x403d);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[20] = (char) (cs[24] ^ 3);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[1] = (char) (cs[18] ^ 0);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[5] = (char) (cs[18] ^ 7);
    cs[27] = (char) (cs[29] ^ 0x73);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[26] = (char) (cs[19] ^ 0x45);
    cs[8] = (char) (cs[24] ^ 6);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[9] = (char) (cs[6] ^ 2);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[13] = (char) (cs[18] ^ 0x1b);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
