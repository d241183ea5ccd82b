/*
 * Maps the merchant item layout onto typed fields: a chevron, two nested containers, a description
 * label, an image and a title. inflate always creates the view detached, attaches it only when
 * asked, and then defers to bind. bind resolves six children by id in declaration order. It builds
 * the holder only when all six are present; otherwise it throws, naming the first one that is
 * absent.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class OfferItemLandingMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  /**
   * Found by lookup under the root rather than taken from the root itself, so it is a container
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final TextView merchantsDescription;

  @NonNull
  public final ImageView merchantsImage;

  /**
   * A second ConstraintLayout, required by bind just like the leaf views.
   */
  @NonNull
  public final ConstraintLayout merchantsImageLayout;

  @NonNull
  public final TextView merchantsTitle;

  /**
   * Reached only through bind once all six lookups have succeeded, so none of these arguments is
   * null.
   */
  private OfferItemLandingMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull ConstraintLayout merchantLayout,
      @NonNull TextView merchantsDescription, @NonNull ImageView merchantsImage,
      @NonNull ConstraintLayout merchantsImageLayout, @NonNull TextView merchantsTitle) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.merchantLayout = merchantLayout;
    this.merchantsDescription = merchantsDescription;
    this.merchantsImage = merchantsImage;
    this.merchantsImageLayout = merchantsImageLayout;
    this.merchantsTitle = merchantsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemLandingMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemLandingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.offer_item_landing_merchant, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemLandingMerchantBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Every check breaks to the throw after this block, leaving id set to the failed resource, so
    // later children are not examined.
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chevron_icon);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.merchant_layout;
      // Casting assumes the id refers to a ConstraintLayout; any other class fails with
      // ClassCastException rather than the named-id exception.
      ConstraintLayout merchantLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.merchant_layout);
      if (merchantLayout == null) {
        break missingId;
      }

      id = R.id.merchants_description;
      TextView merchantsDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.merchants_description);
      if (merchantsDescription == null) {
        break missingId;
      }

      id = R.id.merchants_image;
      ImageView merchantsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.merchants_image);
      if (merchantsImage == null) {
        break missingId;
      }

      id = R.id.merchants_image_layout;
      ConstraintLayout merchantsImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.merchants_image_layout);
      if (merchantsImageLayout == null) {
        break missingId;
      }

      id = R.id.merchants_title;
      TextView merchantsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.merchants_title);
      if (merchantsTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new OfferItemLandingMerchantBinding((ConstraintLayout) rootView, chevronIcon,
          merchantLayout, merchantsDescription, merchantsImage, merchantsImageLayout,
          merchantsTitle);
    }
    // Looks up the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-character prefix; after the seeded slot, each slot is an XOR of one filled
    // earlier, so each line depends on the ones before it.
    char[] cs = new char[31];
    cs[16] = (char) (0xffffc6a2 ^ 0xffffc682);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[11] = (char) (cs[8] ^ 7);
    cs[30] = (char) (cs[16] ^ 0);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[13] = (char) (cs[11] ^ 7);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[22] = (char) (cs[27] ^ 0x3e);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[17] = (char) (cs[13] ^ 4);
    cs[18] = (char) (cs[12] ^ 0);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[3] = (char) (cs[20] ^ 4);
    cs[23] = (char) (cs[28] ^ 0x2d);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[10] = (char) (cs[6] ^ 0x16);
    // Appends the resource name to the interned prefix and throws the result as a
    // NullPointerException.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
