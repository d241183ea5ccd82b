/*
 * Maps an AutoEnrollmentStepOneFragment to a StepOneInjector backed by the shared AppComponent,
 * after checking the argument's type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;

/**
 * Builds a StepOneInjector for a AutoEnrollmentStepOneFragment, sharing the AppComponent dependencies.
 */
public final class StepOneFactory implements AutoEnrollmentStepOneSubcomponent.AutoEnrollmentStepOneSubcomponentBuilder {
    public final AppComponent dependencies;

    /**
     * The component is kept as given, and each create call passes this same instance to a new
     * injector.
     */
    public StepOneFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrollmentStepOneFragment)object).getClass();
        return new StepOneInjector(dependencies);
    }
}
