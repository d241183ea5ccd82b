package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;

/**
 * This type and its nested builder are parameterised on InstallmentTrackerCategoryEditFragment
 * only.
 */
public interface DetailFragmentSubcomponent extends ac.b_2<InstallmentTrackerCategoryEditFragment> {
    interface DetailFragmentSubcomponentBuilder extends ac.b_2.a_2<InstallmentTrackerCategoryEditFragment> {}
}
