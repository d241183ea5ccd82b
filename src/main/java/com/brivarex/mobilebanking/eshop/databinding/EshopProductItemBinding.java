/*
 * Turns the product-item layout into typed references to its views. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each child by id, casts it to
 * its declared class and stores it in a final field, so callers get either a complete binding or
 * an exception. Lookups run in a fixed order; the first one that returns null ends the search with
 * a NullPointerException whose message ends with that view's resource name.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Built only by bind, and only after every child lookup has succeeded, so no public field is ever
 * null.
 */
public final class EshopProductItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCart;

  @NonNull
  public final View blankHolder;

  @NonNull
  public final AppCompatTextView eshopBrandName;

  @NonNull
  public final AppCompatTextView eshopMarketPrice;

  @NonNull
  public final LinearLayoutCompat eshopProductContent;

  @NonNull
  public final AppCompatImageView eshopProductImage;

  @NonNull
  public final AppCompatTextView eshopProductName;

  @NonNull
  public final AppCompatTextView eshopSellingPricingDiscount;

  @NonNull
  public final AppCompatTextView outOfStock;

  /**
   * Private, so bind is the only way to build an instance and every instance has all of its views.
   */
  private EshopProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addCart,
      @NonNull View blankHolder, @NonNull AppCompatTextView eshopBrandName,
      @NonNull AppCompatTextView eshopMarketPrice,
      @NonNull LinearLayoutCompat eshopProductContent,
      @NonNull AppCompatImageView eshopProductImage, @NonNull AppCompatTextView eshopProductName,
      @NonNull AppCompatTextView eshopSellingPricingDiscount,
      @NonNull AppCompatTextView outOfStock) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.blankHolder = blankHolder;
    this.eshopBrandName = eshopBrandName;
    this.eshopMarketPrice = eshopMarketPrice;
    this.eshopProductContent = eshopProductContent;
    this.eshopProductImage = eshopProductImage;
    this.eshopProductName = eshopProductName;
    this.eshopSellingPricingDiscount = eshopSellingPricingDiscount;
    this.outOfStock = outOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because with true it would return the parent instead of
    // the new root. The parent, when given, only supplies layout params, and attaching is done
    // below with addView.
    View root = inflater.inflate(R.layout.eshop_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing: the view passed in must already be the root of this layout, or the casts and
   * lookups below fail.
   */
  @NonNull
  public static EshopProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with one break. id is set
    // just before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.add_cart;
      // findChildViewById searches below the root. A view with the right id but another class
      // throws ClassCastException here rather than the NullPointerException below.
      ImageView addCart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_cart);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.blank_holder;
      View blankHolder = ViewBindings.findChildViewById(rootView, R.id.blank_holder);
      if (blankHolder == null) {
        break missingId;
      }

      id = R.id.eshop_brand_name;
      AppCompatTextView eshopBrandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_brand_name);
      if (eshopBrandName == null) {
        break missingId;
      }

      id = R.id.eshop_market_price;
      AppCompatTextView eshopMarketPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_market_price);
      if (eshopMarketPrice == null) {
        break missingId;
      }

      id = R.id.eshop_product_content;
      LinearLayoutCompat eshopProductContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.eshop_product_content);
      if (eshopProductContent == null) {
        break missingId;
      }

      id = R.id.eshop_product_image;
      AppCompatImageView eshopProductImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.eshop_product_image);
      if (eshopProductImage == null) {
        break missingId;
      }

      id = R.id.eshop_product_name;
      AppCompatTextView eshopProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_product_name);
      if (eshopProductName == null) {
        break missingId;
      }

      id = R.id.eshop_selling_pricing_discount;
      AppCompatTextView eshopSellingPricingDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_selling_pricing_discount);
      if (eshopSellingPricingDiscount == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      AppCompatTextView outOfStock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.out_of_stock);
      if (outOfStock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EshopProductItemBinding((ConstraintLayout) rootView, addCart, blankHolder,
          eshopBrandName, eshopMarketPrice, eshopProductContent, eshopProductImage,
          eshopProductName, eshopSellingPricingDiscount, outOfStock);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, which becomes
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix at run time. One slot is seeded from integer
    // constants, and each other slot is the XOR of a slot already filled with a small constant, in
    // a fixed non-sequential order.
    char[] chars = new char[31];
    chars[7] = (char) (0x3bb7 ^ (91 - 170966192 ^ 0x8a14783c));
    chars[5] = (char) (chars[7] ^ 78);
    chars[0] = (char) (chars[5] ^ 35);
    chars[2] = (char) (chars[5] ^ 29);
    chars[8] = (char) (chars[0] ^ 63);
    chars[10] = (char) (chars[2] ^ 2);
    chars[11] = (char) (chars[8] ^ 7);
    chars[15] = (char) (chars[10] ^ 21);
    chars[26] = (char) (chars[7] ^ 0);
    chars[25] = (char) (chars[26] ^ 72);
    chars[23] = (char) (chars[0] ^ 36);
    chars[13] = (char) (chars[26] ^ 82);
    chars[3] = (char) (chars[7] ^ 83);
    chars[19] = (char) (chars[2] ^ 22);
    chars[4] = (char) (chars[15] ^ 13);
    chars[24] = (char) (chars[23] ^ 29);
    chars[17] = (char) (chars[3] ^ 5);
    chars[30] = (char) (chars[26] ^ 0);
    chars[20] = (char) (chars[2] ^ 4);
    chars[18] = (char) (chars[3] ^ 26);
    chars[12] = (char) (chars[18] ^ 0);
    chars[21] = (char) (chars[8] ^ 82);
    chars[27] = (char) (chars[11] ^ 60);
    chars[1] = (char) (chars[24] ^ 29);
    chars[22] = (char) (chars[3] ^ 4);
    chars[28] = (char) (chars[22] ^ 51);
    chars[14] = (char) (chars[20] ^ 18);
    chars[9] = (char) (chars[4] ^ 12);
    chars[16] = (char) (chars[24] ^ 84);
    chars[29] = (char) (chars[14] ^ 95);
    chars[6] = (char) (chars[26] ^ 71);
    // intern returns the pooled instance, so repeated failures share one prefix string.
    String prefix = new String(chars).intern();
    throw new NullPointerException(prefix.concat(missingId));
  }
}
