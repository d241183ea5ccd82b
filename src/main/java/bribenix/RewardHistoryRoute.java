package bribenix;

import com.brivarex.mobilebanking.velriren.view.MarketPreferenceFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MarketPreferenceFragment and adds no members.
 */
public interface RewardHistoryRoute
    extends dagger.android.AndroidInjector<MarketPreferenceFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MarketPreferenceFragment.
   */
  interface RewardHistoryHandler extends dagger.android.AndroidInjector.Factory<MarketPreferenceFragment> {}
}
