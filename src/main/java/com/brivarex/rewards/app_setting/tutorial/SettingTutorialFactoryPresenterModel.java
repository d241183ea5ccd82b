/*
 * Wraps a user profile model in a SettingTutorialPresenterModel. The profile is fetched when this
 * factory is constructed, and each create call reuses that same reference.
 */
package com.brivarex.rewards.app_setting.tutorial;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class SettingTutorialFactoryPresenterModel
  implements IntfFactoryModel<SettingTutorialPresenterModel>
{
  UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
  
  @Override
  public SettingTutorialPresenterModel create()
  {
    return new SettingTutorialPresenterModel(this.userProfileModel);
  }
}
