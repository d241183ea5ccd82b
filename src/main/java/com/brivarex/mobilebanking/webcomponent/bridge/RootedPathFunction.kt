/*
 * Maps each behavior to a string made of a fixed two-character prefix, a four-character root name,
 * a one-character separator and the behavior's text.
 */
package com.brivarex.mobilebanking.webcomponent.bridge

import app.permission.Behavior

/** Builds a path for the given behavior below a fixed root name. */
class RootedPathFunction : (Behavior) -> String {
    private val rootName: String

    init {
        // The root name is built once per instance, and index 3 is set first because indexes 0 to
        // 2 each derive from the one before.
        val name = CharArray(4)
        name[3] = (0x5a79 xor 0x5a0d).toChar()
        name[0] = (name[3].code xor 0x26).toChar()
        name[1] = (name[0].code xor 0x3d).toChar()
        name[2] = (name[1].code xor 0).toChar()
        rootName = String(name).intern()
    }

    override fun invoke(behavior: Behavior): String {
        val prefix = CharArray(2)
        prefix[0] = (0x2e57 xor 0x2e08).toChar()
        prefix[1] = (prefix[0].code xor 0).toChar()
        val separator = charArrayOf((0xfffffc16 xor 0xfffffc49).toInt().toChar())
        return String(prefix).intern() + rootName + String(separator).intern() + behavior
    }
}
