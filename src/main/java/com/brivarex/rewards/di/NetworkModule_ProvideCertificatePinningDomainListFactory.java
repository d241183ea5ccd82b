package com.brivarex.rewards.di;

import V1.j_2;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Supplies the certificate pinning domain list, which the domain whitelist factory takes as its
 * input.
 */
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
    j_2.g(domainList);
    return domainList;
  }

  @Override
  public ArrayList<String> get() {
    return provideCertificatePinningDomainList(module);
  }
}
