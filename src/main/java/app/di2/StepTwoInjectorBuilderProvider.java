/*
 * Provider whose get() makes a new StepOneFactory on each call; createInjectorFactory registers it
 * under AutoEnrollmentStepOneFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class StepTwoInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public StepTwoInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StepOneFactory(appComponent.self);
    }
}
