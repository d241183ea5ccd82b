package com.brivarex.mobilebanking.prominentdisclosure

/**
 * Value holder pairing a disclosure step with an optional IdHolder. Equality, hashing and the text
 * form all use both fields.
 */
class ProminentDisclosureState(

    val button: DisclosureStep,

    val image: IdHolder
) {
    /**
     * Two states are equal only when both fields are equal. A null image matches only another
     * null image.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProminentDisclosureState) return false

        if (button != other.button) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Keep this in step with equals. Both fields feed the hash, so equal states always hash alike.
     */
    override fun hashCode(): Int {

        var result = button.hashCode()

        // A null image adds 0. The hash is then 31 times the button hash: a button hash of 2
        // gives 62.
        result = 31 * result +
            if (image != null)
                image.hashCode()
            else
                0

        return result
    }

    /**
     * The result is a fixed label, then button, a second fixed label, then image and a
     * closing ')'. A null image is appended as "null".
     */
    override fun toString(): String {
        // Label texts are assembled from encoded characters
        val prefixChars = CharArray(55)
        prefixChars[46] = (0xffffe7d7.toInt() xor 0xffffe7b8.toInt()).toChar()
        prefixChars[11] = (prefixChars[46].code xor 0x1c).toChar()
        prefixChars[1] = (prefixChars[11].code xor 1).toChar()
        prefixChars[4] = (prefixChars[11].code xor 0x1a).toChar()
        prefixChars[8] = (prefixChars[11].code xor 7).toChar()
        prefixChars[43] = (prefixChars[46].code xor 0x26).toChar()
        prefixChars[53] = (prefixChars[4].code xor 7).toChar()
        prefixChars[38] = (prefixChars[4].code xor 0x1c).toChar()
        prefixChars[10] = (prefixChars[38].code xor 0x1c).toChar()
        prefixChars[2] = (prefixChars[53].code xor 1).toChar()
        prefixChars[0] = (prefixChars[11].code xor 0x23).toChar()
        prefixChars[48] = (prefixChars[1].code xor 0x1f).toChar()
        prefixChars[32] = (prefixChars[1].code xor 0x11).toChar()
        prefixChars[23] = (prefixChars[32].code xor 6).toChar()
        prefixChars[14] = (prefixChars[23].code xor 0xa).toChar()
        prefixChars[27] = (prefixChars[1].code xor 0x13).toChar()
        prefixChars[36] = (prefixChars[8].code xor 0).toChar()
        prefixChars[47] = (prefixChars[23].code xor 0x17).toChar()
        prefixChars[3] = (prefixChars[0].code xor 0x3d).toChar()
        prefixChars[29] = (prefixChars[10].code xor 0xc).toChar()
        prefixChars[39] = (prefixChars[8].code xor 0).toChar()
        prefixChars[19] = (prefixChars[10].code xor 0x3a).toChar()
        prefixChars[25] = (prefixChars[32].code xor 0x30).toChar()
        prefixChars[21] = (prefixChars[29].code xor 0x17).toChar()
        prefixChars[37] = (prefixChars[11].code xor 0x31).toChar()
        prefixChars[15] = (prefixChars[46].code xor 0x1c).toChar()
        prefixChars[34] = (prefixChars[4].code xor 0xc).toChar()
        prefixChars[50] = (prefixChars[19].code xor 0x27).toChar()
        prefixChars[9] = (prefixChars[25].code xor 0x17).toChar()
        prefixChars[49] = (prefixChars[2].code xor 0xe).toChar()
        prefixChars[17] = (prefixChars[46].code xor 0x1d).toChar()
        prefixChars[28] = (prefixChars[21].code xor 6).toChar()
        prefixChars[40] = (prefixChars[14].code xor 0x1b).toChar()
        prefixChars[54] = (prefixChars[25].code xor 0x6e).toChar()
        prefixChars[51] = (prefixChars[50].code xor 0x1d).toChar()
        prefixChars[35] = (prefixChars[3].code xor 0x1d).toChar()
        prefixChars[6] = (prefixChars[21].code xor 0x17).toChar()
        prefixChars[52] = (prefixChars[32].code xor 0xc).toChar()
        prefixChars[20] = (prefixChars[2].code xor 0xc).toChar()
        prefixChars[16] = (prefixChars[39].code xor 1).toChar()
        prefixChars[24] = (prefixChars[53].code xor 0).toChar()
        prefixChars[44] = (prefixChars[48].code xor 3).toChar()
        prefixChars[22] = (prefixChars[27].code xor 4).toChar()
        prefixChars[31] = (prefixChars[49].code xor 0).toChar()
        prefixChars[45] = (prefixChars[19].code xor 0x35).toChar()
        prefixChars[7] = (prefixChars[35].code xor 0x1e).toChar()
        prefixChars[42] = (prefixChars[22].code xor 0xb).toChar()
        prefixChars[12] = (prefixChars[45].code xor 5).toChar()
        prefixChars[18] = (prefixChars[4].code xor 0xc).toChar()
        prefixChars[33] = (prefixChars[27].code xor 2).toChar()
        prefixChars[5] = (prefixChars[20].code xor 0xd).toChar()
        prefixChars[13] = (prefixChars[11].code xor 0x1f).toChar()
        prefixChars[41] = (prefixChars[47].code xor 0x1d).toChar()
        prefixChars[26] = (prefixChars[22].code xor 0x11).toChar()
        prefixChars[30] = (prefixChars[22].code xor 0x4d).toChar()
        // intern() returns the pooled copy, so repeated calls share one label instance.
        val builder = StringBuilder(String(prefixChars).intern()).append(button)

        val separatorChars = CharArray(22)
        // The text placed between button and image uses the same chained scheme and the same
        // ordering rule.
        separatorChars[15] = (0xffffdfa5.toInt() xor 0xffffdfc8.toInt()).toChar()
        separatorChars[17] = (separatorChars[15].code xor 0x19).toChar()
        separatorChars[2] = (separatorChars[17].code xor 0).toChar()
        separatorChars[19] = (separatorChars[2].code xor 0x1b).toChar()
        separatorChars[20] = (separatorChars[19].code xor 1).toChar()
        separatorChars[8] = (separatorChars[20].code xor 9).toChar()
        separatorChars[16] = (separatorChars[2].code xor 0x15).toChar()
        separatorChars[1] = (separatorChars[19].code xor 0x4f).toChar()
        separatorChars[21] = (separatorChars[17].code xor 0x49).toChar()
        separatorChars[5] = (separatorChars[17].code xor 0x3d).toChar()
        separatorChars[7] = (separatorChars[5].code xor 0x28).toChar()
        separatorChars[3] = (separatorChars[21].code xor 0x52).toChar()
        separatorChars[4] = (separatorChars[15].code xor 0x1d).toChar()
        separatorChars[6] = (separatorChars[21].code xor 0x50).toChar()
        separatorChars[14] = (separatorChars[20].code xor 0x1c).toChar()
        separatorChars[10] = (separatorChars[8].code xor 0x2e).toChar()
        separatorChars[13] = (separatorChars[21].code xor 0x52).toChar()
        separatorChars[12] = (separatorChars[1].code xor 0x46).toChar()
        separatorChars[0] = (separatorChars[19].code xor 0x43).toChar()
        separatorChars[11] = (separatorChars[19].code xor 1).toChar()
        separatorChars[18] = (separatorChars[20].code xor 7).toChar()
        separatorChars[9] = (separatorChars[8].code xor 2).toChar()
        return builder.append(String(separatorChars).intern()).append(image).append(')').toString()
    }
}
