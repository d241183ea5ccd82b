/*
 * Creates LandingPagePresenterModel instances; the card helper and card model are obtained once
 * per factory, so every model created here shares them.
 */
package com.brivarex.rewards.installment.landingpage;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class LandingPageFactoryPresenterModel implements IntfFactoryModel<LandingPagePresenterModel> {

    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    /**
     * This is the model that created presenter models read cached statements and transaction pages
     * from.
     */
    private CreditCardModel creditCardModel = K_2.a();

    public LandingPageFactoryPresenterModel(Context context) {

    }

    @Override
    public LandingPagePresenterModel create() {
        return new LandingPagePresenterModel(creditCardHelper, creditCardModel);
    }
}
