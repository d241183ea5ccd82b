/*
 * Injector contract for AutoEnrollmentFragment, with a nested factory interface that
 * AutoEnrollmentFragmentInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;

public interface AutoEnrollmentFragmentSubcomponent extends dagger.android.AndroidInjector<AutoEnrollmentFragment> {
    interface AutoEnrollmentFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AutoEnrollmentFragment> {}
}
