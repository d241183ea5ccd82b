package bribenix;

import com.brivarex.mobilebanking.velriren.view.OnboardingFragment;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to OnboardingFragment and adds no members.
 */
public interface RewardTermsRoute
    extends dagger.android.AndroidInjector<OnboardingFragment> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to OnboardingFragment.
   */
  interface RewardTermsHandler extends dagger.android.AndroidInjector.Factory<OnboardingFragment> {}
}
