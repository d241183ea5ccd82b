/*
 * Supplies TlsSettings by passing a domain pinning list and a domain white list to
 * NetworkModule.provideSecurityConfiguration. The static provideSecurityConfiguration throws
 * NullPointerException through Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import tls.TlsSettings;

public final class NetworkModule_ProvideSecurityConfigurationFactory implements Provider<TlsSettings> {
  private final NetworkModule module;

  /**
   * Both list providers have type ArrayList<String>, so only constructor position tells the
   * pinning list from the white list, and passing them swapped still compiles.
   */
  private final Provider<ArrayList<String>> domainPinningListProvider;

  private final Provider<ArrayList<String>> domainWhiteListProvider;


  public NetworkModule_ProvideSecurityConfigurationFactory(NetworkModule module, Provider<ArrayList<String>> domainPinningListProvider, Provider<ArrayList<String>> domainWhiteListProvider) {
    this.module = module;
    this.domainPinningListProvider = domainPinningListProvider;
    this.domainWhiteListProvider = domainWhiteListProvider;
  }

  public static NetworkModule_ProvideSecurityConfigurationFactory create(NetworkModule module, Provider<ArrayList<String>> domainPinningListProvider, Provider<ArrayList<String>> domainWhiteListProvider) {
    return new NetworkModule_ProvideSecurityConfigurationFactory(module, domainPinningListProvider, domainWhiteListProvider);
  }

  public static TlsSettings provideSecurityConfiguration(NetworkModule instance, ArrayList<String> domainPinningList, ArrayList<String> domainWhiteList) {
    TlsSettings securityConfiguration = instance.provideSecurityConfiguration(domainPinningList, domainWhiteList);
    Preconditions.checkNotNull(securityConfiguration);
    return securityConfiguration;
  }

  @Override
  public TlsSettings get() {
    // The pinning provider is asked before the white list provider, because Java evaluates
    // arguments left to right; both lists are fetched again on each get().
    return provideSecurityConfiguration(module, domainPinningListProvider.get(), domainWhiteListProvider.get());
  }
}
