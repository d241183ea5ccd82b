/*
 * Dispatches a view click to one of three actions chosen by an integer kind fixed at construction:
 * invoking a no-argument function, registering an onboarding event handler on the fragment held by
 * a notification onboarding fragment, or forwarding the click to a transaction record. The untyped
 * target is cast on every click to the type its kind expects.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View
import com.brivarex.mobilebanking.telrorio.notificationOnboarding.FragmentHolder
import com.brivarex.mobilebanking.telrorio.notificationOnboarding.NotificationOnboardingFragment
import com.brivarex.mobilebanking.telrorio.notificationOnboarding.OnboardingEventHandler
import com.brivarex.rewards.ir.landing.transaction.VHTransactionRecord
import kotlin.jvm.functions.Function0

/**
 * Routes a click to one of several handlers, selected by [kind].
 */
class ClickDispatcher(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind other than 0 or 1, negatives included, takes the transaction-record branch.
        when (kind) {
            // A null target makes this a no-op through the safe call.
            0 -> (target as Function0<Unit>?)?.invoke()
            1 -> {
                val fragment = target as NotificationOnboardingFragment
                // Registration is skipped while the fragment is not attached to an activity.
                if (fragment.activity != null) {
                    val holder: FragmentHolder = fragment.holder
                    val heldFragment = holder.fragment
                    // The handler is only registered when the holder currently has a fragment.
                    if (heldFragment != null) {
                        heldFragment.registerEventListener(OnboardingEventHandler(holder, heldFragment))
                    }
                }
            }
            else -> VHTransactionRecord.forwardPayClick(target as VHTransactionRecord, v)
        }
    }
}
