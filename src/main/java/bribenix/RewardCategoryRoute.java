package bribenix;

import com.brivarex.mobilebanking.velriren.view.LivestreamIntroductoryFragment;

/**
 * Fixes the type argument of ac.b_2 to LivestreamIntroductoryFragment and adds no members.
 */
public interface RewardCategoryRoute
    extends ac.b_2<LivestreamIntroductoryFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LivestreamIntroductoryFragment.
   */
  interface RewardCategoryHandler extends ac.b_2.a_2<LivestreamIntroductoryFragment> {}
}
