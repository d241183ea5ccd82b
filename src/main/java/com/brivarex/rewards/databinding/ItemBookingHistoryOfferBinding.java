/*
 * Binds the booking-history offer row layout and exposes its text, icon and layout children as
 * public final fields. inflate creates the view from its resource and calls bind. bind looks up
 * fifteen children by id one after another, casts the root to LinearLayout, and then looks up
 * travelPlanCurrentLay. The first missing child stops binding with a NullPointerException. Its
 * message prefix comes from buildMessageChars and its tail is the missing child's resource name.
 * The root is stored both as rootView and as openRiceItemLayout.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemBookingHistoryOfferBinding implements ViewBinding {
  /**
   * This holds the same object as openRiceItemLayout, because bind passes the cast root for both.
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * This field is typed as a plain View, so bind casts nothing for it and accepts any view type
   * under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mlCategoryBookingAddress;

  @NonNull
  public final TextView mlCategoryBookingAttendance;

  @NonNull
  public final ImageView mlCategoryBookingAttendanceIcon;

  @NonNull
  public final TextView mlCategoryBookingDate;

  @NonNull
  public final ImageView mlCategoryBookingDateIcon;

  @NonNull
  public final TextView mlCategoryBookingDetailDescription;

  @NonNull
  public final ImageView mlCategoryBookingDetailIndicator;

  @NonNull
  public final TextView mlCategoryBookingDetailOffererror;

  @NonNull
  public final ImageView mlCategoryBookingMore;

  @NonNull
  public final TextView mlCategoryBookingRefNumber;

  @NonNull
  public final TextView mlCategoryBookingRefNumberKey;

  @NonNull
  public final TextView mlCategoryBookingState;

  @NonNull
  public final LinearLayout offererrorLayout;

  @NonNull
  public final LinearLayout openRiceItemLayout;

  @NonNull
  public final RelativeLayout travelPlanCurrentLay;

  /**
   * The constructor is private, so only bind creates instances. bind calls it only after every
   * lookup succeeded, so no field is ever null.
   */
  private ItemBookingHistoryOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull View line,
      @NonNull TextView mlCategoryBookingAddress, @NonNull TextView mlCategoryBookingAttendance,
      @NonNull ImageView mlCategoryBookingAttendanceIcon, @NonNull TextView mlCategoryBookingDate,
      @NonNull ImageView mlCategoryBookingDateIcon,
      @NonNull TextView mlCategoryBookingDetailDescription,
      @NonNull ImageView mlCategoryBookingDetailIndicator,
      @NonNull TextView mlCategoryBookingDetailOffererror, @NonNull ImageView mlCategoryBookingMore,
      @NonNull TextView mlCategoryBookingRefNumber,
      @NonNull TextView mlCategoryBookingRefNumberKey, @NonNull TextView mlCategoryBookingState,
      @NonNull LinearLayout offererrorLayout, @NonNull LinearLayout openRiceItemLayout,
      @NonNull RelativeLayout travelPlanCurrentLay) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.line = line;
    this.mlCategoryBookingAddress = mlCategoryBookingAddress;
    this.mlCategoryBookingAttendance = mlCategoryBookingAttendance;
    this.mlCategoryBookingAttendanceIcon = mlCategoryBookingAttendanceIcon;
    this.mlCategoryBookingDate = mlCategoryBookingDate;
    this.mlCategoryBookingDateIcon = mlCategoryBookingDateIcon;
    this.mlCategoryBookingDetailDescription = mlCategoryBookingDetailDescription;
    this.mlCategoryBookingDetailIndicator = mlCategoryBookingDetailIndicator;
    this.mlCategoryBookingDetailOffererror = mlCategoryBookingDetailOffererror;
    this.mlCategoryBookingMore = mlCategoryBookingMore;
    this.mlCategoryBookingRefNumber = mlCategoryBookingRefNumber;
    this.mlCategoryBookingRefNumberKey = mlCategoryBookingRefNumberKey;
    this.mlCategoryBookingState = mlCategoryBookingState;
    this.offererrorLayout = offererrorLayout;
    this.openRiceItemLayout = openRiceItemLayout;
    this.travelPlanCurrentLay = travelPlanCurrentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingHistoryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingHistoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching is done by the addView below. That
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_history_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingHistoryOfferBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it identifies which child was absent, and
    // the code after the labeled block reads it to name that child.
    int id;
    missingId: {
      id = R.id.description_layout;
      LinearLayout descriptionLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed here, since the matching field is a plain View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_address;
      TextView mlCategoryBookingAddress =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingAddress == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_attendance;
      TextView mlCategoryBookingAttendance =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingAttendance == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_attendance_icon;
      ImageView mlCategoryBookingAttendanceIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingAttendanceIcon == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_date;
      TextView mlCategoryBookingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingDate == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_date_icon;
      ImageView mlCategoryBookingDateIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingDateIcon == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_detail_description;
      TextView mlCategoryBookingDetailDescription =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingDetailDescription == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_detail_indicator;
      ImageView mlCategoryBookingDetailIndicator =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingDetailIndicator == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_detail_offererror;
      TextView mlCategoryBookingDetailOffererror =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingDetailOffererror == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_more;
      ImageView mlCategoryBookingMore =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingMore == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_ref_number;
      TextView mlCategoryBookingRefNumber =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingRefNumber == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_ref_number_key;
      TextView mlCategoryBookingRefNumberKey =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingRefNumberKey == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_state;
      TextView mlCategoryBookingState =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingState == null) {
        break missingId;
      }

      id = R.id.offererror_layout;
      LinearLayout offererrorLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offererrorLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. It is reached only after the first fifteen children
      // were found, and a root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout openRiceItemLayout = (LinearLayout) rootView;

      // This is the final lookup. If only this child is missing, the exception names
      // travelPlanCurrentLay even though every other lookup and the root cast succeeded.
      id = R.id.travelPlanCurrentLay;
      RelativeLayout travelPlanCurrentLay =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (travelPlanCurrentLay == null) {
        break missingId;
      }

      // openRiceItemLayout is passed first as the root and again as its own public field, so
      // rootView and openRiceItemLayout are one object.
      return new ItemBookingHistoryOfferBinding(openRiceItemLayout, descriptionLayout, line,
          mlCategoryBookingAddress, mlCategoryBookingAttendance, mlCategoryBookingAttendanceIcon,
          mlCategoryBookingDate, mlCategoryBookingDateIcon, mlCategoryBookingDetailDescription,
          mlCategoryBookingDetailIndicator, mlCategoryBookingDetailOffererror,
          mlCategoryBookingMore, mlCategoryBookingRefNumber, mlCategoryBookingRefNumberKey,
          mlCategoryBookingState, offererrorLayout, openRiceItemLayout, travelPlanCurrentLay);
    }
    // The resource name is fetched before the prefix is built. The two are then joined with the
    // prefix first.
    String resourceName = rootView.getResources().getResourceName(id);
    // The seed is computed at runtime and directly fixes only cs[0]. Every other entry depends on
    // it through the XOR chain in buildMessageChars.
    char[] cs1 = buildMessageChars((0x62661772 ^ 0x7752c79c) - 118);
    String resourceName1 = new String(cs1);
    resourceName1 = resourceName1.intern();
    String missingId = resourceName1;
    throw new NullPointerException(missingId.concat(resourceName));
  }

  // Assembles the exception message from an encoded char table seeded by the given key
  private static char[] buildMessageChars(int seed) {
    // The array is always 31 chars long whatever the seed. A different seed changes every
    // character, because cs[0] is the seed XOR a constant and all other entries chain from cs[0].
    char[] cs = new char[31];
    cs[0] = (char) (0xffffd035 ^ seed);
    // Entries are assigned out of index order because each one depends on a value computed
    // earlier. For example, cs[19] needs cs[6], which in turn needs cs[0].
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[19] = (char) (cs[6] ^ 2);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[9] = (char) (cs[6] ^ 2);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[28] = (char) (cs[6] ^ 0x23);
    // cs[4] is derived from cs[3], so it must come after cs[3] is set. Moving it earlier would
    // read the default value of cs[3] instead.
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[8] = (char) (cs[9] ^ 0x17);
    cs[13] = (char) (cs[6] ^ 0x15);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[25] = (char) (cs[10] ^ 0x19);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[17] = (char) (cs[3] ^ 5);
    cs[27] = (char) (cs[17] ^ 0x3f);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[5] = (char) (cs[18] ^ 7);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[22] = (char) (cs[26] ^ 0x57);
    // This is the last entry assigned. By this point each of the 31 indices has been written
    // exactly once, so no position keeps its default value.
    cs[14] = (char) (cs[12] ^ 0xc);
    // A fresh array is returned on each call. The caller turns it into a String and interns it
    // before using it as the message prefix.
    return cs;
  }
}
