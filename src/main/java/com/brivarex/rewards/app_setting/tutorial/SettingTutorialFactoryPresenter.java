/*
 * Builds the screen's presenter. One presenter model is created per factory instance when the
 * factory is constructed, and each create call pairs it with the idle model and the user profile
 * model fetched from their providers at that moment.
 */
package com.brivarex.rewards.app_setting.tutorial;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class SettingTutorialFactoryPresenter
  implements IntfFactoryPresenter<SettingTutorialPresenter>
{
  private final SettingTutorialPresenterModel model = new SettingTutorialFactoryPresenterModel().create();
  
  public SettingTutorialFactoryPresenter(Context context) {}
  
  @Override
  public SettingTutorialPresenter create()
  {
    return new SettingTutorialPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
  }
}
