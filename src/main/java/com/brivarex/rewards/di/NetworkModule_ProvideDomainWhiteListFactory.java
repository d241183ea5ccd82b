/*
 * Builds the domain white list from the certificate pinning list. get() first obtains the pinning
 * list from its provider, then hands it to the module's provideDomainWhiteList through the static
 * helper. The helper throws a NullPointerException if the module returns null. The pinning list is
 * fetched again on every call and is not kept.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NetworkModule_ProvideDomainWhiteListFactory implements Provider<ArrayList<String>> {
  private final NetworkModule module;

  /**
   * Source of the pinning list passed into provideDomainWhiteList on each get().
   */
  private final Provider<ArrayList<String>> certificatePinningDomainListProvider;

  public NetworkModule_ProvideDomainWhiteListFactory(NetworkModule module,
      Provider<ArrayList<String>> certificatePinningDomainListProvider) {
    this.module = module;
    this.certificatePinningDomainListProvider = certificatePinningDomainListProvider;
  }

  public static NetworkModule_ProvideDomainWhiteListFactory create(NetworkModule module,
      Provider<ArrayList<String>> certificatePinningDomainListProvider) {
    return new NetworkModule_ProvideDomainWhiteListFactory(module, certificatePinningDomainListProvider);
  }

  public static ArrayList<String> provideDomainWhiteList(NetworkModule instance,
      ArrayList<String> certificatePinningDomainList) {
    ArrayList<String> whiteList = instance.provideDomainWhiteList(certificatePinningDomainList);
    Preconditions.checkNotNull(whiteList, "Cannot return null from a non-@Nullable @Provides method");
    return whiteList;
  }

  @Override
  public ArrayList<String> get() {
    return provideDomainWhiteList(module, certificatePinningDomainListProvider.get());
  }
}
