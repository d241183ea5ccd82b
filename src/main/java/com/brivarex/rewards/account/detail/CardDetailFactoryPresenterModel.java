/*
 * Assembles a CardDetailPresenterModel from a CreditCardHelper and a CreditCardModel. Both are
 * obtained once in the constructor, and every create() call passes those same two instances into a
 * new presenter model, so presenter models from one factory share them.
 */
package com.brivarex.rewards.account.detail;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class CardDetailFactoryPresenterModel implements IntfFactoryModel<CardDetailPresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public CardDetailFactoryPresenterModel() {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public CardDetailPresenterModel create() {
        return new CardDetailPresenterModel(creditCardHelper, creditCardModel);
    }
}
