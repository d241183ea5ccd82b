/*
 * Returns the instalment-eligible transactions for one card from the E08 transactions held by
 * CreditCardModel. It sorts them in the model first and then keeps, in that sorted order, each
 * transaction flagged payable by instalment whose transaction ID has not been seen yet. A null
 * list from the model passes through as null, so callers must tell "no data" apart from an empty
 * result.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;

import java.util.ArrayList;

public class EligibleTransactionsPresenterModel extends BasePresenterModel<EligibleTransactionsContract.Presenter> implements EligibleTransactionsContract.Model {

    private CreditCardModel creditCardModel;

    public EligibleTransactionsPresenterModel(CreditCardModel creditCardModel) {
        this.creditCardModel = creditCardModel;
    }

    /**
     * Sorting runs first so de-duplication keeps the earliest entry in sorted order. For example,
     * flagged IDs A, B, A give [A, B] and the second A is dropped. Unflagged transactions never
     * reach the ID list, so an unflagged A does not block a later flagged A.
     */
    @Override
    public ArrayList<CreditCardTransaction> getEligibleTransactions(String cardNumberReference) {

        creditCardModel.sortE08Transactions(cardNumberReference);
        ArrayList<CreditCardTransaction> allTransactions = creditCardModel.getE08Transactions(cardNumberReference);
        if (allTransactions == null) {
            return null;
        } else {
            ArrayList<CreditCardTransaction> result = new ArrayList<>();
            // ArrayList.contains compares with equals and handles null, so several null IDs
            // collapse to one entry. The lookup is linear, making the filter quadratic in list
            // size.
            ArrayList<String> transIDs = new ArrayList<>();
            for (CreditCardTransaction transaction : allTransactions) {
                if (transaction.isShowPayByInstalment()) {
                    String transID = transaction.getTransactionID();
                    if (!transIDs.contains(transID)) {
                        result.add(transaction);
                        transIDs.add(transID);
                    }
                }
            }
            return result;
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each call returns a new NullEligibleTransactionsPresenter rather than a shared instance.
     */
    @Override
    public EligibleTransactionsContract.Presenter getNullPresenter() {
        return new NullEligibleTransactionsPresenter();
    }
}
