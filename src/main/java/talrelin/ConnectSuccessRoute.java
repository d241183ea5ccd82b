package talrelin;

import com.brivarex.mobilebanking.mileageredemption.boundsuccess.ConnectSuccessActivity;

/**
 * Fixes the type argument of ac.b_2 to ConnectSuccessActivity and adds no members.
 */
public interface ConnectSuccessRoute
    extends ac.b_2<ConnectSuccessActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to ConnectSuccessActivity.
   */
  interface ConnectSuccessHandler extends ac.b_2.a_2<ConnectSuccessActivity> {}
}
