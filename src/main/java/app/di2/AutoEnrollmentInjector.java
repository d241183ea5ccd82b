/*
 * Fills an AutoEnrollmentDetailsFragment's BaseFragment fields from the shared AppComponent, after
 * first passing the fragment and the factory from createInjectorFactory() to c_2.a.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentDetailsFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseFragment;

public final class AutoEnrollmentInjector implements AutoEnrollmentDetailsSubcomponent {
    public final AppComponent dependencies;

    public AutoEnrollmentInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        BaseFragment it = (AutoEnrollmentDetailsFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.analytics;
        it.navigator = dependencies.navigator;
        // viewModelFactory comes from a fresh get() on the provider at every inject call, while
        // analytics and navigator are read directly from AppComponent.
        it.viewModelFactory = dependencies.viewModelFactoryProvider.get();
    }
}
