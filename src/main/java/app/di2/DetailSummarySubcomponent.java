package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;

/**
 * This type and its nested builder are for InstalmentTrackerDetailFragment.
 */
public interface DetailSummarySubcomponent extends dagger.android.AndroidInjector {
    interface DetailSummarySubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
