/*
 * Provider whose get() makes a new StepThreeFactory on each call; createInjectorFactory registers
 * it under AutoEnrollmentStepTwoFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class StepThreeInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public StepThreeInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StepThreeFactory(appComponent.self);
    }
}
