/*
 * Gives typed access to the views of the item_offer_search_container layout: a line view, two
 * TextViews and a RecyclerView under a ConstraintLayout root. inflate creates the layout
 * unattached, optionally adds it to the parent, then calls bind. bind looks up line, offer_number,
 * offer_recyclerView and show_more in that order and stops at the first absent one. It then throws
 * a NullPointerException whose message ends with that id's resource name. The root is cast to
 * ConstraintLayout and exposed both through getRoot and as merchants.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemOfferSearchContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout merchants;

  @NonNull
  public final TextView offerNumber;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final TextView showMore;

  private ItemOfferSearchContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout merchants, @NonNull TextView offerNumber,
      @NonNull RecyclerView offerRecyclerView, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.line = line;
    this.merchants = merchants;
    this.offerNumber = offerNumber;
    this.offerRecyclerView = offerRecyclerView;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params come only from its own XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root. With true, it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_offer_search_container, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferSearchContainerBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the code after the labelled block can report the
    // exact missing view, for example R.id.show_more if only that lookup fails.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This is cast after line is found but before the other lookups. A root of another type
      // throws ClassCastException at this point.
      ConstraintLayout merchants = (ConstraintLayout) rootView;

      id = R.id.offer_number;
      TextView offerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerNumber == null) {
        break missingId;
      }

      id = R.id.offer_recyclerView;
      RecyclerView offerRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.show_more;
      TextView showMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new ItemOfferSearchContainerBinding((ConstraintLayout) rootView, line, merchants,
          offerNumber, offerRecyclerView, showMore);
    }
    // Converts the failing id into its full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every element after the first is derived by XOR from an element assigned above it. The
    // sequence depends on its exact order.
    char[] chars = new char[31];
    chars[24] = (char) (0xffffd0fb ^ 0xffffd08f);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[21] = (char) (chars[26] ^ 0);
    chars[12] = (char) (chars[1] ^ 0);
    chars[7] = (char) (chars[21] ^ 0);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[0] = (char) (chars[28] ^ 9);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[17] = (char) (chars[24] ^ 2);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[22] = (char) (chars[16] ^ 0x57);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[20] = (char) (chars[8] ^ 5);
    chars[15] = (char) (chars[9] ^ 1);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[5] = (char) (chars[10] ^ 0x1f);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[25] = (char) (chars[4] ^ 1);
    // The interned prefix followed by the resource name forms the message of the thrown exception.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
