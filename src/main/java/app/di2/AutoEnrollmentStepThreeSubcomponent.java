/*
 * Injector contract for AutoEnrollmentStepThreeFragment, with a nested factory interface that
 * creates such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepThreeFragment;

public interface AutoEnrollmentStepThreeSubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentStepThreeFragment> {
    interface AutoEnrollmentStepThreeSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentStepThreeFragment> {}
}
