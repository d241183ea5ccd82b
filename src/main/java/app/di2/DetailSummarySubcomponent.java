/*
 * Injector contract for InstalmentTrackerDetailFragment, with a nested factory interface that
 * DetailSummaryInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;

public interface DetailSummarySubcomponent extends dagger.android.AndroidInjector<InstalmentTrackerDetailFragment> {
    interface DetailSummarySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<InstalmentTrackerDetailFragment> {}
}
