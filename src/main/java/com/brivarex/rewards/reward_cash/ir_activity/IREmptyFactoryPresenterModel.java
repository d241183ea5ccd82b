/*
 * Supplies IREmptyPresenterModel instances. The constructor obtains a credit-card helper from
 * CreditCardHelpers and a CreditCardModel from K_2.a and stores both. create wraps that same
 * stored pair in a new presenter model each time it is called.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class IREmptyFactoryPresenterModel implements IntfFactoryModel<IREmptyPresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public IREmptyFactoryPresenterModel(Context context) {
        // Fetched once per factory, so every model this factory creates reuses this helper.
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
    }

    @Override
    public IREmptyPresenterModel create() {
        // Each call returns a new wrapper, but all of them share the two instances obtained in the
        // constructor.
        return new IREmptyPresenterModel(creditCardHelper, creditCardModel);
    }

}
