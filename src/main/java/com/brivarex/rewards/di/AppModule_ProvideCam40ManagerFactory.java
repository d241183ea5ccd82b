/*
 * Supplies a CamLevelManager from AppModule.provideCam40Manager, which takes no arguments, so this
 * factory holds only the module. get calls the module anew each time, and the static method
 * rejects a null manager.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.utilities.cam.CamLevelManager;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideCam40ManagerFactory
//Use:        This class is a module class for CamLevelManager
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCam40ManagerFactory implements Provider<CamLevelManager> {
  private final AppModule module;

  public AppModule_ProvideCam40ManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CamLevelManager get() {
    // Every call reaches the module again. Whether the manager is shared is decided there, not
    // here.
    return provideCam40Manager(module);
  }

  public static AppModule_ProvideCam40ManagerFactory create(AppModule module) {
    return new AppModule_ProvideCam40ManagerFactory(module);
  }

  // Static so code holding the module can get a checked manager without this provider.
  public static CamLevelManager provideCam40Manager(AppModule instance) {
    CamLevelManager manager = instance.provideCam40Manager();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
