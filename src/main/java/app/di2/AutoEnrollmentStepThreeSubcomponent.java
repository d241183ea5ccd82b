package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment;

/**
 * This type and its nested builder are for AutoEnrolmentStepThreeFragment.
 */
public interface AutoEnrollmentStepThreeSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentStepThreeSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
