package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;

/**
 * Fills the shared BaseFragment fields of a AutoEnrollmentStepTwoFragment from the AppComponent.
 */
public final class StepThreeInjector implements AutoEnrollmentStepTwoSubcomponent {
    public final AppComponent dependencies;

    public StepThreeInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        // A non-AutoEnrollmentStepTwoFragment argument fails here before any field is set.
        BaseInstallmentFragment it = (AutoEnrollmentStepTwoFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.appModule;
        it.navigator = dependencies.networkModule;
        // A provider call is made on every injection, not once per injector.
        it.viewModelFactory = dependencies.viewModelFactory.get();
    }
}
