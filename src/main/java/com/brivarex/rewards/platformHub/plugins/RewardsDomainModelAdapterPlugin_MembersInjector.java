/*
 * Dagger members injector that fills the plugin's subscribeHandlerMap field after the plugin has
 * been built. injectMembers takes the map from the provider it was given through create or the
 * constructor. It then passes the map to the static injectSubscribeHandlerMap, which does the
 * field write. That static method can also be called directly by code that already holds a map.
 */
package com.brivarex.rewards.platformHub.plugins;

import dagger.MembersInjector;

import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.DomainApiSubscribeHandler;
import com.brivarex.rewards.platformHub.helper.PluginInteractions;

import java.util.Map;

import javax.inject.Provider;

public final class RewardsDomainModelAdapterPlugin_MembersInjector implements MembersInjector<RewardsDomainModelAdapterPlugin> {
  /**
   * The provider is asked again on every injectMembers call, so each injection gets whatever map
   * the provider returns at that moment.
   */
  private final Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> subscribeHandlerMapProvider;

  public RewardsDomainModelAdapterPlugin_MembersInjector(
      Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> subscribeHandlerMapProvider) {
    this.subscribeHandlerMapProvider = subscribeHandlerMapProvider;
  }

  public static MembersInjector<RewardsDomainModelAdapterPlugin> create(
      Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> subscribeHandlerMapProvider) {
    return new RewardsDomainModelAdapterPlugin_MembersInjector(subscribeHandlerMapProvider);
  }

  @Override
  public void injectMembers(RewardsDomainModelAdapterPlugin instance) {
    injectSubscribeHandlerMap(instance, subscribeHandlerMapProvider.get());
  }

  public static void injectSubscribeHandlerMap(RewardsDomainModelAdapterPlugin instance,
      Map<PluginInteractions.Command, DomainApiSubscribeHandler> subscribeHandlerMap) {
    // The field is written directly, so it must be visible from this package; a null map is stored
    // as is, with no check.
    instance.subscribeHandlerMap = subscribeHandlerMap;
  }
}
