package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentTipFragment only.
 */
public interface AutoEnrollmentActivitySubcomponent extends ac.b_2<AutoEnrollmentTipFragment> {
    interface AutoEnrollmentActivitySubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentTipFragment> {}
}
