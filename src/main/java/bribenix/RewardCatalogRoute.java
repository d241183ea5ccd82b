package bribenix;

import com.brivarex.mobilebanking.velriren.view.CarouselOfferListFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to CarouselOfferListFragment and adds no members.
 */
public interface RewardCatalogRoute
    extends dagger.android.AndroidInjector<CarouselOfferListFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to CarouselOfferListFragment.
   */
  interface RewardCatalogHandler extends dagger.android.AndroidInjector.Factory<CarouselOfferListFragment> {}
}
