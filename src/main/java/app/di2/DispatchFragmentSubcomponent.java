package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;

/**
 * This type and its nested builder are parameterised on TrackerDispatchFragment only.
 */
public interface DispatchFragmentSubcomponent extends ac.b_2<TrackerDispatchFragment> {
    interface DispatchFragmentSubcomponentBuilder extends ac.b_2.a_2<TrackerDispatchFragment> {}
}
