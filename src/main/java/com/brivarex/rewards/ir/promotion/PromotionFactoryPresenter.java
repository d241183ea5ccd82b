/*
 * Creates one model at construction and passes that same model to every presenter it creates,
 * together with idle and user profile models looked up again on each create call.
 */
package com.brivarex.rewards.ir.promotion;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PromotionFactoryPresenter implements IntfFactoryPresenter<PromotionPresenter> {

  private PromotionPresenterModel model;

  public PromotionFactoryPresenter() {
    this.model = new PromotionFactoryModel().create();
  }

  @Override
  public PromotionPresenter create() {
    return new PromotionPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
  }
}
