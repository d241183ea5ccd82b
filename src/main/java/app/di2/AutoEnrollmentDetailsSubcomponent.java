package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentLandingFragment only.
 */
public interface AutoEnrollmentDetailsSubcomponent extends ac.b_2<AutoEnrollmentLandingFragment> {
    interface AutoEnrollmentDetailsSubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentLandingFragment> {}
}
