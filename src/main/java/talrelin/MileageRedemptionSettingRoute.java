package talrelin;

import com.brivarex.mobilebanking.mileageredemption.setting.MileageRedemptionSettingActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageRedemptionSettingActivity and adds no members.
 */
public interface MileageRedemptionSettingRoute
    extends ac.b_2<MileageRedemptionSettingActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageRedemptionSettingActivity.
   */
  interface MileageRedemptionSettingHandler extends ac.b_2.a_2<MileageRedemptionSettingActivity> {}
}
