package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;

/**
 * This type and its nested builder are for AutoEnrollmentTipFragment.
 */
public interface AutoEnrollmentActivitySubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
