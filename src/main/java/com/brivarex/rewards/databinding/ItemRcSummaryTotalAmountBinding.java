/*
 * Gives typed access to the views of one inflated layout: a pie chart with a title, a total value,
 * a description and an info button. Both inflate methods build the layout and pass its root to
 * bind. bind looks up each required child in a fixed order. If every child is found, it builds a
 * binding whose final fields all point into that one view tree. If a child is absent, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.brivarex.rewards.R;

public final class ItemRcSummaryTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcTotalChartTitle;

  @NonNull
  public final TextView rcTotalChartTotalValue;

  @NonNull
  public final TextView rcTotalDescription;

  @NonNull
  public final ImageButton rcTotalInfo;

  @NonNull
  public final PieChart rcsummaryPiechart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRcSummaryTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcTotalChartTitle, @NonNull TextView rcTotalChartTotalValue,
      @NonNull TextView rcTotalDescription, @NonNull ImageButton rcTotalInfo,
      @NonNull PieChart rcsummaryPiechart) {
    this.rootView = rootView;
    this.rcTotalChartTitle = rcTotalChartTitle;
    this.rcTotalChartTotalValue = rcTotalChartTotalValue;
    this.rcTotalDescription = rcTotalDescription;
    this.rcTotalInfo = rcTotalInfo;
    this.rcsummaryPiechart = rcsummaryPiechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcSummaryTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcSummaryTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is always false here.
    // When LayoutInflater attaches, it returns the parent instead of the layout's root, which bind
    // could not use.
    View root = inflater.inflate(R.layout.item_rc_summary_total_amount, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcSummaryTotalAmountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below. Because
    // id is written before each lookup, it still holds the failing id after the break.
    missingId: {
      id = R.id.rcTotalChartTitle;
      TextView rcTotalChartTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcTotalChartTitle);
      if (rcTotalChartTitle == null) {
        break missingId;
      }

      id = R.id.rcTotalChartTotalValue;
      TextView rcTotalChartTotalValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcTotalChartTotalValue);
      if (rcTotalChartTotalValue == null) {
        break missingId;
      }

      // Example: if the title and total value were found but this lookup returns null, id stays
      // R.id.rcTotalDescription. The block is left, and rcTotalInfo and the chart are never
      // searched.
      id = R.id.rcTotalDescription;
      TextView rcTotalDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcTotalDescription);
      if (rcTotalDescription == null) {
        break missingId;
      }

      id = R.id.rcTotalInfo;
      ImageButton rcTotalInfo = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.rcTotalInfo);
      if (rcTotalInfo == null) {
        break missingId;
      }

      id = R.id.rcsummary_piechart;
      PieChart rcsummaryPiechart = (PieChart) ViewBindings.findChildViewById(rootView, R.id.rcsummary_piechart);
      if (rcsummaryPiechart == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all children were found.
      return new ItemRcSummaryTotalAmountBinding((LinearLayout) rootView, rcTotalChartTitle,
          rcTotalChartTotalValue, rcTotalDescription, rcTotalInfo, rcsummaryPiechart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Every later entry is computed from an entry set on an earlier line, so the statements must
    // keep this order; one moved above its source would read a zero char.
    cs[8] = (char) (0x3760 ^ 0x3712);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[9] = (char) (cs[15] ^ 1);
    cs[10] = (char) (cs[15] ^ 0x15);
    cs[22] = (char) (cs[3] ^ 4);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[13] = (char) (cs[3] ^ 1);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[2] = (char) (cs[8] ^ 1);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[20] = (char) (cs[17] ^ 1);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[30] = (char) (cs[21] ^ 0);
    cs[24] = (char) (cs[22] ^ 3);
    cs[11] = (char) (cs[6] ^ 0x12);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[29] = (char) (cs[22] ^ 0x4d);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[26] = (char) (cs[7] ^ 0);
    cs[4] = (char) (cs[0] ^ 0x24);
    // The pooled prefix string gets the resource name appended. Failing here reports which view is
    // missing rather than returning a binding with a null field.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
