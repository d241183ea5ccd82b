/*
 * Provider whose get() makes a new DetailSummaryInjectorBuilder on each call, registered under
 * InstalmentTrackerDetailFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class DetailSummaryInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public DetailSummaryInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DetailSummaryInjectorBuilder(appComponent.self);
    }
}
