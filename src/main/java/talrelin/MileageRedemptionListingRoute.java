package talrelin;

import com.brivarex.mobilebanking.mileageredemption.listing.MileageRedemptionListingActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageRedemptionListingActivity and adds no members.
 */
public interface MileageRedemptionListingRoute
    extends ac.b_2<MileageRedemptionListingActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageRedemptionListingActivity.
   */
  interface MileageRedemptionListingHandler extends ac.b_2.a_2<MileageRedemptionListingActivity> {}
}
