/*
 * Builds CardDetailPresenter instances. The constructor creates the presenter model once and gets
 * the name helper singleton. Each create() joins them with the idle and user profile models
 * fetched at that call.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;

public class CardDetailFactoryPresenter implements IntfFactoryPresenter<CardDetailPresenter> {

    private CardDetailPresenterModel model;

    private CreditCardNameHelper creditCardNameHelper;

    public CardDetailFactoryPresenter() {
        // The model is built once for each factory, so every presenter made by the same factory
        // shares that instance.
        model = new CardDetailFactoryPresenterModel().create();
        creditCardNameHelper = CreditCardNameHelper.getInstance();
    }

    @Override
    public CardDetailPresenter create() {
        return new CardDetailPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider
                .getUserProfileModel(), creditCardNameHelper);
    }
}
