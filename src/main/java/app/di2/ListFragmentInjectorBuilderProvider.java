/*
 * Provider whose get() makes a new ListFragmentInjectorBuilder on each call, registered under
 * InstallmentTrackerLandingFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class ListFragmentInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public ListFragmentInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ListFragmentInjectorBuilder(appComponent.self);
    }
}
