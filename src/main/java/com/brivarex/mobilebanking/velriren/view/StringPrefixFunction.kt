/*
 * Prepends a six-character prefix, rebuilt by XOR on every call, to the given identifier. The
 * companion object holds a shared instance.
 */
package com.brivarex.mobilebanking.velriren.view

class StringPrefixFunction : (String) -> String {
    override fun invoke(identifier: String): String {
        // Prefix is assembled at runtime from an encoded character table
        val prefixChars = CharArray(6)
        prefixChars[3] = (0xffffd0de.toInt() xor 0xffffd0fe.toInt()).toChar()
        prefixChars[1] = (prefixChars[3].code xor 0).toChar()
        prefixChars[2] = (prefixChars[1].code xor 0x62).toChar()
        prefixChars[5] = (prefixChars[1].code xor 0).toChar()
        prefixChars[4] = (prefixChars[5].code xor 0x5c).toChar()
        prefixChars[0] = (prefixChars[4].code xor 0).toChar()
        // Interning makes repeated calls share one pooled prefix string.
        val prefix = String(prefixChars).intern()
        return "$prefix$identifier"
    }

    companion object {
        val instance: StringPrefixFunction = StringPrefixFunction()
    }
}
