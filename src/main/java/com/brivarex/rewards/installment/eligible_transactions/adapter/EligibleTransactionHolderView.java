/*
 * Row holder for the eligible-transactions list that reuses the account-detail transaction row as
 * it is. Its constructor and binding both pass straight through to VHTransactionItem with the same
 * context, view, date formatter and callback.
 */
package com.brivarex.rewards.installment.eligible_transactions.adapter;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.account.detail.CardDetailContract;
import com.brivarex.rewards.account.detail.VHTransactionItem;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.utilities.date.DateFormatter;

class EligibleTransactionHolderView extends VHTransactionItem {

    public EligibleTransactionHolderView(Context context, View parent,
                                         DateFormatter transactionDateFormatter,
                                         CardDetailContract.VHCardDetailCallback callback) {
        super(context, parent, transactionDateFormatter, callback);
    }

    /**
     * Adds nothing to the parent's binding. The adapter calls it with the transaction at adapter
     * position minus one.
     */
    @Override
    public void setData(CreditCardTransaction tx) {
        super.setData(tx);
    }

}
