package bribenix;

import com.brivarex.mobilebanking.velriren.view.DailyStreakSuccessBottomSheet;

/**
 * Fixes the type argument of ac.b_2 to DailyStreakSuccessBottomSheet and adds no members.
 */
public interface VelriRenRoute
    extends ac.b_2<DailyStreakSuccessBottomSheet> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to DailyStreakSuccessBottomSheet.
   */
  interface VelriRenHandler extends ac.b_2.a_2<DailyStreakSuccessBottomSheet> {}
}
