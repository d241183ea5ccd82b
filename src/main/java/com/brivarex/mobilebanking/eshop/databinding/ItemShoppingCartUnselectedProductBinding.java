/*
 * Wraps the unselected cart item layout, a RelativeLayout root with a single image child, in a
 * binding object. Both inflate overloads end in bind, which looks up that child by id. bind either
 * builds the binding or throws a NullPointerException naming the missing id. The constructor is
 * private, so inflate and bind are the only ways to get an instance.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemShoppingCartUnselectedProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView productImage;

  private ItemShoppingCartUnselectedProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. Attaching,
    // when requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_unselected_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming the missing view. A successful lookup
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.product_image;
      AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root. Any other root type throws
      // ClassCastException even when the child exists.
      return new ItemShoppingCartUnselectedProductBinding((RelativeLayout) rootView, productImage);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built in a 31-char array. Slot 20 comes from XORing two constants, and
    // each later slot XORs a slot set on an earlier line with a constant, so these lines must keep
    // their order.
    char[] strChars = new char[31];
    strChars[20] = (char) (0xffffc09f ^ 0xffffc0e8);
    strChars[16] = (char) (strChars[20] ^ 0x57);
    strChars[24] = (char) (strChars[20] ^ 3);
    strChars[2] = (char) (strChars[16] ^ 0x53);
    strChars[8] = (char) (strChars[16] ^ 0x52);
    strChars[7] = (char) (strChars[20] ^ 0x57);
    strChars[3] = (char) (strChars[16] ^ 0x53);
    strChars[1] = (char) (strChars[16] ^ 0x49);
    strChars[27] = (char) (strChars[24] ^ 0x3d);
    strChars[6] = (char) (strChars[2] ^ 0x14);
    strChars[18] = (char) (strChars[8] ^ 0x1b);
    strChars[4] = (char) (strChars[3] ^ 0x1a);
    strChars[23] = (char) (strChars[18] ^ 0);
    strChars[25] = (char) (strChars[24] ^ 0x1c);
    strChars[5] = (char) (strChars[1] ^ 7);
    strChars[0] = (char) (strChars[4] ^ 0x24);
    strChars[30] = (char) (strChars[8] ^ 0x52);
    strChars[19] = (char) (strChars[27] ^ 0x2c);
    strChars[21] = (char) (strChars[19] ^ 0x45);
    strChars[28] = (char) (strChars[5] ^ 0x2a);
    strChars[15] = (char) (strChars[0] ^ 0x29);
    strChars[14] = (char) (strChars[3] ^ 0x16);
    strChars[29] = (char) (strChars[1] ^ 0x53);
    strChars[22] = (char) (strChars[7] ^ 0x57);
    strChars[26] = (char) (strChars[4] ^ 0x49);
    strChars[10] = (char) (strChars[14] ^ 0x14);
    strChars[11] = (char) (strChars[18] ^ 0x1c);
    strChars[13] = (char) (strChars[25] ^ 0x1a);
    strChars[17] = (char) (strChars[16] ^ 0x56);
    strChars[12] = (char) (strChars[17] ^ 0x1f);
    strChars[9] = (char) (strChars[19] ^ 0);

    // intern yields the canonical prefix string, and concat appends the resource name so the
    // message says which id was absent.
    throw new NullPointerException(new String(strChars).intern().concat(missingId));
  }
}
