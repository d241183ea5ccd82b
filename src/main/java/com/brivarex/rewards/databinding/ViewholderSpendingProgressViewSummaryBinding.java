/*
 * Binds the spending-progress summary row: a LinearLayout root with a timeline icon and a
 * split-line view. inflate inflates the layout and calls bind. bind looks up the icon first and
 * the split line second, and keeps both in final fields for the view holder to use directly. If
 * either lookup fails, bind throws a NullPointerException whose message ends with the resource
 * name of the id not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

//=========================================================================
//Class:      ViewholderSpendingProgressViewSummaryBinding
//Use:        This class is a view binding class for ViewSummary
//=========================================================================

public final class ViewholderSpendingProgressViewSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id stampCardBundleTimeLineIcon. It is non-null once bind returns.
   */
  @NonNull
  public final ImageView stampCardBundleTimeLineIcon;

  /**
   * Typed as a plain View, so any widget with id summary_split_line under the root satisfies the
   * lookup.
   */
  @NonNull
  public final View summarySplitLine;

  private ViewholderSpendingProgressViewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stampCardBundleTimeLineIcon, @NonNull View summarySplitLine) {
    this.rootView = rootView;
    this.stampCardBundleTimeLineIcon = stampCardBundleTimeLineIcon;
    this.summarySplitLine = summarySplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressViewSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressViewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. The parent only provides layout params, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_view_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressViewSummaryBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id naming the view not
    // found. Success always leaves through the return at its end.
    missingId: {
      id = R.id.stampCardBundleTimeLineIcon;
      // Set before the lookup, so if the icon is absent the message names
      // stampCardBundleTimeLineIcon. The split line is then never searched.
      ImageView stampCardBundleTimeLineIcon = ViewBindings.findChildViewById(rootView, R.id.stampCardBundleTimeLineIcon);
      if (stampCardBundleTimeLineIcon == null) {
        break missingId;
      }

      id = R.id.summary_split_line;
      View summarySplitLine = ViewBindings.findChildViewById(rootView, R.id.summary_split_line);
      if (summarySplitLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here
      // rather than the NullPointerException below.
      return new ViewholderSpendingProgressViewSummaryBinding((LinearLayout) rootView,
          stampCardBundleTimeLineIcon, summarySplitLine);
    }
    // Converts the failed numeric id into its full resource name for the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the int XOR. Every later slot is derived from
    // one already assigned, so reordering these lines would read unfilled slots as 0.
    chars[30] = (char) (0xfffff15d ^ 0xfffff17d);
    chars[7] = (char) (chars[30] ^ 0);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[2] = (char) (chars[24] ^ 7);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[22] = (char) (chars[10] ^ 6);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[17] = (char) (chars[3] ^ 5);
    chars[6] = (char) (chars[9] ^ 2);
    chars[14] = (char) (chars[15] ^ 1);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[27] = (char) (chars[14] ^ 0x2c);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[19] = (char) (chars[6] ^ 2);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[18] = (char) (chars[16] ^ 0x49);
    // The fixed 31-character prefix is interned, then the resource name is appended before the
    // exception is thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
