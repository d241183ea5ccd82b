/*
 * Binds the gift item row of the confirmation page. inflate builds the view tree from
 * eshop_confirmation_page_adapter_item_layout and hands the root to bind. bind looks up a bottom
 * padding view plus the gift count, description and name texts by id, then stores them through the
 * private constructor. If any of the four is missing, bind throws a NullPointerException whose
 * message is a 31-character prefix built in place plus the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * {@link ViewBinding} for the {@link R.layout#eshop_confirmation_page_adapter_item_layout} layout.
 * */
public final class ConfirmItemUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View eshopConfirmationPageBottomPaddingV;

  @NonNull
  public final TextView eshopConfirmationPageGiftCountTv;

  @NonNull
  public final TextView eshopConfirmationPageGiftDescTv;

  @NonNull
  public final TextView eshopConfirmationPageGiftNameTv;

  private ConfirmItemUiBinding(@NonNull LinearLayout rootView,
      @NonNull View eshopConfirmationPageBottomPaddingV,
      @NonNull TextView eshopConfirmationPageGiftCountTv,
      @NonNull TextView eshopConfirmationPageGiftDescTv,
      @NonNull TextView eshopConfirmationPageGiftNameTv) {
    this.rootView = rootView;
    this.eshopConfirmationPageBottomPaddingV = eshopConfirmationPageBottomPaddingV;
    this.eshopConfirmationPageGiftCountTv = eshopConfirmationPageGiftCountTv;
    this.eshopConfirmationPageGiftDescTv = eshopConfirmationPageGiftDescTv;
    this.eshopConfirmationPageGiftNameTv = eshopConfirmationPageGiftNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmItemUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmItemUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent provide layout params without
    // adding the view; attachment, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.eshop_confirmation_page_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can bind any view whose subtree contains the four ids; the root must
   * be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ConfirmItemUiBinding bind(@NonNull View rootView) {
    int id;
// The first lookup that returns null breaks out with id still set to that view's id; the views
// after it are never looked up.
missingId: {
      // The padding view is kept as a plain View, so any widget type binds under this id. The
      // three TextView lookups after it throw ClassCastException if their ids point at non-text
      // views.
      id = R.id.eshop_confirmation_page_bottom_padding_v;
      View eshopConfirmationPageBottomPaddingV = ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageBottomPaddingV == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_gift_count_tv;
      TextView eshopConfirmationPageGiftCountTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageGiftCountTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_gift_desc_tv;
      TextView eshopConfirmationPageGiftDescTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageGiftDescTv == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_page_gift_name_tv;
      TextView eshopConfirmationPageGiftNameTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageGiftNameTv == null) {
        break missingId;
      }

      // Reached only when all four views were found, which is why every field can be @NonNull.
      return new ConfirmItemUiBinding((LinearLayout) rootView, eshopConfirmationPageBottomPaddingV,
          eshopConfirmationPageGiftCountTv, eshopConfirmationPageGiftDescTv,
          eshopConfirmationPageGiftNameTv);
    }
    // Turns the numeric id into its "package:type/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Sets all 31 slots. chars[5] comes from XOR of two constants, and every other slot is an
    // earlier slot XORed with a constant. Moving a line above the one that sets its source slot
    // would read a zero char and change the text.
    char[] chars = new char[31];
    chars[5] = (char) (0xffffb44a ^ 0xffffb424);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[23] = (char) (chars[5] ^ 7);
    chars[0] = (char) (chars[28] ^ 9);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[22] ^ 5);
    chars[10] = (char) (chars[3] ^ 2);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[12] = (char) (chars[19] ^ 0xc);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[4] = (char) (chars[3] ^ 0x1a);
    // The missing id's name is appended after the interned prefix, so the message ends with the
    // view that could not be found.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
