/*
 * Factory that builds a FaqListPresenterModel around the user profile model that
 * UserProfileModelProvider supplies.
 */
package com.brivarex.rewards.app_setting.faq.list;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqListFactoryPresenterModel implements IntfFactoryModel<FaqListPresenterModel> {

  private UserProfileModel userProfileModel;

  public FaqListFactoryPresenterModel() {
    // The profile model is fetched once, at construction, and each model built by create() reuses
    // it.
    userProfileModel = UserProfileModelProvider.getUserProfileModel();
  }

  @Override
  public  FaqListPresenterModel create() {
    return new FaqListPresenterModel(userProfileModel);
  }
}
