/*
 * Reports an analytics view event when a shopping-cart delete is cancelled: it creates the cancel
 * event, sets its content to an 18-character string built at runtime, and hands the event to the
 * cart fragment for tracking.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

class CartDeleteCancelAction(private val fragment: ShoppingCartFragment) : Function0<Unit> {
    override fun invoke() {
        val event = EshopViewEvent.ShoppingCartDeleteCancel()
        // The event content is assembled character by character at runtime.
        val chars = CharArray(18)
        // Every later character is XORed from one set earlier, starting from chars[3], so this
        // order must be kept; reordering would read slots that are still zero.
        chars[3] = (0x6d87 xor 0x6de4).toChar()
        chars[6] = (chars[3].code xor 0x4e).toChar()
        chars[8] = (chars[6].code xor 0x48).toChar()
        chars[17] = (chars[3].code xor 0x17).toChar()
        chars[10] = (chars[8].code xor 0).toChar()
        chars[15] = (chars[10].code xor 0xc).toChar()
        chars[2] = (chars[15].code xor 7).toChar()
        chars[9] = (chars[10].code xor 9).toChar()
        chars[11] = (chars[17].code xor 0).toChar()
        chars[7] = (chars[15].code xor 0xd).toChar()
        chars[16] = (chars[8].code xor 3).toChar()
        chars[4] = (chars[3].code xor 6).toChar()
        chars[1] = (chars[16].code xor 7).toChar()
        chars[5] = (chars[4].code xor 9).toChar()
        chars[14] = (chars[7].code xor 3).toChar()
        chars[13] = (chars[14].code xor 0x4a).toChar()
        chars[12] = (chars[2].code xor 0xb).toChar()
        chars[0] = (chars[16].code xor 5).toChar()
        // intern() returns the pooled canonical instance, so repeated cancels share one String
        // object.
        event.content = String(chars).intern()
        fragment.trackViewEvent(event)
    }
}
