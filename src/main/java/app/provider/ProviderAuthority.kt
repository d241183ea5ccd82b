/*
 * Builds an authority string by passing a pattern and the context's package name to
 * app.table.MessageFormat.format. The pattern is an 18-character array filled at call time, each
 * slot computed by XOR.
 */
package app.provider

import android.content.Context
import app.table.MessageFormat

/**
 * Builds the provider authority string for the given [context].
 */
fun buildAuthority(context: Context): String =
    MessageFormat.format(
        String(CharArray(18).apply {
            // Only this first slot comes from two literals. Every later slot XORs a slot already
            // written, so moving a line above the one that sets its source would read an unset
            // character. For example, slot 17 copies slot 14, since it XORs with zero.
            this[8] = (0xffffa96a.toInt() xor 0xffffa91a.toInt()).toChar()
            this[14] = (this[8].code xor 0x5e).toChar()
            this[17] = (this[14].code xor 0x00).toChar()
            this[12] = (this[8].code xor 0x1f).toChar()
            this[10] = (this[14].code xor 0x5c).toChar()
            this[13] = (this[10].code xor 0x1c).toChar()
            this[7] = (this[8].code xor 0x15).toChar()
            this[15] = (this[7].code xor 0x12).toChar()
            this[3] = (this[15].code xor 0x59).toChar()
            this[0] = (this[14].code xor 0x4d).toChar()
            this[1] = (this[8].code xor 0x1f).toChar()
            this[5] = (this[3].code xor 0x47).toChar()
            this[9] = (this[17].code xor 0x4b).toChar()
            this[6] = (this[9].code xor 0x13).toChar()
            this[11] = (this[5].code xor 0x1a).toChar()
            this[16] = (this[10].code xor 0x1f).toChar()
            this[2] = (this[9].code xor 0x08).toChar()
            this[4] = (this[0].code xor 0x0f).toChar()
        }),
        context.packageName
    )
