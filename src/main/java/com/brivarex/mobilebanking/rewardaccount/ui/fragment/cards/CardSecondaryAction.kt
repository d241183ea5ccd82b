/*
 * Forwards a secondary card tap to the fragment's card listener, if any.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

class CardSecondaryAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        // A null card is passed through unchanged.
        fragment.cardListener?.onCardAction(fragment.card)
    }
}
