/*
 * Creates the InstalmentTrackerDetailFragment injector; its provider hands out a new instance of
 * this builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;

public final class DetailSummaryInjectorBuilder implements DetailSummarySubcomponent.DetailSummarySubcomponentBuilder {
    public final AppComponent appComponent;
    public DetailSummaryInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is dropped and only the component is passed on.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstalmentTrackerDetailFragment cast = (InstalmentTrackerDetailFragment) instance;
        cast.getClass();
        return new DetailSummaryInjector(appComponent);
    }
}
