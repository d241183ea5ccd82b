/*
 * Builds IRFramePresenter instances from a user profile model and a reward cash model. Both are
 * fetched once, when the factory is constructed, so every presenter this factory creates shares
 * the same two instances.
 */
package com.brivarex.rewards.home.ir_frame;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.credit_card.RewardCashModelFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class IRFrameFactoryPresenter implements IntfFactoryPresenter<IRFramePresenter> {

	private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
	private RewardCashModel rcModel = new RewardCashModelFactory().getInstance();

	@Override
	public IRFramePresenter create() {
		return new IRFramePresenter(userProfileModel, rcModel);
	}
}
