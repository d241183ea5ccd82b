package com.brivarex.mobilebanking.cytero.ui.wallet

/**
 * Runs when the customer closes the level dialog of the wallet: the coupon list can't be shown at
 * this level, so the page shows its empty state.
 */
internal class WalletSetupAction(private val fragment: WalletFragment2) : () -> Unit {
    override fun invoke() {
        fragment.updateEmptyState()
    }
}
