/*
 * Fills three fields of an existing LogonActivity: the injector for AndroidX fragments, the
 * injector for framework fragments, and the app plugin. injectMembers asks each provider once per
 * call, in that order, and writes each value through its own static setter. The setters can also
 * be called directly when the values are already at hand, and create only wraps the three
 * providers.
 */
package com.brivarex.rewards.logon.activity;

import dagger.MembersInjector;

import android.app.Fragment;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.platformHub.plugins.AppPlugin;

import javax.inject.Provider;

public final class LogonActivity_MembersInjector implements MembersInjector<LogonActivity> {
  /**
   * The two fragment injectors are kept apart because the activity holds one for
   * androidx.fragment.app.Fragment and one for android.app.Fragment; the imports make the bare
   * name Fragment mean the framework class.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppPlugin> appPluginProvider;

  public LogonActivity_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppPlugin> appPluginProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appPluginProvider = appPluginProvider;
  }

  /**
   * The three assignments do not depend on each other, so their order only decides the order in
   * which the providers are called.
   */
  @Override
  public void injectMembers(LogonActivity instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppPlugin(instance, appPluginProvider.get());
  }

  public static MembersInjector<LogonActivity> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppPlugin> appPluginProvider) {
    return new LogonActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appPluginProvider);
  }

  public static void injectMSupportFragmentInjector(LogonActivity instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(LogonActivity instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectAppPlugin(LogonActivity instance, AppPlugin appPlugin) {
    instance.appPlugin = appPlugin;
  }
}
