package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltySuccessFragment;

/**
 * Fixes the type argument of ac.b_2 to LoyaltySuccessFragment and adds no members.
 */
public interface LoyaltyOfferRoute
    extends ac.b_2<LoyaltySuccessFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LoyaltySuccessFragment.
   */
  interface LoyaltyOfferHandler extends ac.b_2.a_2<LoyaltySuccessFragment> {}
}
