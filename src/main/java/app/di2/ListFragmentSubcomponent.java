package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;

/**
 * This type and its nested builder are for InstallmentTrackerLandingFragment.
 */
public interface ListFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface ListFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
