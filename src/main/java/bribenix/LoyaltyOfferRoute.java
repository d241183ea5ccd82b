package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltySuccessFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LoyaltySuccessFragment and adds no members.
 */
public interface LoyaltyOfferRoute
    extends dagger.android.AndroidInjector<LoyaltySuccessFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LoyaltySuccessFragment.
   */
  interface LoyaltyOfferHandler extends dagger.android.AndroidInjector.Factory<LoyaltySuccessFragment> {}
}
