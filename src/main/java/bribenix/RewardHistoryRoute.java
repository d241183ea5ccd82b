package bribenix;

import com.brivarex.mobilebanking.velriren.view.MarketPreferenceFragment;

/**
 * Fixes the type argument of ac.b_2 to MarketPreferenceFragment and adds no members.
 */
public interface RewardHistoryRoute
    extends ac.b_2<MarketPreferenceFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MarketPreferenceFragment.
   */
  interface RewardHistoryHandler extends ac.b_2.a_2<MarketPreferenceFragment> {}
}
