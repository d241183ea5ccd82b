/*
 * Builds the PluginProvider.PluginEntry for an AppManagementFrameworkPlugin. get takes the plugin
 * from the stored provider and calls the module's providesAppManagementFrameworkPlugin. The static
 * helper then rejects a null entry. Calling the static helper directly skips the provider and uses
 * the plugin passed in.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.AppManagementFrameworkPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesAppManagementFrameworkPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<AppManagementFrameworkPlugin> appManagementFrameworkPluginProvider;

  public PluginsModule_ProvidesAppManagementFrameworkPluginFactory(PluginsModule module,
      Provider<AppManagementFrameworkPlugin> appManagementFrameworkPluginProvider) {
    this.module = module;
    this.appManagementFrameworkPluginProvider = appManagementFrameworkPluginProvider;
  }

  public static PluginsModule_ProvidesAppManagementFrameworkPluginFactory create(
      PluginsModule module,
      Provider<AppManagementFrameworkPlugin> appManagementFrameworkPluginProvider) {
    return new PluginsModule_ProvidesAppManagementFrameworkPluginFactory(module, appManagementFrameworkPluginProvider);
  }

  public static PluginProvider.PluginEntry providesAppManagementFrameworkPlugin(
      PluginsModule instance,
      AppManagementFrameworkPlugin appManagementFrameworkPlugin) {
    PluginProvider.PluginEntry entry = instance.providesAppManagementFrameworkPlugin(appManagementFrameworkPlugin);
    // Fails here with NullPointerException and this message when the module returned null for the
    // entry.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  @Override
  public PluginProvider.PluginEntry get() {
    // A new provider lookup and module call happen on each get; nothing is cached in this class.
    return providesAppManagementFrameworkPlugin(module, appManagementFrameworkPluginProvider.get());
  }
}
