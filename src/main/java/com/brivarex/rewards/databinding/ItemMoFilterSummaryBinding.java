/*
 * Binds the item_mo_filter_summary layout: inflate builds the view tree, and bind looks up four
 * children by id and returns a binding that holds them as typed final fields. The root
 * LinearLayout is exposed twice, as getRoot and as moFilterContainer. When a child is absent, bind
 * throws a NullPointerException naming the first absent id, so callers get either a complete
 * binding or none.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

import org.apmem.tools.layouts.FlowLayout;

public final class ItemMoFilterSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout moFilterContainer;

  @NonNull
  public final TextView moFilterSummaryClear;

  @NonNull
  public final ImageView moFilterSummaryClearBtn;

  /**
   * A FlowLayout from an external layout library, so the layout must declare that class for this
   * id or the cast in bind fails.
   */
  @NonNull
  public final FlowLayout moFilterSummaryItemContainer;

  @NonNull
  public final TextView moFilterSummaryResultNumber;

  private ItemMoFilterSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moFilterContainer, @NonNull TextView moFilterSummaryClear,
      @NonNull ImageView moFilterSummaryClearBtn,
      @NonNull FlowLayout moFilterSummaryItemContainer,
      @NonNull TextView moFilterSummaryResultNumber) {
    this.rootView = rootView;
    this.moFilterContainer = moFilterContainer;
    this.moFilterSummaryClear = moFilterSummaryClear;
    this.moFilterSummaryClearBtn = moFilterSummaryClearBtn;
    this.moFilterSummaryItemContainer = moFilterSummaryItemContainer;
    this.moFilterSummaryResultNumber = moFilterSummaryResultNumber;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoFilterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens on the next lines, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_filter_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoFilterSummaryBinding bind(@NonNull View rootView) {
    // Assigned before the labelled block because it is the root itself and cannot be missing; a
    // root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout moFilterContainer = (LinearLayout) rootView;
    int id;
    // id is set before each search, so a break out of this block leaves the first missing id in
    // it; lookups run in this order, so with two children gone the earlier one is reported.
    missingId: {
      id = R.id.mo_filter_summary_clear;
      TextView moFilterSummaryClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryClear == null) {
        break missingId;
      }

      id = R.id.mo_filter_summary_clear_btn;
      ImageView moFilterSummaryClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryClearBtn == null) {
        break missingId;
      }

      id = R.id.mo_filter_summary_item_container;
      FlowLayout moFilterSummaryItemContainer = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryItemContainer == null) {
        break missingId;
      }

      id = R.id.mo_filter_summary_result_number;
      TextView moFilterSummaryResultNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSummaryResultNumber == null) {
        break missingId;
      }

      return new ItemMoFilterSummaryBinding((LinearLayout) rootView, moFilterContainer,
          moFilterSummaryClear, moFilterSummaryClearBtn, moFilterSummaryItemContainer,
          moFilterSummaryResultNumber);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[26] = (char) (0x75bf ^ 0x759f);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[10] = (char) (cs[15] ^ 0x15);
    cs[3] = (char) (cs[24] ^ 7);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[4] = (char) (cs[18] ^ 0);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[16] = (char) (cs[26] ^ 0);
    cs[7] = (char) (cs[22] ^ 0x57);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[12] = (char) (cs[22] ^ 0x1e);
    // The final message is that prefix followed by the resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
