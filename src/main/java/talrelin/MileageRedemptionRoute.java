package talrelin;

import com.brivarex.mobilebanking.mileageredemption.mileage.MileageRedemptionActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageRedemptionActivity and adds no members.
 */
public interface MileageRedemptionRoute
    extends ac.b_2<MileageRedemptionActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageRedemptionActivity.
   */
  interface MileageRedemptionHandler extends ac.b_2.a_2<MileageRedemptionActivity> {}
}
