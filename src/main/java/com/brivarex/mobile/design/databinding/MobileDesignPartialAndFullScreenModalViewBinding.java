/*
 * Binds the views of the partial and full-screen modal layout to typed fields: a tertiary action
 * button, a close icon, a recycler view for the sheet contents, and a title. Both inflate methods
 * end in bind, which looks up the four children by id in order and throws a NullPointerException
 * naming the first one missing. The root view itself is exposed both through getRoot and as
 * bottomSheetModalViewData.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;

public final class MobileDesignPartialAndFullScreenModalViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TertiaryButton actionButton;

  public final ImageView bottomSheetCloseButton;

  /**
   * Same object as rootView; bind assigns the root to it instead of looking up a child.
   */
  public final ConstraintLayout bottomSheetModalViewData;

  public final RecyclerView bottomSheetRecyclerView;

  public final TextView titleTextView;

  private MobileDesignPartialAndFullScreenModalViewBinding(ConstraintLayout rootView,
      TertiaryButton actionButton, ImageView bottomSheetCloseButton,
      ConstraintLayout bottomSheetModalViewData,
      RecyclerView bottomSheetRecyclerView, TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetModalViewData = bottomSheetModalViewData;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MobileDesignPartialAndFullScreenModalViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MobileDesignPartialAndFullScreenModalViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the returned view
    // is the layout root. The addView below does the attach when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mobile_design_partial_and_full_screen_modal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MobileDesignPartialAndFullScreenModalViewBinding bind(View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.actionButton;
      TertiaryButton actionButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails with ClassCastException
      // only after actionButton and bottomSheetCloseButton were found.
      ConstraintLayout bottomSheetModalViewData = (ConstraintLayout) rootView;

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is null.
      return new MobileDesignPartialAndFullScreenModalViewBinding((ConstraintLayout) rootView,
          actionButton, bottomSheetCloseButton, bottomSheetModalViewData, bottomSheetRecyclerView,
          titleTextView);
    }
    // Converts the failing id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // The message prefix is assembled at runtime.
      char[] chars = new char[31];
      // Each slot is the XOR of a slot filled earlier with a constant, so these lines must keep
      // their order. All 31 slots are set before the throw.
      chars[12] = (char) (0xffff966b ^ 0xffff9602);
      chars[16] = (char) (chars[12] ^ 0x49);
      chars[17] = (char) (chars[12] ^ 0x1f);
      chars[13] = (char) (chars[17] ^ 4);
      chars[20] = (char) (chars[13] ^ 5);
      chars[26] = (char) (chars[20] ^ 0x57);
      chars[28] = (char) (chars[26] ^ 0x64);
      chars[4] = (char) (chars[16] ^ 0x49);
      chars[10] = (char) (chars[16] ^ 0x51);
      chars[25] = (char) (chars[10] ^ 0x19);
      chars[2] = (char) (chars[20] ^ 4);
      chars[14] = (char) (chars[20] ^ 0x12);
      chars[8] = (char) (chars[20] ^ 5);
      chars[1] = (char) (chars[28] ^ 0x2d);
      chars[24] = (char) (chars[13] ^ 6);
      chars[19] = (char) (chars[13] ^ 0x17);
      chars[7] = (char) (chars[4] ^ 0x49);
      chars[29] = (char) (chars[13] ^ 0x48);
      chars[18] = (char) (chars[8] ^ 0x1b);
      chars[22] = (char) (chars[7] ^ 0x57);
      chars[30] = (char) (chars[14] ^ 0x45);
      chars[3] = (char) (chars[18] ^ 0x1a);
      chars[11] = (char) (chars[10] ^ 4);
      chars[6] = (char) (chars[30] ^ 0x47);
      chars[27] = (char) (chars[19] ^ 0x2c);
      chars[5] = (char) (chars[17] ^ 0x18);
      chars[0] = (char) (chars[8] ^ 0x3f);
      chars[9] = (char) (chars[25] ^ 0xd);
      chars[15] = (char) (chars[2] ^ 0x17);
      chars[23] = (char) (chars[25] ^ 1);
      chars[21] = (char) (chars[10] ^ 0x51);
      // The interned prefix is followed directly by the resource name.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
  }
}
