package com.brivarex.rewards.di;

import V1.j_2;

import com.brivarex.rewards.api.interceptor.HSBCInterceptor;

import javax.inject.Provider;

/**
 * Holds only the module; each get() asks AppModule for the interceptor again, so whether one
 * instance is shared depends on the module.
 */
public final class AppModule_ProvideHsbcInterceptorFactory implements Provider<HSBCInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHsbcInterceptorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideHsbcInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHsbcInterceptorFactory(module);
  }

  /**
   * Static form lets a caller with a module skip the factory; the interceptor goes through j_2.g
   * first.
   */
  public static HSBCInterceptor provideHsbcInterceptor(AppModule instance) {
    HSBCInterceptor interceptor = instance.provideHsbcInterceptor();
    j_2.g(interceptor);
    return interceptor;
  }

  @Override
  public HSBCInterceptor get() {
    return provideHsbcInterceptor(module);
  }
}
