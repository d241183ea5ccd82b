/*
 * Builds SubmitInstalmentPresenterModel from a credit card helper and a credit card model, both
 * resolved once in the constructor.
 */
package com.brivarex.rewards.installment.setup.fragment.submit;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class SubmitInstalmentFactoryPresenterModel implements IntfFactoryModel<SubmitInstalmentPresenterModel> {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public SubmitInstalmentFactoryPresenterModel() {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public SubmitInstalmentPresenterModel create() {
        // Each call returns a new presenter model, but all of them share the helper and card model
        // held by this factory.
        return new SubmitInstalmentPresenterModel(creditCardHelper, creditCardModel);
    }
}
