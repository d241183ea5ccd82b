package bribenix;

import com.brivarex.mobilebanking.velriren.view.CarouselOfferListFragment;

/**
 * Fixes the type argument of ac.b_2 to CarouselOfferListFragment and adds no members.
 */
public interface RewardCatalogRoute
    extends ac.b_2<CarouselOfferListFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to CarouselOfferListFragment.
   */
  interface RewardCatalogHandler extends ac.b_2.a_2<CarouselOfferListFragment> {}
}
