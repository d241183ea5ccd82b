/*
 * Wraps another behavior-to-string function and returns its result labeled: a two-character
 * prefix, the behavior, a three-character separator, the wrapped result, then a one-character
 * suffix.
 */
package com.brivarex.mobilebanking.webcomponent.bridge

import app.permission.Behavior

class EntryLabelFunction(private val mangle: (Behavior) -> String) : (Behavior) -> String {

    override fun invoke(behavior: Behavior): String {
        val sliced = mangle(behavior)
        val prefix = CharArray(2)
        prefix[0] = (0x48c6 xor 0x48e6).toChar()
        prefix[1] = (prefix[0].code xor 2).toChar()
        // separator[1] is filled first because the other two separator characters are derived from
        // it by XOR.
        val separator = CharArray(3)
        separator[1] = (0xffffb51b xor 0xffffb521).toInt().toChar()
        separator[0] = (separator[1].code xor 0x18).toChar()
        separator[2] = (separator[0].code xor 2).toChar()
        val suffix = charArrayOf((0x16b1 xor 0x1691).toChar())
        return String(prefix).intern() + behavior + String(separator).intern() + sliced + String(suffix).intern()
    }
}
