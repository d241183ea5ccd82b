/*
 * Lazily builds an EShopMainHelper from the app status model, the e-shop model, the user profile
 * model, the my-account model and a credit card helper.
 */
package com.brivarex.rewards.model.eshop.factory;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class EShopMainHelpFactory {
    /**
     * An instance field, unlike EShopFactoryModel's static one, so each EShopMainHelpFactory
     * object builds and caches its own helper.
     */
    private EShopMainHelper eShopMainHelpFactory;

    public EShopMainHelper getInstance() {
        if (eShopMainHelpFactory == null) {
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            // Calls getInstance rather than create, so EShopFactoryModel.create(context) must
            // already have run. If it has not, this throws a RuntimeException and no helper is
            // cached.
            EShopModel eShopModel = new EShopFactoryModel().getInstance();
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            MyAccountModel myAccountModel = new MyAccountModelFactory().getInstance();
            CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();

            eShopMainHelpFactory = new EShopMainHelper(eShopModel, appStatusModel, userProfileModel, myAccountModel, creditCardHelper);

        }

        return eShopMainHelpFactory;
    }
}
