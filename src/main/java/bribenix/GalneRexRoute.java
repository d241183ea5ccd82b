package bribenix;

import com.brivarex.mobilebanking.velriren.view.DailyStreakBottomSheet;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to DailyStreakBottomSheet and adds no members.
 */
public interface GalneRexRoute
    extends dagger.android.AndroidInjector<DailyStreakBottomSheet> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to DailyStreakBottomSheet.
   */
  interface GalneRexHandler extends dagger.android.AndroidInjector.Factory<DailyStreakBottomSheet> {}
}
