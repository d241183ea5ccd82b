/*
 * Wraps a KeyEvent in an inline value class whose toString prints a fixed prefix, the event's own
 * text and a closing parenthesis.
 */
package app.keys

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val keyEvent: KeyEvent) {

    override fun toString(): String {
        // The 24-character prefix is rebuilt by XOR on each call. The first character comes from
        // two constants, and every other slot is derived from a slot already filled, so the
        // assignments must keep this order.
        val chars = CharArray(24)
        chars[11] = (0xffffdbe5 xor 0xffffdb91).toInt().toChar()
        chars[6] = (chars[11].code xor 0x1a).toChar()
        chars[2] = (chars[11].code xor 0xd).toChar()
        chars[17] = (chars[2].code xor 0).toChar()
        chars[15] = (chars[17].code xor 0x32).toChar()
        chars[14] = (chars[17].code xor 0x1c).toChar()
        chars[4] = (chars[14].code xor 0x13).toChar()
        chars[5] = (chars[15].code xor 0x2e).toChar()
        chars[13] = (chars[4].code xor 0).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        chars[10] = (chars[15].code xor 0x2a).toChar()
        chars[18] = (chars[17].code xor 0x3c).toChar()
        chars[16] = (chars[9].code xor 0xb).toChar()
        chars[23] = (chars[10].code xor 0x5c).toChar()
        chars[22] = (chars[5].code xor 0x11).toChar()
        chars[21] = (chars[11].code xor 0x1a).toChar()
        chars[12] = (chars[4].code xor 0x1f).toChar()
        chars[1] = (chars[16].code xor 0).toChar()
        chars[19] = (chars[23].code xor 0x4b).toChar()
        chars[8] = (chars[11].code xor 0x5c).toChar()
        chars[20] = (chars[19].code xor 0x13).toChar()
        chars[7] = (chars[12].code xor 0x1d).toChar()
        chars[0] = (chars[20].code xor 0x2e).toChar()
        chars[3] = (chars[22].code xor 0x31).toChar()
        // Interning makes repeated calls share one String instance for the prefix.
        val prefix = String(chars).intern()
        return StringBuilder(prefix).append(keyEvent).append(')').toString()
    }
}
