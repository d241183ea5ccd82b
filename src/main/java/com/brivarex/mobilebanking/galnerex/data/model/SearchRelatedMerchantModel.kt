/*
 * Holds the nullable list of related merchants that goes with a search result. @Keep stops code
 * shrinking from removing or renaming the class and its members. Because it is a data class,
 * equals, hashCode and copy all come from the single relatedMerchant property. toString replaces
 * the generated one: it builds a fixed 43-character prefix, appends the list and then one closing
 * character.
 */
package com.brivarex.mobilebanking.galnerex.data.model

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.RelatedMerchant

@Keep
data class SearchRelatedMerchantModel(var relatedMerchant: List<RelatedMerchant>?) {
    /**
     * Kotlin string concatenation turns a null relatedMerchant into the text "null", so this never
     * throws on a null list. A non-null list contributes its own toString output.
     */
    override fun toString(): String {
        // Label text is assembled from XOR-encoded characters at runtime
        return String(
            CharArray(43).also {
                it[1] = (0xda35 xor 0xda50).toChar()
                it[10] = (it[1].code xor 17).toChar()
                it[8] = (it[10].code xor 24).toChar()
                it[6] = (it[10].code xor 38).toChar()
                it[19] = (it[8].code xor 2).toChar()
                it[22] = (it[6].code xor 61).toChar()
                it[26] = (it[6].code xor 122).toChar()
                it[37] = (it[22].code xor 12).toChar()
                it[4] = (it[1].code xor 6).toChar()
                it[15] = (it[10].code xor 6).toChar()
                it[14] = (it[10].code xor 17).toChar()
                it[11] = (it[4].code xor 6).toChar()
                it[9] = (it[14].code xor 4).toChar()
                it[5] = (it[26].code xor 64).toChar()
                it[17] = (it[19].code xor 6).toChar()
                it[34] = (it[10].code xor 57).toChar()
                it[20] = (it[22].code xor 27).toChar()
                it[36] = (it[15].code xor 0).toChar()
                it[32] = (it[6].code xor 55).toChar()
                it[21] = (it[17].code xor 37).toChar()
                it[42] = (it[34].code xor 112).toChar()
                it[29] = (it[8].code xor 0).toChar()
                it[27] = (it[21].code xor 63).toChar()
                it[24] = (it[22].code xor 10).toChar()
                it[30] = (it[37].code xor 2).toChar()
                it[23] = (it[10].code xor 16).toChar()
                it[13] = (it[29].code xor 33).toChar()
                it[12] = (it[20].code xor 16).toChar()
                it[25] = (it[27].code xor 30).toChar()
                it[33] = (it[6].code xor 54).toChar()
                it[2] = (it[30].code xor 0).toChar()
                it[18] = (it[2].code xor 0).toChar()
                it[41] = (it[21].code xor 57).toChar()
                it[39] = (it[29].code xor 13).toChar()
                it[7] = (it[41].code xor 17).toChar()
                it[28] = (it[39].code xor 4).toChar()
                it[40] = (it[27].code xor 28).toChar()
                it[35] = (it[7].code xor 0).toChar()
                it[38] = (it[2].code xor 9).toChar()
                it[16] = (it[17].code xor 11).toChar()
                it[3] = (it[20].code xor 6).toChar()
                it[31] = (it[19].code xor 26).toChar()
                // it[0] is set last because it is derived from it[13], which is filled a few lines
                // earlier.
                it[0] = (it[13].code xor 30).toChar()
            }
        ) + relatedMerchant + String(
            charArrayOf(
                (0x6272 xor 0x625b).toChar()
            )
        )
    }
}
