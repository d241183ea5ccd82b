/*
 * Binds the booking-date layout. inflate creates the layout from its resource, and bind casts the
 * root to LinearLayout, then looks up the day and weekday TextViews by id. The root serves both as
 * rootView and as dateLayout, so those two fields always reference the same view. A missing
 * TextView stops binding with a NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemBookingDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView orBookingDetailDay;

  @NonNull
  public final TextView orBookingDetailWeekday;

  private ItemBookingDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLayout,
      @NonNull TextView orBookingDetailDay, @NonNull TextView orBookingDetailWeekday) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.orBookingDetailDay = orBookingDetailDay;
    this.orBookingDetailWeekday = orBookingDetailWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done by the addView below. That requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before the TextViews are searched for.
      LinearLayout dateLayout = (LinearLayout) rootView;

      id = R.id.or_booking_detail_day;
      TextView orBookingDetailDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orBookingDetailDay == null) {
        break missingId;
      }

      // If the day view was found but this one is missing, id now holds the weekday id, and that
      // is the id reported in the exception.
      id = R.id.or_booking_detail_weekday;
      TextView orBookingDetailWeekday =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orBookingDetailWeekday == null) {
        break missingId;
      }

      // dateLayout is passed twice: once as the root and once as the public dateLayout field.
      return new ItemBookingDateBinding(dateLayout, dateLayout, orBookingDetailDay,
          orBookingDetailWeekday);
    }
    // Assemble the exception message from an encoded char table
    char[] cs1 = new char[31];
    // Each entry is derived by XOR from one assigned earlier, so the order of these assignments
    // must be kept.
    cs1[30] = (char) (0xfffff34a ^ 0xfffff36a);
    cs1[10] = (char) (cs1[30] ^ 0x51);
    cs1[21] = (char) (cs1[30] ^ 0);
    cs1[3] = (char) (cs1[21] ^ 0x53);
    cs1[17] = (char) (cs1[3] ^ 5);
    cs1[6] = (char) (cs1[17] ^ 0x11);
    cs1[27] = (char) (cs1[6] ^ 0x2e);
    cs1[25] = (char) (cs1[3] ^ 0x1b);
    cs1[7] = (char) (cs1[21] ^ 0);
    cs1[19] = (char) (cs1[7] ^ 0x45);
    cs1[20] = (char) (cs1[19] ^ 0x12);
    cs1[11] = (char) (cs1[20] ^ 2);
    cs1[22] = (char) (cs1[27] ^ 0x3e);
    cs1[1] = (char) (cs1[25] ^ 1);
    cs1[23] = (char) (cs1[6] ^ 0xe);
    cs1[24] = (char) (cs1[21] ^ 0x54);
    cs1[4] = (char) (cs1[22] ^ 0x1e);
    cs1[18] = (char) (cs1[23] ^ 0);
    cs1[13] = (char) (cs1[20] ^ 5);
    cs1[28] = (char) (cs1[24] ^ 0x30);
    cs1[12] = (char) (cs1[30] ^ 0x49);
    cs1[0] = (char) (cs1[12] ^ 0x24);
    cs1[2] = (char) (cs1[13] ^ 1);
    cs1[16] = (char) (cs1[6] ^ 0x47);
    cs1[8] = (char) (cs1[28] ^ 0x36);
    cs1[15] = (char) (cs1[16] ^ 0x44);
    cs1[14] = (char) (cs1[22] ^ 0x12);
    cs1[9] = (char) (cs1[30] ^ 0x45);
    cs1[5] = (char) (cs1[30] ^ 0x4e);
    cs1[29] = (char) (cs1[20] ^ 0x4d);
    cs1[26] = (char) (cs1[28] ^ 0x64);
    String resourceName1 = new String(cs1);
    resourceName1 = resourceName1.intern();
    String missingId = resourceName1;
    // The resource name of the failed lookup's id forms the tail of the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
