package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;

/**
 * This type and its nested builder are for AutoEnrolmentSuccessFragment.
 */
public interface AutoEnrolmentSuccessSubcomponent extends dagger.android.AndroidInjector {
    interface AutoEnrolmentSuccessSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
