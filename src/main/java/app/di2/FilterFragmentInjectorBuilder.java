/*
 * Creates the InstallmentPlanFilterLandingFragment injector; its provider hands out a new instance
 * of this builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;

public final class FilterFragmentInjectorBuilder implements FilterFragmentSubcomponent.FilterFragmentSubcomponentBuilder {
    public final AppComponent appComponent;
    public FilterFragmentInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is not stored; the new injector gets only the component.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        InstallmentPlanFilterLandingFragment cast = (InstallmentPlanFilterLandingFragment) instance;
        cast.getClass();
        return new FilterFragmentInjector(appComponent);
    }
}
