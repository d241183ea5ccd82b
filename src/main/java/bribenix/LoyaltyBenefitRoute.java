package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyPendingFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LoyaltyPendingFragment and adds no members.
 */
public interface LoyaltyBenefitRoute
    extends dagger.android.AndroidInjector<LoyaltyPendingFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LoyaltyPendingFragment.
   */
  interface LoyaltyBenefitHandler extends dagger.android.AndroidInjector.Factory<LoyaltyPendingFragment> {}
}
