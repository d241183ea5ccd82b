package talrelin;

import com.brivarex.mobilebanking.mileageredemption.convertsuccess.ConvertSuccessActivity;

/**
 * Fixes the type argument of ac.b_2 to ConvertSuccessActivity and adds no members.
 */
public interface ConvertSuccessRoute
    extends ac.b_2<ConvertSuccessActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to ConvertSuccessActivity.
   */
  interface ConvertSuccessHandler extends ac.b_2.a_2<ConvertSuccessActivity> {}
}
