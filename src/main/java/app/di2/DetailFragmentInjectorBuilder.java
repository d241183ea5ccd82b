/*
 * Creates the InstallmentTrackerCategoryEditFragment injector; its provider hands out a new
 * instance of this builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;

public final class DetailFragmentInjectorBuilder implements DetailFragmentSubcomponent.DetailFragmentSubcomponentBuilder {
    public final AppComponent appComponent;
    public DetailFragmentInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is not stored; the new injector gets only the component.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstallmentTrackerCategoryEditFragment cast = (InstallmentTrackerCategoryEditFragment) instance;
        cast.getClass();
        return new DetailFragmentInjector(appComponent);
    }
}
