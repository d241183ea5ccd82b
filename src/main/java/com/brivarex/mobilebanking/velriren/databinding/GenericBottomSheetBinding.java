/*
 * Binds the generic_bottom_sheet layout to typed fields: a ConstraintLayout root with an
 * ImageView, a LinearLayout and a TextView. inflate creates the view tree and passes its root to
 * bind. bind looks up the three children in that order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id after an XOR-built
 * prefix.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * There is no setter or public constructor, so each instance keeps the views found by one bind
 * call.
 */
public final class GenericBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genericBottomSheetCloseBtn;

  @NonNull
  public final LinearLayout genericBottomSheetContent;

  @NonNull
  public final TextView genericBottomSheetTitle;

  private GenericBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genericBottomSheetCloseBtn,
      @NonNull LinearLayout genericBottomSheetContent, @NonNull TextView genericBottomSheetTitle) {
    this.rootView = rootView;
    this.genericBottomSheetCloseBtn = genericBottomSheetCloseBtn;
    this.genericBottomSheetContent = genericBottomSheetContent;
    this.genericBottomSheetTitle = genericBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so the returned view is
    // always the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves the missing one in id.
    missingId: {
      id = R.id.generic_bottom_sheet_close_btn;
      ImageView genericBottomSheetCloseBtn =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_content;
      LinearLayout genericBottomSheetContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_title;
      TextView genericBottomSheetTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GenericBottomSheetBinding((ConstraintLayout) rootView, genericBottomSheetCloseBtn,
          genericBottomSheetContent, genericBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Slots are filled in dependency order starting from slot 24. XOR with 0 copies slot 14 into
    // 19 and slot 23 into 12.
    char[] chars = new char[31];
    // The upper bits of both constants are equal and cancel, and the char cast keeps the remaining
    // 16 bits.
    chars[24] = (char) (0xffffc79f ^ 0xffffc7eb);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[11] = (char) (chars[24] ^ 1);
    chars[30] = (char) (chars[22] ^ 0x57);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[19] = (char) (chars[14] ^ 0);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[3] = (char) (chars[22] ^ 4);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[4] = (char) (chars[5] ^ 7);
    chars[2] = (char) (chars[11] ^ 6);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[12] = (char) (chars[23] ^ 0);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[10] = (char) (chars[17] ^ 7);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[20] = (char) (chars[23] ^ 0x1e);
    // The message is the interned prefix followed by the missing id's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
