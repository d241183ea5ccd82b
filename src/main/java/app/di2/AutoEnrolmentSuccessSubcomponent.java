/*
 * Injector contract for AutoEnrolmentSuccessFragment, with a nested factory interface that creates
 * such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;

public interface AutoEnrolmentSuccessSubcomponent extends dagger.android.AndroidInjector<AutoEnrolmentSuccessFragment> {
    interface AutoEnrolmentSuccessSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrolmentSuccessFragment> {}
}
