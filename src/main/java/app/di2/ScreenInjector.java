/*
 * Sets a ScreenFour's BaseFragment fields from the shared AppComponent, after passing the fragment
 * and the factory from createInjectorFactory() to c_2.a.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.ScreenFour;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseFragment;

public final class ScreenInjector implements AutoEnrollmentConfirmSubcomponent {
    public final AppComponent dependencies;

    public ScreenInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        BaseFragment it = (ScreenFour)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.analytics;
        it.navigator = dependencies.navigator;
        // Each injection calls get() on the view-model provider, while the other two fields are
        // read straight from AppComponent.
        it.viewModelFactory = dependencies.viewModelFactoryProvider.get();
    }
}
