/*
 * Holds the helpers and user-profile model that the e-shop entry presenter reads directly through
 * public fields. Its factory constructs it, and the presenter attaches itself in its own
 * constructor.
 */
package com.brivarex.rewards.eshop.entry;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class EShopEntryActivityPresenterModel extends BasePresenterModel<EShopEntryActivityContract.Presenter> implements EShopEntryActivityContract.Model {
    private LogoutHelper logoutHelper;
    public SharedPrefHelper sharedPrefHelper;
    public CreditCardHelper creditCardHelper;
    public UserProfileModel userProfileModel;

    public CreditCardModel creditCardModel;

    public EShopEntryActivityPresenterModel(LogoutHelper logoutHelper, SharedPrefHelper sharedPrefHelper, CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, OpenRiceModelHelper openRiceModelHelper) {
        this.logoutHelper = logoutHelper;
        this.sharedPrefHelper = sharedPrefHelper;
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        // Fetched from the provider at construction rather than passed in, so it is whatever the
        // provider returns at that moment.
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    @Override
    public void onDestroy() {
    }


    @Override
    public EShopEntryActivityContract.Presenter getNullPresenter() {
        return null;
    }
}
