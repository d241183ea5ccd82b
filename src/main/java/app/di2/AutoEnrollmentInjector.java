package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;

/**
 * Fills the shared BaseFragment fields of an AutoEnrollmentLandingFragment from the AppComponent.
 */
public final class AutoEnrollmentInjector implements AutoEnrollmentDetailsSubcomponent {
    public final AppComponent dependencies;

    public AutoEnrollmentInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        // A non-AutoEnrollmentLandingFragment argument fails here with ClassCastException before
        // any field is set.
        BaseInstallmentFragment it = (AutoEnrollmentLandingFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.appModule;
        it.navigator = dependencies.networkModule;
        // A provider call is made on every injection, not once per injector.
        it.viewModelFactory = dependencies.viewModelFactory.get();
    }
}
