/*
 * Dagger members injector that fills the deeplinkNavigationHelper field of
 * RegistrationNoCardActivity. create wraps a provider; injectMembers asks that provider for a
 * helper on every call and passes it to the static setter, which writes the field directly. The
 * field therefore cannot be private, because it is assigned from this class in the same package.
 */
package com.brivarex.rewards.mo.registration.noCard;

import dagger.MembersInjector;

import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

public final class RegistrationNoCardActivity_MembersInjector implements MembersInjector<RegistrationNoCardActivity> {
  private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

  public RegistrationNoCardActivity_MembersInjector(
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    this.deeplinkNavigationHelperProvider = deeplinkNavigationHelperProvider;
  }

  public static MembersInjector<RegistrationNoCardActivity> create(
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    return new RegistrationNoCardActivity_MembersInjector(deeplinkNavigationHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationNoCardActivity instance) {
    // A fresh get() runs on each injection, so whether two activities share one helper depends on
    // the provider's scope, not on this class.
    injectDeeplinkNavigationHelper(instance, deeplinkNavigationHelperProvider.get());
  }

  public static void injectDeeplinkNavigationHelper(RegistrationNoCardActivity instance,
    DeeplinkNavigationHelper deeplinkNavigationHelper) {
    instance.deeplinkNavigationHelper = deeplinkNavigationHelper;
  }
}
