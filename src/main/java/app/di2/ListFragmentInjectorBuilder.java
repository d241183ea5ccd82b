/*
 * Creates the InstallmentTrackerLandingFragment injector; its provider hands out a new instance of
 * this builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;

public final class ListFragmentInjectorBuilder implements ListFragmentSubcomponent.ListFragmentSubcomponentBuilder {
    public final AppComponent appComponent;
    public ListFragmentInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is dropped and only the component is passed on.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstallmentTrackerLandingFragment cast = (InstallmentTrackerLandingFragment) instance;
        cast.getClass();
        return new ListFragmentInjector(appComponent);
    }
}
