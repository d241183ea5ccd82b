/*
 * Holds the click actions that CardDetailAdapter passes on to its statement and card info holders,
 * one method per action.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail

interface CardDetailCallback {
    fun onRewardCashInfoClicked()
    fun onDelinquentInfoClicked()
    fun onPaymentHolidayClicked()
    fun onAccountBalanceInfoClicked()
    fun onExpiryInfoClicked()

    fun onCardClicked()
}
