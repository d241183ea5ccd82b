package bribenix;

import com.brivarex.mobilebanking.velriren.view.LeaveRewardPlusFragment;

/**
 * Fixes the type argument of ac.b_2 to LeaveRewardPlusFragment and adds no members.
 */
public interface RewardRedeemRoute
    extends ac.b_2<LeaveRewardPlusFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LeaveRewardPlusFragment.
   */
  interface RewardRedeemHandler extends ac.b_2.a_2<LeaveRewardPlusFragment> {}
}
