/*
 * Provider whose get() makes a new DetailActionsInjectorBuilder on each call, registered under
 * InstallmentTrackerRecordsFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class DetailActionsInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public DetailActionsInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DetailActionsInjectorBuilder(appComponent.self);
    }
}
