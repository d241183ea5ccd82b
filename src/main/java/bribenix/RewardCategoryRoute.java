package bribenix;

import com.brivarex.mobilebanking.velriren.view.LivestreamIntroductoryFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LivestreamIntroductoryFragment and adds no members.
 */
public interface RewardCategoryRoute
    extends dagger.android.AndroidInjector<LivestreamIntroductoryFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LivestreamIntroductoryFragment.
   */
  interface RewardCategoryHandler extends dagger.android.AndroidInjector.Factory<LivestreamIntroductoryFragment> {}
}
