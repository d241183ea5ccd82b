/*
 * Routes a view click to one of three screens' handlers, chosen by the integer kind fixed at
 * construction, so one listener class can serve all three. Kind 0 logs an exit event and closes
 * the search screen, kind 1 forwards to the environment screen, and any other value forwards to
 * the daily-limit screen.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.rewards.mo.environment.EnvironmentActivity
import com.brivarex.rewards.pointsharing.setting.dailylimit.PsChangeDailyLimitActivity

// Shared click listener; kind selects which screen's handler runs.
class DispatchClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The target must be the type that this kind expects, or the cast throws
            // ClassCastException.
            0 -> (target as SearchLandingFragment).trackEvent(OfferEvent.SearchLandingExit(
                CharArray(11).apply {
                    this[8] = (0x66bb xor 0x66c9).toChar()
                    this[1] = (this[8].code xor 10).toChar()
                    this[5] = (this[8].code xor 1).toChar()
                    this[10] = (this[1].code xor 16).toChar()
                    this[2] = (this[10].code xor 1).toChar()
                    this[0] = (this[2].code xor 44).toChar()
                    this[9] = (this[2].code xor 10).toChar()
                    this[6] = (this[8].code xor 23).toChar()
                    this[7] = (this[6].code xor 4).toChar()
                    this[4] = (this[6].code xor 69).toChar()
                    this[3] = (this[8].code xor 6).toChar()
                }.concatToString().intern()
            )
            ).run { (target as SearchLandingFragment).activity?.finish() }
            1 -> EnvironmentActivity.dispatchContinue(target as EnvironmentActivity, view)
            else -> PsChangeDailyLimitActivity.dispatchNavBackClick(target as PsChangeDailyLimitActivity, view)
        }
    }
}
