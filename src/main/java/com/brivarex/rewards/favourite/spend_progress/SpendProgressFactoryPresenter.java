/*
 * Fetches the presenter's four dependencies once, when the factory is constructed, and create()
 * hands those same objects to every SpendProgressPresenter it builds.
 */
package com.brivarex.rewards.favourite.spend_progress;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class SpendProgressFactoryPresenter implements IntfFactoryPresenter<SpendProgressPresenter> {
    private SpendProgressPresenterModel spendProgressPresenterModel;
    private UserProfileModel userProfileModel;
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    public SpendProgressFactoryPresenter() {
        // The presenter model is built through its own factory, which gathers that model's
        // collaborators in turn.
        spendProgressPresenterModel = new SpendProgressFactoryPresenterModel().create();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        creditCardModel = K_2.a();
        creditCardHelper = CreditCardHelpers.createHelper();
    }

    @Override
    public SpendProgressPresenter create() {
        // Each call returns a new presenter, but every presenter from one factory shares the
        // objects fetched in the constructor.
        return new SpendProgressPresenter(spendProgressPresenterModel, userProfileModel, creditCardModel, creditCardHelper);
    }
}
