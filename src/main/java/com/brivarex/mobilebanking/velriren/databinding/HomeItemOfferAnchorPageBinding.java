/*
 * Binds the home_item_offer_anchor_page layout, whose root also serves as one of its named fields.
 * bind needs only one child lookup, for the include_view_item_offer id, and reuses the root itself
 * as itemOfferRoot, so the binding's two root references are the same object. inflate always goes
 * through bind, and a missing child ends in a NullPointerException naming that id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class HomeItemOfferAnchorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so whatever view carries this id is accepted without a cast.
   */
  @NonNull
  public final View includeViewItemOffer;

  /**
   * Same instance as rootView. bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemOfferRoot;

  private HomeItemOfferAnchorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View includeViewItemOffer, @NonNull ConstraintLayout itemOfferRoot) {
    this.rootView = rootView;
    this.includeViewItemOffer = includeViewItemOffer;
    this.itemOfferRoot = itemOfferRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOfferAnchorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOfferAnchorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards, so the returned root is the
    // inflated layout root and never parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.home_item_offer_anchor_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOfferAnchorPageBinding bind(@NonNull View rootView) {
    int id;
    // Only one id can break out of this block, so a failure message always ends in the resource
    // name of include_view_item_offer.
    missingId: {
      id = R.id.include_view_item_offer;
      View includeViewItemOffer = ViewBindings.findChildViewById(rootView, id);
      if (includeViewItemOffer == null) {
        break missingId;
      }

      // No lookup is done here. If the root is some other type, this cast fails with a
      // ClassCastException rather than the missing-id error.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      return new HomeItemOfferAnchorPageBinding((ConstraintLayout) rootView, includeViewItemOffer,
          itemOfferRoot);
    }
    // The message is a 31-character prefix built by XOR into cs, followed by the resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[30] = (char) (0xffffffe1 ^ 0xffffffc1);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[17] = (char) (cs[13] ^ 4);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[11] = (char) (cs[8] ^ 7);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[3] = (char) (cs[24] ^ 7);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[22] = (char) (cs[20] ^ 0);
    cs[18] = (char) (cs[25] ^ 1);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[12] = (char) (cs[1] ^ 0);
    cs[21] = (char) (cs[11] ^ 0x55);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[27] = (char) (cs[3] ^ 0x3a);
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
