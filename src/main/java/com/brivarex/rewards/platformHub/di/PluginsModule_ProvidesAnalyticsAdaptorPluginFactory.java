/*
 * Wraps an AnalyticsAdaptorPlugin into a PluginProvider.PluginEntry through the module's
 * providesAnalyticsAdaptorPlugin. The plugin comes from the stored provider, and the entry is
 * checked for null before it is returned. Each get pulls the plugin again and asks the module for
 * a new entry.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.AnalyticsAdaptorPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesAnalyticsAdaptorPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<AnalyticsAdaptorPlugin> analyticsAdaptorPluginProvider;

  public PluginsModule_ProvidesAnalyticsAdaptorPluginFactory(PluginsModule module,
      Provider<AnalyticsAdaptorPlugin> analyticsAdaptorPluginProvider) {
    this.module = module;
    this.analyticsAdaptorPluginProvider = analyticsAdaptorPluginProvider;
  }

  public static PluginsModule_ProvidesAnalyticsAdaptorPluginFactory create(PluginsModule module,
      Provider<AnalyticsAdaptorPlugin> analyticsAdaptorPluginProvider) {
    return new PluginsModule_ProvidesAnalyticsAdaptorPluginFactory(module, analyticsAdaptorPluginProvider);
  }

  public static PluginProvider.PluginEntry providesAnalyticsAdaptorPlugin(PluginsModule instance,
      AnalyticsAdaptorPlugin analyticsAdaptorPlugin) {
    PluginProvider.PluginEntry entry = instance.providesAnalyticsAdaptorPlugin(analyticsAdaptorPlugin);
    // NullPointerException with this message if the module returned no entry.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  /**
   * The return type narrows the raw Provider's Object result to PluginEntry.
   */
  @Override
  public PluginProvider.PluginEntry get() {
    return providesAnalyticsAdaptorPlugin(module, analyticsAdaptorPluginProvider.get());
  }
}
