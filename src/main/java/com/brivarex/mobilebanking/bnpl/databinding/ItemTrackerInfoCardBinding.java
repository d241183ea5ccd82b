/*
 * Binds the item_tracker_info_card layout, whose root must be a LinearLayout, to its two text
 * views. inflate builds the tree and passes it to bind, and bind builds an instance only if both
 * ids resolve; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class ItemTrackerInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView infoCardCount;

  @NonNull
  public final AppCompatTextView infoCardName;

  /**
   * Private, so bind is the only way to create an instance, and both text fields are always views
   * that were found.
   */
  private ItemTrackerInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView infoCardCount, @NonNull AppCompatTextView infoCardName) {
    this.rootView = rootView;
    this.infoCardCount = infoCardCount;
    this.infoCardName = infoCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root; attaching happens below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tracker_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // info_card_count is checked before info_card_name, so if both are missing only
    // info_card_count is reported.
    missingId: {
      id = R.id.info_card_count;
      AppCompatTextView infoCardCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardCount == null) {
        break missingId;
      }

      id = R.id.info_card_name;
      AppCompatTextView infoCardName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ItemTrackerInfoCardBinding((LinearLayout) rootView, infoCardCount, infoCardName);
    }
    // The name of the id that failed, taken from the value of id at the break, becomes the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from an encoded character table.
    char[] cs = new char[31];
    // Here the seed comes from two constants rather than a parameter; each later line XORs a slot
    // that was already filled, so moving a line above the one that fills the slot it reads would
    // change the text.
    cs[5] = (char) (0x5ff9 ^ 0x5f97);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[14] = (char) (cs[19] ^ 0);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[3] = (char) (cs[23] ^ 0x1a);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[7] = (char) (cs[21] ^ 0);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[25] = (char) (cs[1] ^ 1);
    cs[24] = (char) (cs[17] ^ 2);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[0] = (char) (cs[28] ^ 9);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[11] = (char) (cs[22] ^ 2);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[12] = (char) (cs[1] ^ 0);
    cs[16] = (char) (cs[19] ^ 0x45);
    cs[2] = (char) (cs[22] ^ 4);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[18] = (char) (cs[25] ^ 1);
    cs[6] = (char) (cs[27] ^ 0x2e);
    // The interned prefix is followed directly by the resource name, with nothing added between
    // them.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
