/*
 * Builds a map of eleven string key-value pairs each time an AnalyticsData is created. Some keys
 * and values are rebuilt at run time from integer seeds by the private unpack functions below. The
 * others come from the tracking manager, tracker utilities, app identifier and logon helper. Each
 * unpack function turns one seed into a fixed-length char array by chained XOR, and the
 * constructor wraps each array in an interned String. The secondary constructor runs the primary
 * one first and then merges caller tags over the defaults, and readers see the result through
 * defaultMap.
 */
package com.brivarex.rewards.platformHub.analytics

import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.TrackerUtils
import com.brivarex.rewards.utilities.AppIdentifier

/**
 * Holds one map per instance, filled during construction; no member here changes it afterwards
 * apart from the secondary constructor's merge.
 */
class AnalyticsData {

    /**
     * Declared without an initializer because Kotlin lets a val be assigned once in a constructor
     * body, which the closing mutableMapOf call does.
     */
    private val mutableDefaultMap: MutableMap<String, String>

    /**
     * Returns the same map object typed as Map, with no copy, so callers get no mutating methods
     * through this type but do see the merged custom tags.
     */
    val defaultMap: Map<String, String>
        get() = mutableDefaultMap

    /**
     * Every value is read once here, so later changes to language, app id, customer group or cam
     * level do not reach an existing instance.
     */
    constructor() {
        // Default tags; keys and fixed values are decoded from packed character arrays
        val firstPair = String(unpackChars17B((0x1693b601 xor 0x2bf0531) + 60)).intern() to
                String(unpackChars2(-98 - 818838937 xor 0x8850f527.toInt())).intern()
        val secondPair = String(unpackChars18(2140475219 - 1991306572 - 56)).intern() to
                String(unpackChars4B(958126023 + 402014044 - 114)).intern()
        // If getInstance() returns null, the safe call yields null and Kotlin's nullable
        // toString() turns it into the four-letter text null, which is not empty. The fallback
        // below therefore runs only when the group text itself is empty.
        var customerGroup = TrackingManager.getInstance()?.customerGroup.toString()
        if (customerGroup.isEmpty()) {
            customerGroup = String(unpackChars7((0x47112ae5 xor 0x65b7cda7) + 79)).intern()
        }
        // Only the key of this pair is decoded; its value is the group string chosen above.
        val groupPair = String(unpackChars19B(79111137 + 776414914 + 25)).intern() to customerGroup
        val fourthPair = String(unpackChars12D(78 - 974756593 xor 0xc9aee9d6.toInt())).intern() to
                String(unpackChars8(282797209 - 154477482 + 102)).intern()
        val fifthPair = String(unpackChars11(2120954305 - 1147150504 + 46)).intern() to
                String(unpackChars12B(29 - 1395300227 xor 0xf26faa82.toInt())).intern()
        val sixthPair = String(unpackChars10(994777771 - 394948246 + 58)).intern() to
                String(unpackChars4(542337186 + 1419179885 + 91)).intern()
        val seventhPair = String(unpackChars12C(-35 - 531339762 xor 0x9be6d08e.toInt())).intern() to
                String(unpackChars6(106 - 1214895898 xor 0xffd81cfa.toInt())).intern()
        val eighthPair = String(unpackChars16(710422655 - 317936375 - 50)).intern() to
                String(unpackChars12(-38 - 897648193 xor 0xab91de69.toInt())).intern()
        // getLang() must return a non-null String here, because the pair ends up in a Map of
        // String to String.
        val langPair = String(unpackChars13((0x7790be43 xor 0x21a38fe9) + 47)).intern() to TrackerUtils.getLang()
        val appId = AppIdentifier.getInstance().appId
        val appIdPair = String(unpackChars17(-50 - 2013854539 xor 0xfd798483.toInt())).intern() to appId
        // Like the app id above, the cam level is fetched once per construction and stored as a
        // String value.
        val camLevelPair = String(unpackChars19(-62 - 571774961 xor 0xfcfb1cf0.toInt())).intern() to
                LogonHelper.getCurrentCamLevel()
        // mutableMapOf keeps insertion order, so iteration follows this listing. If two decoded
        // keys were equal, the later value would replace the earlier one and keep the first
        // position.
        mutableDefaultMap = mutableMapOf(
            firstPair,
            secondPair,
            groupPair,
            fourthPair,
            fifthPair,
            sixthPair,
            seventhPair,
            eighthPair,
            langPair,
            appIdPair,
            camLevelPair
        )

    }

    /**
     * Delegates to the primary constructor first, so every default exists before customTags is
     * applied.
     */
    constructor(customTags: Map<String,String>) : this() {
        // A custom key equal to a default key replaces that default value, and new keys are
        // appended after the defaults in iteration order. An empty map leaves the defaults
        // unchanged.
        mutableDefaultMap.putAll(customTags)
    }

}

/**
 * Builds 12 chars from one seed. Slot 2 is the seed XOR a fixed constant, and every other slot is
 * an earlier slot XOR a small constant, so the whole array depends only on i.
 */
private fun unpackChars12(i: Int): CharArray {
    val cArr = CharArray(12)
    // toChar keeps only the low 16 bits of the XOR, so any seed gives a valid char.
    cArr[2] = (10133 xor i).toChar()
    // Lines must stay in this order: each reads a slot written above it. An unwritten CharArray
    // slot holds the zero char, so moving a line would change the text silently instead of
    // failing.
    cArr[0] = (cArr[2].code xor 6).toChar()
    cArr[5] = (cArr[2].code xor 17).toChar()
    cArr[11] = (cArr[0].code xor 16).toChar()
    cArr[6] = (cArr[11].code xor 83).toChar()
    cArr[3] = (cArr[2].code xor 1).toChar()
    cArr[10] = (cArr[11].code xor 23).toChar()
    cArr[1] = (cArr[10].code xor 22).toChar()
    // XOR with 0 makes slot 7 an exact copy of slot 0.
    cArr[7] = (cArr[0].code xor 0).toChar()
    cArr[4] = (cArr[7].code xor 10).toChar()
    cArr[8] = (cArr[10].code xor 5).toChar()
    cArr[9] = (cArr[7].code xor 17).toChar()
    return cArr
}

/**
 * Builds 17 chars with slot 9 as the seed slot; the other sixteen slots follow from it through
 * chains of XOR.
 */
private fun unpackChars17(i: Int): CharArray {
    val cArr = CharArray(17)
    cArr[9] = (i xor 32863).toChar()
    cArr[3] = (cArr[9].code xor 54).toChar()
    cArr[8] = (cArr[9].code xor 59).toChar()
    // Slots 6, 7 and 12 are plain copies of slots 9, 3 and 8 because their constant is 0.
    cArr[6] = (cArr[9].code xor 0).toChar()
    cArr[4] = (cArr[3].code xor 5).toChar()
    cArr[5] = (cArr[3].code xor 12).toChar()
    cArr[15] = (cArr[8].code xor 13).toChar()
    cArr[0] = (cArr[6].code xor 50).toChar()
    cArr[7] = (cArr[3].code xor 0).toChar()
    cArr[14] = (cArr[6].code xor 48).toChar()
    cArr[11] = (cArr[15].code xor 7).toChar()
    cArr[2] = (cArr[7].code xor 11).toChar()
    cArr[13] = (cArr[4].code xor 30).toChar()
    cArr[12] = (cArr[8].code xor 0).toChar()
    cArr[1] = (cArr[12].code xor 11).toChar()
    cArr[16] = (cArr[13].code xor 22).toChar()
    cArr[10] = (cArr[9].code xor 62).toChar()
    return cArr
}

/**
 * Builds 16 chars from a seed placed in slot 13; each of the other fifteen slots is derived from a
 * slot written earlier.
 */
private fun unpackChars16(i: Int): CharArray {
    val cArr = CharArray(16)
    cArr[13] = (i xor 56633).toChar()
    cArr[6] = (cArr[13].code xor 27).toChar()
    cArr[3] = (cArr[13].code xor 11).toChar()
    cArr[9] = (cArr[3].code xor 5).toChar()
    cArr[15] = (cArr[3].code xor 29).toChar()
    cArr[5] = (cArr[3].code xor 7).toChar()
    cArr[4] = (cArr[13].code xor 26).toChar()
    cArr[0] = (cArr[9].code xor 17).toChar()
    cArr[7] = (cArr[0].code xor 47).toChar()
    cArr[12] = (cArr[9].code xor 6).toChar()
    cArr[8] = (cArr[4].code xor 22).toChar()
    cArr[14] = (cArr[7].code xor 45).toChar()
    cArr[11] = (cArr[13].code xor 10).toChar()
    cArr[10] = (cArr[11].code xor 17).toChar()
    cArr[1] = (cArr[3].code xor 22).toChar()
    cArr[2] = (cArr[10].code xor 27).toChar()
    return cArr
}

/**
 * Builds 4 chars in which slots 0, 1 and 2 each derive directly from the seed slot 3, so no chain
 * is longer than one step.
 */
private fun unpackChars4(i: Int): CharArray {
    val cArr = CharArray(4)
    cArr[3] = (i xor 24585).toChar()
    cArr[0] = (cArr[3].code xor 11).toChar()
    cArr[2] = (cArr[3].code xor 1).toChar()
    cArr[1] = (cArr[3].code xor 16).toChar()
    return cArr
}

/**
 * Builds 11 chars seeded in slot 10; slots 8 and 3 are copies of slots 1 and 6.
 */
private fun unpackChars11(i: Int): CharArray {
    val cArr = CharArray(11)
    cArr[10] = (i xor 4393).toChar()
    cArr[1] = (cArr[10].code xor 7).toChar()
    cArr[8] = (cArr[1].code xor 0).toChar()
    cArr[5] = (cArr[10].code xor 28).toChar()
    cArr[7] = (cArr[10].code xor 9).toChar()
    cArr[4] = (cArr[1].code xor 54).toChar()
    cArr[2] = (cArr[4].code xor 43).toChar()
    cArr[0] = (cArr[4].code xor 44).toChar()
    cArr[6] = (cArr[2].code xor 17).toChar()
    cArr[3] = (cArr[6].code xor 0).toChar()
    cArr[9] = (cArr[1].code xor 6).toChar()
    return cArr
}

/**
 * Builds 12 chars seeded in slot 5. Slot 3 copies slot 0 and slot 6 copies slot 3, so slots 0, 3
 * and 6 always hold the same char.
 */
private fun unpackChars12B(i: Int): CharArray {
    val cArr = CharArray(12)
    cArr[5] = (i xor 49768).toChar()
    cArr[10] = (cArr[5].code xor 25).toChar()
    cArr[0] = (cArr[10].code xor 8).toChar()
    cArr[3] = (cArr[0].code xor 0).toChar()
    cArr[4] = (cArr[5].code xor 80).toChar()
    cArr[11] = (cArr[3].code xor 2).toChar()
    cArr[9] = (cArr[5].code xor 22).toChar()
    cArr[2] = (cArr[4].code xor 73).toChar()
    cArr[7] = (cArr[0].code xor 2).toChar()
    cArr[8] = (cArr[0].code xor 8).toChar()
    cArr[1] = (cArr[7].code xor 16).toChar()
    cArr[6] = (cArr[3].code xor 0).toChar()
    return cArr
}

/**
 * Builds 2 chars: slot 1 from the seed, and slot 0 as slot 1 XOR 3.
 */
private fun unpackChars2(i: Int): CharArray {
    val cArr = CharArray(2)
    cArr[1] = (i xor 30569).toChar()
    cArr[0] = (cArr[1].code xor 3).toChar()
    return cArr
}

/**
 * Builds 6 chars with slot 5 as the seed slot; slot 0 is two steps away, through slot 1.
 */
private fun unpackChars6(i: Int): CharArray {
    val cArr = CharArray(6)
    cArr[5] = (i xor 13775).toChar()
    cArr[4] = (cArr[5].code xor 9).toChar()
    cArr[1] = (cArr[5].code xor 10).toChar()
    cArr[3] = (cArr[4].code xor 5).toChar()
    cArr[2] = (cArr[5].code xor 7).toChar()
    cArr[0] = (cArr[1].code xor 2).toChar()
    return cArr
}

/**
 * Builds 13 chars seeded in slot 6; slot 1 copies slot 6, and slot 8 copies slot 11.
 */
private fun unpackChars13(i: Int): CharArray {
    val cArr = CharArray(13)
    cArr[6] = (i xor 12728).toChar()
    cArr[11] = (cArr[6].code xor 6).toChar()
    cArr[0] = (cArr[6].code xor 17).toChar()
    cArr[8] = (cArr[11].code xor 0).toChar()
    cArr[3] = (cArr[8].code xor 2).toChar()
    cArr[5] = (cArr[11].code xor 11).toChar()
    cArr[9] = (cArr[6].code xor 20).toChar()
    cArr[1] = (cArr[6].code xor 0).toChar()
    cArr[2] = (cArr[5].code xor 11).toChar()
    cArr[7] = (cArr[5].code xor 2).toChar()
    cArr[10] = (cArr[9].code xor 20).toChar()
    cArr[12] = (cArr[0].code xor 21).toChar()
    cArr[4] = (cArr[1].code xor 62).toChar()
    return cArr
}

/**
 * Builds 17 chars seeded in slot 3; slots 2 and 15 are copies of slots 1 and 9.
 */
private fun unpackChars17B(i: Int): CharArray {
    val cArr = CharArray(17)
    cArr[3] = (i xor 45824).toChar()
    cArr[9] = (cArr[3].code xor 9).toChar()
    cArr[1] = (cArr[3].code xor 28).toChar()
    cArr[4] = (cArr[3].code xor 5).toChar()
    cArr[2] = (cArr[1].code xor 0).toChar()
    cArr[16] = (cArr[1].code xor 4).toChar()
    cArr[10] = (cArr[16].code xor 43).toChar()
    cArr[12] = (cArr[1].code xor 17).toChar()
    cArr[0] = (cArr[4].code xor 8).toChar()
    cArr[11] = (cArr[12].code xor 12).toChar()
    cArr[5] = (cArr[12].code xor 2).toChar()
    cArr[6] = (cArr[16].code xor 21).toChar()
    cArr[8] = (cArr[4].code xor 5).toChar()
    cArr[13] = (cArr[12].code xor 19).toChar()
    cArr[14] = (cArr[0].code xor 10).toChar()
    cArr[7] = (cArr[8].code xor 14).toChar()
    cArr[15] = (cArr[9].code xor 0).toChar()
    return cArr
}

/**
 * Builds 19 chars seeded in slot 15, the longest array here along with unpackChars19B.
 */
private fun unpackChars19(i: Int): CharArray {
    val cArr = CharArray(19)
    cArr[15] = (i xor 31556).toChar()
    cArr[10] = (cArr[15].code xor 12).toChar()
    cArr[14] = (cArr[15].code xor 9).toChar()
    cArr[18] = (cArr[10].code xor 5).toChar()
    cArr[4] = (cArr[15].code xor 58).toChar()
    cArr[7] = (cArr[4].code xor 60).toChar()
    cArr[9] = (cArr[7].code xor 17).toChar()
    cArr[11] = (cArr[18].code xor 24).toChar()
    cArr[8] = (cArr[7].code xor 22).toChar()
    cArr[5] = (cArr[15].code xor 22).toChar()
    cArr[3] = (cArr[9].code xor 23).toChar()
    cArr[2] = (cArr[15].code xor 2).toChar()
    cArr[6] = (cArr[11].code xor 17).toChar()
    cArr[12] = (cArr[4].code xor 38).toChar()
    cArr[1] = (cArr[14].code xor 13).toChar()
    cArr[13] = (cArr[11].code xor 43).toChar()
    cArr[16] = (cArr[10].code xor 31).toChar()
    cArr[0] = (cArr[15].code xor 21).toChar()
    // Slot 14 is slot 15 XOR 9, and XOR is its own inverse, so slot 17 equals slot 15: (s xor 9)
    // xor 9 = s.
    cArr[17] = (cArr[14].code xor 9).toChar()
    return cArr
}

/**
 * Builds 10 chars seeded in slot 9; slots 1 and 2 each derive from it directly and feed the rest.
 */
private fun unpackChars10(i: Int): CharArray {
    val cArr = CharArray(10)
    cArr[9] = (i xor 44075).toChar()
    cArr[2] = (cArr[9].code xor 16).toChar()
    cArr[1] = (cArr[9].code xor 13).toChar()
    cArr[7] = (cArr[1].code xor 8).toChar()
    cArr[3] = (cArr[2].code xor 17).toChar()
    cArr[0] = (cArr[3].code xor 22).toChar()
    cArr[4] = (cArr[7].code xor 62).toChar()
    cArr[6] = (cArr[1].code xor 27).toChar()
    cArr[5] = (cArr[1].code xor 11).toChar()
    cArr[8] = (cArr[2].code xor 26).toChar()
    return cArr
}

/**
 * Builds 8 chars seeded in slot 1, with slot 5 a copy of it.
 */
private fun unpackChars8(i: Int): CharArray {
    val cArr = CharArray(8)
    cArr[1] = (i xor 314).toChar()
    cArr[3] = (cArr[1].code xor 8).toChar()
    cArr[5] = (cArr[1].code xor 0).toChar()
    cArr[0] = (cArr[3].code xor 15).toChar()
    cArr[6] = (cArr[0].code xor 6).toChar()
    cArr[7] = (cArr[6].code xor 9).toChar()
    cArr[4] = (cArr[6].code xor 5).toChar()
    // Slot 7 is slot 6 XOR 9, so XOR-ing by 9 again makes slot 2 equal to slot 6.
    cArr[2] = (cArr[7].code xor 9).toChar()
    return cArr
}

/**
 * Builds 12 chars seeded in slot 10; slot 0 copies slot 5.
 */
private fun unpackChars12C(i: Int): CharArray {
    val cArr = CharArray(12)
    cArr[10] = (i xor 46346).toChar()
    cArr[1] = (cArr[10].code xor 6).toChar()
    cArr[2] = (cArr[10].code xor 27).toChar()
    cArr[5] = (cArr[1].code xor 26).toChar()
    cArr[4] = (cArr[1].code xor 54).toChar()
    // Uses the same XOR 6 on slot 10 as slot 1 does, so slots 1 and 9 always match.
    cArr[9] = (cArr[10].code xor 6).toChar()
    cArr[11] = (cArr[10].code xor 1).toChar()
    cArr[0] = (cArr[5].code xor 0).toChar()
    cArr[3] = (cArr[10].code xor 10).toChar()
    cArr[8] = (cArr[0].code xor 7).toChar()
    cArr[7] = (cArr[10].code xor 12).toChar()
    cArr[6] = (cArr[4].code xor 58).toChar()
    return cArr
}

/**
 * Builds 12 chars seeded in slot 5; slot 11 is the hub from which slots 7, 6 and 0 derive.
 */
private fun unpackChars12D(i: Int): CharArray {
    val cArr = CharArray(12)
    cArr[5] = (i xor 36072).toChar()
    cArr[11] = (cArr[5].code xor 26).toChar()
    cArr[7] = (cArr[11].code xor 12).toChar()
    cArr[6] = (cArr[11].code xor 22).toChar()
    cArr[2] = (cArr[6].code xor 27).toChar()
    cArr[4] = (cArr[5].code xor 60).toChar()
    cArr[8] = (cArr[6].code xor 1).toChar()
    cArr[9] = (cArr[5].code xor 23).toChar()
    cArr[0] = (cArr[11].code xor 10).toChar()
    cArr[1] = (cArr[8].code xor 7).toChar()
    cArr[3] = (cArr[5].code xor 6).toChar()
    cArr[10] = (cArr[5].code xor 17).toChar()
    return cArr
}

/**
 * Builds 7 chars seeded in slot 4; slot 3 copies slot 1, and slots 2, 5 and 6 all derive from slot
 * 1.
 */
private fun unpackChars7(i: Int): CharArray {
    val cArr = CharArray(7)
    cArr[4] = (i xor 59363).toChar()
    cArr[1] = (cArr[4].code xor 23).toChar()
    cArr[0] = (cArr[4].code xor 21).toChar()
    cArr[6] = (cArr[1].code xor 9).toChar()
    cArr[3] = (cArr[1].code xor 0).toChar()
    cArr[5] = (cArr[1].code xor 4).toChar()
    cArr[2] = (cArr[1].code xor 11).toChar()
    return cArr
}

/**
 * Builds 19 chars seeded in slot 14; slot 3 copies slot 11.
 */
private fun unpackChars19B(i: Int): CharArray {
    val cArr = CharArray(19)
    cArr[14] = (i xor 19163).toChar()
    cArr[13] = (cArr[14].code xor 56).toChar()
    cArr[1] = (cArr[13].code xor 62).toChar()
    cArr[0] = (cArr[13].code xor 47).toChar()
    cArr[8] = (cArr[14].code xor 19).toChar()
    cArr[11] = (cArr[13].code xor 58).toChar()
    cArr[6] = (cArr[1].code xor 20).toChar()
    cArr[5] = (cArr[6].code xor 22).toChar()
    cArr[15] = (cArr[5].code xor 17).toChar()
    // Slot 13 is slot 14 XOR 56, so slot 4 gets the same char as slot 13. Likewise slot 18 later
    // repeats slot 0's XOR 47 on slot 13 and matches slot 0.
    cArr[4] = (cArr[14].code xor 56).toChar()
    cArr[7] = (cArr[6].code xor 6).toChar()
    cArr[9] = (cArr[7].code xor 28).toChar()
    cArr[3] = (cArr[11].code xor 0).toChar()
    cArr[17] = (cArr[3].code xor 16).toChar()
    cArr[18] = (cArr[13].code xor 47).toChar()
    cArr[12] = (cArr[5].code xor 17).toChar()
    cArr[16] = (cArr[7].code xor 28).toChar()
    cArr[2] = (cArr[15].code xor 21).toChar()
    cArr[10] = (cArr[2].code xor 10).toChar()
    return cArr
}

/**
 * Builds 18 chars seeded in slot 15; slot 8 copies slot 15.
 */
private fun unpackChars18(i: Int): CharArray {
    val cArr = CharArray(18)
    cArr[15] = (i xor 8614).toChar()
    cArr[3] = (cArr[15].code xor 12).toChar()
    cArr[5] = (cArr[15].code xor 11).toChar()
    cArr[7] = (cArr[5].code xor 17).toChar()
    cArr[17] = (cArr[7].code xor 22).toChar()
    cArr[2] = (cArr[7].code xor 20).toChar()
    cArr[6] = (cArr[15].code xor 28).toChar()
    cArr[16] = (cArr[5].code xor 12).toChar()
    cArr[11] = (cArr[15].code xor 26).toChar()
    // Repeats slot 16's XOR 12 on slot 5, so slots 9 and 16 always hold the same char.
    cArr[9] = (cArr[5].code xor 12).toChar()
    cArr[0] = (cArr[16].code xor 30).toChar()
    cArr[1] = (cArr[7].code xor 18).toChar()
    cArr[8] = (cArr[15].code xor 0).toChar()
    cArr[13] = (cArr[0].code xor 47).toChar()
    cArr[14] = (cArr[11].code xor 31).toChar()
    cArr[12] = (cArr[1].code xor 18).toChar()
    cArr[10] = (cArr[9].code xor 11).toChar()
    cArr[4] = (cArr[6].code xor 42).toChar()
    return cArr
}

/**
 * Builds 4 chars seeded in slot 3. Slot 1 derives from slot 0 rather than the seed, so it must
 * stay after slot 0's line.
 */
private fun unpackChars4B(i: Int): CharArray {
    val cArr = CharArray(4)
    cArr[3] = (i xor 5884).toChar()
    cArr[0] = (cArr[3].code xor 31).toChar()
    cArr[1] = (cArr[0].code xor 16).toChar()
    cArr[2] = (cArr[3].code xor 26).toChar()
    return cArr
}
