package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;

/**
 * This type and its nested builder are parameterised on InstallmentPlanFilterLandingFragment only.
 */
public interface FilterFragmentSubcomponent extends ac.b_2<InstallmentPlanFilterLandingFragment> {
    interface FilterFragmentSubcomponentBuilder extends ac.b_2.a_2<InstallmentPlanFilterLandingFragment> {}
}
