package com.brivarex.mobilebanking.rewardaccount.ui.fragment

/** Action of the other card errors: the dialog only closes and the page stays as it is. */
internal class CardsDismissAction(
    private val fragment: RewardAccountCardsFragment
) : () -> Unit {
    override fun invoke() {}
}
