/*
 * Provider whose get() makes a new DetailFragmentInjectorBuilder on each call, registered under
 * InstallmentTrackerCategoryEditFragment.
 */
package app.di2;

import javax.inject.Provider;

public final class DetailFragmentInjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public DetailFragmentInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DetailFragmentInjectorBuilder(appComponent.self);
    }
}
