/*
 * Provider whose get() makes a new DispatchFragmentInjectorBuilder on each call, registered under
 * TrackerDispatchFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class DispatchFragmentInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public DispatchFragmentInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DispatchFragmentInjectorBuilder(appComponent.self);
    }
}
