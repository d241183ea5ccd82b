/*
 * A process-wide object holding mutable logon flags and two preference key strings. The keys are
 * built when the object is first used, by unscrambleDateKey and unscrambleTimeKey from fixed Int
 * seeds. It also holds a StatusCode enum that maps each constant to a status string.
 */
package com.brivarex.rewards.logon

/**
 * This class is used as a container for constant used in apk
 */

object AppConstant {

    /**
     * A global mutable flag that starts false and is shared by every reader in the process.
     */
    var appLanguageChanged = false

    // user return logon
    var logonSuccessFromUseRc = false

    /**
     * Built once when AgentConstant is initialized and interned; since it is a var, any caller can
     * replace it.
     */
    var PREFERENCES_LAST_LOGON_DATE = String(unscrambleDateKey(1929178217 - 160732109 + 122)).intern()

    /**
     * The seed is Int arithmetic, so any overflow wraps before the XOR is applied.
     */
    var PREFERENCES_LAST_LOGON_TIME = String(unscrambleTimeKey((-16 - 2015138504) xor 0xf9db3956.toInt())).intern()

    // Preference keys are assembled from obfuscated characters derived from the seed
    private fun unscrambleDateKey(i: Int): CharArray {
        // cs[9] is the only element taken from i, and the other 14 follow from it by XOR, each
        // reading an element assigned above it.
        val cs = CharArray(15)
        cs[9] = (0x5978 xor i).toChar()
        cs[0] = (cs[9].code xor 2).toChar()
        cs[10] = (cs[9].code xor 0x40).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[13] = (cs[0].code xor 0x18).toChar()
        cs[11] = (cs[10].code xor 0x4a).toChar()
        cs[3] = (cs[9].code xor 0x1a).toChar()
        cs[14] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[14].code xor 0x16).toChar()
        cs[4] = (cs[13].code xor 0x5a).toChar()
        cs[5] = (cs[9].code xor 2).toChar()
        cs[8] = (cs[3].code xor 0x1d).toChar()
        cs[7] = (cs[8].code xor 0xe).toChar()
        cs[6] = (cs[1].code xor 0xe).toChar()
        cs[12] = (cs[7].code xor 6).toChar()
        return cs
    }

    private fun unscrambleTimeKey(i: Int): CharArray {
        val cs = CharArray(15)
        // cs[1] is the root here, and each of the other 14 elements is XOR-derived from an element
        // assigned above it.
        cs[1] = (0x541f xor i).toChar()
        cs[9] = (cs[1].code xor 0xf).toChar()
        cs[8] = (cs[9].code xor 7).toChar()
        cs[2] = (cs[1].code xor 0x12).toChar()
        cs[4] = (cs[2].code xor 0x5d).toChar()
        cs[3] = (cs[8].code xor 0x1d).toChar()
        cs[7] = (cs[8].code xor 0xe).toChar()
        cs[6] = (cs[8].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x1f).toChar()
        cs[5] = (cs[2].code xor 0x1f).toChar()
        cs[10] = (cs[6].code xor 0x41).toChar()
        cs[12] = (cs[9].code xor 7).toChar()
        cs[11] = (cs[2].code xor 7).toChar()
        cs[13] = (cs[3].code xor 0x19).toChar()
        cs[14] = (cs[5].code xor 9).toChar()
        return cs
    }

    /**
     * toString returns the stored string, so Success prints "0000" and ERROR prints "System Error"
     * rather than the constant name.
     */
    enum class StatusCode constructor(mStatusCode: String) {
        Success("0000"),
        W001("W001"),
        ERROR("System Error"),
        E999("E999");

        /**
         * This is a var on an enum singleton, so a reassignment changes the value for every user
         * of that constant.
         */
        var mStatusCode = mStatusCode;

        override fun toString(): String {
            return mStatusCode
        }
    }
}
