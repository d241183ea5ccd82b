/*
 * Binds the important-note confirmation layout. inflate builds the view tree from
 * eshop_confirmation_page_adapter_important_layout and passes its root to bind. bind finds the
 * note text, the gift tips text and the split line by id, and the private constructor stores them.
 * A missing view ends binding with a NullPointerException: its message is a 31-character prefix
 * built in place, followed by the missing id's resource name.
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
 * {@link ViewBinding} for the {@link R.layout#eshop_confirmation_page_adapter_important_layout} layout.
 * */
public final class ConfirmImportantNoteUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eshopConfirmationPageImportantNote;

  @NonNull
  public final TextView giftDeliverTips;

  @NonNull
  public final View giftDeliverTipsSplitLine;

  private ConfirmImportantNoteUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eshopConfirmationPageImportantNote, @NonNull TextView giftDeliverTips,
      @NonNull View giftDeliverTipsSplitLine) {
    this.rootView = rootView;
    this.eshopConfirmationPageImportantNote = eshopConfirmationPageImportantNote;
    this.giftDeliverTips = giftDeliverTips;
    this.giftDeliverTipsSplitLine = giftDeliverTipsSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmImportantNoteUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmImportantNoteUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets a non-null parent supply layout params without adding the view;
    // the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.eshop_confirmation_page_adapter_important_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmImportantNoteUiBinding bind(@NonNull View rootView) {
    int id;
// Lookups run in field order, and the first null breaks out with id left on the missing view, so
// each call reports only one missing id.
missingId: {
      id = R.id.eshop_confirmation_page_important_note;
      TextView eshopConfirmationPageImportantNote =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPageImportantNote == null) {
        break missingId;
      }

      id = R.id.gift_deliver_tips;
      TextView giftDeliverTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftDeliverTips == null) {
        break missingId;
      }

      // No cast here because the field is typed View, so any widget type under this id is
      // accepted.
      id = R.id.gift_deliver_tips_split_line;
      View giftDeliverTipsSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (giftDeliverTipsSplitLine == null) {
        break missingId;
      }

      return new ConfirmImportantNoteUiBinding((LinearLayout) rootView,
          eshopConfirmationPageImportantNote, giftDeliverTips, giftDeliverTipsSplitLine);
    }
    // Resolves the missing numeric id to its "package:type/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // All 31 slots are filled. chars[15] comes from two constants, and each later slot XORs a slot
    // set earlier, so the order of these lines fixes the result. XOR with 0, as for chars[30] and
    // chars[9], simply copies a slot.
    char[] chars = new char[31];
    chars[15] = (char) (0xffffb3f0 ^ 0xffffb394);
    chars[19] = (char) (chars[15] ^ 1);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[30] = (char) (chars[16] ^ 0);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[11] = (char) (chars[10] ^ 4);
    chars[17] = (char) (chars[24] ^ 2);
    chars[18] = (char) (chars[17] ^ 0x1f);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[9] = (char) (chars[19] ^ 0);
    chars[6] = (char) (chars[14] ^ 2);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[20] = (char) (chars[10] ^ 6);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[8] = (char) (chars[2] ^ 1);
    chars[28] = (char) (chars[0] ^ 9);
    // intern() yields the pooled copy of the prefix, and the missing id's name is then appended to
    // it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
