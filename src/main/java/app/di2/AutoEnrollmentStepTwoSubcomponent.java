/*
 * Injector contract for AutoEnrollmentStepTwoFragment, with a nested factory interface that
 * creates such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;

public interface AutoEnrollmentStepTwoSubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentStepTwoFragment> {
    interface AutoEnrollmentStepTwoSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentStepTwoFragment> {}
}
