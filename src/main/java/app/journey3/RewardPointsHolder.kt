/*
 * Pairs a Reward with an integer points count. hashCode mixes both fields. toString joins a
 * 36-character prefix, the points, a 9-character separator, the reward and one closing character,
 * and it builds all three fixed pieces at run time with XOR chains.
 */
package app.journey3

import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

data class RewardPointsHolder(
    val reward: Reward,
    val points: Int,
) {
    /**
     * Computes 31 * points + reward.hashCode(). For example, points 2 and a reward hash of 10 give
     * 62 + 10 = 72. Int overflow wraps silently. Equal pairs still hash equally because both
     * fields are used.
     */
    override fun hashCode(): Int {
        val i = points.hashCode() * 31
        return reward.hashCode() + i
    }

    override fun toString(): String {
        val cs = CharArray(36)
        // This slot is the seed, from two constants. Each of the other 35 slots XORs a slot filled
        // earlier with a small constant, so reordering these lines would read unset characters.
        cs[15] = (0x5001 xor 0x506e).toChar()
        cs[34] = (cs[15].code xor 1).toChar()
        cs[9] = (cs[34].code xor 0x26).toChar()
        cs[23] = (cs[9].code xor 0x21).toChar()
        cs[32] = (cs[15].code xor 6).toChar()
        cs[2] = (cs[34].code xor 6).toChar()
        cs[18] = (cs[2].code xor 0x1c).toChar()
        cs[11] = (cs[15].code xor 0xd).toChar()
        cs[33] = (cs[11].code xor 0xd).toChar()
        cs[28] = (cs[9].code xor 0x27).toChar()
        cs[13] = (cs[18].code xor 0x24).toChar()
        cs[0] = (cs[32].code xor 0x2c).toChar()
        cs[35] = (cs[11].code xor 0x5f).toChar()
        cs[30] = (cs[2].code xor 1).toChar()
        cs[29] = (cs[2].code xor 0x1b).toChar()
        cs[22] = (cs[2].code xor 4).toChar()
        cs[16] = (cs[22].code xor 8).toChar()
        cs[6] = (cs[16].code xor 5).toChar()
        cs[12] = (cs[16].code xor 7).toChar()
        cs[10] = (cs[12].code xor 0x10).toChar()
        cs[14] = (cs[15].code xor 0x1d).toChar()
        cs[17] = (cs[13].code xor 0x19).toChar()
        cs[20] = (cs[32].code xor 4).toChar()
        cs[25] = (cs[16].code xor 0xf).toChar()
        cs[26] = (cs[11].code xor 0x4a).toChar()
        cs[24] = (cs[10].code xor 0x10).toChar()
        cs[27] = (cs[20].code xor 0x1d).toChar()
        cs[5] = (cs[13].code xor 0x1d).toChar()
        cs[1] = (cs[33].code xor 0x1c).toChar()
        cs[19] = (cs[34].code xor 0xb).toChar()
        cs[21] = (cs[25].code xor 0x28).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[33].code xor 6).toChar()
        cs[3] = (cs[0].code xor 0x2a).toChar()
        cs[31] = (cs[27].code xor 4).toChar()
        cs[4] = (cs[12].code xor 0x13).toChar()
        val s = String(cs).intern()
        // Points are appended in decimal, so a negative count shows a leading minus.
        val builder = StringBuilder(s).append(points)
        val cs1 = CharArray(9)
        // The 9-character separator uses the same scheme, seeded at cs1[3]. Every cs1 slot is
        // filled before the String is made.
        cs1[3] = (0xffffe162.toInt() xor 0xffffe107.toInt()).toChar()
        cs1[2] = (cs1[3].code xor 0x17).toChar()
        cs1[5] = (cs1[3].code xor 4).toChar()
        cs1[0] = (cs1[5].code xor 0x4d).toChar()
        cs1[6] = (cs1[0].code xor 0x5e).toChar()
        cs1[4] = (cs1[0].code xor 0x5b).toChar()
        cs1[7] = (cs1[2].code xor 0x16).toChar()
        cs1[1] = (cs1[2].code xor 0x52).toChar()
        cs1[8] = (cs1[4].code xor 0x4a).toChar()
        // The reward appears through its own toString, after the separator.
        val builder1 = builder.append(String(cs1).intern()).append(reward)
        // The one closing character is the XOR of two constants, as in the prefix.
        val cs2 = charArrayOf((0xffffbff8.toInt() xor 0xffffbfd1.toInt()).toChar())
        return builder1.append(String(cs2).intern()).toString()
    }
}
