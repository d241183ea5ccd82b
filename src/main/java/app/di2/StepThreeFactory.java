/*
 * Maps an AutoEnrollmentStepTwoFragment to a StepThreeInjector backed by the shared AppComponent,
 * after checking the argument's type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;

/**
 * Builds a StepThreeInjector for a AutoEnrollmentStepTwoFragment, sharing the AppComponent dependencies.
 */
public final class StepThreeFactory implements AutoEnrollmentStepTwoSubcomponent.AutoEnrollmentStepTwoSubcomponentBuilder {
    public final AppComponent dependencies;

    public StepThreeFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Rejects null with NullPointerException and other types with ClassCastException; a fresh
     * injector is built on every call.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrollmentStepTwoFragment)object).getClass();
        return new StepThreeInjector(dependencies);
    }
}
