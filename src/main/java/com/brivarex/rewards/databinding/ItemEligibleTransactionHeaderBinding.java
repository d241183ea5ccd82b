/*
 * Inflates or wraps the item_eligible_transaction_header layout and exposes its LinearLayout root
 * and one title TextView. Both inflate overloads finish in bind, which looks up the title by id
 * and returns a binding, or throws a NullPointerException whose message ends with the resource
 * name of that id when no child carries it.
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

/**
 * Instances come only from bind, so eligibleTransactionsTitle is non-null whenever a binding
 * exists.
 */
public final class ItemEligibleTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.eligible_transactions_title; bind casts it to TextView, so another view class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final TextView eligibleTransactionsTitle;

  private ItemEligibleTransactionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eligibleTransactionsTitle) {
    this.rootView = rootView;
    this.eligibleTransactionsTitle = eligibleTransactionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEligibleTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEligibleTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the explicit addView below keeps attaching under the caller's control;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_eligible_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEligibleTransactionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after the break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.eligible_transactions_title;
      TextView eligibleTransactionsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eligible_transactions_title);
      if (eligibleTransactionsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after the title is found.
      return new ItemEligibleTransactionHeaderBinding((LinearLayout) rootView,
          eligibleTransactionsTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled from XOR-ed characters.
    char[] chars = new char[31];
    // Slots are filled from a constant and then from slots set above, so the line order matters to
    // the text produced.
    chars[17] = (char) (0x7cbb ^ 0x7ccd);
    chars[20] = (char) (chars[17] ^ 1);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[13] = (char) (chars[17] ^ 4);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[6] = (char) (chars[19] ^ 2);
    chars[14] = (char) (chars[6] ^ 2);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[8] = (char) (chars[11] ^ 7);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[22] = (char) (chars[20] ^ 0);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[18] = (char) (chars[5] ^ 7);
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[24] = (char) (chars[20] ^ 3);
    // The interned prefix is joined with the missing id name and thrown, so bind never returns
    // without its title view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
