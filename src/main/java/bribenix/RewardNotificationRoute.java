package bribenix;

import com.brivarex.mobilebanking.velriren.view.TransactionRcOfferRecommendationFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to TransactionRcOfferRecommendationFragment and adds no
 * members.
 */
public interface RewardNotificationRoute
    extends dagger.android.AndroidInjector<TransactionRcOfferRecommendationFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to TransactionRcOfferRecommendationFragment.
   */
  interface RewardNotificationHandler extends dagger.android.AndroidInjector.Factory<TransactionRcOfferRecommendationFragment> {}
}
