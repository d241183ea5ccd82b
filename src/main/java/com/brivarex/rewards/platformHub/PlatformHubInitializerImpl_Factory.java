/*
 * Provider that builds PlatformHubInitializerImpl objects. It holds four providers. The context,
 * plugins-provider and common-plugins-provider values feed the constructor, and the platform hub
 * is set afterwards as a field through the members injector. Each get call pulls fresh values from
 * all four providers and builds a new instance, so this class keeps no single shared initializer.
 */
package com.brivarex.rewards.platformHub;

import android.content.Context;

import com.brivarex.rewards.platformHub.provider.impl.CommonPluginsProviderImpl;
import com.brivarex.rewards.platformHub.provider.impl.PluginsProviderImpl;

import javax.inject.Provider;

import privacy.PlatformHub;

public final class PlatformHubInitializerImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PluginsProviderImpl> pluginsProvider;

  private final Provider<CommonPluginsProviderImpl> commonPluginsProvider;

  private final Provider<PlatformHub> platformHubProvider;

  public PlatformHubInitializerImpl_Factory(Provider<Context> contextProvider,
      Provider<PluginsProviderImpl> pluginsProvider,
      Provider<CommonPluginsProviderImpl> commonPluginsProvider,
      Provider<PlatformHub> platformHubProvider) {
    this.contextProvider = contextProvider;
    this.pluginsProvider = pluginsProvider;
    this.commonPluginsProvider = commonPluginsProvider;
    this.platformHubProvider = platformHubProvider;
  }

  /**
   * Static entry point that only stores the providers; none of them is called until get runs.
   */
  public static PlatformHubInitializerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PluginsProviderImpl> pluginsProvider,
      Provider<CommonPluginsProviderImpl> commonPluginsProvider,
      Provider<PlatformHub> platformHubProvider) {
    return new PlatformHubInitializerImpl_Factory(contextProvider, pluginsProvider, commonPluginsProvider, platformHubProvider);
  }

  /**
   * Builds the instance without a platform hub, so a caller using this directly must inject that
   * field itself.
   */
  public static PlatformHubInitializerImpl newInstance(Context context, PluginsProviderImpl pluginsProvider, CommonPluginsProviderImpl commonPluginsProvider) {
    return new PlatformHubInitializerImpl(context, pluginsProvider, commonPluginsProvider);
  }

  @Override
  public PlatformHubInitializerImpl get() {
    PlatformHubInitializerImpl instance = newInstance(contextProvider.get(), pluginsProvider.get(), commonPluginsProvider.get());
    // Field injection has to come after construction because it writes into the object that was
    // just built.
    PlatformHubInitializerImpl_MembersInjector.injectPlatformHub(instance, platformHubProvider.get());
    return instance;
  }
}
