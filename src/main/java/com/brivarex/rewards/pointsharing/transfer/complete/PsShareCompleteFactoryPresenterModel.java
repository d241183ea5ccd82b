/*
 * Creates share-complete presenter models. Each create call returns a new model wired to the same
 * credit card helper and credit card model, both obtained once when this factory's fields are
 * initialised.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsShareCompleteFactoryPresenterModel implements IntfFactoryModel<PsShareCompletePresenterModel> {

    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();

    public PsShareCompleteFactoryPresenterModel(Context context) {
    }

    @Override
    public PsShareCompletePresenterModel create() {
        return new PsShareCompletePresenterModel(creditCardHelper, creditCardModel);
    }

}
