/*
 * Decides whether a partner identifier is on an allow-list that is rebuilt on every call. isValid
 * fills the shared validID list with five fixed identifiers, each built by a chain of XOR steps
 * over a char array. It adds a sixth only when FeatureToggleManager reports
 * convertRCStarAlignToggleStatus as on. The answer is an exact equals match against that list, so
 * a change to the toggle applies from the next call.
 */
package com.brivarex.rewards.cassio.setting

import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager

object PartnerValidationHelper {
    /**
     * Held at object level but cleared and refilled inside each isValid call, so between calls it
     * reflects only the most recent check of the toggle.
     */
    private val validID = ArrayList<String>()

    fun isValid(partnerID:String?):Boolean{
        // Clearing first stops entries from an earlier call, including the toggled identifier,
        // from surviving after the toggle turns off.
        validID.clear()
        // Partner identifiers are assembled from char codes at runtime
        val id1Chars = CharArray(9)
        id1Chars[1] = (0xffffeba4 xor 0xffffebeb).toInt().toChar()
        id1Chars[4] = (id1Chars[1].code xor 0x16).toChar()
        id1Chars[0] = (id1Chars[4].code xor 0x14).toChar()
        id1Chars[3] = (id1Chars[1].code xor 0xa).toChar()
        id1Chars[6] = (id1Chars[4].code xor 0x18).toChar()
        id1Chars[8] = (id1Chars[6].code xor 0xa).toChar()
        id1Chars[5] = (id1Chars[4].code xor 0x1b).toChar()
        id1Chars[7] = (id1Chars[5].code xor 1).toChar()
        id1Chars[2] = (id1Chars[0].code xor 3).toChar()
        val id1 = String(id1Chars).intern()

        val id2Chars = CharArray(8)
        id2Chars[1] = (0x7eae xor 0x7ee6).toChar()
        id2Chars[7] = (id2Chars[1].code xor 0x1c).toChar()
        id2Chars[0] = (id2Chars[1].code xor 0x1c).toChar()
        id2Chars[4] = (id2Chars[0].code xor 0x1b).toChar()
        id2Chars[6] = (id2Chars[4].code xor 1).toChar()
        id2Chars[2] = (id2Chars[4].code xor 0xa).toChar()
        id2Chars[3] = (id2Chars[0].code xor 4).toChar()
        id2Chars[5] = (id2Chars[7].code xor 0x1d).toChar()
        val id2 = String(id2Chars).intern()

        val id0Chars = CharArray(3)
        id0Chars[2] = (0x358c xor 0x35de).toChar()
        id0Chars[1] = (id0Chars[2].code xor 6).toChar()
        id0Chars[0] = (id0Chars[1].code xor 0x19).toChar()
        val id0 = String(id0Chars).intern()

        val id3Chars = CharArray(7)
        id3Chars[5] = (0x6a81 xor 0x6ac0).toChar()
        id3Chars[4] = (id3Chars[5].code xor 0xd).toChar()
        id3Chars[3] = (id3Chars[4].code xor 0).toChar()
        id3Chars[6] = (id3Chars[5].code xor 0x13).toChar()
        id3Chars[1] = (id3Chars[4].code xor 8).toChar()
        id3Chars[2] = (id3Chars[3].code xor 3).toChar()
        id3Chars[0] = (id3Chars[2].code xor 4).toChar()
        val id3 = String(id3Chars).intern()

        val id4Chars = CharArray(9)
        id4Chars[2] = (0xffff961e xor 0xffff965f).toInt().toChar()
        id4Chars[0] = (id4Chars[2].code xor 0x12).toChar()
        id4Chars[6] = (id4Chars[0].code xor 1).toChar()
        id4Chars[5] = (id4Chars[2].code xor 0x15).toChar()
        id4Chars[1] = (id4Chars[5].code xor 0x19).toChar()
        id4Chars[4] = (id4Chars[0].code xor 7).toChar()
        id4Chars[3] = (id4Chars[0].code xor 1).toChar()
        id4Chars[7] = (id4Chars[4].code xor 0x15).toChar()
        id4Chars[8] = (id4Chars[0].code xor 5).toChar()
        val id4 = String(id4Chars).intern()

        val baseList = arrayListOf(
            id0,
            id1,
            id2,
            id3,
            id4
        )

        validID.addAll(baseList)
        // This is read on every call rather than cached; while it is off, only the five base
        // identifiers are accepted.
        if(FeatureToggleManager.getInstance().convertRCStarAlignToggleStatus){
            val toggledIdChars = CharArray(10)
            toggledIdChars[7] = (0xffffc3af xor 0xffffc3e0).toInt().toChar()
            toggledIdChars[5] = (toggledIdChars[7].code xor 0xc).toChar()
            toggledIdChars[1] = (toggledIdChars[7].code xor 2).toChar()
            toggledIdChars[0] = (toggledIdChars[7].code xor 0x1c).toChar()
            toggledIdChars[2] = (toggledIdChars[0].code xor 0x12).toChar()
            toggledIdChars[8] = (toggledIdChars[0].code xor 0x1a).toChar()
            toggledIdChars[3] = (toggledIdChars[2].code xor 0x13).toChar()
            toggledIdChars[9] = (toggledIdChars[8].code xor 0xa).toChar()
            toggledIdChars[6] = (toggledIdChars[1].code xor 5).toChar()
            toggledIdChars[4] = (toggledIdChars[7].code xor 0x1b).toChar()
            validID.add(String(toggledIdChars).intern())
        }
        // A null partnerID gives false because every entry added above is non-null; matching uses
        // String equals, so a difference in case or extra spaces also fails.
        return validID.contains(partnerID)
    }
}
