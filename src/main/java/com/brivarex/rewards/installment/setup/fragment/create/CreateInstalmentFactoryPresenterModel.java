/*
 * Builds CreateInstalmentPresenterModel instances from a credit card helper and credit card model
 * obtained once in the constructor, so each model from create shares that helper and model. Unlike
 * the set-up factory, it needs no Context.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class CreateInstalmentFactoryPresenterModel implements IntfFactoryModel<CreateInstalmentPresenterModel> {
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    public CreateInstalmentFactoryPresenterModel() {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public CreateInstalmentPresenterModel create() {
        return new CreateInstalmentPresenterModel(this.creditCardHelper, this.creditCardModel);
    }
}
