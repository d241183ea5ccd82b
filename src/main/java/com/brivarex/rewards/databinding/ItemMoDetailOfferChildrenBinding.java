/*
 * Holds typed references to the views of the item_mo_detail_offer_children layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass the root to bind. bind finds four
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * The root is also stored as partnershipMoneybackContainer, so that field and getRoot return the
 * same view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailOfferChildrenBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts the incoming view to LinearLayout when it creates
   * the container alias.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearSubOffers;

  @NonNull
  public final AppCompatTextView offerDetailsSubOfferExpandIndicator;

  @NonNull
  public final AppCompatTextView offerDetailsSubOfferTitle;

  /**
   * Refers to the same view as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout partnershipMoneybackContainer;

  /**
   * Private; within this class only bind calls it, once every looked-up child is known to be
   * non-null.
   */
  private ItemMoDetailOfferChildrenBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat linearSubOffers,
      @NonNull AppCompatTextView offerDetailsSubOfferExpandIndicator,
      @NonNull AppCompatTextView offerDetailsSubOfferTitle,
      @NonNull LinearLayout partnershipMoneybackContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearSubOffers = linearSubOffers;
    this.offerDetailsSubOfferExpandIndicator = offerDetailsSubOfferExpandIndicator;
    this.offerDetailsSubOfferTitle = offerDetailsSubOfferTitle;
    this.partnershipMoneybackContainer = partnershipMoneybackContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailOfferChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailOfferChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root and not the parent; the
    // optional attach is done by the addView below.
    View root = inflater.inflate(R.layout.item_mo_detail_offer_children, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView, so a
    // parent must accompany a true flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailOfferChildrenBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report exactly which id was not found.
    int id;
    // Breaking out of this labeled block bypasses the return and goes straight to the exception
    // code.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear_sub_offers;
      // Each cast assumes the view found under that id has the declared type; a mismatch throws
      // ClassCastException rather than the missing-id error.
      LinearLayoutCompat linearSubOffers =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSubOffers == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if divider and linear_sub_offers are found
      // but this indicator is not, id holds R.id.offer_details_sub_offer_expand_indicator when
      // control leaves the block.
      id = R.id.offer_details_sub_offer_expand_indicator;
      AppCompatTextView offerDetailsSubOfferExpandIndicator =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsSubOfferExpandIndicator == null) {
        break missingId;
      }

      id = R.id.offer_details_sub_offer_title;
      AppCompatTextView offerDetailsSubOfferTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsSubOfferTitle == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup or null check is needed; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout partnershipMoneybackContainer = (LinearLayout) rootView;

      return new ItemMoDetailOfferChildrenBinding((LinearLayout) rootView, divider,
          linearSubOffers, offerDetailsSubOfferExpandIndicator, offerDetailsSubOfferTitle,
          partnershipMoneybackContainer);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix in which each entry after the first seeded one is the XOR of an
    // earlier entry and a constant, so the assignment order cannot change.
    char[] message = new char[31];
    message[7] = (char) (0x23be ^ 0x239e);
    message[21] = (char) (message[7] ^ 0);
    message[5] = (char) (message[21] ^ 0x4e);
    message[8] = (char) (message[21] ^ 0x52);
    message[14] = (char) (message[7] ^ 0x45);
    message[16] = (char) (message[7] ^ 0);
    message[19] = (char) (message[14] ^ 0);
    message[10] = (char) (message[21] ^ 0x51);
    message[3] = (char) (message[21] ^ 0x53);
    message[25] = (char) (message[10] ^ 0x19);
    message[30] = (char) (message[3] ^ 0x53);
    message[28] = (char) (message[21] ^ 0x64);
    message[23] = (char) (message[28] ^ 0x2d);
    message[12] = (char) (message[30] ^ 0x49);
    message[17] = (char) (message[12] ^ 0x1f);
    message[9] = (char) (message[14] ^ 0);
    message[18] = (char) (message[10] ^ 0x18);
    message[15] = (char) (message[17] ^ 0x12);
    message[0] = (char) (message[9] ^ 0x28);
    message[20] = (char) (message[19] ^ 0x12);
    message[24] = (char) (message[19] ^ 0x11);
    message[13] = (char) (message[24] ^ 6);
    message[4] = (char) (message[10] ^ 0x18);
    message[2] = (char) (message[5] ^ 0x1d);
    message[6] = (char) (message[28] ^ 0x23);
    message[11] = (char) (message[21] ^ 0x55);
    message[1] = (char) (message[11] ^ 0x1c);
    message[27] = (char) (message[2] ^ 0x3a);
    message[26] = (char) (message[23] ^ 0x49);
    message[22] = (char) (message[26] ^ 0x57);
    message[29] = (char) (message[13] ^ 0x48);
    // Concatenates the built prefix with the missing resource name and throws, so bind never
    // returns a partly filled holder.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
