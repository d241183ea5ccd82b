package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyCardConsentReviewFragment;

/**
 * Fixes the type argument of ac.b_2 to LoyaltyCardConsentReviewFragment and adds no members.
 */
public interface LoyaltyPointsRoute
    extends ac.b_2<LoyaltyCardConsentReviewFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LoyaltyCardConsentReviewFragment.
   */
  interface LoyaltyPointsHandler extends ac.b_2.a_2<LoyaltyCardConsentReviewFragment> {}
}
