package solmerix.ui.callbacks;

import dagger.android.AndroidInjector;

import solmerix.onboarding.SolmeRixOnboardingFragment;

/**
 * Injector typed to SolmeRixOnboardingFragment; its methods come from AndroidInjector.
 */
public interface ServiceCallback extends AndroidInjector<SolmeRixOnboardingFragment> {

    /**
     * Factory for the SolmeRixOnboardingFragment injector; adds nothing to
     * AndroidInjector.Factory.
     */
    public interface ServiceCallbackListener extends AndroidInjector.Factory<SolmeRixOnboardingFragment> {}

}
