/*
 * Holds one Reward and gives it a custom text form: toString builds a fixed 37-character prefix at
 * run time, then appends the reward and one closing character.
 */
package app.journey3

import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

/**
 * As a data class, its equals, hashCode and copy are generated from the reward alone.
 */
data class RewardHolder(
    val reward: Reward,
) {
    /**
     * The result is prefix + reward.toString() + closing character, and the prefix does not depend
     * on the reward.
     */
    override fun toString(): String {
        val cs = CharArray(37)
        // This first slot comes from XORing two constants. Each later line XORs a slot that is
        // already filled with a small constant, so the lines must stay in this order. Each of the
        // 37 slots is filled exactly once.
        cs[12] = (0xffffb924.toInt() xor 0xffffb940.toInt()).toChar()
        cs[21] = (cs[12].code xor 5).toChar()
        cs[25] = (cs[12].code xor 8).toChar()
        cs[30] = (cs[25].code xor 0x1e).toChar()
        cs[34] = (cs[25].code xor 0x1e).toChar()
        cs[0] = (cs[21].code xor 0x24).toChar()
        cs[14] = (cs[0].code xor 0x31).toChar()
        cs[23] = (cs[21].code xor 0x15).toChar()
        cs[4] = (cs[23].code xor 4).toChar()
        cs[26] = (cs[12].code xor 0xd).toChar()
        cs[8] = (cs[0].code xor 0x26).toChar()
        cs[9] = (cs[8].code xor 0x33).toChar()
        cs[29] = (cs[14].code xor 0x5c).toChar()
        cs[5] = (cs[0].code xor 0xd).toChar()
        cs[19] = (cs[14].code xor 0x10).toChar()
        cs[28] = (cs[0].code xor 0x2e).toChar()
        cs[3] = (cs[34].code xor 0x1d).toChar()
        cs[7] = (cs[25].code xor 0xe).toChar()
        cs[35] = (cs[8].code xor 7).toChar()
        cs[36] = (cs[23].code xor 0x49).toChar()
        cs[27] = (cs[7].code xor 1).toChar()
        cs[10] = (cs[29].code xor 0x5a).toChar()
        cs[2] = (cs[26].code xor 1).toChar()
        cs[6] = (cs[2].code xor 0x1b).toChar()
        cs[13] = (cs[19].code xor 0x2d).toChar()
        cs[24] = (cs[23].code xor 0x37).toChar()
        cs[1] = (cs[30].code xor 1).toChar()
        cs[20] = (cs[3].code xor 0x2c).toChar()
        cs[17] = (cs[2].code xor 0x29).toChar()
        cs[11] = (cs[36].code xor 0x52).toChar()
        cs[18] = (cs[28].code xor 0xf).toChar()
        cs[31] = (cs[28].code xor 0xe).toChar()
        cs[32] = (cs[9].code xor 0x27).toChar()
        cs[22] = (cs[7].code xor 0x10).toChar()
        cs[15] = (cs[26].code xor 0xc).toChar()
        cs[33] = (cs[28].code xor 0xa).toChar()
        cs[16] = (cs[23].code xor 0x19).toChar()
        // intern() returns the pooled copy, so every call shares one String object for the prefix.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(reward)
        // The single closing character is the XOR of two constants.
        val cs1 = charArrayOf((0x21f xor 0x236).toChar())
        return builder.append(String(cs1).intern()).toString()
    }
}
