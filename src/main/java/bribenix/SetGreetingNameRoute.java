package bribenix;

import com.brivarex.mobilebanking.velriren.view.SetGreetingNameActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to SetGreetingNameActivity and adds no members.
 */
public interface SetGreetingNameRoute
    extends dagger.android.AndroidInjector<SetGreetingNameActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to SetGreetingNameActivity.
   */
  interface SetGreetingNameHandler extends dagger.android.AndroidInjector.Factory<SetGreetingNameActivity> {}
}
