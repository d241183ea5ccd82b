/*
 * Gathers the helpers that the e-shop entry presenter model needs once, when the factory is
 * constructed. It passes them to a new presenter model on each create call, so models built by one
 * factory share the same helper instances.
 */
package com.brivarex.rewards.eshop.entry;

import app.messaging2.CreditCardHelpers;

import SharedPrefLocator.SharedPrefHelperProvider;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelperFactory;
import com.brivarex.rewards.user_profile.LogoutHelper;

public class EShopEntryActivityFactoryPresenterModel implements IntfFactoryModel<EShopEntryActivityPresenterModel> {

    private LogoutHelper logoutHelper;
    private SharedPrefHelper sharedPrefHelper;
    private CreditCardHelper creditCardHelper;
    private OpenRiceModelHelper openRiceModelHelper;
    private CreditCardModel creditCardModel;

    public EShopEntryActivityFactoryPresenterModel() {
        // Logout, shared-preference and credit-card helpers come from static accessors; the
        // open-rice helper comes from a new factory of its own.
        logoutHelper = LogoutHelper.getInstance();
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        creditCardHelper = CreditCardHelpers.createHelper();
        openRiceModelHelper = new OpenRiceModelHelperFactory().create();
        creditCardModel = K_2.a();
    }

    @Override
    public EShopEntryActivityPresenterModel create() {
        // The argument order differs from the field order: the credit-card model goes before the
        // open-rice helper, matching the presenter model's constructor.
        return new EShopEntryActivityPresenterModel(logoutHelper, sharedPrefHelper, creditCardHelper, creditCardModel, openRiceModelHelper);
    }

}
