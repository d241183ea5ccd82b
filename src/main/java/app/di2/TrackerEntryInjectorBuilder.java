/*
 * Creates the InstallmentTrackerOnboardingFragment injector; its provider hands out a new instance
 * of this builder each time.
 */
package app.di2;

import app.ui.steps.InstallmentTrackerOnboardingFragment;

public final class TrackerEntryInjectorBuilder implements TrackerEntrySubcomponent.TrackerEntrySubcomponentBuilder {
    public final AppComponent appComponent;
    public TrackerEntryInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is not kept.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstallmentTrackerOnboardingFragment cast = (InstallmentTrackerOnboardingFragment) instance;
        cast.getClass();
        return new TrackerEntryInjector(appComponent);
    }
}
