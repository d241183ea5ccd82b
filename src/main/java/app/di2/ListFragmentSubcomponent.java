/*
 * Injector contract for InstallmentTrackerLandingFragment, with a nested factory interface that
 * ListFragmentInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;

public interface ListFragmentSubcomponent extends dagger.android.AndroidInjector<InstallmentTrackerLandingFragment> {
    interface ListFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<InstallmentTrackerLandingFragment> {}
}
