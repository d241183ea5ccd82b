package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

class CardSecondaryAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        // A missing listener or card makes this click do nothing.
        fragment.card?.let { fragment.callback?.onCardAction(it) }
    }
}
