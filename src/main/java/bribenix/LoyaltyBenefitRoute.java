package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyPendingFragment;

/**
 * Fixes the type argument of ac.b_2 to LoyaltyPendingFragment and adds no members.
 */
public interface LoyaltyBenefitRoute
    extends ac.b_2<LoyaltyPendingFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LoyaltyPendingFragment.
   */
  interface LoyaltyBenefitHandler extends ac.b_2.a_2<LoyaltyPendingFragment> {}
}
