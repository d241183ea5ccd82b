package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageNoCardActivity and adds no members.
 */
public interface MileageNoCardRoute
    extends ac.b_2<MileageNoCardActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageNoCardActivity.
   */
  interface MileageNoCardHandler extends ac.b_2.a_2<MileageNoCardActivity> {}
}
