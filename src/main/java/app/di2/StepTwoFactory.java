/*
 * Maps an AutoEnrolmentStepThreeFragment to a StepTwoInjector backed by the shared AppComponent,
 * after checking the argument's type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment;

/**
 * Builds a StepTwoInjector for a AutoEnrolmentStepThreeFragment, sharing the AppComponent dependencies.
 */
public final class StepTwoFactory implements AutoEnrollmentStepThreeSubcomponent.AutoEnrollmentStepThreeSubcomponentBuilder {
    public final AppComponent dependencies;

    public StepTwoFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrolmentStepThreeFragment)object).getClass();
        // The injector gets only the component; it casts the fragment again itself when inject
        // runs.
        return new StepTwoInjector(dependencies);
    }
}
