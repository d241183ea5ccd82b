/*
 * Creates IRPresenter instances. The model is built once, through IRFactoryPresenterModel, when
 * this factory is constructed, so every presenter from one factory shares that model. The user
 * profile model, broadcaster and shared-preference helper are also fetched once and reused.
 */
package com.brivarex.rewards.ir.landing;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class IRPresenterFactory implements IntfFactoryPresenter<IRPresenter> {
  private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
  private IRPresenterModel model = new IRFactoryPresenterModel().create();
  private Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
  private SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();


  @Override
  public IRPresenter create() {
    // Argument order must match the IRPresenter constructor. Each call returns a new presenter
    // over the same stored dependencies.
    return new IRPresenter(model, userProfileModel, broadcaster, sharedPrefHelper);
  }

}
