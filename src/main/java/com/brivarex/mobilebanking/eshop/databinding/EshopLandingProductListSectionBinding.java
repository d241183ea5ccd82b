/*
 * Binds six required children of a LinearLayoutCompat-rooted layout to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in a fixed order and
 * records the id before each lookup. The first child that is not found sends control past the
 * return to a NullPointerException that names that child. The RecyclerView is only exposed here;
 * no adapter or layout manager is set.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopLandingProductListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerGrayLine;

  @NonNull
  public final AppCompatImageView eshopPartnerStoreLogo;

  @NonNull
  public final AppCompatTextView eshopPartnerStoreName;

  @NonNull
  public final FrameLayout eshopStoreViewAllContainer;

  @NonNull
  public final RecyclerView rvProdList;

  @NonNull
  public final AppCompatTextView shopProductSectionTitle;

  private EshopLandingProductListSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerGrayLine, @NonNull AppCompatImageView eshopPartnerStoreLogo,
      @NonNull AppCompatTextView eshopPartnerStoreName,
      @NonNull FrameLayout eshopStoreViewAllContainer, @NonNull RecyclerView rvProdList,
      @NonNull AppCompatTextView shopProductSectionTitle) {
    this.rootView = rootView;
    this.dividerGrayLine = dividerGrayLine;
    this.eshopPartnerStoreLogo = eshopPartnerStoreLogo;
    this.eshopPartnerStoreName = eshopPartnerStoreName;
    this.eshopStoreViewAllContainer = eshopStoreViewAllContainer;
    this.rvProdList = rvProdList;
    this.shopProductSectionTitle = shopProductSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopLandingProductListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopLandingProductListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.eshop_landing_product_list_section, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopLandingProductListSectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path knows which child was missing.
    int id;
    // Every break leaves this block and skips the return; with several absent ids, only the first
    // in lookup order appears in the message.
    missingId: {
      id = R.id.dividerGrayLine;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View dividerGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerGrayLine == null) {
        break missingId;
      }

      id = R.id.eshop_partner_store_logo;
      // The cast throws ClassCastException if the view with this id is not an AppCompatImageView.
      AppCompatImageView eshopPartnerStoreLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopPartnerStoreLogo == null) {
        break missingId;
      }

      id = R.id.eshop_partner_store_name;
      AppCompatTextView eshopPartnerStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopPartnerStoreName == null) {
        break missingId;
      }

      id = R.id.eshop_store_view_all_container;
      FrameLayout eshopStoreViewAllContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopStoreViewAllContainer == null) {
        break missingId;
      }

      id = R.id.rvProdList;
      // null here also leaves the block, so the binding is never built with an absent list.
      RecyclerView rvProdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProdList == null) {
        break missingId;
      }

      id = R.id.shop_product_section_title;
      AppCompatTextView shopProductSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopProductSectionTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a LinearLayoutCompat
      // fails this cast.
      return new EshopLandingProductListSectionBinding((LinearLayoutCompat) rootView,
          dividerGrayLine, eshopPartnerStoreLogo, eshopPartnerStoreName, eshopStoreViewAllContainer,
          rvProdList, shopProductSectionTitle);
    }
    // Resolves the saved id to its package:type/entry name; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built again on each failure: entry 0 comes from two constants, and
    // every other entry comes from one set before it, so the lines must keep this order.
    char[] decodeChars = new char[31];
    decodeChars[0] = (char) (0x1959 ^ 0x1914);
    decodeChars[10] = (char) (decodeChars[0] ^ 0x3c);
    decodeChars[5] = (char) (decodeChars[10] ^ 0x1f);
    decodeChars[9] = (char) (decodeChars[5] ^ 0xb);
    decodeChars[1] = (char) (decodeChars[0] ^ 0x24);
    decodeChars[16] = (char) (decodeChars[10] ^ 0x51);
    decodeChars[3] = (char) (decodeChars[10] ^ 2);
    decodeChars[17] = (char) (decodeChars[0] ^ 0x3b);
    decodeChars[26] = (char) (decodeChars[17] ^ 0x56);
    decodeChars[23] = (char) (decodeChars[3] ^ 0x1a);
    decodeChars[14] = (char) (decodeChars[1] ^ 0xc);
    decodeChars[18] = (char) (decodeChars[17] ^ 0x1f);
    decodeChars[27] = (char) (decodeChars[26] ^ 0x69);
    decodeChars[25] = (char) (decodeChars[27] ^ 0x21);
    decodeChars[8] = (char) (decodeChars[17] ^ 4);
    decodeChars[30] = (char) (decodeChars[14] ^ 0x45);
    decodeChars[28] = (char) (decodeChars[8] ^ 0x36);
    decodeChars[12] = (char) (decodeChars[26] ^ 0x49);
    decodeChars[7] = (char) (decodeChars[23] ^ 0x49);
    decodeChars[6] = (char) (decodeChars[12] ^ 0xe);
    decodeChars[4] = (char) (decodeChars[10] ^ 0x18);
    decodeChars[29] = (char) (decodeChars[30] ^ 0x1a);
    decodeChars[24] = (char) (decodeChars[5] ^ 0x1a);
    decodeChars[21] = (char) (decodeChars[7] ^ 0);
    decodeChars[20] = (char) (decodeChars[1] ^ 0x1e);
    decodeChars[19] = (char) (decodeChars[1] ^ 0xc);
    decodeChars[13] = (char) (decodeChars[19] ^ 0x17);
    decodeChars[15] = (char) (decodeChars[23] ^ 0xd);
    decodeChars[11] = (char) (decodeChars[17] ^ 3);
    decodeChars[22] = (char) (decodeChars[23] ^ 0x1e);
    decodeChars[2] = (char) (decodeChars[11] ^ 6);
    // The missing child's name is appended last, after the 31-character prefix.
    throw new NullPointerException(
        "" + new String(decodeChars).intern() + missingId);
  }
}
