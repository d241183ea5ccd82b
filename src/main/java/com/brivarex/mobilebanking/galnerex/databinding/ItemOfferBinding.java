/*
 * Gives typed access to the views of the item_offer layout. The inflate methods always inflate
 * without attaching, optionally add the result to the parent, and then pass the root to bind. bind
 * looks up the one required child, include_offer_item, and wraps it together with the root. If
 * that child is absent, bind throws a NullPointerException whose message ends with the resource
 * name of the missing id. The root must be a ConstraintLayout, and it is stored twice: as rootView
 * and as itemOfferRootParent, which are the same object.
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

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View includeOfferItem;

  @NonNull
  public final ConstraintLayout itemOfferRootParent;

  private ItemOfferBinding(@NonNull ConstraintLayout rootView, @NonNull View includeOfferItem,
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
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent rather than
    // the layout root, and bind needs the layout root. The parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    // When attachToParent is true, the parent must be non-null, otherwise the addView call below
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after leaving the labelled block the error
    // message can name the one that was not found.
    int id;
    missingId: {
      id = R.id.include_offer_item;
      View includeOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (includeOfferItem != null) {
        // Casts the root itself. This throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout itemOfferRootParent = (ConstraintLayout) rootView;

        return new ItemOfferBinding((ConstraintLayout) rootView, includeOfferItem,
            itemOfferRootParent);
      }
    }
    // getResourceName returns the full package:type/entry form of the id, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each element is set either from a constant or from an element assigned earlier, by XOR. The
    // statements therefore have to stay in this order.
    char[] chars = new char[31];
    chars[0] = (char) (0x6029 ^ 0x6064);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[9] = (char) (chars[0] ^ 0x28);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[14] = (char) (chars[6] ^ 2);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[3] = (char) (chars[20] ^ 4);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[22] = (char) (chars[8] ^ 5);
    chars[5] = (char) (chars[6] ^ 9);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[2] = (char) (chars[24] ^ 7);
    chars[12] = (char) (chars[1] ^ 0);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[10] = (char) (chars[26] ^ 0x51);
    // The built text is interned and the missing resource name is appended to form the exception
    // message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
