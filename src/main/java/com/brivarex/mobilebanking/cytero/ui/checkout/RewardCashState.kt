/*
 * Holds a reward-cash result as an optional response and an optional message, both null by
 * default, with a custom text form. toString builds three fixed text pieces at runtime from
 * character arrays and joins them around the two fields.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse

data class RewardCashState(
    val response: RewardCashResponse? = null,
    val message: String? = null
) {
    // The text parts are assembled at runtime from encoded characters.
    override fun toString(): String {
        // Each entry is XORed from an entry set on an earlier line, so the assignment order must
        // stay as is, because reordering would read an unset zero char. All 23 slots get filled.
        val prefix = CharArray(23)
        prefix[4] = (0xffffc9a1 xor 0xffffc9ca).toInt().toChar()
        prefix[22] = (prefix[4].code xor 0x56).toChar()
        prefix[20] = (prefix[4].code xor 0x18).toChar()
        prefix[2] = (prefix[22].code xor 0x58).toChar()
        prefix[5] = (prefix[4].code xor 0x24).toChar()
        prefix[18] = (prefix[2].code xor 0x29).toChar()
        prefix[9] = (prefix[4].code xor 2).toChar()
        prefix[8] = (prefix[20].code xor 0x26).toChar()
        prefix[19] = (prefix[18].code xor 0x25).toChar()
        prefix[11] = (prefix[19].code xor 6).toChar()
        prefix[12] = (prefix[4].code xor 0xf).toChar()
        prefix[1] = (prefix[4].code xor 3).toChar()
        prefix[16] = (prefix[22].code xor 0x4f).toChar()
        prefix[0] = (prefix[8].code xor 0x16).toChar()
        prefix[7] = (prefix[2].code xor 0x11).toChar()
        prefix[13] = (prefix[20].code xor 0x16).toChar()
        prefix[6] = (prefix[18].code xor 0x39).toChar()
        prefix[10] = (prefix[12].code xor 0x29).toChar()
        prefix[17] = (prefix[12].code xor 7).toChar()
        prefix[21] = (prefix[18].code xor 0x38).toChar()
        prefix[3] = (prefix[0].code xor 0x20).toChar()
        prefix[14] = (prefix[22].code xor 0x51).toChar()
        prefix[15] = (prefix[9].code xor 0x41).toChar()

        // The same chained scheme builds the 10-character piece between the two fields; slot 7 is
        // the seed and every slot is set.
        val separator = CharArray(10)
        separator[7] = (0x6b75 xor 0x6b1c).toChar()
        separator[4] = (separator[7].code xor 0x3b).toChar()
        separator[1] = (separator[7].code xor 0x49).toChar()
        separator[2] = (separator[7].code xor 0x1b).toChar()
        separator[5] = (separator[1].code xor 0x41).toChar()
        separator[9] = (separator[2].code xor 0x4f).toChar()
        separator[6] = (separator[5].code xor 0x15).toChar()
        separator[0] = (separator[2].code xor 0x5e).toChar()
        separator[8] = (separator[9].code xor 0x52).toChar()
        separator[3] = (separator[4].code xor 0x31).toChar()

        // The single closing character is appended after the message.
        val suffix = charArrayOf((0xfffff091 xor 0xfffff0b8).toInt().toChar())

        // StringBuilder appends a null response or message as the text null.
        return StringBuilder(String(prefix).intern()).append(response)
            .append(String(separator).intern()).append(message)
            .append(String(suffix).intern()).toString()
    }
}
