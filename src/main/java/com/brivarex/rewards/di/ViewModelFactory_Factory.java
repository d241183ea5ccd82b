/*
 * Builds a ViewModelFactory from a map that links each ViewModel class to a Provider of that
 * ViewModel, and reads the map from an injected Provider on every get().
 */
package com.brivarex.rewards.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Provider<ViewModelFactory> {
  /**
   * Supplies the class-to-creator map, and because get() calls it each time, every returned
   * ViewModelFactory gets the map that the provider returns at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Constructs the ViewModelFactory directly from the given map, with no module involved.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }
}
