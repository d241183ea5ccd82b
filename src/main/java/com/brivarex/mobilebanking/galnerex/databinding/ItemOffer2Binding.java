/*
 * Gives typed access to an item layout whose ConstraintLayout root holds one child found by id.
 * The inflate overloads build the tree and pass the root to bind. bind finds that child and
 * exposes the root twice: through getRoot and as itemOfferRootParent. If the child is absent, bind
 * throws a NullPointerException whose message ends with its resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOffer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View includeOfferItem;

  @NonNull
  public final ConstraintLayout itemOfferRootParent;

  private ItemOffer2Binding(@NonNull ConstraintLayout rootView, @NonNull View includeOfferItem,
      @NonNull ConstraintLayout itemOfferRootParent) {
    this.rootView = rootView;
    this.includeOfferItem = includeOfferItem;
    this.itemOfferRootParent = itemOfferRootParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params, because the inflater does not attach
    // it. addView below does that when asked, and it requires a non-null parent.
    View root = inflater.inflate(2131559118, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffer2Binding bind(@NonNull View rootView) {
    // Falls through to the exception below with the id of the missing view.
    int id;
    missingId: {
      // Kept as a plain View with no cast, so any view type carrying this id is accepted. This is
      // the only lookup, so on a miss id is always 2131363985.
      View includeOfferItem = ViewBindings.findChildViewById(rootView, 2131363985);
      if (includeOfferItem == null) {
        id = 2131363985;
        break missingId;
      }

      // The root's own cast doubles as this field, so it is the same object as rootView, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout itemOfferRootParent = (ConstraintLayout) rootView;

      return new ItemOffer2Binding((ConstraintLayout) rootView, includeOfferItem, itemOfferRootParent);
    }
    // Error path: the missing id's resource name is read and appended to a prefix built below.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // This slot comes from two literals, and later slots are derived by XOR from slots set on
    // earlier lines, so these assignments depend on their order.
    chars[30] = (char) (32056 ^ 32024);
    chars[25] = (char) (chars[30] ^ 72);
    chars[17] = (char) (chars[25] ^ 30);
    chars[20] = (char) (chars[17] ^ 1);
    chars[16] = (char) (chars[20] ^ 87);
    chars[27] = (char) (chars[30] ^ 105);
    chars[7] = (char) (chars[30] ^ 0);
    chars[12] = (char) (chars[27] ^ 32);
    chars[8] = (char) (chars[17] ^ 4);
    chars[10] = (char) (chars[8] ^ 3);
    chars[5] = (char) (chars[25] ^ 6);
    chars[23] = (char) (chars[7] ^ 73);
    chars[18] = (char) (chars[5] ^ 7);
    chars[11] = (char) (chars[7] ^ 85);
    chars[26] = (char) (chars[23] ^ 73);
    chars[0] = (char) (chars[8] ^ 63);
    chars[4] = (char) (chars[30] ^ 73);
    chars[13] = (char) (chars[16] ^ 82);
    chars[2] = (char) (chars[12] ^ 26);
    chars[9] = (char) (chars[4] ^ 12);
    chars[3] = (char) (chars[9] ^ 22);
    chars[19] = (char) (chars[8] ^ 23);
    chars[21] = (char) (chars[19] ^ 69);
    chars[15] = (char) (chars[30] ^ 68);
    chars[6] = (char) (chars[23] ^ 14);
    chars[28] = (char) (chars[3] ^ 55);
    chars[24] = (char) (chars[28] ^ 48);
    chars[22] = (char) (chars[3] ^ 4);
    chars[14] = (char) (chars[24] ^ 17);
    chars[29] = (char) (chars[11] ^ 79);
    chars[1] = (char) (chars[22] ^ 30);
    // intern gives the pooled prefix, and concat adds the resource name to make the exception
    // message.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
