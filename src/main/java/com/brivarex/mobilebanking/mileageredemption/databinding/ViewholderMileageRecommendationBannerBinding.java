/*
 * Wraps a view inflated from the viewholder_mileage_recommendation_banner layout and exposes its
 * children as typed final fields. inflate creates the view tree and hands its root to bind, and
 * bind may also be used on a view inflated elsewhere. bind looks up four children in a fixed order
 * and reuses the root RelativeLayout as the container field. Any missing child makes it throw a
 * NullPointerException carrying that child's resource name.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class ViewholderMileageRecommendationBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mileageRedemptionListingItemRecommendationBannerApplyNow;

  /**
   * Holds the same object as rootView, because it is taken from the root and not looked up as a
   * child.
   */
  @NonNull
  public final RelativeLayout mileageRedemptionListingItemRecommendationBannerContainer;

  @NonNull
  public final TextView mileageRedemptionListingItemRecommendationBannerDescription;

  @NonNull
  public final TextView mileageRedemptionListingItemRecommendationBannerOfferName;

  @NonNull
  public final ImageView mileageRedemptionListingItemRecommendationBannerPrimaryImage;

  /**
   * Private, and called only from bind after all four lookups returned non-null, so every field is
   * set.
   */
  private ViewholderMileageRecommendationBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mileageRedemptionListingItemRecommendationBannerApplyNow,
      @NonNull RelativeLayout mileageRedemptionListingItemRecommendationBannerContainer,
      @NonNull TextView mileageRedemptionListingItemRecommendationBannerDescription,
      @NonNull TextView mileageRedemptionListingItemRecommendationBannerOfferName,
      @NonNull ImageView mileageRedemptionListingItemRecommendationBannerPrimaryImage) {
    this.rootView = rootView;
    this.mileageRedemptionListingItemRecommendationBannerApplyNow = mileageRedemptionListingItemRecommendationBannerApplyNow;
    this.mileageRedemptionListingItemRecommendationBannerContainer = mileageRedemptionListingItemRecommendationBannerContainer;
    this.mileageRedemptionListingItemRecommendationBannerDescription = mileageRedemptionListingItemRecommendationBannerDescription;
    this.mileageRedemptionListingItemRecommendationBannerOfferName = mileageRedemptionListingItemRecommendationBannerOfferName;
    this.mileageRedemptionListingItemRecommendationBannerPrimaryImage = mileageRedemptionListingItemRecommendationBannerPrimaryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageRecommendationBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that neither resolves against nor attaches to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageRecommendationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is still used to build layout
    // parameters, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.viewholder_mileage_recommendation_banner, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageRecommendationBannerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before searching, and id lives outside the labeled block, so after a
    // break it still names the lookup that failed.
    missingId: {
      id = R.id.mileageRedemptionListing_item_recommendation_banner_apply_now;
      // A child of another type makes this cast throw ClassCastException instead of taking the
      // missing-id path.
      TextView mileageRedemptionListingItemRecommendationBannerApplyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingItemRecommendationBannerApplyNow == null) {
        break missingId;
      }

      // The cast runs between lookups but does not touch id. If the root is not a RelativeLayout,
      // this line fails even though the apply-now lookup succeeded.
      RelativeLayout mileageRedemptionListingItemRecommendationBannerContainer = (RelativeLayout) rootView;

      id = R.id.mileageRedemptionListing_item_recommendation_banner_description;
      TextView mileageRedemptionListingItemRecommendationBannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingItemRecommendationBannerDescription == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionListing_item_recommendation_banner_offer_name;
      TextView mileageRedemptionListingItemRecommendationBannerOfferName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingItemRecommendationBannerOfferName == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionListing_item_recommendation_banner_primary_image;
      ImageView mileageRedemptionListingItemRecommendationBannerPrimaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingItemRecommendationBannerPrimaryImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ViewholderMileageRecommendationBannerBinding((RelativeLayout) rootView,
          mileageRedemptionListingItemRecommendationBannerApplyNow,
          mileageRedemptionListingItemRecommendationBannerContainer,
          mileageRedemptionListingItemRecommendationBannerDescription,
          mileageRedemptionListingItemRecommendationBannerOfferName,
          mileageRedemptionListingItemRecommendationBannerPrimaryImage);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = "";
    // Fills 31 slots with a fixed message prefix, where each slot after the first is computed by
    // XOR from another slot.
    char[] cs =  new char[31];
		cs[19] = (char) (0xffff86ad ^ 0xffff86c8);
		cs[5] = (char) (cs[19] ^ 11);
		cs[27] = (char) (cs[19] ^ 44);
		cs[8] = (char) (cs[5] ^ 28);
		cs[4] = (char) (cs[19] ^ 12);
		cs[3] = (char) (cs[8] ^ 1);
		cs[26] = (char) (cs[19] ^ 69);
		cs[13] = (char) (cs[26] ^ 82);
		cs[12] = (char) (cs[5] ^ 7);
		cs[18] = (char) (cs[5] ^ 7);
		cs[16] = (char) (cs[5] ^ 78);
		cs[6] = (char) (cs[19] ^ 2);
		cs[23] = (char) (cs[6] ^ 14);
		cs[17] = (char) (cs[13] ^ 4);
		cs[29] = (char) (cs[19] ^ 95);
		cs[21] = (char) (cs[26] ^ 0);
		cs[2] = (char) (cs[3] ^ 0);
		cs[24] = (char) (cs[23] ^ 29);
		cs[25] = (char) (cs[8] ^ 26);
		cs[10] = (char) (cs[4] ^ 24);
		cs[22] = (char) (cs[12] ^ 30);
		cs[20] = (char) (cs[21] ^ 87);
		cs[9] = (char) (cs[22] ^ 18);
		cs[14] = (char) (cs[27] ^ 44);
		cs[1] = (char) (cs[24] ^ 29);
		cs[30] = (char) (cs[4] ^ 73);
		cs[0] = (char) (cs[9] ^ 40);
		cs[28] = (char) (cs[27] ^ 13);
		cs[7] = (char) (cs[2] ^ 83);
		cs[15] = (char) (cs[21] ^ 68);
		cs[11] = (char) (cs[24] ^ 1);
		// Appends the full resource name of the failing id after the prefix, so the message
		// identifies the exact missing child.
		missingId = missingId.concat(new java.lang.String(cs).intern().concat(rootView.getResources().getResourceName(id)));
    
		// Thrown because bind is declared @NonNull and has no null result to give.
		throw new NullPointerException(missingId);
  }
}
