package talrelin;

import com.brivarex.mobilebanking.mileageredemption.mileage.MileageRedemptionActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageRedemptionActivity and adds no members.
 */
public interface MileageRedemptionRoute
    extends dagger.android.AndroidInjector<MileageRedemptionActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageRedemptionActivity.
   */
  interface MileageRedemptionHandler extends dagger.android.AndroidInjector.Factory<MileageRedemptionActivity> {}
}
