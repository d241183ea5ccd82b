/*
 * Builds the history presenter model; the credit card helper is obtained once when this factory is
 * constructed, and that same helper goes into every model that create returns.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;

public class CyteRoHistoryFactoryPresenterModel implements IntfFactoryModel<CyteRoHistoryPresenterModel> {

    private CreditCardHelper creditCardHelper;

    public CyteRoHistoryFactoryPresenterModel() {
        this.creditCardHelper = CreditCardHelpers.createHelper();
    }

    @Override
    public CyteRoHistoryPresenterModel create() {
        return new CyteRoHistoryPresenterModel(this.creditCardHelper);
    }
}
