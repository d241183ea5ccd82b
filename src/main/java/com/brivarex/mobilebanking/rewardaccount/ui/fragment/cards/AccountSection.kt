package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

/**
 * Section of the statement page a button leads to.
 */
enum class AccountSection {
    AccountDetailsAndTransactions
}
