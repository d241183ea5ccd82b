/*
 * Binds the eshop_top_banner_item layout so an offer's title, description and image can be set
 * through typed fields. Unlike the static banner binding it has no eligibility button. inflate
 * passes the inflated root to bind, which casts the root as the promotion container and then finds
 * the three children in order, creating the binding only if all are present. A missing child stops
 * bind with a NullPointerException naming that resource.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Methods of interacting with this binding object.
 */
public final class EshopTopBannerItemBinding implements ViewBinding {
  /**
   * Layout object of the binding.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * {@link PercentRelativeLayout View} ID from {@link R.id}).
   */
  @NonNull
  public final PercentRelativeLayout eShopPromotionBannerContainer;

  /**
   * offerDescription - {@link AppCompatTextView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatTextView offerDescription;

  /**
   * offerImage - {@link AppCompatImageView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatImageView offerImage;

  /**
   * offerTitle - {@link AppCompatTextView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatTextView offerTitle;

  /**
   * Private, reached only from bind; rootView and eShopPromotionBannerContainer are passed the
   * same view.
   */
  private EshopTopBannerItemBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout eShopPromotionBannerContainer,
      @NonNull AppCompatTextView offerDescription, @NonNull AppCompatImageView offerImage,
      @NonNull AppCompatTextView offerTitle) {
    this.rootView = rootView;
    this.eShopPromotionBannerContainer = eShopPromotionBannerContainer;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }


  /**
   * Method to get {@link #rootView Layout Object} of the binding.
   * @return {@link #rootView Layout Object}
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    // Returns the view bind was given, which is also eShopPromotionBannerContainer.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot.
   */
  @NonNull
  public static EshopTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the root is added to parent afterwards only when
   * asked, which then requires a non-null parent. bind is always given the layout root.
   */
  @NonNull
  public static EshopTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_top_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopTopBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      PercentRelativeLayout eShopPromotionBannerContainer = (PercentRelativeLayout) rootView;

      // Each lookup first stores its id, so a null result breaks out with id naming the missing
      // child; for example a missing description means the image and title are never searched.
      id = R.id.offerDescription;
      AppCompatTextView offerDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerImage;
      AppCompatImageView offerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView offerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field is null.
      return new EshopTopBannerItemBinding((PercentRelativeLayout) rootView,
          eShopPromotionBannerContainer, offerDescription, offerImage, offerTitle);
    }
    // Converts the failed id into its package:type/entry name, which is appended to the prefix
    // built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from XOR-encoded characters.
    char[] chars = new char[31];
    // The only line built from literals; each following slot is XORed from a slot written earlier,
    // so the sequence must keep its order.
    chars[22] = (char) (-18312 ^ -18417);
    chars[24] = (char) (chars[22] ^ 3);
    chars[27] = (char) (chars[24] ^ 61);
    chars[30] = (char) (chars[27] ^ 105);
    chars[29] = (char) (chars[22] ^ 77);
    chars[5] = (char) (chars[22] ^ 25);
    chars[0] = (char) (chars[30] ^ 109);
    chars[4] = (char) (chars[27] ^ 32);
    chars[2] = (char) (chars[22] ^ 4);
    chars[20] = (char) (chars[4] ^ 30);
    chars[21] = (char) (chars[22] ^ 87);
    chars[7] = (char) (chars[24] ^ 84);
    chars[28] = (char) (chars[22] ^ 51);
    chars[10] = (char) (chars[0] ^ 60);
    chars[11] = (char) (chars[24] ^ 1);
    chars[23] = (char) (chars[11] ^ 28);
    chars[9] = (char) (chars[23] ^ 12);
    chars[8] = (char) (chars[4] ^ 27);
    chars[19] = (char) (chars[23] ^ 12);
    chars[26] = (char) (chars[10] ^ 81);
    chars[13] = (char) (chars[4] ^ 27);
    chars[18] = (char) (chars[2] ^ 26);
    chars[25] = (char) (chars[2] ^ 27);
    chars[3] = (char) (chars[29] ^ 73);
    chars[15] = (char) (chars[29] ^ 94);
    chars[14] = (char) (chars[25] ^ 13);
    chars[12] = (char) (chars[8] ^ 27);
    chars[16] = (char) (chars[0] ^ 109);
    chars[6] = (char) (chars[20] ^ 16);
    chars[1] = (char) (chars[11] ^ 28);
    chars[17] = (char) (chars[19] ^ 19);
    String REPLACE_WITH_VALUE = new String(chars).intern();
    // The message is prefix plus resource name; this path never returns a binding.
    throw new NullPointerException(REPLACE_WITH_VALUE.concat(missingId));
  }
}
