package talrelin;

import com.brivarex.mobilebanking.mileageredemption.setting.MileageRedemptionSettingActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageRedemptionSettingActivity and adds no members.
 */
public interface MileageRedemptionSettingRoute
    extends dagger.android.AndroidInjector<MileageRedemptionSettingActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageRedemptionSettingActivity.
   */
  interface MileageRedemptionSettingHandler extends dagger.android.AndroidInjector.Factory<MileageRedemptionSettingActivity> {}
}
