/*
 * Binds a bottom-sheet layout with a close image, header row, title and an unbound-remark text to
 * final fields. The inflate overloads build the view tree and hand it to bind, which verifies each
 * required child in turn. It returns a holder only when all are present, and otherwise throws
 * naming the first absent id. The root LinearLayout serves as both rootView and
 * bottomSheetViewData.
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

public final class DialogMileageSettingBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Same object as rootView; bind casts the root into it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout bottomSheetViewData;

  @NonNull
  public final TextView dialogMrUnboundRemarkText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogMileageSettingBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull LinearLayout bottomSheetViewData,
      @NonNull TextView dialogMrUnboundRemarkText, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.dialogMrUnboundRemarkText = dialogMrUnboundRemarkText;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMileageSettingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate for layout parameters but never attached there; when
   * attachToParent is true, addView does the attaching, which needs parent to be non-null.
   */
  @NonNull
  public static DialogMileageSettingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mileage_setting_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order and stop at the first null, for example a missing header
   * layout ends the walk before the title is searched.
   */
  @NonNull
  public static DialogMileageSettingBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // The root cast comes after the close-button check, so a root of another type with no close
      // button yields the missing-id error, not ClassCastException.
      LinearLayout bottomSheetViewData = (LinearLayout) rootView;

      id = R.id.dialog_mr_unbound_remark_text;
      TextView dialogMrUnboundRemarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMrUnboundRemarkText == null) {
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

      return new DialogMileageSettingBottomBinding((LinearLayout) rootView,
          bottomSheetCloseButton, bottomSheetViewData, dialogMrUnboundRemarkText, headerLayout,
          titleTextView);
    }
    // id still holds the value whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a constant 31-character prefix at run time by chaining XORs from one seed slot;
    // reordering the lines would read unset slots.
    char[] cs = new char[31];
    cs[20] = (char) (0xffffae7f ^ 0xffffae08);
    cs[17] = (char) (cs[20] ^ 1);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[2] = (char) (cs[17] ^ 5);
    cs[13] = (char) (cs[17] ^ 4);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[10] = (char) (cs[0] ^ 0x3c);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[3] = (char) (cs[24] ^ 7);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[5] = (char) (cs[18] ^ 7);
    cs[11] = (char) (cs[20] ^ 2);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[25] = (char) (cs[1] ^ 1);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[8] = (char) (cs[3] ^ 1);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[19] = (char) (cs[26] ^ 0x45);
    cs[9] = (char) (cs[12] ^ 0xc);
    // The exception carries the prefix joined with the full resource name of the missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
