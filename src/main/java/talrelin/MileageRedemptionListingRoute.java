package talrelin;

import com.brivarex.mobilebanking.mileageredemption.listing.MileageRedemptionListingActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageRedemptionListingActivity and adds no members.
 */
public interface MileageRedemptionListingRoute
    extends dagger.android.AndroidInjector<MileageRedemptionListingActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageRedemptionListingActivity.
   */
  interface MileageRedemptionListingHandler extends dagger.android.AndroidInjector.Factory<MileageRedemptionListingActivity> {}
}
