/*
 * Builds OfferDetailPresenter instances. The constructor creates the presenter model, a
 * MerchantOfferHelper and a RegisteredModel once. create() packs those into an
 * OfferDetailPresenterParameter, together with collaborators requested on each call: idle model,
 * user profile model, cloud manager, campaign register manager and analytics. It then passes that
 * parameter and the model to the presenter's constructor. Every presenter made by one factory
 * shares the same model, helper and registered model.
 */
package com.brivarex.rewards.mo.detail;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredFactoryModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.revamp.CampaignRegisterManager;
import com.brivarex.rewards.revamp.offers.RewardOfferAnalyticsImpl;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

public class OfferDetailFactoryPresenter implements IntfFactoryPresenter<OfferDetailPresenter> {

    private OfferDetailPresenterModel model;

    private MerchantOfferHelper moHelper;

    private RegisteredModel registeredModel;

    private final Context mContext;

    public OfferDetailFactoryPresenter(Context context) {
        model = new OfferDetailFactoryPresenterModel(context).create();
        moHelper = new MerchantOfferHelper();
        // A separate RegisteredFactoryModel.create() call from the one inside
        // OfferDetailFactoryPresenterModel, so whether both return the same object depends on that
        // factory.
        registeredModel = new RegisteredFactoryModel(context).create();
        mContext = context;
    }

    @Override
    public OfferDetailPresenter create() {
        OfferDetailPresenterParameter parameter = new OfferDetailPresenterParameter();
        parameter.setIdleModel(new IdleFactoryModel().getInstance());
        parameter.setUserProfileModel(new UserProfileModelFactory().getInstance());
        parameter.setMoHelper(moHelper);
        parameter.setRegisteredModel(registeredModel);
        parameter.setRegisteredOffersCloudManager(RegisteredOffersCloudManager.Companion.getCloudManager(mContext));
        parameter.setCampaignRegisterManager(CampaignRegisterManager.newInstance());
        parameter.setRewardOfferAnalyticsImpl(new RewardOfferAnalyticsImpl(mContext));
        return new OfferDetailPresenter(model, parameter);
    }
}
