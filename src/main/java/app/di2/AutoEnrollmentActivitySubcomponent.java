/*
 * Injector contract for AutoEnrollmentTipFragment, with a nested factory interface that creates
 * such an injector.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;

public interface AutoEnrollmentActivitySubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentTipFragment> {
    interface AutoEnrollmentActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentTipFragment> {}
}
