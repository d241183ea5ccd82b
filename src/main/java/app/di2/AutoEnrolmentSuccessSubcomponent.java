package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;

/**
 * This type and its nested builder are parameterised on AutoEnrolmentSuccessFragment only.
 */
public interface AutoEnrolmentSuccessSubcomponent extends ac.b_2<AutoEnrolmentSuccessFragment> {
    interface AutoEnrolmentSuccessSubcomponentBuilder extends ac.b_2.a_2<AutoEnrolmentSuccessFragment> {}
}
