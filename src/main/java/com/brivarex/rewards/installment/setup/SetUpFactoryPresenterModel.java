/*
 * Builds SetUpPresenterModel instances from a credit card helper and credit card model that are
 * both obtained once, in the constructor; every model that create returns therefore shares that
 * same helper and model pair.
 */
package com.brivarex.rewards.installment.setup;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class SetUpFactoryPresenterModel implements IntfFactoryModel<SetUpPresenterModel> {
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    public SetUpFactoryPresenterModel(Context context) {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public SetUpPresenterModel create() {
        return new SetUpPresenterModel(this.creditCardHelper, this.creditCardModel);
    }
}
