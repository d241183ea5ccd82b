package com.brivarex.mobilebanking.rewardaccount.ui.fragment

/**
 * Callback handler that initiates the E60 launch-resource fetch.
 *
 * Triggers the E60 call in the dashboard view model, passing
 * [NoCreditCardLandingCallback] for post-load UI handling.
 *
 * @property fragment   Owning [RewardAccountLandingFragment].
 * @property isForceRefresh Whether this is a forced refresh.
 * @property noCreditCard   True when the account holder has no credit cards.
 */
class LaunchResourceCallback(
    private val fragment: RewardAccountLandingFragment,
    private val isForceRefresh: Boolean,
    private val noCreditCard: Boolean
) : (String) -> Unit {

    /**
     * A new NoCreditCardLandingCallback is built on each call, carrying the noCreditCard value
     * fixed at construction. The string s is passed on unchanged.
     */
    override fun invoke(s: String) {
        fragment.dashboardViewModel.getE60LaunchResource(
            isForceRefresh,
            s,
            NoCreditCardLandingCallback(fragment, noCreditCard)
        )
    }
}
