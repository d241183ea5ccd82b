/*
 * Lazily builds one CampaignTrackerHelper per factory object, wiring it with the app status model,
 * a campaign tracker model, a database helper and a localisation helper from their own providers
 * and factories.
 */
package com.brivarex.rewards.model.campaign_tracker;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;

public class CampaignTrackerHelperFactory {

    /**
     * Cached per factory object, so two separate factories each build their own helper.
     */
    private CampaignTrackerHelper campaignTrackerHelper;

    public CampaignTrackerHelperFactory() {}

    /**
     * The first call creates all four dependencies and the helper; later calls on the same factory
     * return that same helper unchanged.
     */
    public CampaignTrackerHelper getInstance() {
        if (campaignTrackerHelper == null) {
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            CampaignTrackerModel campaignTrackerModel = new CampaignTrackerModelFactory().getInstance();
            DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
            LocalisationHelper localisationHelper = new LocalisationHelperFactory().create();
            campaignTrackerHelper = new CampaignTrackerHelper(appStatusModel, campaignTrackerModel, databaseHelper, localisationHelper);
        }
        return campaignTrackerHelper;
    }
}
