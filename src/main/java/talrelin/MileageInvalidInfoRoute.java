package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageInvalidInfoActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageInvalidInfoActivity and adds no members.
 */
public interface MileageInvalidInfoRoute
    extends dagger.android.AndroidInjector<MileageInvalidInfoActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageInvalidInfoActivity.
   */
  interface MileageInvalidInfoHandler extends dagger.android.AndroidInjector.Factory<MileageInvalidInfoActivity> {}
}
