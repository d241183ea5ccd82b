/*
 * Starts the contract's money-back binding action with the fragment's context, and does nothing if
 * the fragment has no context.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

class MoneyBackBindingAction(private val fragment: RewardAccountStatementFragment) : () -> Unit {

    override fun invoke() {
        fragment.context?.let {
            fragment.contract.rewardAccountMoneyBackBindingActNow(it)
        }
    }
}
