/*
 * Binds the history-record list item layout. Both inflate overloads create the item_history_record
 * layout and pass its root to bind. bind finds the date text and the two rc texts by id and stores
 * them, with the root, in final fields set once by the private constructor. Callers then set text
 * through these fields instead of repeating view lookups. If the layout lacks any of the three
 * children, bind throws instead of returning a partly filled binding.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameHistoryRecordDate;

  @NonNull
  public final TextView gameHistoryRecordRc;

  @NonNull
  public final TextView gameHistoryRecordRcValue;

  /**
   * Same object as rootView, because bind passes the root for both; this field has no child lookup
   * of its own.
   */
  @NonNull
  public final RelativeLayout moFilterContainer;

  private ItemHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameHistoryRecordDate, @NonNull TextView gameHistoryRecordRc,
      @NonNull TextView gameHistoryRecordRcValue, @NonNull RelativeLayout moFilterContainer) {
    this.rootView = rootView;
    this.gameHistoryRecordDate = gameHistoryRecordDate;
    this.gameHistoryRecordRc = gameHistoryRecordRc;
    this.gameHistoryRecordRcValue = gameHistoryRecordRcValue;
    this.moFilterContainer = moFilterContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than
    // parent, which is the view bind needs; a given parent still supplies layout parameters.
    // Attaching is done by hand below, so a true flag also needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.game_history_record_date;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView.
      TextView gameHistoryRecordDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryRecordDate == null) {
        break missingId;
      }

      id = R.id.game_history_record_rc;
      TextView gameHistoryRecordRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryRecordRc == null) {
        break missingId;
      }

      id = R.id.game_history_record_rc_value;
      TextView gameHistoryRecordRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryRecordRcValue == null) {
        break missingId;
      }

      // The root doubles as this container; like the constructor call below, the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout moFilterContainer = (RelativeLayout) rootView;

      return new ItemHistoryRecordBinding((RelativeLayout) rootView, gameHistoryRecordDate,
          gameHistoryRecordRc, gameHistoryRecordRcValue, moFilterContainer);
    }
    // Reached only through a break, so id still holds the first id not found. For example, if the
    // date view exists but game_history_record_rc does not, id is R.id.game_history_record_rc, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is built at run time in a 31-character array. Index 26 is set first from
    // constants, and every other entry is derived by XOR from an entry set before it, so the
    // assignments must stay in this order.
    char[] message = new char[31];
    message[26] = (char) (0x6f15 ^ 0x6f35);
    message[8] = (char) (message[26] ^ 0x52);
    message[13] = (char) (message[8] ^ 0);
    message[12] = (char) (message[8] ^ 0x1b);
    message[14] = (char) (message[12] ^ 0xc);
    message[23] = (char) (message[26] ^ 0x49);
    message[25] = (char) (message[13] ^ 0x1a);
    message[20] = (char) (message[14] ^ 0x12);
    message[6] = (char) (message[20] ^ 0x10);
    message[2] = (char) (message[26] ^ 0x53);
    message[22] = (char) (message[13] ^ 5);
    message[10] = (char) (message[8] ^ 3);
    message[4] = (char) (message[22] ^ 0x1e);
    message[0] = (char) (message[13] ^ 0x3f);
    message[9] = (char) (message[8] ^ 0x17);
    message[7] = (char) (message[2] ^ 0x53);
    message[28] = (char) (message[6] ^ 0x23);
    message[24] = (char) (message[4] ^ 0x1d);
    message[18] = (char) (message[20] ^ 0x1e);
    message[21] = (char) (message[24] ^ 0x54);
    message[1] = (char) (message[7] ^ 0x49);
    message[15] = (char) (message[13] ^ 0x16);
    message[29] = (char) (message[21] ^ 0x1a);
    message[3] = (char) (message[10] ^ 2);
    message[5] = (char) (message[22] ^ 0x19);
    message[17] = (char) (message[8] ^ 4);
    message[19] = (char) (message[3] ^ 0x16);
    message[30] = (char) (message[25] ^ 0x48);
    message[16] = (char) (message[3] ^ 0x53);
    message[27] = (char) (message[25] ^ 0x21);
    message[11] = (char) (message[12] ^ 0x1c);
    throw
         new NullPointerException(
          new String(message)
      .intern().concat(missingId));
  }
}
