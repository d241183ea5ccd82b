/*
 * Two no-argument callbacks that the adapter hands to every transaction row holder.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory

interface TransactionHistoryCallback {
    fun onPendingHelpClicked()
    fun onTransactionClicked()
}
