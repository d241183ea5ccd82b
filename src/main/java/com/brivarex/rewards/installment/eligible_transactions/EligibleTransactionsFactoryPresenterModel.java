/*
 * Supplies EligibleTransactionsPresenterModel objects that wrap one CreditCardModel obtained at
 * construction.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class EligibleTransactionsFactoryPresenterModel implements IntfFactoryModel<EligibleTransactionsPresenterModel> {

    private CreditCardModel creditCardModel;

    public EligibleTransactionsFactoryPresenterModel(Context applicationContext) {
        creditCardModel = K_2.a();
    }

    @Override
    public EligibleTransactionsPresenterModel create() {
        // Each call returns a new wrapper, but every wrapper shares the same card model.
        return new EligibleTransactionsPresenterModel(creditCardModel);
    }
}
