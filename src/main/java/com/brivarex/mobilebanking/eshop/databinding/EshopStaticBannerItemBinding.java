/*
 * Wraps the eshop_static_banner_item layout so callers reach its offer title, description, image
 * and eligibility button through typed final fields. Both inflate overloads end in bind, which
 * checks that each required child exists under the root and only then calls the private
 * constructor. The root view doubles as the promotion banner container, so getRoot and
 * eShopPromotionBannerContainer return the same object. A layout missing an expected child makes
 * bind throw a NullPointerException that names the first missing resource, so a partly filled
 * binding is never returned.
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
public final class EshopStaticBannerItemBinding implements ViewBinding {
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
   * eligibleBtn - {@link AppCompatTextView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatTextView eligibleBtn;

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
   * Private, so instances come only from bind, which has already found every child; the rootView
   * and container arguments are the same view.
   */
  private EshopStaticBannerItemBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout eShopPromotionBannerContainer,
      @NonNull AppCompatTextView eligibleBtn, @NonNull AppCompatTextView offerDescription,
      @NonNull AppCompatImageView offerImage, @NonNull AppCompatTextView offerTitle) {
    this.rootView = rootView;
    this.eShopPromotionBannerContainer = eShopPromotionBannerContainer;
    this.eligibleBtn = eligibleBtn;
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
    // Returns the exact view given to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static EshopStaticBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so bind receives
   * the layout's own root rather than parent, while parent can still supply layout params during
   * inflation. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static EshopStaticBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_static_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopStaticBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the resource being searched, so the first
    // null breaks out with id naming that resource and no later child is checked.
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error below.
      PercentRelativeLayout eShopPromotionBannerContainer = (PercentRelativeLayout) rootView;

      id = R.id.eligibleBtn;
      AppCompatTextView eligibleBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eligibleBtn == null) {
        break missingId;
      }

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

      return new EshopStaticBannerItemBinding((PercentRelativeLayout) rootView,
          eShopPromotionBannerContainer, eligibleBtn, offerDescription, offerImage, offerTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing offerTitle ends the message with the offerTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from XOR-encoded characters.
    char[] chars = new char[31];
    // Only this line combines two literals; each later line XORs a slot filled earlier with a
    // constant, so reordering these assignments changes the prefix.
    chars[13] = (char) (2928 ^ 2818);
    chars[15] = (char) (chars[13] ^ 22);
    chars[4] = (char) (chars[15] ^ 13);
    chars[0] = (char) (chars[13] ^ 63);
    chars[12] = (char) (chars[15] ^ 13);
    chars[19] = (char) (chars[12] ^ 12);
    chars[14] = (char) (chars[0] ^ 40);
    chars[26] = (char) (chars[13] ^ 82);
    chars[22] = (char) (chars[0] ^ 58);
    chars[30] = (char) (chars[0] ^ 109);
    chars[20] = (char) (chars[26] ^ 87);
    chars[11] = (char) (chars[12] ^ 28);
    chars[8] = (char) (chars[14] ^ 23);
    chars[24] = (char) (chars[8] ^ 6);
    chars[17] = (char) (chars[22] ^ 1);
    chars[29] = (char) (chars[14] ^ 95);
    chars[23] = (char) (chars[19] ^ 12);
    chars[21] = (char) (chars[17] ^ 86);
    chars[1] = (char) (chars[8] ^ 27);
    chars[3] = (char) (chars[29] ^ 73);
    chars[28] = (char) (chars[12] ^ 45);
    chars[25] = (char) (chars[12] ^ 1);
    chars[2] = (char) (chars[14] ^ 22);
    chars[9] = (char) (chars[2] ^ 22);
    chars[5] = (char) (chars[13] ^ 28);
    chars[10] = (char) (chars[2] ^ 2);
    chars[27] = (char) (chars[10] ^ 56);
    chars[18] = (char) (chars[29] ^ 83);
    chars[16] = (char) (chars[3] ^ 83);
    chars[6] = (char) (chars[28] ^ 35);
    chars[7] = (char) (chars[1] ^ 73);
    String REPLACE_WITH_VALUE = new String(chars).intern();
    // The prefix followed by the resource name becomes the exception message; this path never
    // returns a binding.
    throw new NullPointerException(REPLACE_WITH_VALUE.concat(missingId));
  }
}
