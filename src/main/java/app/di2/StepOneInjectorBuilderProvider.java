/*
 * Provider whose get() makes a new StepTwoFactory on each call; createInjectorFactory registers it
 * under AutoEnrollmentStepThreeFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class StepOneInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public StepOneInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StepTwoFactory(appComponent.self);
    }
}
