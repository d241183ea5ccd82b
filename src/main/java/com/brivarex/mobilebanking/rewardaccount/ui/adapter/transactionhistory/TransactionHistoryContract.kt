/*
 * Declares the calls through which owning code replaces the recent and previous transaction lists
 * and sets an overall amount; TransactionHistoryAdapter implements it.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory

import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction

interface TransactionHistoryContract {
    interface Adapter {
        fun setOverallTransactionAmount(amount: Int)
        fun setRecentTransactions(recentTransactions: ArrayList<CreditCardTransaction>?)
        fun setPrevTransactions(preTransactions: ArrayList<CreditCardTransaction>?)
    }
}
