/*
 * Creates the TrackerDispatchFragment injector; its provider hands out a new instance of this
 * builder each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;

public final class DispatchFragmentInjectorBuilder implements DispatchFragmentSubcomponent.DispatchFragmentSubcomponentBuilder {
    public final AppComponent appComponent;
    public DispatchFragmentInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. Only the
     * component reaches the injector.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        TrackerDispatchFragment cast = (TrackerDispatchFragment) instance;
        cast.getClass();
        return new DispatchFragmentInjector(appComponent);
    }
}
