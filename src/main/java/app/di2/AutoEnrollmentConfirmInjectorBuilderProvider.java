/*
 * Provider whose get() makes a new ScreenFactory on each call; createInjectorFactory registers it
 * under AutoEnrolmentSuccessFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class AutoEnrollmentConfirmInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public AutoEnrollmentConfirmInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ScreenFactory(appComponent.self);
    }
}
