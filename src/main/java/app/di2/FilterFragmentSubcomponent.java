/*
 * Injector contract for InstallmentPlanFilterLandingFragment, with a nested factory interface that
 * FilterFragmentInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;

public interface FilterFragmentSubcomponent extends dagger.android.AndroidInjector<InstallmentPlanFilterLandingFragment> {
    interface FilterFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<InstallmentPlanFilterLandingFragment> {}
}
