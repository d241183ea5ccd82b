package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;

/**
 * Fills the shared BaseFragment fields of a AutoEnrolmentSuccessFragment fragment from the AppComponent.
 */
public final class ScreenInjector implements AutoEnrolmentSuccessSubcomponent {
    public final AppComponent dependencies;

    public ScreenInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        // A non-AutoEnrolmentSuccessFragment argument fails here before any field is set.
        BaseInstallmentFragment it = (AutoEnrolmentSuccessFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.appModule;
        it.navigator = dependencies.networkModule;
        // A provider call is made on every injection, not once per injector.
        it.viewModelFactory = dependencies.viewModelFactory.get();
    }
}
