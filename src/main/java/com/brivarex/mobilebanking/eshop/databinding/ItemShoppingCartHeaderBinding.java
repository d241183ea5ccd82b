/*
 * Binds the item_shopping_cart_header layout, a ConstraintLayout holding a title and a subtitle
 * TextView. inflate produces the tree and passes the root to bind. bind looks up sub_title first
 * and then title, and fills the final fields only when both exist. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first view not found.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemShoppingCartHeaderBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it as the ConstraintLayout bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemShoppingCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot create layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below handles attaching. This keeps the bind
    // call the same in both cases but needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for errors: sub_title is checked before title. If both are missing, the
    // message names sub_title.
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found, so the holder's fields satisfy their @NonNull contract.
      return new ItemShoppingCartHeaderBinding((ConstraintLayout) rootView, subTitle, title);
    }
    // id still holds the lookup that failed at the break; getResourceName converts it to a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is assembled at run time.
    char[] cs = new char[31];
    // Elements are filled in a fixed dependency order, each from a constant or from an element set
    // before it, and they become the message prefix.
    cs[12] = (char) (0xfffffd1a ^ 0xfffffd73);
    cs[7] = (char) (cs[12] ^ 0x49);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[18] = (char) (cs[12] ^ 0);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[23] = (char) (cs[12] ^ 0);
    cs[2] = (char) (cs[22] ^ 4);
    cs[24] = (char) (cs[10] ^ 5);
    cs[5] = (char) (cs[12] ^ 7);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[28] = (char) (cs[0] ^ 9);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[21] = (char) (cs[30] ^ 0);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[3] = (char) (cs[17] ^ 5);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[20] = (char) (cs[13] ^ 5);
    cs[19] = (char) (cs[15] ^ 1);
    cs[11] = (char) (cs[20] ^ 2);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[1] = (char) (cs[5] ^ 7);
    cs[25] = (char) (cs[3] ^ 0x1b);
    // The interned prefix followed by the missing resource name becomes the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
