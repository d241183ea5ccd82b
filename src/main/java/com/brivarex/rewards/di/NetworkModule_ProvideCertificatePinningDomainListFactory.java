/*
 * Supplies the list of domains for certificate pinning from
 * NetworkModule.provideCertificatePinningDomainList. get() forwards to the static helper, which
 * rejects a null list with a NullPointerException. An empty list passes the check.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NetworkModule_ProvideCertificatePinningDomainListFactory implements Provider<ArrayList<String>> {
  private final NetworkModule module;

  public NetworkModule_ProvideCertificatePinningDomainListFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideCertificatePinningDomainListFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideCertificatePinningDomainListFactory(module);
  }

  public static ArrayList<String> provideCertificatePinningDomainList(NetworkModule instance) {
    ArrayList<String> domainList = instance.provideCertificatePinningDomainList();
    Preconditions.checkNotNull(domainList, "Cannot return null from a non-@Nullable @Provides method");
    // The list is returned exactly as the module produced it, with no copy made in this class, so
    // a caller's edits change that same object.
    return domainList;
  }

  @Override
  public ArrayList<String> get() {
    return provideCertificatePinningDomainList(module);
  }
}
