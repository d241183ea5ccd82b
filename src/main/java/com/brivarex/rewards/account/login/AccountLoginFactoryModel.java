/*
 * Builds AccountLoginPresenterModel instances around an AppStatusModel fetched once from
 * AppStatusProvider in the constructor. Every model created by one factory therefore shares that
 * same AppStatusModel.
 */
package com.brivarex.rewards.account.login;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public class AccountLoginFactoryModel implements IntfFactoryModel<AccountLoginPresenterModel> {

  private AppStatusModel appStatusModel;

  public AccountLoginFactoryModel() {
    this.appStatusModel = AppStatusProvider.getAppStatusModel();
  }

  @Override
  public AccountLoginPresenterModel create() {
    return new AccountLoginPresenterModel(appStatusModel);
  }
}
