/*
 * Builds the history presenter model: the constructor obtains a CreditCardHelper from
 * CreditCardHelpers.createHelper(), and every create call wraps that same helper in a new
 * MessageHistoryPresenterModel.
 */
package com.brivarex.rewards.notification_center;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;

public class MessageHistoryFactoryPresenterModel implements IntfFactoryModel<MessageHistoryPresenterModel> {
    private CreditCardHelper creditCardHelper;

    public MessageHistoryFactoryPresenterModel() {
        creditCardHelper = CreditCardHelpers.createHelper();
    }


    @Override
    public MessageHistoryPresenterModel create() {
        return new MessageHistoryPresenterModel(creditCardHelper);
    }
}
