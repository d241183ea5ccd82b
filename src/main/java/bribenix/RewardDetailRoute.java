package bribenix;

import com.brivarex.mobilebanking.velriren.view.ErrorPageFragment;

/**
 * Fixes the type argument of ac.b_2 to ErrorPageFragment and adds no members.
 */
public interface RewardDetailRoute
    extends ac.b_2<ErrorPageFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to ErrorPageFragment.
   */
  interface RewardDetailHandler extends ac.b_2.a_2<ErrorPageFragment> {}
}
