/*
 * Provider whose get() makes a new ConfirmFactory on each call; createInjectorFactory registers it
 * under AutoEnrollmentTipFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class AutoEnrollmentActivityInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public AutoEnrollmentActivityInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ConfirmFactory(appComponent.self);
    }
}
