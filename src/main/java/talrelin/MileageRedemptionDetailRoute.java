package talrelin;

import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageRedemptionDetailActivity and adds no members.
 */
public interface MileageRedemptionDetailRoute
    extends dagger.android.AndroidInjector<MileageRedemptionDetailActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageRedemptionDetailActivity.
   */
  interface MileageRedemptionDetailHandler extends dagger.android.AndroidInjector.Factory<MileageRedemptionDetailActivity> {}
}
