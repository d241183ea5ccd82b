package talrelin;

import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageRedemptionDetailActivity and adds no members.
 */
public interface MileageRedemptionDetailRoute
    extends ac.b_2<MileageRedemptionDetailActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageRedemptionDetailActivity.
   */
  interface MileageRedemptionDetailHandler extends ac.b_2.a_2<MileageRedemptionDetailActivity> {}
}
