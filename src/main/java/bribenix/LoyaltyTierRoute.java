package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyIntroductionFragment;

/**
 * Fixes the type argument of ac.b_2 to LoyaltyIntroductionFragment and adds no members.
 */
public interface LoyaltyTierRoute
    extends ac.b_2<LoyaltyIntroductionFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LoyaltyIntroductionFragment.
   */
  interface LoyaltyTierHandler extends ac.b_2.a_2<LoyaltyIntroductionFragment> {}
}
