package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;

/**
 * This type and its nested builder are for AutoEnrollmentFragment.
 */
public interface AutoEnrollmentFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrollmentFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
