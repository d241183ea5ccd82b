package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentStepOneFragment only.
 */
public interface AutoEnrollmentStepOneSubcomponent extends ac.b_2<AutoEnrollmentStepOneFragment> {
    interface AutoEnrollmentStepOneSubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentStepOneFragment> {}
}
