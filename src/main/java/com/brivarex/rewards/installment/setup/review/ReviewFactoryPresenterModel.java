/*
 * Supplies ReviewPresenterModel instances built from a CreditCardHelper and a CreditCardModel.
 * Both are obtained once, in the constructor. Every create call then wraps those same two objects
 * in a new ReviewPresenterModel.
 */
package com.brivarex.rewards.installment.setup.review;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class ReviewFactoryPresenterModel implements IntfFactoryModel<ReviewPresenterModel> {
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;
    public ReviewFactoryPresenterModel(Context context) {
        creditCardHelper = CreditCardHelpers.createHelper();
        // The credit card model comes from K_2.a() and is held for every model this factory
        // creates.
        creditCardModel = K_2.a();
    }
    @Override
    public ReviewPresenterModel create() {
        return new ReviewPresenterModel(creditCardHelper, creditCardModel);
    }
}
