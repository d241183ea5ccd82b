/*
 * Gives typed access to an item layout whose ConstraintLayout root holds an AppCompatTextView, an
 * AppCompatImageView and a nested ConstraintLayout. The inflate overloads build the tree and pass
 * the root to bind. bind casts the root first, then finds the three children by id in a fixed
 * order. The root is exposed both through getRoot and as itemMerchantRoot. If a child is missing,
 * bind throws a NullPointerException naming the first missing view's resource.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMerchantsMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMerchantRoot;

  @NonNull
  public final AppCompatTextView merchantContent;

  @NonNull
  public final AppCompatImageView merchantLogo;

  @NonNull
  public final ConstraintLayout merchantLogoLayout;

  private ItemMerchantsMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMerchantRoot, @NonNull AppCompatTextView merchantContent,
      @NonNull AppCompatImageView merchantLogo, @NonNull ConstraintLayout merchantLogoLayout) {
    this.rootView = rootView;
    this.itemMerchantRoot = itemMerchantRoot;
    this.merchantContent = merchantContent;
    this.merchantLogo = merchantLogo;
    this.merchantLogoLayout = merchantLogoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false keeps the inflater from attaching
    // it. addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(2131559080, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantsMonthBinding bind(@NonNull View rootView) {
    // Falls through to the exception below with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before the children are checked. This field and rootView hold the same
      // object.
      ConstraintLayout itemMerchantRoot = (ConstraintLayout) rootView;

      // Lookups run as merchantContent, merchantLogo, merchantLogoLayout. If the logo and its
      // layout are both missing, id ends as 2131365071, because the block exits before the layout
      // is searched.
      AppCompatTextView merchantContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365070);
      if (merchantContent == null) {
        id = 2131365070;
        break missingId;
      }

      AppCompatImageView merchantLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365071);
      if (merchantLogo == null) {
        id = 2131365071;
        break missingId;
      }

      // This nested ConstraintLayout is found by its own id, so it is a different view from the
      // root even though it has the same type.
      ConstraintLayout merchantLogoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365063);
      if (merchantLogoLayout == null) {
        id = 2131365063;
        break missingId;
      }

      return new ItemMerchantsMonthBinding((ConstraintLayout) rootView, itemMerchantRoot, merchantContent, merchantLogo, merchantLogoLayout);
    }
    // Error path: the first failed id is turned into its resource name and appended to a prefix
    // assembled below.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // This slot comes from two literals, and each following assignment XORs a slot already set
    // above with a constant, so moving a line changes the characters that depend on it.
    chars[10] = (char) (32550 ^ 32599);
    chars[20] = (char) (chars[10] ^ 6);
    chars[28] = (char) (chars[20] ^ 51);
    chars[15] = (char) (chars[20] ^ 19);
    chars[3] = (char) (chars[15] ^ 23);
    chars[8] = (char) (chars[15] ^ 22);
    chars[24] = (char) (chars[8] ^ 6);
    chars[4] = (char) (chars[24] ^ 29);
    chars[12] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[4] ^ 0);
    chars[14] = (char) (chars[1] ^ 12);
    chars[29] = (char) (chars[15] ^ 94);
    chars[25] = (char) (chars[14] ^ 13);
    chars[21] = (char) (chars[4] ^ 73);
    chars[30] = (char) (chars[4] ^ 73);
    chars[5] = (char) (chars[3] ^ 29);
    chars[9] = (char) (chars[25] ^ 13);
    chars[0] = (char) (chars[24] ^ 57);
    chars[2] = (char) (chars[4] ^ 26);
    chars[17] = (char) (chars[28] ^ 50);
    chars[23] = (char) (chars[0] ^ 36);
    chars[19] = (char) (chars[4] ^ 12);
    chars[13] = (char) (chars[15] ^ 22);
    chars[22] = (char) (chars[8] ^ 5);
    chars[18] = (char) (chars[15] ^ 13);
    chars[16] = (char) (chars[24] ^ 84);
    chars[27] = (char) (chars[21] ^ 105);
    chars[7] = (char) (chars[14] ^ 69);
    chars[11] = (char) (chars[0] ^ 56);
    chars[26] = (char) (chars[24] ^ 84);
    chars[6] = (char) (chars[12] ^ 14);
    // The pooled prefix is joined with the resource name to form the exception message, and no
    // binding is returned.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
