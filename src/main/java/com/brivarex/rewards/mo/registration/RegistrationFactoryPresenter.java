/*
 * Gathers the registration presenter's collaborators and builds presenters from them. The
 * constructor resolves the presenter model, the registered-offers model, the credit card model,
 * the app status model and the campaign tracker once. create then passes those same instances into
 * a new RegistrationPresenter, together with the idle model and user profile model fetched at that
 * moment.
 */
package com.brivarex.rewards.mo.registration;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredFactoryModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;

public class RegistrationFactoryPresenter implements IntfFactoryPresenter<RegistrationPresenter> {
    private CreditCardModel creditCardModel;
    private RegisteredModel registeredModel;
    private RegistrationPresenterModel model;
    private AppStatusModel appStatusModel;
    private CampaignTrackerHelper campaignTrackerHelper;

    public RegistrationFactoryPresenter(Context context) {
        // Each factory here needs the Context only while the constructor runs; the Context itself
        // is not kept in a field.
        this.model = new RegistrationFactoryPresenterModel(context).create();
        this.registeredModel = new RegisteredFactoryModel(context).create();
        this.creditCardModel = K_2.a();
        this.appStatusModel = AppStatusProvider.getAppStatusModel();
        this.campaignTrackerHelper = new CampaignTrackerHelperFactory().getInstance();
    }

    @Override
    public RegistrationPresenter create() {
        // The idle and user profile models are read on each create call, unlike the five captured
        // in the constructor, so a presenter built later gets whatever those providers return
        // then.
        return new RegistrationPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(),
                model, registeredModel, creditCardModel, appStatusModel, campaignTrackerHelper);
    }
}
