package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;

/**
 * This type and its nested builder are for InstallmentPlanFilterLandingFragment.
 */
public interface FilterFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface FilterFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
