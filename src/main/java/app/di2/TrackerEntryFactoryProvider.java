/*
 * Supplies a ViewModelFactory built over the class-to-provider view-model map obtained from its
 * given provider.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.rewards.di.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class TrackerEntryFactoryProvider implements Provider<ViewModelProvider.Factory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap;

    public TrackerEntryFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap) {
        this.providerMap = providerMap;
    }

    @Override
    public final ViewModelProvider.Factory get() {
        // Each call builds a new factory; AppComponent wraps this provider in DoubleCheck, so
        // there it runs once.
        return new ViewModelFactory(this.providerMap.get());
    }
}
