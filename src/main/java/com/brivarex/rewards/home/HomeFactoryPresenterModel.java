/*
 * Gathers the seven collaborators HomePresenterModel needs and constructs it. The constructor
 * resolves each dependency once from its provider or factory. create() then passes those same
 * instances to every model it builds, so repeated calls on one factory yield models that share
 * state. HomeFactoryPresenter creates one of these per presenter factory and calls create() once.
 */
package com.brivarex.rewards.home;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class HomeFactoryPresenterModel implements IntfFactoryModel<HomePresenterModel> {

    private UserProfileModel userProfileModel;

    private AppStatusModel appStatusModel;

    private LogoutHelper logoutHelper;

    private Broadcaster broadcaster;

    private CreditCardModel creditCardModel;

    private CreditCardHelper creditCardHelper;

    private MerchantOfferModel merchantOfferModel;

    /**
     * All lookups run eagerly here, so a failing provider throws from the constructor rather than
     * from create().
     */
    public HomeFactoryPresenterModel() {
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
        this.appStatusModel = AppStatusProvider.getAppStatusModel();
        this.logoutHelper = LogoutHelper.getInstance();
        this.broadcaster = BroadcastUtils.createBroadcaster();
        this.creditCardModel = K_2.a();
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    /**
     * Argument order must match HomePresenterModel's constructor parameters.
     */
    @Override
    public HomePresenterModel create() {


        return new HomePresenterModel(
                userProfileModel,
                appStatusModel,
                logoutHelper,
                broadcaster,
                creditCardModel,
                creditCardHelper,
                merchantOfferModel);
    }
}
