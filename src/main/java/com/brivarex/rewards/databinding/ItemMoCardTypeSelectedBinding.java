/*
 * Binds a layout whose root is a LinearLayout holding one TextView with the id card_type_label.
 * Both inflate overloads end in bind. A caller with a view it has already inflated can call bind
 * directly. bind looks the label up and wraps the root and the label in a new instance. If the
 * label is absent, bind throws a NullPointerException whose message ends with the resource name of
 * the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoCardTypeSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTypeLabel;

  private ItemMoCardTypeSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardTypeLabel) {
    this.rootView = rootView;
    this.cardTypeLabel = cardTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoCardTypeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a root with no parent, so no parent-derived layout
    // params are applied while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoCardTypeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false here;
    // attaching is done by the explicit addView below. When attachToParent is true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_mo_card_type_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoCardTypeSelectedBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labelled block jumps to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.card_type_label;
      TextView cardTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemMoCardTypeSelectedBinding((LinearLayout) rootView, cardTypeLabel);
    }
    // Gets the readable resource name of the missing id for the message. The array below is filled
    // out of index order, each entry an XOR of a constant or of an earlier entry, to form a fixed
    // 31-character prefix.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[11] = (char) (0xffffa9cd ^ 0xffffa9b8);
    chars[2] = (char) (chars[11] ^ 6);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[4] = (char) (chars[1] ^ 0);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[6] = (char) (chars[14] ^ 2);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[25] = (char) (chars[18] ^ 1);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[17] = (char) (chars[13] ^ 4);
    chars[23] = (char) (chars[16] ^ 0x49);
    // intern yields the canonical instance of the prefix, and concat appends the resource name
    // after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
