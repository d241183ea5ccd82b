/*
 * Builds SpendProgressPresenterModel instances for the spend-progress screen. The constructor
 * gathers five collaborators once, from factories and static getters, and keeps them in fields.
 * create() then hands those same references to each new presenter model, so every model made by
 * one factory shares them.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerModelFactory;

public class SpendProgressFactoryPresenterModel implements IntfFactoryModel<SpendProgressPresenterModel> {
    private CampaignTrackerHelper campaignTrackerHelper;
    private DatabaseHelper databaseHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;
    private RewardTrackerModel rewardTrackerModel;

    /**
     * Every dependency is fetched here when the factory is built, not in create(), so a failure in
     * any source shows up when the factory is constructed.
     */
    public SpendProgressFactoryPresenterModel() {
        campaignTrackerHelper = new CampaignTrackerHelperFactory().getInstance();
        databaseHelper = new DatabaseHelperFactory().create();
        creditCardModel = K_2.a();
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        rewardTrackerModel = new RewardTrackerModelFactory().getInstance();
    }

    @Override
    public SpendProgressPresenterModel create() {
        // The argument order must match the SpendProgressPresenterModel constructor. Each call
        // returns a new model but reuses the five stored references.
        return new SpendProgressPresenterModel(campaignTrackerHelper, databaseHelper, creditCardModel, merchantOfferModel, rewardTrackerModel);
    }
}
