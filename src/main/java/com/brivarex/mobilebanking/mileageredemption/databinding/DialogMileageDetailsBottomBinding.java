/*
 * Binds the dialog_mileage_details_bottom layout, whose root is a ConstraintLayout, to typed
 * fields for eleven descendants: an ImageView close button, a header LinearLayout, four content
 * TextViews, four oval ImageViews and a title TextView. bind resolves them by id in a fixed order
 * and builds the binding only when all are found. The root itself is stored twice, as rootView and
 * as bottomSheetViewData. On a failed lookup bind throws a NullPointerException whose message is a
 * prefix from decodeChars followed by the missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class DialogMileageDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final TextView contentFour;

  @NonNull
  public final TextView contentThree;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ovalFirst;

  @NonNull
  public final ImageView ovalFour;

  @NonNull
  public final ImageView ovalThree;

  @NonNull
  public final ImageView ovalTwo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the alphabetical order of the field names. bind passes the root twice, once
   * as rootView and once as bottomSheetViewData.
   */
  private DialogMileageDetailsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull TextView contentFirst,
      @NonNull TextView contentFour, @NonNull TextView contentThree, @NonNull TextView contentTwo,
      @NonNull LinearLayout headerLayout, @NonNull ImageView ovalFirst,
      @NonNull ImageView ovalFour, @NonNull ImageView ovalThree, @NonNull ImageView ovalTwo,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.contentFirst = contentFirst;
    this.contentFour = contentFour;
    this.contentThree = contentThree;
    this.contentTwo = contentTwo;
    this.headerLayout = headerLayout;
    this.ovalFirst = ovalFirst;
    this.ovalFour = ovalFour;
    this.ovalThree = ovalThree;
    this.ovalTwo = ovalTwo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMileageDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMileageDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the optional parent only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_mileage_details_bottom, parent, false);
    // parent is dereferenced when this is true, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMileageDetailsBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. The
    // lookups run in the constructor's parameter order, and the first missing view is the one
    // reported.
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_button);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // No lookup and no null check here. findChildViewById searches below the root, so the root
      // is taken by casting rootView directly, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.content_first;
      TextView contentFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_first);
      if (contentFirst == null) {
        break missingId;
      }

      id = R.id.content_four;
      TextView contentFour = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_four);
      if (contentFour == null) {
        break missingId;
      }

      id = R.id.content_three;
      TextView contentThree = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_three);
      if (contentThree == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_two);
      if (contentTwo == null) {
        break missingId;
      }

      // DialogMessageBottomBinding also binds header_layout. Each search is limited to its own
      // root, so the two layouts' views never collide.
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.oval_first;
      ImageView ovalFirst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_first);
      if (ovalFirst == null) {
        break missingId;
      }

      id = R.id.oval_four;
      ImageView ovalFour = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_four);
      if (ovalFour == null) {
        break missingId;
      }

      id = R.id.oval_three;
      ImageView ovalThree = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_three);
      if (ovalThree == null) {
        break missingId;
      }

      id = R.id.oval_two;
      ImageView ovalTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_two);
      if (ovalTwo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // All eleven lookups have returned views by this point.
      return new DialogMileageDetailsBottomBinding((ConstraintLayout) rootView,
          bottomSheetCloseButton, bottomSheetViewData, contentFirst, contentFour, contentThree,
          contentTwo, headerLayout, ovalFirst, ovalFour, ovalThree, ovalTwo, titleTextView);
    }
    // Maps the recorded id to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is plain int arithmetic. Subtracting a negative number adds it, and the sum stays
    // within int range, so it does not overflow.
    char[] chars = decodeChars(797682470 - -745050404 + 96);
    // The message is the interned prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix from XOR-encoded characters derived from the given key.
  private static char[] decodeChars(int key) {
    // A new array is built on every call and nothing is cached, so each failed bind rebuilds the
    // prefix.
    char[] chars = new char[31];
    // Only this slot uses the key. The int XOR is cast to char, which keeps the low 16 bits, and
    // every other slot is derived from slots set before it.
    chars[28] = (char) (0x3cee ^ key);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[19] = (char) (chars[13] ^ 0x17);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[2] = (char) (chars[11] ^ 6);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[3] = (char) (chars[11] ^ 6);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[5] = (char) (chars[1] ^ 7);
    chars[23] = (char) (chars[5] ^ 7);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[4] = (char) (chars[22] ^ 0x1e);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[6] = (char) (chars[29] ^ 0x5d);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[17] = (char) (chars[14] ^ 0x13);
    // All 31 slots are written above, so no slot is left at its default value.
    return chars;
  }
}
