package bribenix;

import com.brivarex.mobilebanking.velriren.view.DailyStreakSuccessBottomSheet;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to DailyStreakSuccessBottomSheet and adds no members.
 */
public interface VelriRenRoute
    extends dagger.android.AndroidInjector<DailyStreakSuccessBottomSheet> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to DailyStreakSuccessBottomSheet.
   */
  interface VelriRenHandler extends dagger.android.AndroidInjector.Factory<DailyStreakSuccessBottomSheet> {}
}
