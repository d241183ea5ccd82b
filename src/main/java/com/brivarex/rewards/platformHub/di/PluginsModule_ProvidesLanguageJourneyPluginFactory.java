/*
 * Produces the PluginProvider.PluginEntry for a LanguageJourneyPlugin. The plugin comes from the
 * stored provider and goes to the module's providesLanguageJourneyPlugin. The static helper throws
 * if the module returns null. Each get call repeats the lookup and builds a new entry through the
 * module.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesLanguageJourneyPluginFactory implements Provider {
  private final PluginsModule module;

  private final Provider<LanguageJourneyPlugin> languageJourneyPluginProvider;

  public PluginsModule_ProvidesLanguageJourneyPluginFactory(PluginsModule module,
      Provider<LanguageJourneyPlugin> languageJourneyPluginProvider) {
    this.module = module;
    this.languageJourneyPluginProvider = languageJourneyPluginProvider;
  }

  public static PluginsModule_ProvidesLanguageJourneyPluginFactory create(PluginsModule module,
      Provider<LanguageJourneyPlugin> languageJourneyPluginProvider) {
    return new PluginsModule_ProvidesLanguageJourneyPluginFactory(module, languageJourneyPluginProvider);
  }

  public static PluginProvider.PluginEntry providesLanguageJourneyPlugin(PluginsModule instance,
      LanguageJourneyPlugin languageJourneyPlugin) {
    PluginProvider.PluginEntry entry = instance.providesLanguageJourneyPlugin(languageJourneyPlugin);
    // Throws NullPointerException with this message if the module gave back null.
    Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
    return entry;
  }

  @Override
  public PluginProvider.PluginEntry get() {
    return providesLanguageJourneyPlugin(module, languageJourneyPluginProvider.get());
  }
}
