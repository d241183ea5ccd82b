package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;

/**
 * This type and its nested builder are parameterised on InstalmentTrackerDetailFragment only.
 */
public interface DetailSummarySubcomponent extends ac.b_2<InstalmentTrackerDetailFragment> {
    interface DetailSummarySubcomponentBuilder extends ac.b_2.a_2<InstalmentTrackerDetailFragment> {}
}
