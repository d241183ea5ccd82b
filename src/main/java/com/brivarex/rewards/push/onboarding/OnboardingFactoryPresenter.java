/*
 * Produces OnboardingPresenter instances. The constructor fetches the SharedPrefHelper and creates
 * one OnboardingPresenterModel, so every presenter returned by create() receives that same model
 * object. The idle and user-profile models, by contrast, are looked up again on each create()
 * call.
 */
package com.brivarex.rewards.push.onboarding;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;

public class OnboardingFactoryPresenter implements IntfFactoryPresenter<OnboardingPresenter> {

	private OnboardingPresenterModel model;
	private SharedPrefHelper sharedPrefHelper;

	public OnboardingFactoryPresenter() {
	    sharedPrefHelper= SharedPrefHelperProvider.getSharedPrefHelper();
		model = new OnboardingFactoryPresenterModel().create();
	}

	@Override
	public OnboardingPresenter create() {
		// Each new presenter's constructor attaches itself to the shared model, so the presenter
		// created last is the one it attaches to.
		return new OnboardingPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
				sharedPrefHelper
        );
	}

}
