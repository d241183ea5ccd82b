package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;

/**
 * Fills the shared BaseFragment fields of a AutoEnrollmentStepOneFragment from the AppComponent.
 */
public final class StepOneInjector implements AutoEnrollmentStepOneSubcomponent {
    public final AppComponent dependencies;

    public StepOneInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        // A non-AutoEnrollmentStepOneFragment argument fails here before any field is set.
        BaseInstallmentFragment it = (AutoEnrollmentStepOneFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.appModule;
        it.navigator = dependencies.networkModule;
        // A provider call is made on every injection, not once per injector.
        it.viewModelFactory = dependencies.viewModelFactory.get();
    }
}
