package bribenix;

import com.brivarex.mobilebanking.velriren.view.ErrorPageFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to ErrorPageFragment and adds no members.
 */
public interface RewardDetailRoute
    extends dagger.android.AndroidInjector<ErrorPageFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to ErrorPageFragment.
   */
  interface RewardDetailHandler extends dagger.android.AndroidInjector.Factory<ErrorPageFragment> {}
}
