package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardClassicActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageNoCardClassicActivity and adds no members.
 */
public interface MileageNoCardClassicRoute
    extends ac.b_2<MileageNoCardClassicActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageNoCardClassicActivity.
   */
  interface MileageNoCardClassicHandler extends ac.b_2.a_2<MileageNoCardClassicActivity> {}
}
