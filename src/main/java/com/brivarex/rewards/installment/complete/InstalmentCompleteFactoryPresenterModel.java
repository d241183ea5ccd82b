/*
 * Supplies the presenter model with a credit card helper and a credit card model. Both are
 * obtained by the field initializers when this factory is constructed, so every create call on one
 * factory passes the same two instances.
 */
package com.brivarex.rewards.installment.complete;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

/**
 * Factory class to create presenter model
 */
public class InstalmentCompleteFactoryPresenterModel
        implements IntfFactoryModel<InstalmentCompletePresenterModel> {
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();

    public InstalmentCompleteFactoryPresenterModel(Context context) {
    }

    @Override
    public InstalmentCompletePresenterModel create() {
        return new InstalmentCompletePresenterModel(creditCardHelper, creditCardModel);
    }
}
