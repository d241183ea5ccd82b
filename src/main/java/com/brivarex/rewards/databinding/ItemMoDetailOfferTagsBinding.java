/*
 * Holds typed references to the views of the item_mo_detail_offer_tags layout, whose root is a
 * LinearLayout. The inflate overloads create that layout and pass its root to bind. bind looks up
 * three children in order, then returns a holder or throws a NullPointerException that ends with
 * the first missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailOfferTagsBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; it is cast to LinearLayout only in bind's final return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout offerTagsContainer;

  /**
   * A ConstraintLayout Flow helper found by its own id inside the layout; it is stored as a
   * separate field from the container.
   */
  @NonNull
  public final Flow offerTagsFlow;

  /**
   * Private; bind is its only caller here, and it passes only views it has already checked for
   * null.
   */
  private ItemMoDetailOfferTagsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout offerTagsContainer, @NonNull Flow offerTagsFlow) {
    this.rootView = rootView;
    this.divider = divider;
    this.offerTagsContainer = offerTagsContainer;
    this.offerTagsFlow = offerTagsFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailOfferTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailOfferTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; attaching,
    // if asked for, is done just below.
    View root = inflater.inflate(R.layout.item_mo_detail_offer_tags, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailOfferTagsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the id that came back null.
    int id;
    // A break from inside jumps past the return to the exception-building code below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.offer_tags_container;
      ConstraintLayout offerTagsContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerTagsContainer == null) {
        break missingId;
      }

      id = R.id.offer_tags_flow;
      // Lookups run in order. For example, if divider and offer_tags_container are found but this
      // Flow is missing, id is R.id.offer_tags_flow when the break occurs.
      Flow offerTagsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (offerTagsFlow == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root of the wrong type
      // shows up as ClassCastException only in that case.
      return new ItemMoDetailOfferTagsBinding((LinearLayout) rootView, divider,
          offerTagsContainer, offerTagsFlow);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills 31 characters where each entry after the seed is derived by XOR from one assigned
    // earlier, so the statements must keep this order.
    char[] message = new char[31];
    message[15] = (char) (0xffffe343 ^ 0xffffe327);
    message[30] = (char) (message[15] ^ 0x44);
    message[0] = (char) (message[30] ^ 0x6d);
    message[29] = (char) (message[0] ^ 0x77);
    message[1] = (char) (message[29] ^ 0x53);
    message[6] = (char) (message[29] ^ 0x5d);
    message[19] = (char) (message[0] ^ 0x28);
    message[13] = (char) (message[0] ^ 0x3f);
    message[22] = (char) (message[15] ^ 0x13);
    message[4] = (char) (message[13] ^ 0x1b);
    message[27] = (char) (message[22] ^ 0x3e);
    message[9] = (char) (message[27] ^ 0x2c);
    message[7] = (char) (message[22] ^ 0x57);
    message[21] = (char) (message[4] ^ 0x49);
    message[24] = (char) (message[19] ^ 0x11);
    message[18] = (char) (message[7] ^ 0x49);
    message[23] = (char) (message[19] ^ 0xc);
    message[12] = (char) (message[27] ^ 0x20);
    message[26] = (char) (message[12] ^ 0x49);
    message[28] = (char) (message[1] ^ 0x2d);
    message[11] = (char) (message[15] ^ 0x11);
    message[5] = (char) (message[4] ^ 7);
    message[17] = (char) (message[22] ^ 1);
    message[3] = (char) (message[21] ^ 0x53);
    message[20] = (char) (message[19] ^ 0x12);
    message[25] = (char) (message[22] ^ 0x1f);
    message[2] = (char) (message[4] ^ 0x1a);
    message[10] = (char) (message[20] ^ 6);
    message[14] = (char) (message[18] ^ 0xc);
    message[8] = (char) (message[25] ^ 0x1a);
    message[16] = (char) (message[14] ^ 0x45);
    // The thrown message is the built prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
