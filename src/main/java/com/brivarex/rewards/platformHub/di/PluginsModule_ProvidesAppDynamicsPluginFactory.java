/*
 * Turns an AppDynamicsPlugin into a PluginProvider.PluginEntry by calling the module's
 * providesAppDynamicsPlugin. The plugin is taken from the stored provider. A null entry triggers
 * an exception instead of being passed on. get repeats the plugin lookup and the module call every
 * time.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.AppDynamicsPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesAppDynamicsPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<AppDynamicsPlugin> appDynamicsPluginProvider;

  public PluginsModule_ProvidesAppDynamicsPluginFactory(PluginsModule module,
      Provider<AppDynamicsPlugin> appDynamicsPluginProvider) {
    this.module = module;
    this.appDynamicsPluginProvider = appDynamicsPluginProvider;
  }

  public static PluginsModule_ProvidesAppDynamicsPluginFactory create(PluginsModule module,
      Provider<AppDynamicsPlugin> appDynamicsPluginProvider) {
    return new PluginsModule_ProvidesAppDynamicsPluginFactory(module, appDynamicsPluginProvider);
  }

  public static PluginProvider.PluginEntry providesAppDynamicsPlugin(PluginsModule instance,
      AppDynamicsPlugin appDynamicsPlugin) {
    PluginProvider.PluginEntry entry = instance.providesAppDynamicsPlugin(appDynamicsPlugin);
    // Throws NullPointerException with this message if no entry came back.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  @Override
  public PluginProvider.PluginEntry get() {
    return providesAppDynamicsPlugin(module, appDynamicsPluginProvider.get());
  }
}
