/*
 * Dagger members injector for AccessibilityActivity, handling its one injected field. Each
 * injectMembers call takes a fresh value from the provider and writes it straight into the
 * package-private telroRioClientHelper field. The static injectTelroRioClientHelper also allows
 * that single assignment without a provider.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccessibilityActivity_MembersInjector implements MembersInjector<AccessibilityActivity> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  public AccessibilityActivity_MembersInjector(
      Provider<TelroRioClientHelper> telroRioClientHelperProvider) {
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
  }

  public static MembersInjector<AccessibilityActivity> create(
      Provider<TelroRioClientHelper> telroRioClientHelperProvider) {
    return new AccessibilityActivity_MembersInjector(telroRioClientHelperProvider);
  }

  @Override
  public void injectMembers(AccessibilityActivity instance) {
    // AccessibilityActivity reaches this through AndroidInjection.inject before super.onCreate.
    injectTelroRioClientHelper(instance, telroRioClientHelperProvider.get());
  }

  public static void injectTelroRioClientHelper(AccessibilityActivity instance,
      TelroRioClientHelper telroRioClientHelper) {
    instance.telroRioClientHelper = telroRioClientHelper;
  }
}
