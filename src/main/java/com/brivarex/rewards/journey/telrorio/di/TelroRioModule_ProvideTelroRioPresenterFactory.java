/*
 * Supplies a ChatSession3 that TelroRioModule builds from a TelroRioClientHelper. Get resolves the
 * helper from its provider, then calls the static method, which invokes the module and throws if
 * it produced null. The static method can also be called directly with a helper that is already in
 * hand.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.telrorio.ChatSession3;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import javax.inject.Provider;

public final class TelroRioModule_ProvideTelroRioPresenterFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  public TelroRioModule_ProvideTelroRioPresenterFactory(TelroRioModule module,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider) {
    this.module = module;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
  }

  @Override
  public ChatSession3 get() {
    // Each get triggers a fresh helper lookup; no ChatSession3 is cached in this class.
    return provideTelroRioPresenter(module, telroRioClientHelperProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioPresenterFactory create(TelroRioModule module,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider) {
    return new TelroRioModule_ProvideTelroRioPresenterFactory(module, telroRioClientHelperProvider);
  }

  /**
   * Static path for callers that already hold a helper; the result passes through Preconditions.g.
   */
  public static ChatSession3 provideTelroRioPresenter(TelroRioModule instance,
      TelroRioClientHelper telroRioClientHelper) {
    ChatSession3 presenter = instance.provideTelroRioPresenter(telroRioClientHelper);
    // Throws NullPointerException with this text if the module returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
