/*
 * Builds the ViewModelFactory from the view-model map that AppComponent filled in its constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class TrackerEntryFactoryProvider implements Provider {
    public final bc.e_2 providerMap;

    public TrackerEntryFactoryProvider(bc.e_2 providerMap) {
        this.providerMap = providerMap;
    }

    /**
     * AppComponent wraps this provider in DoubleCheck, so this runs at most once per component,
     * passing field a of the stored map to a new ViewModelFactory.
     */
    @Override
    public final Object get() {
        bc.a_2 map = this.providerMap;
        return new ViewModelFactory(map.a);
    }
}
