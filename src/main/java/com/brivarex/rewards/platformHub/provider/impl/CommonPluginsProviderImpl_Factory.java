/*
 * Factory that builds CommonPluginsProviderImpl from a SessionManagerAdapterPlugin and a
 * SessionManagementPlugin. Each get asks both providers for an instance and passes them to
 * newInstance, which calls the constructor. Whether the two plugins are shared between instances
 * depends on how those providers are scoped, not on this class. create wraps the two providers in
 * a new factory object.
 */
package com.brivarex.rewards.platformHub.provider.impl;

import com.brivarex.mobilebanking.sessionplugin.SessionManagementPlugin;
import com.brivarex.rewards.platformHub.plugins.SessionManagerAdapterPlugin;

import javax.inject.Provider;

public final class CommonPluginsProviderImpl_Factory implements Provider<CommonPluginsProviderImpl> {
  private final Provider<SessionManagerAdapterPlugin> sessionManagerAdapterPluginProvider;

  private final Provider<SessionManagementPlugin> sessionManagementPluginProvider;

  public CommonPluginsProviderImpl_Factory(
      Provider<SessionManagerAdapterPlugin> sessionManagerAdapterPluginProvider,
      Provider<SessionManagementPlugin> sessionManagementPluginProvider) {
    this.sessionManagerAdapterPluginProvider = sessionManagerAdapterPluginProvider;
    this.sessionManagementPluginProvider = sessionManagementPluginProvider;
  }

  @Override
  public CommonPluginsProviderImpl get() {
    // Both providers are resolved before the constructor runs; if either provider throws, the
    // exception leaves get and no instance is built.
    return newInstance(sessionManagerAdapterPluginProvider.get(), sessionManagementPluginProvider.get());
  }

  public static CommonPluginsProviderImpl_Factory create(
      Provider<SessionManagerAdapterPlugin> sessionManagerAdapterPluginProvider,
      Provider<SessionManagementPlugin> sessionManagementPluginProvider) {
    return new CommonPluginsProviderImpl_Factory(sessionManagerAdapterPluginProvider, sessionManagementPluginProvider);
  }

  public static CommonPluginsProviderImpl newInstance(
      SessionManagerAdapterPlugin sessionManagerAdapterPlugin,
      SessionManagementPlugin sessionManagementPlugin) {
    // The adapter plugin comes first and the session management plugin second, matching the
    // constructor.
    return new CommonPluginsProviderImpl(sessionManagerAdapterPlugin, sessionManagementPlugin);
  }
}
