/*
 * Holds typed references to the views of the interested-offers card: a LinearLayout root that also
 * serves as the container, a title TextView and a RecyclerView. Both inflate overloads inflate
 * R.layout.view_account_card_interested_offers and pass its root to bind. bind looks up each child
 * by id and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The private constructor sets the public final fields once, so a binding never
 * changes after bind returns.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ViewAccountCardInterestedOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout accountLionrockInterestedContainer;

  @NonNull
  public final TextView accountStatementOfferTitle;

  @NonNull
  public final RecyclerView lionrockInterestedOffersRecyclerView;

  private ViewAccountCardInterestedOffersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLionrockInterestedContainer,
      @NonNull TextView accountStatementOfferTitle,
      @NonNull RecyclerView lionrockInterestedOffersRecyclerView) {
    this.rootView = rootView;
    this.accountLionrockInterestedContainer = accountLionrockInterestedContainer;
    this.accountStatementOfferTitle = accountStatementOfferTitle;
    this.lionrockInterestedOffersRecyclerView = lionrockInterestedOffersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCardInterestedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCardInterestedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without
    // attaching it. Attaching is done below, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_account_card_interested_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCardInterestedOffersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with id still
    // set, and the code after the block reports that id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout accountLionrockInterestedContainer = (LinearLayout) rootView;

      // Lookups run in a fixed order and the first null leaves the block, so only the first
      // missing view is named.
      id = R.id.accountStatementOfferTitle;
      TextView accountStatementOfferTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementOfferTitle == null) {
        break missingId;
      }

      id = R.id.lionrockInterestedOffersRecyclerView;
      RecyclerView lionrockInterestedOffersRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lionrockInterestedOffersRecyclerView == null) {
        break missingId;
      }

      return new ViewAccountCardInterestedOffersBinding((LinearLayout) rootView,
          accountLionrockInterestedContainer, accountStatementOfferTitle,
          lionrockInterestedOffersRecyclerView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is built from an encoded character table.
    char[] chars = new char[31];
    // Each entry is computed from a constant or from an entry set earlier, so these assignments
    // must keep their order.
    chars[19] = (char) (0x1f4f ^ 0x1f2a);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[25] = (char) (chars[1] ^ 1);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[2] = (char) (chars[18] ^ 0x1a);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[8] = (char) (chars[22] ^ 5);
    chars[20] = (char) (chars[13] ^ 5);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[11] = (char) (chars[10] ^ 4);
    chars[14] = (char) (chars[9] ^ 0);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[17] = (char) (chars[0] ^ 0x3b);
    // The exception message is the 31-character prefix followed by the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
