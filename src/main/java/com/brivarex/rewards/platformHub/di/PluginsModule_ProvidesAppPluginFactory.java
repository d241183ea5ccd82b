/*
 * Produces the PluginProvider.PluginEntry for an AppPlugin. get takes the plugin from the stored
 * provider and hands it to the module's providesAppPlugin. A null entry raises an exception here
 * instead of reaching the plugin list.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.AppPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesAppPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<AppPlugin> appPluginProvider;

  public PluginsModule_ProvidesAppPluginFactory(PluginsModule module,
      Provider<AppPlugin> appPluginProvider) {
    this.module = module;
    this.appPluginProvider = appPluginProvider;
  }

  public static PluginsModule_ProvidesAppPluginFactory create(PluginsModule module,
      Provider<AppPlugin> appPluginProvider) {
    return new PluginsModule_ProvidesAppPluginFactory(module, appPluginProvider);
  }

  public static PluginProvider.PluginEntry providesAppPlugin(PluginsModule instance,
      AppPlugin appPlugin) {
    PluginProvider.PluginEntry entry = instance.providesAppPlugin(appPlugin);
    // NullPointerException with this message when providesAppPlugin returned null.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  @Override
  public PluginProvider.PluginEntry get() {
    return providesAppPlugin(module, appPluginProvider.get());
  }
}
