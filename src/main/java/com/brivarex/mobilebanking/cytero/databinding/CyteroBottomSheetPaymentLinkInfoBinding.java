/*
 * Binds cytero_bottom_sheet_payment_link_info, a LinearLayout root with a header layout, a title
 * TextView and a close button image. inflate builds the tree and passes its root to bind. bind
 * finds the three children by ID in a fixed order and returns a binding only when every one is
 * present. Otherwise it throws NullPointerException whose message ends with the first missing
 * resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class CyteroBottomSheetPaymentLinkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatImageView used as the sheet's close control; the click handling is attached elsewhere
   * by whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageView bottomSheetCloseButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  private CyteroBottomSheetPaymentLinkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetCloseButton, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroBottomSheetPaymentLinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a view not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroBottomSheetPaymentLinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned root is this layout's own; attachToParent is then
    // honoured via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cytero_bottom_sheet_payment_link_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroBottomSheetPaymentLinkInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the missing ID; if the close
    // button and header are found but the title is not, id equals R.id.title_text_view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_button;
      // findChildViewById returns null when no descendant has this ID, and the cast throws
      // ClassCastException when one exists with a different type.
      AppCompatImageView bottomSheetCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_button);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      // The title is checked last, so it is reported only when the button and header are both
      // present.
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new CyteroBottomSheetPaymentLinkInfoBinding((LinearLayout) rootView,
          bottomSheetCloseButton, headerLayout, titleTextView);
    }
    // Converts the failing numeric ID into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The 31-char message prefix is computed at runtime, each char XOR-derived from a constant or
    // an earlier entry.
    char[] chars = new char[31];
    chars[9] = (char) (0xffffca8c ^ 0xffffcae9);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[12] = (char) (chars[5] ^ 7);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[11] = (char) (chars[10] ^ 4);
    chars[24] = (char) (chars[11] ^ 1);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[8] = (char) (chars[24] ^ 6);
    chars[14] = (char) (chars[9] ^ 0);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[16] = (char) (chars[30] ^ 0);
    chars[13] = (char) (chars[24] ^ 6);
    chars[1] = (char) (chars[11] ^ 0x1c);
    // Throws with the prefix followed by the resource name, never returning a binding with a null
    // field.
    throw new NullPointerException(new String(chars).intern().concat(missingId2));
  }
}
