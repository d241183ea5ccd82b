/*
 * Produces the PluginProvider.PluginEntry for a LogonJourneyAdapterPlugin. get takes the adapter
 * plugin from the stored provider, passes it to the module's providesLogonJourneyAdapterPlugin,
 * and returns the result only if it is not null. The static helper lets a caller supply the plugin
 * directly, without going through the provider.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.LogonJourneyAdapterPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesLogonJourneyAdapterPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<LogonJourneyAdapterPlugin> logonJourneyAdapterPluginProvider;

  public PluginsModule_ProvidesLogonJourneyAdapterPluginFactory(PluginsModule module,
      Provider<LogonJourneyAdapterPlugin> logonJourneyAdapterPluginProvider) {
    this.module = module;
    this.logonJourneyAdapterPluginProvider = logonJourneyAdapterPluginProvider;
  }

  public static PluginsModule_ProvidesLogonJourneyAdapterPluginFactory create(PluginsModule module,
      Provider<LogonJourneyAdapterPlugin> logonJourneyAdapterPluginProvider) {
    return new PluginsModule_ProvidesLogonJourneyAdapterPluginFactory(module, logonJourneyAdapterPluginProvider);
  }

  public static PluginProvider.PluginEntry providesLogonJourneyAdapterPlugin(PluginsModule instance,
      LogonJourneyAdapterPlugin logonJourneyAdapterPlugin) {
    PluginProvider.PluginEntry entry = instance.providesLogonJourneyAdapterPlugin(logonJourneyAdapterPlugin);
    // NullPointerException with this message if the module produced a null entry.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  @Override
  public PluginProvider.PluginEntry get() {
    // Each call pulls the plugin from its provider again, so the plugin's own binding decides
    // whether the same instance is reused.
    return providesLogonJourneyAdapterPlugin(module, logonJourneyAdapterPluginProvider.get());
  }
}
