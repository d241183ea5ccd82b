package bribenix;

import com.brivarex.mobilebanking.velriren.view.LeaveRewardPlusFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LeaveRewardPlusFragment and adds no members.
 */
public interface RewardRedeemRoute
    extends dagger.android.AndroidInjector<LeaveRewardPlusFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LeaveRewardPlusFragment.
   */
  interface RewardRedeemHandler extends dagger.android.AndroidInjector.Factory<LeaveRewardPlusFragment> {}
}
