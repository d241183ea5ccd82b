/*
 * Supplies the HSBCInterceptor built by AppModule through get(), which calls the static
 * provideHsbcInterceptor with the stored module. No instance is kept, so each get() asks the
 * module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.api.interceptor.HSBCInterceptor;

import javax.inject.Provider;

public final class AppModule_ProvideHsbcInterceptorFactory implements Provider<HSBCInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHsbcInterceptorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideHsbcInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHsbcInterceptorFactory(module);
  }

  /**
   * Static form lets a caller with a module skip the factory; the interceptor goes through Preconditions.g
   * first.
   */
  public static HSBCInterceptor provideHsbcInterceptor(AppModule instance) {
    HSBCInterceptor interceptor = instance.provideHsbcInterceptor();
    // A null from the module makes this throw NullPointerException carrying the message, so get()
    // never returns null.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  @Override
  public HSBCInterceptor get() {
    return provideHsbcInterceptor(module);
  }
}
