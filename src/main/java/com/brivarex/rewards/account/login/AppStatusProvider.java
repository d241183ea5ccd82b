/*
 * Supplies the AppStatusModel for the login factories, calling getInstance on a fresh
 * AppStatusFactoryModel each time.
 */
package com.brivarex.rewards.account.login;

import com.brivarex.rewards.model.app_status.AppStatusFactoryModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public final class AppStatusProvider {

  public static AppStatusModel getAppStatusModel() {
    return new AppStatusFactoryModel().getInstance();
  }

}
