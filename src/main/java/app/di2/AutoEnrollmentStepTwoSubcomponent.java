package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentStepTwoFragment only.
 */
public interface AutoEnrollmentStepTwoSubcomponent extends ac.b_2<AutoEnrollmentStepTwoFragment> {
    interface AutoEnrollmentStepTwoSubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentStepTwoFragment> {}
}
