/*
 * Creates SettingPresenterModel objects from five collaborators obtained when this factory is
 * constructed: the logout helper instance, the shared-preferences helper, a credit card helper, an
 * OpenRice model helper and a CreditCardModel. Every create() call passes those same instances, so
 * all presenter models from one factory share them.
 */
package com.brivarex.rewards.app_setting;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;
import com.brivarex.rewards.user_profile.LogoutHelper;

public class SettingFactoryPresenterModel implements IntfFactoryModel<SettingPresenterModel> {

    private LogoutHelper logoutHelper = LogoutHelper.getInstance();
    private SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private OpenRiceModelHelper openRiceModelHelper = (new OpenRiceModelHelperFactory()).create();
    /**
     * Field initializers run in declaration order each time a factory is constructed, so each
     * collaborator is fetched once per factory and never once per create().
     */
    private CreditCardModel creditCardModel = K_2.a();

    public SettingFactoryPresenterModel() {
    }

    @Override
    public SettingPresenterModel create() {
        return new SettingPresenterModel(
                logoutHelper
                , sharedPrefHelper
                , creditCardHelper
                , creditCardModel
                , openRiceModelHelper
        );
    }
}
