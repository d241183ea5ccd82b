/*
 * Confirms the reverse action: it builds a nine-character status value, passes it to the
 * fragment's coupon status update, then logs the reverse-confirm event.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

internal class ReverseOkHandler(
    private val fragment: CouponDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Status value is assembled at runtime
        val chars = CharArray(9)
        chars[4] = (0xffff8e88.toInt() xor 0xffff8ec4.toInt()).toChar()
        // Characters are filled out of index order, each XORed from one set earlier in a chain
        // that starts at index 4, so the statement order must be kept.
        chars[5] = (chars[4].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[6] = (chars[5].code xor 3).toChar()
        chars[8] = (chars[3].code xor 0xc).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[1] = (chars[5].code xor 0x17).toChar()
        chars[7] = (chars[8].code xor 9).toChar()
        chars[0] = (chars[6].code xor 3).toChar()
        fragment.updateCouponStatus(String(chars).intern())
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickReverseOKEvent)
    }
}
