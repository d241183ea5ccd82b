package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepThreeFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentStepThreeFragment only.
 */
public interface AutoEnrollmentStepThreeSubcomponent extends ac.b_2<AutoEnrollmentStepThreeFragment> {
    interface AutoEnrollmentStepThreeSubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentStepThreeFragment> {}
}
