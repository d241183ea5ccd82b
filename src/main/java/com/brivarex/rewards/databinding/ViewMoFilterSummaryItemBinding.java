/*
 * Binds a filter-summary row, a LinearLayout holding a clear-button ImageView and a title
 * TextView, to typed fields. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind. bind checks the clear button before the title. It
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewMoFilterSummaryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView moFilterSummaryItemClearBtn;

  public final TextView moFilterSummaryItemTitle;

  private ViewMoFilterSummaryItemBinding(LinearLayout rootView,
      ImageView moFilterSummaryItemClearBtn, TextView moFilterSummaryItemTitle) {
    this.rootView = rootView;
    this.moFilterSummaryItemClearBtn = moFilterSummaryItemClearBtn;
    this.moFilterSummaryItemTitle = moFilterSummaryItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMoFilterSummaryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMoFilterSummaryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflate time plus the explicit addView afterwards means a caller
    // passing true must supply a non-null parent, or addView fails on null.
    View root = inflater.inflate(R.layout.view_mo_filter_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMoFilterSummaryItemBinding bind(View rootView) {
    // Because id is updated before each find, a break leaves it set to the failed child's id,
    // which the error path then reports.
    int id;
    missingId: {
      id = R.id.moFilterSummaryItemClearBtn;
      // Lookups run in a fixed order: the clear button first, then the title. If both are missing,
      // only the clear button is named.
      ImageView moFilterSummaryItemClearBtn =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryItemClearBtn == null) {
        break missingId;
      }

      id = R.id.moFilterSummaryItemTitle;
      TextView moFilterSummaryItemTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryItemTitle == null) {
        break missingId;
      }

      // Both children were found, so the binding is built; the cast assumes the layout's root is a
      // LinearLayout.
      return new ViewMoFilterSummaryItemBinding((LinearLayout) rootView, moFilterSummaryItemClearBtn,
          moFilterSummaryItemTitle);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // The first entry comes from XOR of two constants, and every later one is an XOR of an entry
    // already assigned above. Swapping statements would use unset zero values and change the
    // prefix.
    cs[6] = (char) (0x7d4e ^ 0x7d29);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[9] = (char) (cs[6] ^ 2);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[29] = (char) (cs[23] ^ 0x53);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[20] ^ 0);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[26] = (char) (cs[7] ^ 0);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[14] = (char) (cs[6] ^ 2);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[13] = (char) (cs[24] ^ 6);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[21] = (char) (cs[5] ^ 0x4e);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[11] = (char) (cs[8] ^ 7);
    // The computed prefix is interned, then the resource name of the missing child is appended to
    // form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
