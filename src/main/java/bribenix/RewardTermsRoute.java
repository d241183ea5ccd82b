package bribenix;

import com.brivarex.mobilebanking.velriren.view.OnboardingFragment;

/**
 * Fixes the type argument of ac.b_2 to OnboardingFragment and adds no members.
 */
public interface RewardTermsRoute
    extends ac.b_2<OnboardingFragment> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to OnboardingFragment.
   */
  interface RewardTermsHandler extends ac.b_2.a_2<OnboardingFragment> {}
}
