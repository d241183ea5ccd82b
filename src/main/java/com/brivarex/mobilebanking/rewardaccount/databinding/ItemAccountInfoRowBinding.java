/*
 * Holds typed references to the views of the info row layout. Both inflate overloads build the
 * view tree and pass it to bind, and bind is the only place instances are created. bind looks up
 * the button, divider and title among the root's children and reuses the root itself as the
 * container. If a child is missing, it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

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

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoItemButton;

  @NonNull
  public final LinearLayout infoItemContainer;

  @NonNull
  public final View infoItemDivider;

  @NonNull
  public final TextView infoItemTitle;

  private ItemAccountInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infoItemButton, @NonNull LinearLayout infoItemContainer,
      @NonNull View infoItemDivider, @NonNull TextView infoItemTitle) {
    this.rootView = rootView;
    this.infoItemButton = infoItemButton;
    this.infoItemContainer = infoItemContainer;
    this.infoItemDivider = infoItemDivider;
    this.infoItemTitle = infoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent generates layout params for the root, so whoever adds the view
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params, and addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.info_item_button;
      ImageView infoItemButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.info_item_button);
      if (infoItemButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a child lookup, so it has no id check. A root
      // that is not a LinearLayout fails the cast with ClassCastException instead.
      LinearLayout infoItemContainer = (LinearLayout) rootView;

      id = R.id.info_item_divider;
      View infoItemDivider = ViewBindings.findChildViewById(rootView, R.id.info_item_divider);
      if (infoItemDivider == null) {
        break missingId;
      }

      id = R.id.info_item_title;
      TextView infoItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_item_title);
      if (infoItemTitle == null) {
        break missingId;
      }

      return new ItemAccountInfoRowBinding((LinearLayout) rootView, infoItemButton,
          infoItemContainer, infoItemDivider, infoItemTitle);
    }
    // Reached only after a break, so id still holds the lookup that failed. getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. Index 25 comes from an XOR of two constants, and
    // every other slot is an already-filled slot XORed with a small number, so these statements
    // must keep their order.
    char[] charArray = new char[31];
    charArray[25] = (char) (0xffff820d ^ 0xffff8265);
    charArray[14] = (char) (charArray[25] ^ 13);
    charArray[21] = (char) (charArray[25] ^ 72);
    charArray[7] = (char) (charArray[14] ^ 69);
    charArray[12] = (char) (charArray[25] ^ 1);
    charArray[2] = (char) (charArray[7] ^ 83);
    charArray[11] = (char) (charArray[2] ^ 6);
    charArray[30] = (char) (charArray[7] ^ 0);
    charArray[16] = (char) (charArray[30] ^ 0);
    charArray[28] = (char) (charArray[12] ^ 45);
    charArray[26] = (char) (charArray[25] ^ 72);
    charArray[27] = (char) (charArray[21] ^ 105);
    charArray[3] = (char) (charArray[12] ^ 26);
    charArray[18] = (char) (charArray[16] ^ 73);
    charArray[1] = (char) (charArray[7] ^ 73);
    charArray[15] = (char) (charArray[2] ^ 23);
    charArray[23] = (char) (charArray[16] ^ 73);
    charArray[6] = (char) (charArray[16] ^ 71);
    charArray[24] = (char) (charArray[14] ^ 17);
    charArray[9] = (char) (charArray[26] ^ 69);
    charArray[17] = (char) (charArray[30] ^ 86);
    charArray[10] = (char) (charArray[23] ^ 24);
    charArray[20] = (char) (charArray[11] ^ 2);
    charArray[4] = (char) (charArray[17] ^ 31);
    charArray[5] = (char) (charArray[28] ^ 42);
    charArray[13] = (char) (charArray[30] ^ 82);
    charArray[0] = (char) (charArray[14] ^ 40);
    charArray[19] = (char) (charArray[23] ^ 12);
    charArray[29] = (char) (charArray[14] ^ 95);
    charArray[8] = (char) (charArray[16] ^ 82);
    charArray[22] = (char) (charArray[6] ^ 16);
    // The message is the prefix followed directly by the missing view's resource name. This path
    // never returns normally.
    throw new NullPointerException(new String(charArray).intern().concat(missingId));
  }
}
