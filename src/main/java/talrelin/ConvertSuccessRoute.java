package talrelin;

import com.brivarex.mobilebanking.mileageredemption.convertsuccess.ConvertSuccessActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to ConvertSuccessActivity and adds no members.
 */
public interface ConvertSuccessRoute
    extends dagger.android.AndroidInjector<ConvertSuccessActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to ConvertSuccessActivity.
   */
  interface ConvertSuccessHandler extends dagger.android.AndroidInjector.Factory<ConvertSuccessActivity> {}
}
