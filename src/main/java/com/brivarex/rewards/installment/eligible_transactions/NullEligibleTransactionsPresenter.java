/*
 * Presenter for the eligible-transactions contract that does nothing. Every lifecycle, click and
 * error callback is an empty body, and getView returns null, so holding this presenter triggers no
 * loading, navigation or view updates.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;

public class NullEligibleTransactionsPresenter implements EligibleTransactionsContract.Presenter {

    @Override
    public EligibleTransactionsContract.View getView() {
        // There is never an attached view here, so any caller that uses the result must handle
        // null.
        return null;
    }

    @Override
    public void onViewAttached(EligibleTransactionsContract.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onBackClicked() {

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onTransactionInstalmentClicked(CreditCardTransaction transaction) {

    }

    @Override
    public void setE08Error(boolean isE08) {

    }
}
