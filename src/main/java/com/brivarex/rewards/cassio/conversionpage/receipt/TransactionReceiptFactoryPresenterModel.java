/*
 * Gathers the receipt presenter's model dependencies. The constructor obtains a CassioHelper from
 * CassioHelperFactory, the credit card model from K_2.a() and a helper from
 * CreditCardHelpers.createHelper(). create() wraps those same three objects in a new
 * TransactionReceptionPresenterModel, so repeated calls share them.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class TransactionReceiptFactoryPresenterModel implements IntfFactoryModel<TransactionReceptionPresenterModel> {

    private CassioHelper cassioHelper;
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    public TransactionReceiptFactoryPresenterModel() {
        cassioHelper = new CassioHelperFactory().getInstance();
        creditCardModel = K_2.a();
        creditCardHelper = CreditCardHelpers.createHelper();
    }

    @Override
    public TransactionReceptionPresenterModel create() {
        return new TransactionReceptionPresenterModel(cassioHelper, creditCardModel, creditCardHelper);
    }
}
