/*
 * Builds EligibleTransactionsPresenter instances for the screen. The presenter model and card name
 * helper are obtained once in the constructor and shared by every presenter this factory creates.
 * The idle and user profile models are fetched again on each create() call.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;

public class EligibleTransactionsFactoryPresenter implements IntfFactoryPresenter<EligibleTransactionsPresenter> {

    private EligibleTransactionsPresenterModel presenterModel;
    private CreditCardNameHelper creditCardNameHelper;

    public EligibleTransactionsFactoryPresenter(Context context) {
        // The presenter model is built eagerly here rather than in create(), so one instance backs
        // all presenters from this factory.
        presenterModel = new EligibleTransactionsFactoryPresenterModel(context).create();
        creditCardNameHelper = CreditCardNameHelper.getInstance();
    }

    @Override
    public EligibleTransactionsPresenter create() {
        // These static providers are read at creation time, so each presenter gets whatever
        // instances they hold at that moment.
        return new EligibleTransactionsPresenter(
            IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(), presenterModel,creditCardNameHelper);
    }
}
