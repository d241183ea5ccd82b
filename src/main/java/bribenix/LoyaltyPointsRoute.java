package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyCardConsentReviewFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LoyaltyCardConsentReviewFragment and adds no members.
 */
public interface LoyaltyPointsRoute
    extends dagger.android.AndroidInjector<LoyaltyCardConsentReviewFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LoyaltyCardConsentReviewFragment.
   */
  interface LoyaltyPointsHandler extends dagger.android.AndroidInjector.Factory<LoyaltyCardConsentReviewFragment> {}
}
