package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardClassicActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageNoCardClassicActivity and adds no members.
 */
public interface MileageNoCardClassicRoute
    extends dagger.android.AndroidInjector<MileageNoCardClassicActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageNoCardClassicActivity.
   */
  interface MileageNoCardClassicHandler extends dagger.android.AndroidInjector.Factory<MileageNoCardClassicActivity> {}
}
