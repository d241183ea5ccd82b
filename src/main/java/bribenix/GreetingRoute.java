package bribenix;

import com.brivarex.mobilebanking.velriren.view.HomeDashBoardV2Fragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to HomeDashBoardV2Fragment and adds no members.
 */
public interface GreetingRoute
    extends dagger.android.AndroidInjector<HomeDashBoardV2Fragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to HomeDashBoardV2Fragment.
   */
  interface GreetingHandler extends dagger.android.AndroidInjector.Factory<HomeDashBoardV2Fragment> {}
}
