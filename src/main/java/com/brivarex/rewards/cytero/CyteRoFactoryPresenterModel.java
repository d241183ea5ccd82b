/*
 * Captures the card model and user profile model once, when constructed, and packs them into a
 * CyteRoPresenterModel on each create(), together with a new card helper and a my-account model.
 */
package com.brivarex.rewards.cytero;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class CyteRoFactoryPresenterModel implements IntfFactoryModel<CyteRoPresenterModel> {

    private CreditCardModel creditCardModel;
    private UserProfileModel userProfileModel;

    public CyteRoFactoryPresenterModel() {
        creditCardModel = K_2.a();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    @Override
    public CyteRoPresenterModel create() {
        // Only the helper and the my-account model are obtained per call. Every model returned
        // shares the card and profile objects captured in the constructor.
        return new CyteRoPresenterModel(creditCardModel, userProfileModel, CreditCardHelpers.createHelper(), new MyAccountModelFactory().getInstance());
    }
}
