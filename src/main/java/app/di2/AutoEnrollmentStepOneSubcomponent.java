/*
 * Injector contract for AutoEnrollmentStepOneFragment, with a nested factory interface that
 * creates such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;

public interface AutoEnrollmentStepOneSubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentStepOneFragment> {
    interface AutoEnrollmentStepOneSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentStepOneFragment> {}
}
