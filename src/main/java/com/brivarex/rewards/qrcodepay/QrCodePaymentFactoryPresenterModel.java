/*
 * Builds QrCodePaymentPresenterModel instances from five dependencies gathered once in the
 * constructor: the user profile model, app status model, logout helper, a new broadcaster and a
 * credit card model from K_2.a(). Every create call passes the same held references, so presenter
 * models from one factory share them.
 */
package com.brivarex.rewards.qrcodepay;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class QrCodePaymentFactoryPresenterModel implements IntfFactoryModel<QrCodePaymentPresenterModel> {
    private UserProfileModel userProfileModel;
    private AppStatusModel appStatusModel;
    private LogoutHelper logoutHelper;
    private Broadcaster broadcaster;
    private CreditCardModel creditCardModel;


    public QrCodePaymentFactoryPresenterModel() {
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
        this.appStatusModel = AppStatusProvider.getAppStatusModel();
        this.logoutHelper = LogoutHelper.getInstance();
        // Called once per factory, so every presenter model this factory creates uses this one
        // broadcaster.
        this.broadcaster = BroadcastUtils.createBroadcaster();
        this.creditCardModel = K_2.a();
    }


    @Override
    public QrCodePaymentPresenterModel create() {
        return new QrCodePaymentPresenterModel(userProfileModel,appStatusModel,logoutHelper,broadcaster,creditCardModel);
    }
}
