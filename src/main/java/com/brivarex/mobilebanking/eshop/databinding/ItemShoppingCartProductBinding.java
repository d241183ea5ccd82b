/*
 * Holds typed references to the ten child views of the shopping-cart product row and to its
 * ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, and a caller that already has an inflated view can call bind directly.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find. It
 * then throws a NullPointerException whose message ends with that id's resource name. The private
 * constructor runs only after every lookup has succeeded, so each public field of a returned
 * binding is non-null.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemShoppingCartProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is barndName, so the field name and the layout id name differ.
   */
  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final FrameLayout frameStock;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayoutCompat linearProductQuantity;

  @NonNull
  public final AppCompatImageView productLogo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView stockInfo;

  private ItemShoppingCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ImageView deleteButton,
      @NonNull FrameLayout frameStock, @NonNull ImageView imgDown,
      @NonNull LinearLayoutCompat linearProductQuantity,
      @NonNull AppCompatImageView productLogo, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productQuantity,
      @NonNull TextView stockInfo) {
    // Only bind calls this constructor, after it has checked every reference for null; the
    // references are stored unchanged.
    this.rootView = rootView;
    this.brandName = brandName;
    this.deleteButton = deleteButton;
    this.frameStock = frameStock;
    this.imgDown = imgDown;
    this.linearProductQuantity = linearProductQuantity;
    this.productLogo = productLogo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.stockInfo = stockInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind needs
    // rather than the parent. The parent can still supply layout params. When attachToParent is
    // true, attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // The success path returns from inside the block, so the code after it runs only when a view
    // is missing.
    missingId: {
      // Lookups run in this order, so if several views are absent, the id reported is the first
      // missing one in this sequence.
      id = R.id.barndName;
      TextView brandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.frameStock;
      FrameLayout frameStock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameStock == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.linearProductQuantity;
      LinearLayoutCompat linearProductQuantity = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearProductQuantity == null) {
        break missingId;
      }

      id = R.id.product_logo;
      AppCompatImageView productLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.stock_info;
      TextView stockInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockInfo == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root. Any other root type throws
      // ClassCastException even when all ten children were found.
      return new ItemShoppingCartProductBinding((ConstraintLayout) rootView, brandName,
          deleteButton, frameStock, imgDown, linearProductQuantity, productLogo, productName,
          productPrice, productQuantity, stockInfo);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from messageChars. The seed expression must stay exactly as
    // written, because every character of the prefix is derived from it.
    char[] strChars = messageChars(1286791354 - 994440926 + 102);

    // intern returns the canonical instance of the prefix, and concat appends the missing resource
    // name so the message identifies the absent view.
    throw new NullPointerException(new String(strChars).intern().concat(missingId));
  }

  // Builds the prefix of the missing-view error message from the given seed.
  private static char[] messageChars(int seed) {
    // All 31 slots from 0 to 30 are written exactly once. The first comes from the seed, and each
    // later one XORs a slot filled on an earlier line with a constant, so reordering these lines
    // changes the result. Each char cast keeps only the low 16 bits of the int XOR.
    char[] strChars = new char[31];
    strChars[17] = (char) (0xffffea34 ^ seed);
    strChars[6] = (char) (strChars[17] ^ 0x11);
    strChars[28] = (char) (strChars[17] ^ 0x32);
    strChars[26] = (char) (strChars[28] ^ 0x64);
    strChars[4] = (char) (strChars[6] ^ 0xe);
    strChars[2] = (char) (strChars[6] ^ 0x14);
    strChars[0] = (char) (strChars[2] ^ 0x3e);
    strChars[23] = (char) (strChars[2] ^ 0x1a);
    strChars[14] = (char) (strChars[6] ^ 2);
    strChars[9] = (char) (strChars[23] ^ 0xc);
    strChars[1] = (char) (strChars[28] ^ 0x2d);
    strChars[13] = (char) (strChars[2] ^ 1);
    strChars[3] = (char) (strChars[28] ^ 0x37);
    strChars[21] = (char) (strChars[28] ^ 0x64);
    strChars[27] = (char) (strChars[1] ^ 0x20);
    strChars[10] = (char) (strChars[23] ^ 0x18);
    strChars[5] = (char) (strChars[2] ^ 0x1d);
    strChars[15] = (char) (strChars[17] ^ 0x12);
    strChars[8] = (char) (strChars[2] ^ 1);
    strChars[25] = (char) (strChars[26] ^ 0x48);
    strChars[12] = (char) (strChars[23] ^ 0);
    strChars[7] = (char) (strChars[23] ^ 0x49);
    strChars[20] = (char) (strChars[2] ^ 4);
    strChars[30] = (char) (strChars[12] ^ 0x49);
    strChars[29] = (char) (strChars[9] ^ 0x5f);
    strChars[11] = (char) (strChars[12] ^ 0x1c);
    strChars[18] = (char) (strChars[5] ^ 7);
    strChars[16] = (char) (strChars[20] ^ 0x57);
    strChars[22] = (char) (strChars[28] ^ 0x33);
    strChars[24] = (char) (strChars[6] ^ 0x13);
    strChars[19] = (char) (strChars[23] ^ 0xc);
    return strChars;
  }
}
