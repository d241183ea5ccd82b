package bribenix;

import com.brivarex.mobilebanking.velriren.view.HomeDashBoardV2Fragment;

/**
 * Fixes the type argument of ac.b_2 to HomeDashBoardV2Fragment and adds no members.
 */
public interface GreetingRoute
    extends ac.b_2<HomeDashBoardV2Fragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to HomeDashBoardV2Fragment.
   */
  interface GreetingHandler extends ac.b_2.a_2<HomeDashBoardV2Fragment> {}
}
