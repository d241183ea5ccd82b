/*
 * Inflates or wraps the item_cytero_history layout and exposes its LinearLayout root, a month
 * TextView and a per-month RecyclerView as typed fields. Both inflate overloads end in bind, which
 * looks the two children up by id in a fixed order. It either builds the binding or throws a
 * NullPointerException whose message ends with the resource name of the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Binds the two child views of item_cytero_history. Instances come only from bind, which throws
 * rather than leave a field null.
 */
public final class ItemCyteroHistoryBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException once both children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.item_e_coupon_history_month; the field name and the id name differ, so search
   * by the id when editing the layout.
   */
  @NonNull
  public final TextView itemCyteRoHistoryMonth;

  /**
   * Filled from R.id.item_e_coupon_history_recycler_view_by_month.
   */
  @NonNull
  public final RecyclerView itemCyteRoHistoryRecyclerViewByMonth;

  private ItemCyteroHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCyteRoHistoryMonth,
      @NonNull RecyclerView itemCyteRoHistoryRecyclerViewByMonth) {
    this.rootView = rootView;
    this.itemCyteRoHistoryMonth = itemCyteRoHistoryMonth;
    this.itemCyteRoHistoryRecyclerViewByMonth = itemCyteRoHistoryRecyclerViewByMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyteroHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyteroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, while a non-null parent still supplies
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cytero_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyteroHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // for example a missing month label leaves id at R.id.item_e_coupon_history_month.
    missingId: {
      id = R.id.item_e_coupon_history_month;
      TextView itemCyteRoHistoryMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_month);
      if (itemCyteRoHistoryMonth == null) {
        break missingId;
      }

      id = R.id.item_e_coupon_history_recycler_view_by_month;
      RecyclerView itemCyteRoHistoryRecyclerViewByMonth = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.item_e_coupon_history_recycler_view_by_month);
      if (itemCyteRoHistoryRecyclerViewByMonth == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new ItemCyteroHistoryBinding((LinearLayout) rootView, itemCyteRoHistoryMonth,
          itemCyteRoHistoryRecyclerViewByMonth);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, which
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled from XOR-ed characters.
    char[] chars = new char[31];
    // Each slot is derived from a constant or from a slot set above it, so the order of these
    // assignments fixes the resulting text.
    chars[10] = (char) (0x407a ^ 0x400b);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[17] = (char) (chars[9] ^ 0x13);
    chars[2] = (char) (chars[20] ^ 4);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[3] = (char) (chars[20] ^ 4);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[7] = (char) (chars[11] ^ 0x55);
    // The prefix is interned, the missing id name is appended, and bind ends by throwing instead
    // of returning a partly filled binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
