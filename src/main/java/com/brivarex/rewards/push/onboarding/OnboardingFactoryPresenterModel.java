/*
 * Creates OnboardingPresenterModel objects around the UserProfileModel looked up once when this
 * factory is constructed; each create() call returns a new model that shares that profile model.
 */
package com.brivarex.rewards.push.onboarding;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OnboardingFactoryPresenterModel implements IntfFactoryModel<OnboardingPresenterModel> {

	private UserProfileModel userProfileModel;

	public OnboardingFactoryPresenterModel() {
		userProfileModel = com.brivarex.rewards.account.detail.UserProfileModelProvider.getUserProfileModel();
	}

	@Override
	public OnboardingPresenterModel create() {
		return new OnboardingPresenterModel(userProfileModel);
	}

}
