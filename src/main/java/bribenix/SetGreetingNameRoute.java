package bribenix;

import com.brivarex.mobilebanking.velriren.view.SetGreetingNameActivity;

/**
 * Fixes the type argument of ac.b_2 to SetGreetingNameActivity and adds no members.
 */
public interface SetGreetingNameRoute
    extends ac.b_2<SetGreetingNameActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to SetGreetingNameActivity.
   */
  interface SetGreetingNameHandler extends ac.b_2.a_2<SetGreetingNameActivity> {}
}
