package com.brivarex.mobilebanking.rewardaccount.analytics

/**
 * The pages of the account tab that the host's RewardAccountListener is told about when they show.
 */
sealed class RewardAccountPage {
    object Placeholder : RewardAccountPage()
    object Welcome : RewardAccountPage()
    data class AccountHelpInfoDetail(val title: String?) : RewardAccountPage()
    data class AccountTransactionHistory(val cardNumber: String) : RewardAccountPage()
    data class CardAccountsError(val errorCode: String?) : RewardAccountPage()
}
