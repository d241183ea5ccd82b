package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;

/**
 * This type and its nested builder are for TrackerDispatchFragment.
 */
public interface DispatchFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface DispatchFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
