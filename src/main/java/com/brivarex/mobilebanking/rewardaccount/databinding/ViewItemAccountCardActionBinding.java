/*
 * Binds a single action item whose ConstraintLayout root holds an icon ImageView and a title
 * TextView. The inflate overloads inflate R.layout.view_item_account_card_action and pass its root
 * to bind. bind looks up both children by id and either returns a binding or throws a
 * NullPointerException ending with the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ViewItemAccountCardActionBinding implements ViewBinding {
  /**
   * Set from the view given to bind, so getRoot returns exactly that view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMyaccountActionIcon;

  @NonNull
  public final TextView itemMyaccountActionTitle;

  private ViewItemAccountCardActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMyaccountActionIcon, @NonNull TextView itemMyaccountActionTitle) {
    this.rootView = rootView;
    this.itemMyaccountActionIcon = itemMyaccountActionIcon;
    this.itemMyaccountActionTitle = itemMyaccountActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAccountCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAccountCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching here instead keeps the returned root the layout's own
    // view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_account_card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAccountCardActionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // The icon is checked before the title, so if both are absent only the icon's id is
      // reported.
      id = R.id.itemMyaccountActionIcon;
      ImageView itemMyaccountActionIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyaccountActionIcon == null) {
        break missingId;
      }

      id = R.id.itemMyaccountActionTitle;
      TextView itemMyaccountActionTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyaccountActionTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException after the id checks.
      return new ViewItemAccountCardActionBinding((ConstraintLayout) rootView,
          itemMyaccountActionIcon, itemMyaccountActionTitle);
    }
    // Only reached after a break. The id becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is built from an encoded character table.
    char[] chars = new char[31];
    // Each entry derives from a constant or from an entry already set, so the assignments must
    // keep this order.
    chars[23] = (char) (0x20f1 ^ 0x2098);
    chars[5] = (char) (chars[23] ^ 7);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[12] = (char) (chars[5] ^ 7);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[25] = (char) (chars[5] ^ 6);
    chars[16] = (char) (chars[9] ^ 0x45);
    chars[4] = (char) (chars[5] ^ 7);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[1] = (char) (chars[25] ^ 1);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[13] = (char) (chars[0] ^ 0x3f);
    chars[8] = (char) (chars[17] ^ 4);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[6] = (char) (chars[5] ^ 9);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[26] = (char) (chars[10] ^ 0x51);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[22] = (char) (chars[2] ^ 4);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[18] = (char) (chars[3] ^ 0x1a);
    // The message is the 31-character prefix followed by the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
