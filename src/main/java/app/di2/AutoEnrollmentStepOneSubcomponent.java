package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;

/**
 * This type and its nested builder are for AutoEnrollmentStepOneFragment.
 */
public interface AutoEnrollmentStepOneSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentStepOneSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
