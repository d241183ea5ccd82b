package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrollmentFragment only.
 */
public interface AutoEnrollmentFragmentSubcomponent extends ac.b_2<AutoEnrollmentFragment> {
    interface AutoEnrollmentFragmentSubcomponentBuilder extends ac.b_2.a_2<AutoEnrollmentFragment> {}
}
