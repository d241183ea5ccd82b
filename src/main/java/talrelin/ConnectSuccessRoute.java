package talrelin;

import com.brivarex.mobilebanking.mileageredemption.boundsuccess.ConnectSuccessActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to ConnectSuccessActivity and adds no members.
 */
public interface ConnectSuccessRoute
    extends dagger.android.AndroidInjector<ConnectSuccessActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to ConnectSuccessActivity.
   */
  interface ConnectSuccessHandler extends dagger.android.AndroidInjector.Factory<ConnectSuccessActivity> {}
}
