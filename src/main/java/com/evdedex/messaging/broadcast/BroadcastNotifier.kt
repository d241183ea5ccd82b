/*
 * Sends a broadcast, limited to this app's package, whose action is a fixed prefix followed by the
 * given brand id, with no extra attached. Being a (String) -> Unit, an instance can be passed
 * wherever such a callback is expected. Each call rebuilds the prefix with chars and hands the
 * result to ConversationReceiver.BroadcastSender.send.
 */
package com.evdedex.messaging.broadcast

import android.content.Context

class BroadcastNotifier(private val context: Context) : (String) -> Unit {
    override fun invoke(brandId: String) {
        // The argument is folded from constants, and chars uses it only to seed the first
        // character, so changing it changes the whole prefix.
        val prefixChars = chars((27 - 501519511) xor 0xbed9a6ab.toInt())
        ConversationReceiver.BroadcastSender.send(
            context,
            String(prefixChars).intern() + brandId,
            null
        )
    }

    private companion object {
        /**
         * Fills a 24-char array. Slot 0 is a constant XOR i, and every other slot is an already
         * filled slot XOR a small constant. The assignment order must be kept so that each
         * right-hand slot is set before it is read.
         */
        fun chars(i: Int): CharArray {
            val cs = CharArray(24)
            cs[0] = (0xffffcd58.toInt() xor i).toChar()
            cs[6] = (cs[0].code xor 0x12).toChar()
            cs[19] = (cs[0].code xor 7).toChar()
            cs[14] = (cs[0].code xor 0x12).toChar()
            cs[4] = (cs[0].code xor 0x18).toChar()
            cs[11] = (cs[6].code xor 0x16).toChar()
            cs[7] = (cs[11].code xor 0x5d).toChar()
            cs[22] = (cs[14].code xor 0x16).toChar()
            cs[13] = (cs[6].code xor 2).toChar()
            cs[9] = (cs[14].code xor 0).toChar()
            cs[2] = (cs[22].code xor 0x1f).toChar()
            cs[3] = (cs[14].code xor 6).toChar()
            cs[1] = (cs[11].code xor 0x16).toChar()
            cs[10] = (cs[13].code xor 0x14).toChar()
            cs[5] = (cs[2].code xor 1).toChar()
            cs[17] = (cs[1].code xor 0).toChar()
            cs[18] = (cs[9].code xor 0x16).toChar()
            cs[12] = (cs[9].code xor 4).toChar()
            cs[8] = (cs[2].code xor 1).toChar()
            cs[20] = (cs[6].code xor 0xa).toChar()
            cs[23] = (cs[7].code xor 0x4b).toChar()
            cs[21] = (cs[4].code xor 1).toChar()
            cs[16] = (cs[23].code xor 0x17).toChar()
            cs[15] = (cs[14].code xor 0x4b).toChar()
            return cs
        }
    }
}
