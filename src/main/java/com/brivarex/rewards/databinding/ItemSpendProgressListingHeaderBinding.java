/*
 * Gives typed access to the item_spend_progress_listing_header layout, whose RelativeLayout root
 * holds a single header TextView. inflate builds the layout and passes its root to bind. bind
 * looks that TextView up by id and returns a binding, or throws a NullPointerException naming the
 * id when the view is absent.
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

public final class ItemSpendProgressListingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound; bind never stores null here.
   */
  @NonNull
  public final TextView spendProgressListingItemHeaderTv;

  private ItemSpendProgressListingHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView spendProgressListingItemHeaderTv) {
    this.rootView = rootView;
    this.spendProgressListingItemHeaderTv = spendProgressListingItemHeaderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendProgressListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendProgressListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params.
    // attachToParent decides whether addView runs below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spend_progress_listing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendProgressListingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block is left by break only when the header TextView is missing,
    // so id names that view whenever the code after the block runs.
    missingId: {
      id = R.id.spend_progress_listing_item_header_tv;
      TextView spendProgressListingItemHeaderTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemHeaderTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemSpendProgressListingHeaderBinding((RelativeLayout) rootView,
          spendProgressListingItemHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from an encoded character table.
    char[] cs = new char[31];
    cs[29] = (char) (0x70d5 ^ 0x70ef);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[20] = (char) (cs[22] ^ 0);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[14] = (char) (cs[10] ^ 0x14);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[8] = (char) (cs[10] ^ 3);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[5] = (char) (cs[23] ^ 7);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[1] = (char) (cs[5] ^ 7);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[11] = (char) (cs[13] ^ 7);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[24] = (char) (cs[12] ^ 0x1d);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[7] = (char) (cs[26] ^ 0);
    // The message is the fixed prefix followed by the full resource name of the missing view.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
