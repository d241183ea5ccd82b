/*
 * Supplies a SessionManagementPlugin. It takes a PolicyRepository from the stored provider and
 * passes it to the module's provideSessionManagementPlugin. A null plugin is rejected with an
 * exception. get resolves the repository again on each call, so that repository's own binding
 * decides whether the same one is reused.
 */
package com.brivarex.rewards.platformHub.di;

import policy.PolicyRepository;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.sessionplugin.SessionManagementPlugin;

import javax.inject.Provider;

public final class PluginsModule_ProvideSessionManagementPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<PolicyRepository> assetsLoaderProvider;

  public PluginsModule_ProvideSessionManagementPluginFactory(PluginsModule module,
      Provider<PolicyRepository> assetsLoaderProvider) {
    this.module = module;
    this.assetsLoaderProvider = assetsLoaderProvider;
  }

  public static PluginsModule_ProvideSessionManagementPluginFactory create(PluginsModule module,
      Provider<PolicyRepository> assetsLoaderProvider) {
    return new PluginsModule_ProvideSessionManagementPluginFactory(module, assetsLoaderProvider);
  }

  public static SessionManagementPlugin provideSessionManagementPlugin(PluginsModule instance,
      PolicyRepository assetsLoader) {
    SessionManagementPlugin plugin = instance.provideSessionManagementPlugin(assetsLoader);
    // Fails with NullPointerException and this message if the module produced no plugin.
    Preconditions.checkNotNull(plugin, "Cannot return null from a non-@Nullable @Provides method");
    return plugin;
  }

  @Override
  public SessionManagementPlugin get() {
    return provideSessionManagementPlugin(module, assetsLoaderProvider.get());
  }
}
