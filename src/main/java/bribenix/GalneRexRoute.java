package bribenix;

import com.brivarex.mobilebanking.velriren.view.DailyStreakBottomSheet;

/**
 * Fixes the type argument of ac.b_2 to DailyStreakBottomSheet and adds no members.
 */
public interface GalneRexRoute
    extends ac.b_2<DailyStreakBottomSheet> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to DailyStreakBottomSheet.
   */
  interface GalneRexHandler extends ac.b_2.a_2<DailyStreakBottomSheet> {}
}
