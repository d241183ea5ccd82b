/*
 * Declares the Dagger AndroidInjector and its factory type for
 * InstallmentTrackerOnboardingFragment, adding no members of its own.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.ui.steps.InstallmentTrackerOnboardingFragment;

public interface BnplInjector extends AndroidInjector<InstallmentTrackerOnboardingFragment> {
  interface Factory extends AndroidInjector.Factory<InstallmentTrackerOnboardingFragment> {}
}
