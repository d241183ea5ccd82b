/*
 * Binds the layout for the cart's extra-count item, a RelativeLayout root holding one TextView, to
 * a typed object. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * the text view by id and either returns a binding holding both views or throws a
 * NullPointerException ending with the missing id's resource name.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemShoppingCartUnselectedProductMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNumber;

  private ItemShoppingCartUnselectedProductMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires. The
    // optional attach is a separate addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_unselected_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartUnselectedProductMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves this block with id set to the id that was not found. The success path returns
    // inside it, so everything after the block is the failure path.
    missingId: {
      id = R.id.text_number;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // bind works only on a RelativeLayout root. Another root type fails this cast with
      // ClassCastException even when the child is present.
      return new ItemShoppingCartUnselectedProductMoreBinding((RelativeLayout) rootView, textNumber);
    }
    // Converts the failing int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 23 is seeded from two constants, and each following slot XORs a slot assigned on an
    // earlier line with a constant, so the order of these assignments matters.
    char[] strChars = new char[31];
    strChars[23] = (char) (0xffffbae5 ^ 0xffffba8c);
    strChars[26] = (char) (strChars[23] ^ 0x49);
    strChars[18] = (char) (strChars[26] ^ 0x49);
    strChars[27] = (char) (strChars[26] ^ 0x69);
    strChars[20] = (char) (strChars[23] ^ 0x1e);
    strChars[19] = (char) (strChars[18] ^ 0xc);
    strChars[15] = (char) (strChars[20] ^ 0x13);
    strChars[11] = (char) (strChars[20] ^ 2);
    strChars[9] = (char) (strChars[23] ^ 0xc);
    strChars[30] = (char) (strChars[26] ^ 0);
    strChars[16] = (char) (strChars[23] ^ 0x49);
    strChars[29] = (char) (strChars[30] ^ 0x1a);
    strChars[3] = (char) (strChars[27] ^ 0x3a);
    strChars[7] = (char) (strChars[20] ^ 0x57);
    strChars[6] = (char) (strChars[16] ^ 0x47);
    strChars[10] = (char) (strChars[6] ^ 0x16);
    strChars[14] = (char) (strChars[11] ^ 0x10);
    strChars[17] = (char) (strChars[6] ^ 0x11);
    strChars[21] = (char) (strChars[11] ^ 0x55);
    strChars[13] = (char) (strChars[18] ^ 0x1b);
    strChars[22] = (char) (strChars[6] ^ 0x10);
    strChars[12] = (char) (strChars[17] ^ 0x1f);
    strChars[5] = (char) (strChars[10] ^ 0x1f);
    strChars[4] = (char) (strChars[6] ^ 0xe);
    strChars[1] = (char) (strChars[7] ^ 0x49);
    strChars[0] = (char) (strChars[13] ^ 0x3f);
    strChars[24] = (char) (strChars[15] ^ 0x10);
    strChars[8] = (char) (strChars[21] ^ 0x52);
    strChars[25] = (char) (strChars[1] ^ 1);
    strChars[2] = (char) (strChars[21] ^ 0x53);
    strChars[28] = (char) (strChars[3] ^ 0x37);

    // intern gives the canonical prefix string, and concat appends the missing id's name.
    throw new NullPointerException(new String(strChars).intern().concat(missingId));
  }
}
