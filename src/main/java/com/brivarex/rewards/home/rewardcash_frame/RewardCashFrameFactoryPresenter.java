/*
 * Builds RewardCashFramePresenter instances from one user profile model, fetched once when the
 * factory is constructed, so every presenter it creates shares that instance.
 */
package com.brivarex.rewards.home.rewardcash_frame;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class RewardCashFrameFactoryPresenter implements IntfFactoryPresenter<RewardCashFramePresenter> {
	private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();

	@Override
	public RewardCashFramePresenter create() {
		return new RewardCashFramePresenter(userProfileModel);
	}
}
