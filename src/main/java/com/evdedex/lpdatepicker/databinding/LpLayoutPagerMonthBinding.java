/*
 * Binds a pager page layout, a LinearLayout root that holds one month view, so the page's calendar
 * is reached through a typed field. inflate creates the page from its layout resource and hands
 * the root to bind. bind looks up the month view by id and either builds the binding or throws a
 * NullPointerException naming that id.
 */
package com.evdedex.lpdatepicker.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;
import com.evdedex.lpdatepicker.calendar.views.LPDateRangeMonthView;

public final class LpLayoutPagerMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires, so its lookup is the only one that can fail.
   */
  @NonNull
  public final LPDateRangeMonthView cvEventCalendarView;

  private LpLayoutPagerMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LPDateRangeMonthView cvEventCalendarView) {
    this.rootView = rootView;
    this.cvEventCalendarView = cvEventCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the page root. The optional attach to a
    // non-null parent is done by addView.
    View root = inflater.inflate(R.layout.lp_layout_pager_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutPagerMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.cv_event_calendar_view when the block is left
      // by break.
      id = R.id.cv_event_calendar_view;
      // The cast requires the view found under this id to be an LPDateRangeMonthView.
      LPDateRangeMonthView cvEventCalendarView = (LPDateRangeMonthView) ViewBindings.findChildViewById(rootView, id);
      if (cvEventCalendarView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new LpLayoutPagerMonthBinding((LinearLayout) rootView, cvEventCalendarView);
    }
    // Converts the missing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from encoded characters at runtime.
    char[] chars = new char[31];
    chars[11] = (char) (0x2218 ^ 0x226d);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[4] = (char) (chars[5] ^ 7);
    chars[25] = (char) (chars[4] ^ 1);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[3] = (char) (chars[11] ^ 6);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[2] = (char) (chars[13] ^ 1);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[30] = (char) (chars[16] ^ 0);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[20] = (char) (chars[22] ^ 0);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[12] = (char) (chars[18] ^ 0);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[23] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[21] = (char) (chars[27] ^ 0x69);
    // The fixed prefix is joined with the resource name and thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
