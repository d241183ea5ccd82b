/*
 * Creates the InstallmentTrackerRecordsFragment injector; its provider hands out a new instance of
 * this builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerRecordsFragment;

public final class DetailActionsInjectorBuilder implements DetailActionsSubcomponent.DetailActionsSubcomponentBuilder {
    public final AppComponent appComponent;
    public DetailActionsInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is dropped and only the component is passed on.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstallmentTrackerRecordsFragment cast = (InstallmentTrackerRecordsFragment) instance;
        cast.getClass();
        return new DetailActionsInjector(appComponent);
    }
}
