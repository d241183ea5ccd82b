/*
 * Turns a NavigationControllerAdaptorPlugin into a PluginProvider.PluginEntry by delegating to
 * PluginsModule.providesNavigationControllerAdaptorPlugin. get() first pulls the plugin from its
 * provider, then hands it with the stored module to the static method, which rejects a null
 * result.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.NavigationControllerAdaptorPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesNavigationControllerAdaptorPluginFactory implements Provider {
    private final PluginsModule module;
    private final Provider<NavigationControllerAdaptorPlugin> navigationControllerAdaptorPluginProvider;

    public PluginsModule_ProvidesNavigationControllerAdaptorPluginFactory(PluginsModule module, Provider<NavigationControllerAdaptorPlugin> provider) {
        this.module = module;
        this.navigationControllerAdaptorPluginProvider = provider;
    }

    public static PluginsModule_ProvidesNavigationControllerAdaptorPluginFactory create(PluginsModule module, Provider<NavigationControllerAdaptorPlugin> provider) {
        return new PluginsModule_ProvidesNavigationControllerAdaptorPluginFactory(module, provider);
    }

    public static PluginProvider.PluginEntry providesNavigationControllerAdaptorPlugin(PluginsModule instance, NavigationControllerAdaptorPlugin navigationControllerAdaptorPlugin) {
        PluginProvider.PluginEntry entry = instance.providesNavigationControllerAdaptorPlugin(navigationControllerAdaptorPlugin);
        // Dagger's Preconditions.checkNotNull throws NullPointerException when the module returns
        // null, so callers never receive a null entry.
        Preconditions.checkNotNull(entry);
        return entry;
    }

    @Override // javax.inject.Provider
    public PluginProvider.PluginEntry get() {
        // The plugin provider is queried on every get(), so each call may build a fresh plugin and
        // entry unless that provider caches.
        return providesNavigationControllerAdaptorPlugin(this.module, this.navigationControllerAdaptorPluginProvider.get());
    }
}
