/*
 * Builds InstallmentRetrofitBuilderImpl objects from a Context and TlsSettings taken from two
 * injected providers. Unlike the no-argument factories, create() makes a new factory on every call
 * and keeps no shared instance. Each get() call asks both providers again and passes their results
 * to the constructor through newInstance().
 */
package com.brivarex.rewards.bnpl.bind;

import android.content.Context;

import tls.TlsSettings;

import javax.inject.Provider;

public final class InstallmentRetrofitBuilderImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public InstallmentRetrofitBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.securityConfigurationProvider = securityConfigurationProvider;
  }

  public static InstallmentRetrofitBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new InstallmentRetrofitBuilderImpl_Factory(contextProvider, securityConfigurationProvider);
  }

  public static InstallmentRetrofitBuilderImpl newInstance(Context context,
      TlsSettings securityConfiguration) {
    return new InstallmentRetrofitBuilderImpl(context, securityConfiguration);
  }

  /**
   * The Context provider is read before the TlsSettings provider; whether either returns a shared
   * or a fresh object depends on how that provider was bound.
   */
  @Override
  public InstallmentRetrofitBuilderImpl get() {
    return newInstance(contextProvider.get(), securityConfigurationProvider.get());
  }
}
