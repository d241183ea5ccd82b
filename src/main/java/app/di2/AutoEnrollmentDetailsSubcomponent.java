/*
 * Injector contract for AutoEnrollmentLandingFragment, with a nested factory interface that
 * creates such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;

public interface AutoEnrollmentDetailsSubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentLandingFragment> {
    interface AutoEnrollmentDetailsSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentLandingFragment> {}
}
