/*
 * Holds typed references to an info card's icon, reminder-amount text and title inside a
 * ConstraintLayout root. inflate creates the tree from item_account_landing_info_card and passes
 * it to bind. bind looks up the three children in order, casts the root and returns the holder. A
 * missing child ends in a NullPointerException naming its resource, and getRoot returns the same
 * root that bind received.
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

public final class ItemAccountLandingInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoCardIcon;

  @NonNull
  public final TextView infoCardReminderAmount;

  @NonNull
  public final TextView infoCardTitle;

  private ItemAccountLandingInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoCardIcon, @NonNull TextView infoCardReminderAmount,
      @NonNull TextView infoCardTitle) {
    this.rootView = rootView;
    this.infoCardIcon = infoCardIcon;
    this.infoCardReminderAmount = infoCardReminderAmount;
    this.infoCardTitle = infoCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLandingInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLandingInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_account_landing_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLandingInfoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup records its id before searching, so the break carries the first id that came
    // back null.
    missingId: {
      id = R.id.info_card_icon;
      ImageView infoCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.info_card_icon);
      if (infoCardIcon == null) {
        break missingId;
      }

      id = R.id.info_card_reminder_amount;
      TextView infoCardReminderAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_card_reminder_amount);
      if (infoCardReminderAmount == null) {
        break missingId;
      }

      id = R.id.info_card_title;
      TextView infoCardTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_card_title);
      if (infoCardTitle == null) {
        break missingId;
      }

      // All three children exist at this point. The root cast to ConstraintLayout happens last, so
      // a wrong root type surfaces only after the children are found.
      return new ItemAccountLandingInfoCardBinding((ConstraintLayout) rootView, infoCardIcon,
          infoCardReminderAmount, infoCardTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-slot array. Index 30 comes from an XOR of two constants, and each following
    // statement XORs a slot already filled above, so reordering these lines changes the text.
    char[] charArray = new char[31];
    charArray[30] = (char) (0xffffa7ce ^ 0xffffa7ee);
    charArray[3] = (char) (charArray[30] ^ 83);
    charArray[8] = (char) (charArray[3] ^ 1);
    charArray[2] = (char) (charArray[8] ^ 1);
    charArray[11] = (char) (charArray[3] ^ 6);
    charArray[6] = (char) (charArray[30] ^ 71);
    charArray[5] = (char) (charArray[11] ^ 27);
    charArray[21] = (char) (charArray[2] ^ 83);
    charArray[15] = (char) (charArray[30] ^ 68);
    charArray[10] = (char) (charArray[6] ^ 22);
    charArray[16] = (char) (charArray[5] ^ 78);
    charArray[13] = (char) (charArray[15] ^ 22);
    charArray[18] = (char) (charArray[15] ^ 13);
    charArray[17] = (char) (charArray[13] ^ 4);
    charArray[28] = (char) (charArray[15] ^ 32);
    charArray[7] = (char) (charArray[2] ^ 83);
    charArray[14] = (char) (charArray[8] ^ 23);
    charArray[24] = (char) (charArray[5] ^ 26);
    charArray[19] = (char) (charArray[2] ^ 22);
    charArray[12] = (char) (charArray[6] ^ 14);
    charArray[23] = (char) (charArray[7] ^ 73);
    // XOR with 0 makes index 26 a copy of index 21.
    charArray[26] = (char) (charArray[21] ^ 0);
    charArray[9] = (char) (charArray[24] ^ 17);
    charArray[25] = (char) (charArray[28] ^ 44);
    charArray[27] = (char) (charArray[15] ^ 45);
    charArray[29] = (char) (charArray[26] ^ 26);
    charArray[22] = (char) (charArray[26] ^ 87);
    charArray[1] = (char) (charArray[6] ^ 14);
    charArray[4] = (char) (charArray[3] ^ 26);
    charArray[20] = (char) (charArray[19] ^ 18);
    charArray[0] = (char) (charArray[4] ^ 36);
    // Throws with the built prefix immediately followed by the resource name. intern returns the
    // pooled instance of the prefix.
    throw new NullPointerException(new String(charArray).intern().concat(missingId));
  }
}
