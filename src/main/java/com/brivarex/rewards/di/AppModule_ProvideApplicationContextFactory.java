/*
 * Supplies the application Context by passing a MainApplication from its provider to
 * AppModule.provideApplicationContext. The resulting Context is the input the model factories here
 * read through their Provider<Context>. Each get repeats the lookup, and the static method rejects
 * a null context.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideApplicationContextFactory
//Use:        This class is a module class for ApplicationContext
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationContextFactory implements Provider<Context> {
  private final AppModule module;

  // Fetched on each get(), and its MainApplication is passed straight to the module.
  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached, so the module decides whether repeated calls yield the same Context.
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  // Static so a caller holding the module and application can obtain the context without building
  // this factory.
  public static Context provideApplicationContext(AppModule instance,
      MainApplication application) {
    Context context = instance.provideApplicationContext(application);
    // A null context from the module stops here with an exception.
    Preconditions.checkNotNull(context);
    return context;
  }
}
