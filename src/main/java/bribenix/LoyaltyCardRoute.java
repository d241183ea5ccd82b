package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyCardCampaignFragment;

/**
 * Fixes the type argument of ac.b_2 to LoyaltyCardCampaignFragment and adds no members.
 */
public interface LoyaltyCardRoute
    extends ac.b_2<LoyaltyCardCampaignFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to LoyaltyCardCampaignFragment.
   */
  interface LoyaltyCardHandler extends ac.b_2.a_2<LoyaltyCardCampaignFragment> {}
}
