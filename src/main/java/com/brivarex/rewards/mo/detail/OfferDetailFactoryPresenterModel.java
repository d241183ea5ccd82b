/*
 * Gathers the fourteen collaborators an OfferDetailPresenterModel needs and hands them over in one
 * constructor call. The constructor resolves all of them eagerly, mixing factory create() and
 * getInstance() calls, static providers and direct construction, so create() only forwards the
 * stored fields. The Context goes to the favourite factory, the registered factory and
 * LoadOfferHelper, and is not kept afterwards.
 */
package com.brivarex.rewards.mo.detail;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.FilterDataModelFactory;
import com.brivarex.rewards.mo.common.LoadOfferHelper;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.mo.common.RecentHelperFactory;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredFactoryModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OfferDetailFactoryPresenterModel implements IntfFactoryModel<OfferDetailPresenterModel> {

    private FavouriteModel favouriteModel;

    private RecentHelper recentHelper;

    private MerchantOfferModel merchantOfferModel;

    private CreditCardHelper creditCardHelper;

    private CreditCardModel creditCardModel;

    private MerchantOfferHelper moHelper;

    private AppStatusModel appStatusModel;

    private UserProfileModel userProfileModel;

    private OpenRiceModelHelper openRiceModelHelper;

    private FilterDataModel filterDataModel;

    private MyAccountModel myAccountModel;

    private CampaignTrackerHelper campaignTrackerHelper;

    private RegisteredModel registeredModel;

    private LoadOfferHelper loadOfferHelper;

    public OfferDetailFactoryPresenterModel(Context context) {
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        favouriteModel = new FavouriteFactoryModel(context).create();
        recentHelper = new RecentHelperFactory().create();
        // A new MerchantOfferHelper, distinct from the one OfferDetailFactoryPresenter constructs,
        // so the presenter and its model each hold their own instance.
        moHelper = new MerchantOfferHelper();
        creditCardHelper = CreditCardHelpers.createHelper();
        // K_2.a() supplies the CreditCardModel; this class only stores the value and forwards it.
        creditCardModel = K_2.a();
        appStatusModel = AppStatusProvider.getAppStatusModel();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        openRiceModelHelper = new OpenRiceModelHelperFactory().create();
        filterDataModel = new FilterDataModelFactory().getInstance();
        myAccountModel = new MyAccountModelFactory().getInstance();
        campaignTrackerHelper = new CampaignTrackerHelperFactory().getInstance();
        // Built by its own RegisteredFactoryModel call, separate from the one in
        // OfferDetailFactoryPresenter. The presenter and its model hold the same RegisteredModel
        // only if that factory returns a shared object.
        registeredModel = new RegisteredFactoryModel(context).create();
        loadOfferHelper = new LoadOfferHelper(context);
    }

    @Override
    public OfferDetailPresenterModel create() {
        return new OfferDetailPresenterModel(merchantOfferModel, favouriteModel, recentHelper, moHelper, creditCardHelper, creditCardModel, appStatusModel, userProfileModel, openRiceModelHelper, filterDataModel, myAccountModel, campaignTrackerHelper, registeredModel, loadOfferHelper);
    }
}
