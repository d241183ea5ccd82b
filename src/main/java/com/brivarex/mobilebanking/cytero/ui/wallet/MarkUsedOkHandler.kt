/*
 * Confirms the mark-as-used choice: it builds a four-character status value, hands it to the
 * fragment's status update, then logs the confirmation event.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

internal class MarkUsedOkHandler(
    private val fragment: CouponDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Status value is assembled at runtime
        val chars = CharArray(4)
        chars[0] = (0xffffefd1.toInt() xor 0xffffef84.toInt()).toChar()
        // Each character after the first is XORed from one already assigned, so these lines cannot
        // be reordered.
        chars[1] = (chars[0].code xor 6).toChar()
        chars[3] = (chars[1].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 0x16).toChar()
        fragment.updateCouponStatus(String(chars).intern())
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickMarkUsedOKEvent)
    }
}
