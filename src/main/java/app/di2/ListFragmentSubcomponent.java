package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;

/**
 * This type and its nested builder are parameterised on InstallmentTrackerLandingFragment only.
 */
public interface ListFragmentSubcomponent extends ac.b_2<InstallmentTrackerLandingFragment> {
    interface ListFragmentSubcomponentBuilder extends ac.b_2.a_2<InstallmentTrackerLandingFragment> {}
}
