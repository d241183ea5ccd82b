/*
 * Shared do-nothing action for slots that need a callback.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

object NoOpAction : () -> Unit {
    override fun invoke() {
        // NOP
    }
}
