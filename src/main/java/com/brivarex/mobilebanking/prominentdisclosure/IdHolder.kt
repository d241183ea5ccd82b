package com.brivarex.mobilebanking.prominentdisclosure

/**
 * Wraps a nullable Int. Equality and hashing follow the wrapped imageRes, so two holders of null are
 * equal.
 */
class IdHolder(

    val imageRes: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is IdHolder) return false

        if (imageRes != other.imageRes) return false

        return true
    }

    /**
     * Int hashes to itself, so 42 gives 42. Null gives 0, the same hash as a holder of 0, although
     * the two holders are not equal.
     */
    override fun hashCode(): Int {
        return if (imageRes != null)
            imageRes.hashCode()
        else
            0
    }

    /**
     * The result is a fixed label, then the imageRes and a closing ')'. A null imageRes prints as
     * "null".
     */
    override fun toString(): String {
        // Label text is assembled from encoded characters
        val prefixChars = CharArray(36)
        // Later slots read earlier ones, so the assignment order must be kept.
        prefixChars[21] = (0x5077 xor 0x501a).toChar()
        prefixChars[15] = (prefixChars[21].code xor 0x19).toChar()
        prefixChars[24] = (prefixChars[21].code xor 8).toChar()
        prefixChars[7] = (prefixChars[24].code xor 0).toChar()
        prefixChars[34] = (prefixChars[7].code xor 1).toChar()
        prefixChars[25] = (prefixChars[34].code xor 0x36).toChar()
        prefixChars[18] = (prefixChars[25].code xor 0x3c).toChar()
        prefixChars[30] = (prefixChars[34].code xor 0x16).toChar()
        prefixChars[22] = (prefixChars[21].code xor 0xc).toChar()
        prefixChars[8] = (prefixChars[25].code xor 0x1b).toChar()
        prefixChars[9] = (prefixChars[18].code xor 0).toChar()
        prefixChars[5] = (prefixChars[22].code xor 0).toChar()
        prefixChars[17] = (prefixChars[24].code xor 0xa).toChar()
        prefixChars[29] = (prefixChars[21].code xor 0x18).toChar()
        prefixChars[0] = (prefixChars[7].code xor 0x31).toChar()
        prefixChars[3] = (prefixChars[22].code xor 0x28).toChar()
        prefixChars[13] = (prefixChars[17].code xor 2).toChar()
        prefixChars[19] = (prefixChars[30].code xor 0x5a).toChar()
        prefixChars[20] = (prefixChars[30].code xor 0x1b).toChar()
        prefixChars[4] = (prefixChars[9].code xor 3).toChar()
        prefixChars[6] = (prefixChars[19].code xor 0x4f).toChar()
        prefixChars[2] = (prefixChars[21].code xor 0x1d).toChar()
        prefixChars[14] = (prefixChars[6].code xor 6).toChar()
        prefixChars[26] = (prefixChars[20].code xor 0xc).toChar()
        prefixChars[32] = (prefixChars[21].code xor 8).toChar()
        prefixChars[33] = (prefixChars[19].code xor 0x61).toChar()
        prefixChars[28] = (prefixChars[3].code xor 0x26).toChar()
        prefixChars[27] = (prefixChars[4].code xor 0x1e).toChar()
        prefixChars[10] = (prefixChars[19].code xor 0x4e).toChar()
        prefixChars[11] = (prefixChars[28].code xor 0).toChar()
        prefixChars[23] = (prefixChars[33].code xor 0x2e).toChar()
        prefixChars[12] = (prefixChars[8].code xor 0x3b).toChar()
        prefixChars[16] = (prefixChars[14].code xor 8).toChar()
        prefixChars[31] = (prefixChars[6].code xor 4).toChar()
        prefixChars[1] = (prefixChars[13].code xor 2).toChar()
        prefixChars[35] = (prefixChars[5].code xor 0x5c).toChar()
        return StringBuilder(String(prefixChars).intern()).append(imageRes).append(')').toString()
    }
}
