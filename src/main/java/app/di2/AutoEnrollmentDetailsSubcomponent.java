package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;

/**
 * This type and its nested builder are for AutoEnrollmentLandingFragment.
 */
public interface AutoEnrollmentDetailsSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentDetailsSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
