/*
 * Holds compile-time switches and string lists for the rasp package. Five private table functions
 * each fill a fixed-size char array from an integer seed. INSTALLER_WHITE_LIST passes one computed
 * seed to each table and turns each result into an interned string when the object is initialised.
 * whiteListedDevices holds no entries.
 */
package com.brivarex.rewards.rasp.util

object RaspConstants {
    
    /**
     * Because it is const, the value is inlined into every caller at compile time, so changing it
     * means recompiling those callers.
     */
    const val IS_RASP_ENABLED = true
    
    /**
     * Fixed to true like the flag above, and also inlined at use sites, so it cannot be switched
     * at runtime.
     */
    const val IS_SHOW_SCREEN_PRESENTATION_V2 = true
    
    // Each table builds an obfuscated string's characters from the given seed.
    private fun invokeTable16(k: Int): CharArray {
        val a = CharArray(16)
        a[7] = (0x5BF4.xor(k)).toChar()
        a[11] = (a[7].code.xor(0x9)).toChar()
        a[6] = (a[11].code.xor(0x1A)).toChar()
        a[14] = (a[11].code.xor(0x1)).toChar()
        a[8] = (a[11].code.xor(0x6)).toChar()
        a[12] = (a[11].code.xor(0x7)).toChar()
        a[10] = (a[14].code.xor(0x1F)).toChar()
        a[13] = (a[14].code.xor(0x1D)).toChar()
        a[4] = (a[7].code.xor(0x17)).toChar()
        a[5] = (a[4].code.xor(0x8)).toChar()
        a[2] = (a[11].code.xor(0x1E)).toChar()
        a[3] = (a[11].code.xor(0x5D)).toChar()
        a[0] = (a[6].code.xor(0xA)).toChar()
        a[15] = (a[14].code.xor(0x17)).toChar()
        a[1] = (a[11].code.xor(0x1C)).toChar()
        a[9] = (a[5].code.xor(0x4B)).toChar()
        return a
    }
    
    /**
     * Uses the same scheme with sixteen slots, seeded at a[14]. a[13] and a[1] both apply 0x1D to
     * a[14], so they always hold the same character.
     */
    private fun invokeTable16Alt(k: Int): CharArray {
        val a = CharArray(16)
        a[14] = (0x5F0C.xor(k)).toChar()
        a[13] = (a[14].code.xor(0x1D)).toChar()
        a[5] = (a[13].code.xor(0x0D)).toChar()
        a[7] = (a[14].code.xor(0x5C)).toChar()
        a[1] = (a[14].code.xor(0x1D)).toChar()
        a[9] = (a[14].code.xor(0x2)).toChar()
        a[6] = (a[13].code.xor(0x4)).toChar()
        a[4] = (a[13].code.xor(0x0D)).toChar()
        a[2] = (a[1].code.xor(0x2)).toChar()
        a[8] = (a[1].code.xor(0x0E)).toChar()
        a[11] = (a[9].code.xor(0x3)).toChar()
        a[10] = (a[5].code.xor(0x12)).toChar()
        a[12] = (a[2].code.xor(0x19)).toChar()
        a[15] = (a[2].code.xor(0x8)).toChar()
        a[3] = (a[4].code.xor(0x4C)).toChar()
        a[0] = (a[1].code.xor(0xC)).toChar()
        return a
    }
    
    /**
     * Seventeen slots, seeded at a[3]. toChar drops the upper 16 bits of the seed constant, so
     * only its low half and the low half of k matter.
     */
    private fun invokeTable17(k: Int): CharArray {
        val a = CharArray(17)
        a[3] = (0xFFFFEC6B.toInt().xor(k)).toChar()
        a[0] = (a[3].code.xor(0x4D)).toChar()
        a[9] = (a[0].code.xor(0xA)).toChar()
        a[12] = (a[9].code.xor(0x8)).toChar()
        a[4] = (a[3].code.xor(0x56)).toChar()
        a[6] = (a[0].code.xor(0x2)).toChar()
        a[1] = (a[0].code.xor(0xC)).toChar()
        a[14] = (a[1].code.xor(0x4)).toChar()
        a[16] = (a[1].code.xor(0x1B)).toChar()
        a[13] = (a[6].code.xor(0x13)).toChar()
        a[5] = (a[13].code.xor(0x1B)).toChar()
        a[15] = (a[16].code.xor(0x11)).toChar()
        a[8] = (a[1].code.xor(0x2)).toChar()
        a[10] = (a[12].code.xor(0x4F)).toChar()
        a[7] = (a[8].code.xor(0x2)).toChar()
        a[11] = (a[7].code.xor(0x2)).toChar()
        a[2] = (a[0].code.xor(0xE)).toChar()
        return a
    }
    
    /**
     * Twenty slots, seeded at a[13]. XOR with 0 copies a slot, so a[12] equals a[13] and a[18]
     * equals a[8]. a[10] and a[3] both apply 0x46 to a[4] and so always match.
     */
    private fun invokeTable20(k: Int): CharArray {
        val a = CharArray(20)
        a[13] = (0x79A6.xor(k)).toChar()
        a[4] = (a[13].code.xor(0x18)).toChar()
        a[0] = (a[4].code.xor(0xB)).toChar()
        a[12] = (a[13].code.xor(0)).toChar()
        a[6] = (a[13].code.xor(0x11)).toChar()
        a[9] = (a[6].code.xor(0x8)).toChar()
        a[7] = (a[13].code.xor(0x7)).toChar()
        a[14] = (a[6].code.xor(0xC)).toChar()
        a[19] = (a[9].code.xor(0x1D)).toChar()
        a[1] = (a[0].code.xor(0xC)).toChar()
        a[8] = (a[6].code.xor(0x4)).toChar()
        a[17] = (a[19].code.xor(0x1F)).toChar()
        a[2] = (a[19].code.xor(0x19)).toChar()
        a[11] = (a[13].code.xor(0x11)).toChar()
        a[15] = (a[19].code.xor(0x15)).toChar()
        a[16] = (a[15].code.xor(0x13)).toChar()
        a[18] = (a[8].code.xor(0)).toChar()
        a[10] = (a[4].code.xor(0x46)).toChar()
        a[3] = (a[4].code.xor(0x46)).toChar()
        a[5] = (a[6].code.xor(0x14)).toChar()
        return a
    }
    
    /**
     * Twenty-one slots, seeded at a[15]. a[1] and a[7] both come from a[15] XOR 0x2, so they are
     * always equal.
     */
    private fun invokeTable21(k: Int): CharArray {
        val a = CharArray(21)
        a[15] = (0xFFFFDEFA.toInt().xor(k)).toChar()
        a[5] = (a[15].code.xor(0x4)).toChar()
        a[6] = (a[15].code.xor(0x5)).toChar()
        a[12] = (a[6].code.xor(0x9)).toChar()
        a[19] = (a[15].code.xor(0x8)).toChar()
        a[16] = (a[15].code.xor(0xC)).toChar()
        a[8] = (a[15].code.xor(0x3)).toChar()
        a[20] = (a[12].code.xor(0x15)).toChar()
        a[1] = (a[15].code.xor(0x2)).toChar()
        a[7] = (a[15].code.xor(0x2)).toChar()
        a[2] = (a[16].code.xor(0xC)).toChar()
        a[17] = (a[6].code.xor(0x1A)).toChar()
        a[3] = (a[1].code.xor(0x41)).toChar()
        a[10] = (a[20].code.xor(0x6)).toChar()
        a[18] = (a[2].code.xor(0x6)).toChar()
        a[0] = (a[12].code.xor(0x2)).toChar()
        a[11] = (a[18].code.xor(0x45)).toChar()
        a[13] = (a[20].code.xor(0x4)).toChar()
        a[14] = (a[11].code.xor(0x5E)).toChar()
        a[4] = (a[2].code.xor(0x5)).toChar()
        a[9] = (a[11].code.xor(0x41)).toChar()
        return a
    }
    
    /**
     * Each seed is plain Int arithmetic, which wraps on overflow. The seed is passed to one table,
     * wrapped in a String and interned, so equal strings share one pooled instance. Each table is
     * used exactly once, in the order shown.
     */
    val INSTALLER_WHITE_LIST: Array<String> =
        arrayOf(
            String(invokeTable16Alt(1351874952.minus(-440231315).plus(99))).intern(),
            String(invokeTable17((-31 - 163138786).xor(0xda015eba.toInt()))).intern(),
            String(invokeTable16((0x13A386E1.xor(0x1FB3DD34)) - 71)).intern(),
            String(invokeTable20((-110 - 203024597).xor(0xb81c6f6b.toInt()))).intern(),
            String(invokeTable21(305168012.minus(-37707747).plus(40))).intern()
        )
    
    /**
     * Has no entries, so a membership test against it is always false.
     */
    val whiteListedDevices: Array<String> =
        arrayOf<String>()
}
