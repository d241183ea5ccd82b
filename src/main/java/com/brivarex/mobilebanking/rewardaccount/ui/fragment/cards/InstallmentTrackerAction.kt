/*
 * Opens the installment tracker landing page through the fragment's contract.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

class InstallmentTrackerAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        // This does nothing while the fragment has no host activity.
        fragment.activity?.let { activity ->
            fragment.contract.navigateToInstallmentTrackerLandingPage(activity)
        }
    }
}
