package bribenix;

import com.brivarex.mobilebanking.velriren.view.HomeOfferAnchorListFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to HomeOfferAnchorListFragment and adds no members.
 */
public interface RewardFilterRoute
    extends dagger.android.AndroidInjector<HomeOfferAnchorListFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to HomeOfferAnchorListFragment.
   */
  interface RewardFilterHandler extends dagger.android.AndroidInjector.Factory<HomeOfferAnchorListFragment> {}
}
