package com.brivarex.mobilebanking.rewardaccount.ui.fragment

/** Try-again action of the de-authentication error: loads the cards again. */
internal class CardsRetryAction(
    private val fragment: RewardAccountCardsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.cardsViewModel.start()
    }
}
