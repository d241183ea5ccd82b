/*
 * Provider whose get() makes a new AutoEnrollmentFactory on each call; createInjectorFactory
 * registers it under AutoEnrollmentLandingFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class AutoEnrollmentDetailsInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public AutoEnrollmentDetailsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AutoEnrollmentFactory(appComponent.self);
    }
}
