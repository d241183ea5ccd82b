package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;

/**
 * This type and its nested builder are for AutoEnrollmentStepTwoFragment.
 */
public interface AutoEnrollmentStepTwoSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentStepTwoSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
