package bribenix;

import com.brivarex.mobilebanking.velriren.view.RewardFeaturesBottomSheet;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to RewardFeaturesBottomSheet and adds no members.
 */
public interface RewardSearchRoute
    extends dagger.android.AndroidInjector<RewardFeaturesBottomSheet> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to RewardFeaturesBottomSheet.
   */
  interface RewardSearchHandler extends dagger.android.AndroidInjector.Factory<RewardFeaturesBottomSheet> {}
}
