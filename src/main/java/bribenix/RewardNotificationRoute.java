package bribenix;

import com.brivarex.mobilebanking.velriren.view.TransactionRcOfferRecommendationFragment;

/**
 * Fixes the type argument of ac.b_2 to TransactionRcOfferRecommendationFragment and adds no
 * members.
 */
public interface RewardNotificationRoute
    extends ac.b_2<TransactionRcOfferRecommendationFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to TransactionRcOfferRecommendationFragment.
   */
  interface RewardNotificationHandler extends ac.b_2.a_2<TransactionRcOfferRecommendationFragment> {}
}
