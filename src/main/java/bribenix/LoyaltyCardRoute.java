package bribenix;

import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltyCardCampaignFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to LoyaltyCardCampaignFragment and adds no members.
 */
public interface LoyaltyCardRoute
    extends dagger.android.AndroidInjector<LoyaltyCardCampaignFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to LoyaltyCardCampaignFragment.
   */
  interface LoyaltyCardHandler extends dagger.android.AndroidInjector.Factory<LoyaltyCardCampaignFragment> {}
}
