/*
 * Supplies a CampaignTrackerModel by passing a Context from its provider to
 * AppModule.provideCampaignTrackerModel. get repeats the context fetch and the module call each
 * time it is invoked, keeping no instance. The static provideCampaignTrackerModel is the single
 * place where a null result is rejected, for both get and direct callers.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideCampaignTrackerModelFactory
//Use:        This class is a module class for CampaignTrackerModel
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCampaignTrackerModelFactory implements Provider<CampaignTrackerModel> {
  private final AppModule module;

  // Its get() runs on every request for the model, so the context used is fetched anew each time.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCampaignTrackerModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignTrackerModel get() {
    // No caching: each call yields whatever the module builds for the current context.
    return provideCampaignTrackerModel(module, contextProvider.get());
  }

  public static AppModule_ProvideCampaignTrackerModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCampaignTrackerModelFactory(module, contextProvider);
  }

  // Static so a module and context already in hand can be used without creating the factory.
  public static CampaignTrackerModel provideCampaignTrackerModel(AppModule instance,
      Context context) {
    CampaignTrackerModel model = instance.provideCampaignTrackerModel(context);
    // Fails with an exception when the module returns null, instead of passing null on.
    Preconditions.checkNotNull(model);
    return model;
  }
}
