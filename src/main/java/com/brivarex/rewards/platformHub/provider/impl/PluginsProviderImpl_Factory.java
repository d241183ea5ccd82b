/*
 * Factory that passes a set of plugin entries into PluginsProviderImpl. get asks the provider for
 * the set on every call, and newInstance feeds it straight to the constructor. Each
 * PluginsProviderImpl therefore receives the set the provider returns at that moment.
 */
package com.brivarex.rewards.platformHub.provider.impl;

import com.brivarex.rewards.platformHub.provider.PluginProvider;

import java.util.Set;

import javax.inject.Provider;

public final class PluginsProviderImpl_Factory implements Provider<PluginsProviderImpl> {
  /**
   * As a Set, it holds no two entries that are equal.
   */
  private final Provider<Set<PluginProvider.PluginEntry>> pluginsProvider;

  public PluginsProviderImpl_Factory(Provider<Set<PluginProvider.PluginEntry>> pluginsProvider) {
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public PluginsProviderImpl get() {
    return newInstance(pluginsProvider.get());
  }

  public static PluginsProviderImpl_Factory create(
      Provider<Set<PluginProvider.PluginEntry>> pluginsProvider) {
    return new PluginsProviderImpl_Factory(pluginsProvider);
  }

  public static PluginsProviderImpl newInstance(
      Set<PluginProvider.PluginEntry> pluginsProvider) {
    return new PluginsProviderImpl(pluginsProvider);
  }
}
