/*
 * Bundles the policy, static header and user agent configurations into one immutable value.
 * Equality, hash and copy come from those three fields, as for any data class. Its custom toString
 * renders the three fields in declaration order, each after a fixed label, and ends with a single
 * closing character. Every label is built at run time, one character at a time, into a char array
 * rather than written as a literal.
 */
package app.headers

import com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model.HeaderAugmentedPolicyConfig
import com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model.StaticHeadersConfiguration
import com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model.UserAgentConfig

/**
 * Container for all header-related configurations.
 */
data class HeaderConfig(
    val policyConfig: HeaderAugmentedPolicyConfig,
    val staticHeaders: StaticHeadersConfiguration,
    val userAgent: UserAgentConfig
) {
    /**
     * The result is the first label, then policyConfig, the second label, staticHeaders, the third
     * label, userAgent and a closing character; each field is appended through
     * StringBuilder.append(Any), so it prints through that object's own toString.
     */
    override fun toString(): String {
        // The first label has 51 characters. Only one slot is seeded from constants; every other
        // slot is the XOR of a slot assigned earlier, so these statements must keep their order,
        // since a moved line would read an unset zero char and corrupt the text.
        val cs = CharArray(51)
        // Both constants share the same high bits, so the XOR cancels them and leaves a small
        // value that toInt and toChar turn into one character code.
        cs[18] = (0xfffff6f0 xor 0xfffff699).toInt().toChar()
        // XOR with 7 flips only the lowest three bits, so slot 26 differs from slot 18 in just
        // those bits.
        cs[26] = (cs[18].code xor 7).toChar()
        cs[19] = (cs[26].code xor 9).toChar()
        cs[0] = (cs[18].code xor 0x3b).toChar()
        cs[4] = (cs[0].code xor 0x37).toChar()
        cs[9] = (cs[19].code xor 6).toChar()
        cs[42] = (cs[26].code xor 0x1c).toChar()
        cs[14] = (cs[42].code xor 0x31).toChar()
        cs[37] = (cs[4].code xor 0x2d).toChar()
        cs[44] = (cs[19].code xor 0x24).toChar()
        cs[3] = (cs[26].code xor 0x1b).toChar()
        cs[23] = (cs[26].code xor 0x1a).toChar()
        cs[28] = (cs[44].code xor 0x22).toChar()
        cs[17] = (cs[18].code xor 0xf).toChar()
        cs[48] = (cs[37].code xor 0x21).toChar()
        cs[39] = (cs[3].code xor 0x14).toChar()
        cs[25] = (cs[48].code xor 6).toChar()
        cs[22] = (cs[23].code xor 0x15).toChar()
        cs[11] = (cs[26].code xor 0xb).toChar()
        cs[46] = (cs[3].code xor 0x1b).toChar()
        // XOR with 0 copies the character, so slot 35 repeats slot 4.
        cs[35] = (cs[4].code xor 0).toChar()
        cs[36] = (cs[9].code xor 5).toChar()
        cs[45] = (cs[37].code xor 0x27).toChar()
        cs[24] = (cs[44].code xor 0x2a).toChar()
        cs[20] = (cs[4].code xor 0x10).toChar()
        cs[5] = (cs[17].code xor 0x15).toChar()
        cs[50] = (cs[28].code xor 0x5c).toChar()
        cs[43] = (cs[23].code xor 7).toChar()
        cs[21] = (cs[35].code xor 0x17).toChar()
        cs[30] = (cs[26].code xor 9).toChar()
        cs[6] = (cs[30].code xor 0x13).toChar()
        cs[13] = (cs[9].code xor 0x12).toChar()
        cs[47] = (cs[43].code xor 0x15).toChar()
        cs[7] = (cs[50].code xor 0x75).toChar()
        cs[34] = (cs[45].code xor 0x1b).toChar()
        cs[29] = (cs[22].code xor 0x14).toChar()
        cs[10] = (cs[22].code xor 5).toChar()
        cs[38] = (cs[13].code xor 0x16).toChar()
        cs[15] = (cs[43].code xor 0x1c).toChar()
        cs[41] = (cs[30].code xor 2).toChar()
        cs[49] = (cs[48].code xor 0xe).toChar()
        cs[1] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[49].code xor 2).toChar()
        cs[32] = (cs[1].code xor 0).toChar()
        cs[16] = (cs[35].code xor 0xb).toChar()
        cs[2] = (cs[15].code xor 0x1e).toChar()
        cs[33] = (cs[25].code xor 1).toChar()
        cs[12] = (cs[20].code xor 7).toChar()
        cs[31] = (cs[21].code xor 0x1f).toChar()
        cs[40] = (cs[28].code xor 5).toChar()
        cs[27] = (cs[21].code xor 0x5a).toChar()
        // intern returns the pooled instance of this text, so repeated toString calls share one
        // label string.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(policyConfig)
        // The second label has 22 characters, seeded at slot 14 and filled by the same
        // earlier-slot dependency rule.
        val cs1 = CharArray(22)
        cs1[14] = (0xffffe0f5 xor 0xffffe086).toInt().toChar()
        cs1[5] = (cs1[14].code xor 7).toChar()
        cs1[18] = (cs1[5].code xor 0x12).toChar()
        cs1[20] = (cs1[14].code xor 0x14).toChar()
        cs1[9] = (cs1[18].code xor 3).toChar()
        cs1[3] = (cs1[9].code xor 0x11).toChar()
        cs1[13] = (cs1[3].code xor 6).toChar()
        cs1[10] = (cs1[13].code xor 0x13).toChar()
        cs1[1] = (cs1[10].code xor 0x41).toChar()
        cs1[6] = (cs1[14].code xor 0x1a).toChar()
        cs1[15] = (cs1[3].code xor 0x37).toChar()
        cs1[17] = (cs1[10].code xor 0xf).toChar()
        cs1[0] = (cs1[13].code xor 0x5e).toChar()
        cs1[11] = (cs1[3].code xor 0x10).toChar()
        cs1[12] = (cs1[9].code xor 0).toChar()
        cs1[4] = (cs1[10].code xor 0).toChar()
        cs1[19] = (cs1[15].code xor 0x2a).toChar()
        cs1[7] = (cs1[19].code xor 0xa).toChar()
        cs1[21] = (cs1[1].code xor 0x1d).toChar()
        cs1[2] = (cs1[6].code xor 0x1a).toChar()
        cs1[8] = (cs1[12].code xor 0x2d).toChar()
        cs1[16] = (cs1[4].code xor 0xe).toChar()
        // append returns the same builder, so builder1 and builder are one object growing in
        // place.
        val builder1 = builder.append(String(cs1).intern()).append(staticHeaders)
        // The third label has 18 characters, seeded at slot 15, with the same ordering rule.
        val cs2 = CharArray(18)
        cs2[15] = (0xffffe2bb xor 0xffffe2d2).toInt().toChar()
        cs2[13] = (cs2[15].code xor 7).toChar()
        cs2[10] = (cs2[13].code xor 0x1a).toChar()
        cs2[12] = (cs2[10].code xor 0x1b).toChar()
        cs2[6] = (cs2[15].code xor 0x28).toChar()
        cs2[16] = (cs2[6].code xor 0x26).toChar()
        cs2[2] = (cs2[6].code xor 0x34).toChar()
        cs2[0] = (cs2[16].code xor 0x4b).toChar()
        cs2[8] = (cs2[15].code xor 0xc).toChar()
        cs2[17] = (cs2[12].code xor 0x52).toChar()
        cs2[9] = (cs2[13].code xor 0).toChar()
        cs2[4] = (cs2[17].code xor 0x58).toChar()
        cs2[11] = (cs2[9].code xor 0x2d).toChar()
        cs2[14] = (cs2[13].code xor 8).toChar()
        cs2[5] = (cs2[12].code xor 0x1d).toChar()
        cs2[1] = (cs2[2].code xor 0x55).toChar()
        cs2[7] = (cs2[5].code xor 0x15).toChar()
        cs2[3] = (cs2[8].code xor 0x16).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(userAgent)
        // A one-element array holds the closing character that ends the string.
        val cs3 = charArrayOf((0xffffd3c2 xor 0xffffd3eb).toInt().toChar())
        return builder2.append(String(cs3).intern()).toString()
    }
}
