package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageInvalidInfoActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageInvalidInfoActivity and adds no members.
 */
public interface MileageInvalidInfoRoute
    extends ac.b_2<MileageInvalidInfoActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageInvalidInfoActivity.
   */
  interface MileageInvalidInfoHandler extends ac.b_2.a_2<MileageInvalidInfoActivity> {}
}
