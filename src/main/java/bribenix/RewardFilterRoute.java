package bribenix;

import com.brivarex.mobilebanking.velriren.view.HomeOfferAnchorListFragment;

/**
 * Fixes the type argument of ac.b_2 to HomeOfferAnchorListFragment and adds no members.
 */
public interface RewardFilterRoute
    extends ac.b_2<HomeOfferAnchorListFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to HomeOfferAnchorListFragment.
   */
  interface RewardFilterHandler extends ac.b_2.a_2<HomeOfferAnchorListFragment> {}
}
