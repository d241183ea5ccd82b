package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyIntroductionFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LoyaltyIntroductionFragment and adds no members.
 */
public interface LoyaltyTierRoute
    extends dagger.android.AndroidInjector<LoyaltyIntroductionFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LoyaltyIntroductionFragment.
   */
  interface LoyaltyTierHandler extends dagger.android.AndroidInjector.Factory<LoyaltyIntroductionFragment> {}
}
