package bribenix;

import com.brivarex.mobilebanking.velriren.view.RewardFeaturesBottomSheet;

/**
 * Fixes the type argument of ac.b_2 to RewardFeaturesBottomSheet and adds no members.
 */
public interface RewardSearchRoute
    extends ac.b_2<RewardFeaturesBottomSheet> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to RewardFeaturesBottomSheet.
   */
  interface RewardSearchHandler extends ac.b_2.a_2<RewardFeaturesBottomSheet> {}
}
