package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;

/**
 * Fills the shared BaseFragment fields of a AutoEnrolmentStepThreeFragment from the AppComponent.
 */
public final class StepTwoInjector implements AutoEnrollmentStepThreeSubcomponent {
    public final AppComponent dependencies;

    public StepTwoInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        // A non-AutoEnrolmentStepThreeFragment argument fails here before any field is set.
        BaseInstallmentFragment it = (AutoEnrolmentStepThreeFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.appModule;
        it.navigator = dependencies.networkModule;
        // A provider call is made on every injection, not once per injector.
        it.viewModelFactory = dependencies.viewModelFactory.get();
    }
}
