/*
 * Fills three fields of a LangActivity from providers. Two are DispatchingAndroidInjector
 * instances, one for androidx fragments and one for framework android.app.Fragment, and the third
 * is a LanguageJourneyPlugin. create only wraps the providers. injectMembers calls get on each
 * provider once per call and hands each value to a static setter that assigns the field directly.
 * The static setters can also be called alone to set a single field.
 */
package com.brivarex.rewards.app_setting.lang;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;

import javax.inject.Provider;

public final class LangActivity_MembersInjector implements MembersInjector<LangActivity> {
  /**
   * The fully qualified androidx type separates the support Fragment from the framework
   * android.app.Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LanguageJourneyPlugin> languageJourneyPluginProvider;

  public LangActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<LanguageJourneyPlugin> languageJourneyPluginProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.languageJourneyPluginProvider = languageJourneyPluginProvider;
  }

  public static MembersInjector<LangActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<LanguageJourneyPlugin> languageJourneyPluginProvider) {
    return new LangActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, languageJourneyPluginProvider);
  }

  @Override
  public void injectMembers(LangActivity instance) {
    // Providers are queried at injection time, not at construction. A provider that builds new
    // objects therefore yields a fresh value for each activity injected.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLanguageJourneyPlugin(instance, languageJourneyPluginProvider.get());
  }

  public static void injectMSupportFragmentInjector(LangActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    // Direct field assignment requires each target field in LangActivity to be non-private and
    // visible from this package.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(LangActivity instance,
      DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectLanguageJourneyPlugin(LangActivity instance,
      LanguageJourneyPlugin languageJourneyPlugin) {
    instance.languageJourneyPlugin = languageJourneyPlugin;
  }
}
