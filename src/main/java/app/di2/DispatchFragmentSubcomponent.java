/*
 * Injector contract for TrackerDispatchFragment, with a nested factory interface that
 * DispatchFragmentInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;

public interface DispatchFragmentSubcomponent extends dagger.android.AndroidInjector<TrackerDispatchFragment> {
    interface DispatchFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<TrackerDispatchFragment> {}
}
