/*
 * Builds FaqListPresenter instances. Each one gets this factory's presenter model, the
 * idle-maintenance model, and the user profile model, all fetched from their static handlers when
 * create() runs.
 */
package com.brivarex.rewards.app_setting.faq.list;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class FaqListFactoryPresenter implements IntfFactoryPresenter<FaqListPresenter> {
  /**
   * This model is created once per factory and passed to every presenter that this factory
   * creates.
   */
  private final FaqListPresenterModel model = new FaqListFactoryPresenterModel().create();


  public FaqListFactoryPresenter(Context context) {
  }


  @Override
  public FaqListPresenter create() {
    return new FaqListPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
  }
}
