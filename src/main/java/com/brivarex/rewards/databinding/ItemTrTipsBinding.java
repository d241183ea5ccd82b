/*
 * Wraps the item_tr_tips layout, a RelativeLayout root holding one TextView and one ImageView, in
 * a ViewBinding. inflate inflates the layout, optionally adds it to the parent, and passes the
 * root to bind. bind looks up the two children in order. It returns the binding only when both are
 * found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Built only by bind through the private constructor, so both child fields are always non-null
 * views from this layout.
 */
public final class ItemTrTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView irRcTips;

  @NonNull
  public final ImageView irRcTipsIcon;

  private ItemTrTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView irRcTips,
      @NonNull ImageView irRcTipsIcon) {
    this.rootView = rootView;
    this.irRcTips = irRcTips;
    this.irRcTipsIcon = irRcTipsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while the view stays unattached; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.item_tr_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrTipsBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that is missing, for the error message.
    int id;
    // A break on either null lookup jumps past the return to the error code, with id holding the
    // id that was not found.
    missingId: {
      id = R.id.ir_rc_tips;
      // The cast throws ClassCastException if the id belongs to a view that is not a TextView.
      TextView irRcTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_tips);
      if (irRcTips == null) {
        break missingId;
      }

      id = R.id.ir_rc_tips_icon;
      // Looked up second, so if both children are missing, the message names the text view's id,
      // not this one.
      ImageView irRcTipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_tips_icon);
      if (irRcTipsIcon == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemTrTipsBinding(root, irRcTips, irRcTipsIcon);
    }
    // Gives the full resource name of the id that failed, appended to the message prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is built here. Entry 0 comes from XOR-ing two constants, and every
    // later entry is an already set entry XOR-ed with a small number, so the assignments depend on
    // this order.
    char[] titleArray = new char[31];
    titleArray[0] = (char) (0xfffff87a ^ 0xfffff837);
    titleArray[26] = (char) (titleArray[0] ^ 109);
    titleArray[27] = (char) (titleArray[26] ^ 105);
    titleArray[28] = (char) (titleArray[0] ^ 9);
    titleArray[1] = (char) (titleArray[27] ^ 32);
    titleArray[15] = (char) (titleArray[1] ^ 13);
    titleArray[8] = (char) (titleArray[26] ^ 82);
    // XOR with 0 copies entry 1, so entries 4 and 1 always hold the same character.
    titleArray[4] = (char) (titleArray[1] ^ 0);
    titleArray[25] = (char) (titleArray[26] ^ 72);
    titleArray[24] = (char) (titleArray[8] ^ 6);
    titleArray[18] = (char) (titleArray[24] ^ 29);
    titleArray[30] = (char) (titleArray[25] ^ 72);
    titleArray[23] = (char) (titleArray[0] ^ 36);
    titleArray[19] = (char) (titleArray[27] ^ 44);
    titleArray[7] = (char) (titleArray[15] ^ 68);
    titleArray[21] = (char) (titleArray[23] ^ 73);
    titleArray[13] = (char) (titleArray[21] ^ 82);
    titleArray[2] = (char) (titleArray[27] ^ 58);
    titleArray[9] = (char) (titleArray[24] ^ 17);
    titleArray[11] = (char) (titleArray[18] ^ 28);
    titleArray[12] = (char) (titleArray[18] ^ 0);
    titleArray[5] = (char) (titleArray[7] ^ 78);
    titleArray[3] = (char) (titleArray[4] ^ 26);
    titleArray[17] = (char) (titleArray[7] ^ 86);
    titleArray[14] = (char) (titleArray[8] ^ 23);
    titleArray[20] = (char) (titleArray[13] ^ 5);
    titleArray[10] = (char) (titleArray[15] ^ 21);
    titleArray[6] = (char) (titleArray[20] ^ 16);
    titleArray[29] = (char) (titleArray[25] ^ 82);
    titleArray[22] = (char) (titleArray[19] ^ 18);
    titleArray[16] = (char) (titleArray[3] ^ 83);
    String title = new String(titleArray).intern();
    // The interned prefix is joined with the resource name, and the exception ends bind without a
    // binding.
    throw new NullPointerException(title.concat(missingId));
  }
}
