/*
 * Binds the single text view of the empty-state listing row to a typed field, with a
 * RelativeLayout as the root. Each inflate overload inflates the layout and passes its root to
 * bind. bind either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSpendProgressListingEmptyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView spendProgressListingItemEmptyTv;

  private ItemSpendProgressListingEmptyBinding(RelativeLayout rootView,
      TextView spendProgressListingItemEmptyTv) {
    this.rootView = rootView;
    this.spendProgressListingItemEmptyTv = spendProgressListingItemEmptyTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSpendProgressListingEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpendProgressListingEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the view is added below through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spend_progress_listing_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpendProgressListingEmptyBinding bind(View rootView) {
    int id;
    // There is only one lookup, so if the view is absent, id always names this text view when the
    // block is exited.
    missingId: {
      id = R.id.spend_progress_listing_item_empty_tv;
      TextView spendProgressListingItemEmptyTv = ViewBindings.findChildViewById(rootView, R.id.spend_progress_listing_item_empty_tv);
      if (spendProgressListingItemEmptyTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens after the lookup. A root of another type fails
      // here with a ClassCastException, not with the missing-view message.
      return new ItemSpendProgressListingEmptyBinding((RelativeLayout) rootView,
          spendProgressListingItemEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-character message prefix, starting from cs[1] as the only slot set from
    // constants. Each later slot is an XOR of an earlier one, and XOR with 0 copies a slot
    // unchanged.
    char[] cs = new char[31];
    cs[1] = (char) (0x40f9 ^ 0x4090);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[19] = (char) (cs[14] ^ 0);
    cs[23] = (char) (cs[1] ^ 0);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[2] = (char) (cs[23] ^ 0x1a);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[13] = (char) (cs[2] ^ 1);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[0] = (char) (cs[22] ^ 0x3a);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[27] = (char) (cs[6] ^ 0x2e);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[10] = (char) (cs[2] ^ 2);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[28] = (char) (cs[10] ^ 0x35);
    cs[20] = (char) (cs[24] ^ 3);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[9] = (char) (cs[7] ^ 0x45);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
