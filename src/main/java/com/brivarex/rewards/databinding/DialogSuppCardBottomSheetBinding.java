/*
 * Binds the dialog_supp_card_bottom_sheet layout, whose ConstraintLayout root also serves as the
 * bottomSheetViewData field, to typed final fields. The inflate overloads load the layout and pass
 * its root to bind. bind looks up four children by id: a close ImageView, two TextViews and a
 * LinearLayout header. It returns a binding when all are present, and otherwise throws a
 * NullPointerException naming the first missing id. Only the root is shared between two fields;
 * every other field refers to a distinct child view.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;

public final class DialogSuppCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogSuppCardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull TextView contentFirst,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.contentFirst = contentFirst;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuppCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuppCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so inflate returns the layout root rather than parent, while
    // parent still provides layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_supp_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuppCardBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that returned null, and jumps past the constructor
    // call to the throw.
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself stands for this view. id is not changed,
      // so a later break never reports this view. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.content_first;
      TextView contentFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentFirst == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogSuppCardBottomSheetBinding((ConstraintLayout) rootView,
              bottomSheetCloseButton, bottomSheetViewData, contentFirst, headerLayout,
              titleTextView);
    }
    // getResourceName converts the id of the missing view into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix from its encoded characters.
    char[] chars = new char[31];
    // Every slot is derived from the seed or from a slot already assigned, so the statements must
    // keep this order. The 31 characters become the prefix that missingId is concatenated onto.
    chars[13] = (char) (0xffffab7c ^ 0xffffab0e);
    chars[24] = (char) (chars[13] ^ 6);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[10] = (char) (chars[24] ^ 5);
    chars[20] = (char) (chars[24] ^ 3);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[17] = (char) (chars[24] ^ 2);
    chars[19] = (char) (chars[14] ^ 0);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[6] = (char) (chars[14] ^ 2);
    chars[11] = (char) (chars[24] ^ 1);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[1] = (char) (chars[23] ^ 0);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[26] = (char) (chars[7] ^ 0);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[25] = (char) (chars[5] ^ 6);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
