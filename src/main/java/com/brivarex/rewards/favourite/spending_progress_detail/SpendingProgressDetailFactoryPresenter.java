/*
 * Builds a SpendingProgressDetailPresenter by handing its constructor eleven collaborators, in a
 * fixed positional order. Some come from static accessors and others from a factory object created
 * just for that call. Each call to create() returns a new presenter, while whatever the static
 * accessors return may be shared with other callers.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

public class SpendingProgressDetailFactoryPresenter implements IntfFactoryPresenter<SpendingProgressDetailPresenter> {
	@Override
	public SpendingProgressDetailPresenter create() {
		// The argument order must match the presenter constructor's parameter order.
		// getNullPresenter in SpendingProgressDetailPresenterModel repeats this same list, so a
		// change to the constructor must be made in both places.
		return new SpendingProgressDetailPresenter(
				IdleMaintenanceActiveHandler.getIdleModel(),
				UserProfileModelProvider.getUserProfileModel(),
				MerchantOfferModelFactory.getMerchantOfferModel(),
				K_2.a(),
				new RewardTrackerHelperFactory().getInstance(),
				CreditCardHelpers.createHelper(),
				new CampaignTrackerHelperFactory().getInstance(),
				new MyAccountModelFactory().getInstance(),
				new DateFormatterFactory().create(),
				new DatabaseHelperFactory().create(),
				new LocalisationHelperFactory().create());
	}
}
