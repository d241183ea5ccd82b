/*
 * Binds the item_offer_list layout, a ConstraintLayout root that holds one included view, to an
 * object with two typed fields. inflate creates the tree and hands it to bind. bind performs a
 * single id lookup, so a failure can only name include_view_item_offer. itemOfferRoot is the root
 * view itself, the same object getRoot() returns.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemOfferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind needs no cast and cannot throw ClassCastException for this
   * lookup.
   */
  @NonNull
  public final View includeViewItemOffer;

  /**
   * Assigned from the root in bind, so it duplicates getRoot().
   */
  @NonNull
  public final ConstraintLayout itemOfferRoot;

  private ItemOfferListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; the parent, if any, still
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.item_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when the included view is found; otherwise it throws, so the returned binding
   * never holds null.
   */
  @NonNull
  public static ItemOfferListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id is always R.id.include_view_item_offer when the break is taken.
    missingId: {
      id = R.id.include_view_item_offer;
      View includeViewItemOffer = ViewBindings.findChildViewById(rootView, R.id.include_view_item_offer);
      if (includeViewItemOffer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // binding is built.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      return new ItemOfferListBinding((ConstraintLayout) rootView, includeViewItemOffer,
          itemOfferRoot);
    }
    // Converts the id to its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Slots are computed by XOR from a seed pair or from slots set on earlier lines, so line order
    // matters; the text becomes the message prefix.
    char[] chars = new char[31];
    chars[11] = (char) (0xffffa498 ^ 0xffffa4ed);
    chars[2] = (char) (chars[11] ^ 6);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[24] = (char) (chars[10] ^ 5);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[5] = (char) (chars[18] ^ 7);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[8] = (char) (chars[24] ^ 6);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[26] = (char) (chars[10] ^ 0x51);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[12] = (char) (chars[23] ^ 0);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[1] = (char) (chars[5] ^ 7);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[15] = (char) (chars[28] ^ 0x20);
    // The interned prefix has the missing resource name appended before the NullPointerException
    // is thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
