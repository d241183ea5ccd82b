/*
 * Gathers the dependencies for FenbeVelPresenterModel. The credit card and user profile models are
 * fetched once in the constructor and reused by every create call. A new helper and a my-account
 * model instance are obtained on each call.
 */
package com.brivarex.rewards.fenbevel;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FenbeVelFactoryPresenterModel implements IntfFactoryModel<FenbeVelPresenterModel> {
    private CreditCardModel creditCardModel;
    private UserProfileModel userProfileModel;

    public FenbeVelFactoryPresenterModel() {
        this.creditCardModel = K_2.a();
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    @Override
    public FenbeVelPresenterModel create() {
        // Argument order must match the FenbeVelPresenterModel constructor: card model, profile
        // model, helper, then account model.
        return new FenbeVelPresenterModel(
                creditCardModel,
                userProfileModel,
                CreditCardHelpers.createHelper(),
                new MyAccountModelFactory().getInstance()
        );
    }
}
