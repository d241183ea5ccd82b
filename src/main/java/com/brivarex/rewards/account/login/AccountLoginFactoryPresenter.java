/*
 * Creates the model eagerly in its constructor and hands that same model to each
 * AccountLoginPresenter it creates, so repeated create calls share one model.
 */
package com.brivarex.rewards.account.login;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class AccountLoginFactoryPresenter implements IntfFactoryPresenter<AccountLoginPresenter> {

  AccountLoginPresenterModel model;

  public AccountLoginFactoryPresenter() {
    model = new AccountLoginFactoryModel().create();
  }

  @Override
  public AccountLoginPresenter create() {
    return new AccountLoginPresenter(model);
  }
}
