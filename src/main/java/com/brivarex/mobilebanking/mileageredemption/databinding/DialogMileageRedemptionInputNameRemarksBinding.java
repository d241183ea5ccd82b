/*
 * Binds a bottom-sheet dialog layout to typed fields: a close image, a header row, a title and a
 * remark text. Callers then reach those views directly instead of searching by id each time. Both
 * inflate overloads end in bind, which checks each required child in a fixed order and either
 * builds the immutable holder or throws. The root LinearLayout fills two fields, rootView and
 * bottomSheetViewData, so both refer to one object.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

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

import com.brivarex.mobilebanking.mileageredemption.R;

public final class DialogMileageRedemptionInputNameRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout bottomSheetViewData;

  @NonNull
  public final TextView dialogMrInputRemarkText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogMileageRedemptionInputNameRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull LinearLayout bottomSheetViewData,
      @NonNull TextView dialogMrInputRemarkText, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.dialogMrInputRemarkText = dialogMrInputRemarkText;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMileageRedemptionInputNameRemarksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false; a given parent only shapes the root's layout
   * parameters, and attaching happens separately below. Passing attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static DialogMileageRedemptionInputNameRemarksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mileage_redemption_input_name_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before looking it up, so a break leaves id naming the first
   * missing view. If both the close button and the title were absent, the message would name the
   * close button.
   */
  @NonNull
  public static DialogMileageRedemptionInputNameRemarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // Runs only after the close button was found; a root that is not a LinearLayout then fails
      // with ClassCastException instead of the missing-id message.
      LinearLayout bottomSheetViewData = (LinearLayout) rootView;

      id = R.id.dialog_mr_input_remark_text;
      TextView dialogMrInputRemarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMrInputRemarkText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogMileageRedemptionInputNameRemarksBinding((LinearLayout) rootView,
          bottomSheetCloseButton, bottomSheetViewData, dialogMrInputRemarkText, headerLayout,
          titleTextView);
    }
    // Reached only through a break; turns the failed id into its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-character prefix, each slot XORed from a constant or an earlier slot, so
    // the assignment order matters.
    char[] cs = new char[31];
    cs[13] = (char) (0x538a ^ 0x53f8);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[19] = (char) (cs[15] ^ 1);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[24] = (char) (cs[13] ^ 6);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[22] = (char) (cs[24] ^ 3);
    cs[8] = (char) (cs[24] ^ 6);
    cs[20] = (char) (cs[24] ^ 3);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[4] = (char) (cs[25] ^ 1);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[2] = (char) (cs[28] ^ 0x37);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[14] = (char) (cs[20] ^ 0x12);
    // Reports the absent view as NullPointerException, with the interned prefix followed by the
    // resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
