/*
 * Builds the HistoryPresenterModel by obtaining a credit card helper and a credit card model once,
 * in the constructor, and passing the same pair into each model that create returns.
 */
package com.brivarex.rewards.installment.history;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class HistoryFactoryPresenterModel implements IntfFactoryModel< HistoryPresenterModel > {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public HistoryFactoryPresenterModel(Context context) {
        creditCardHelper = CreditCardHelpers.createHelper();
        // This model object is what HistoryPresenterModel.clearE34 later resets.
        creditCardModel = K_2.a();
    }

    @Override
    public HistoryPresenterModel create() {
        return new HistoryPresenterModel(creditCardHelper, creditCardModel);
    }
}
