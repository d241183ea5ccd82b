/*
 * Binds the dialog_mileage_redemption_input_account_remarks layout, whose root is a LinearLayout,
 * to typed fields for a close button, header, title and one remarks text view. inflate builds the
 * tree and hands the root to bind, and bind works just as well on a root inflated elsewhere. bind
 * finds the four required children in a set order and returns the binding only when all are
 * present, otherwise it throws NullPointerException with the name of the first missing id. The
 * root itself fills bottomSheetViewData, while headerLayout is a separate LinearLayout found by
 * id.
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

public final class DialogMileageRedemptionInputAccountRemarksBinding implements ViewBinding {
  /**
   * Layout root given back by getRoot; bind also puts this same object into bottomSheetViewData.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Filled with the root cast to LinearLayout, not with a child found by id.
   */
  @NonNull
  public final LinearLayout bottomSheetViewData;

  @NonNull
  public final TextView dialogMrInputRemarkAcText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so callers go through bind, which guarantees none of these arguments is null.
   */
  private DialogMileageRedemptionInputAccountRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull LinearLayout bottomSheetViewData,
      @NonNull TextView dialogMrInputRemarkAcText, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.dialogMrInputRemarkAcText = dialogMrInputRemarkAcText;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMileageRedemptionInputAccountRemarksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and its root layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMileageRedemptionInputAccountRemarksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_mileage_redemption_input_account_remarks, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMileageRedemptionInputAccountRemarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the four lookups, so after a break it names the view that was not
      // found; if headerLayout is absent, the first two lookups succeed and the message ends with
      // its name.
      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, before any further
      // lookup runs.
      LinearLayout bottomSheetViewData = (LinearLayout) rootView;

      id = R.id.dialog_mr_input_remark_ac_text;
      TextView dialogMrInputRemarkAcText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_mr_input_remark_ac_text);
      if (dialogMrInputRemarkAcText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Unlike bottomSheetViewData, this is a distinct LinearLayout looked up under the root.
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new DialogMileageRedemptionInputAccountRemarksBinding((LinearLayout) rootView,
          bottomSheetCloseButton, bottomSheetViewData, dialogMrInputRemarkAcText, headerLayout,
          titleTextView);
    }
    // Reached only through a break; the name has the full package:type/entry form, and an id with
    // no name makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, followed by the resource name of the missing view.
    char[] chars = new char[31];
    // Each later element depends on one assigned above it, so these lines must run in this order.
    chars[8] = (char) (0x7973 ^ 0x7901);
    chars[3] = (char) (chars[8] ^ 1);
    chars[2] = (char) (chars[3] ^ 0);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[9] = (char) (chars[0] ^ 0x28);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[13] = (char) (chars[2] ^ 1);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[4] = (char) (chars[25] ^ 1);
    chars[23] = (char) (chars[12] ^ 0);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[15] = (char) (chars[14] ^ 1);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[6] = (char) (chars[9] ^ 2);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[17] = (char) (chars[18] ^ 0x1f);
    // The interned prefix plus the missing name becomes the exception message, so a layout lacking
    // a required id fails at bind time.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
