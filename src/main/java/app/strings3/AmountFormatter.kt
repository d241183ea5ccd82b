/*
 * Formats text and money amounts. formatString replaces two two-character tokens in a format
 * string with one replacement token, then passes the result, the arguments and a 21-character name
 * built at runtime to StringFormatter.format. formatAmount parses a nullable amount string and
 * formats it with a DecimalFormat whose pattern comes from patternChars. All characters are
 * computed by XOR, so each string exists only at runtime.
 */
package app.strings3

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import java.math.BigDecimal
import java.text.DecimalFormat

object AmountFormatter {

    var enabled: Boolean = true

    fun formatString(format: String, vararg args: Any): String {
        // Each token is a two-character array. The first character is the XOR of two constants,
        // and the second is the first character XORed with a fixed mask.
        val firstTokenChars = CharArray(2)
        firstTokenChars[0] = (0xffff8a89.toInt() xor 0xffff8aac.toInt()).toChar()
        firstTokenChars[1] = (firstTokenChars[0].code xor 0x65).toChar()
        val firstToken = String(firstTokenChars).intern()
        val newTokenChars = CharArray(2)
        newTokenChars[0] = (0x6d71 xor 0x6d54).toChar()
        newTokenChars[1] = (newTokenChars[0].code xor 0x56).toChar()
        val newToken = String(newTokenChars).intern()
        val secondTokenChars = CharArray(2)
        secondTokenChars[0] = (0x6bf5 xor 0x6bd0).toChar()
        secondTokenChars[1] = (secondTokenChars[0].code xor 0x41).toChar()
        // The first token is replaced across the whole string before the second replace runs, so
        // any text the first pass creates is also scanned by the second pass.
        val replaced = format
            .replace(firstToken, newToken)
            .replace(String(secondTokenChars).intern(), newToken)

        // The name is filled out of index order. Every entry except [1] is derived from an entry
        // set on an earlier line, so moving any of these lines changes the result. All 21 slots
        // get a value.
        val formatNameChars = CharArray(21)
        formatNameChars[1] = (0xffff9c07.toInt() xor 0xffff9c68.toInt()).toChar()
        formatNameChars[2] = (formatNameChars[1].code xor 0x1d).toChar()
        formatNameChars[18] = (formatNameChars[1].code xor 8).toChar()
        formatNameChars[11] = (formatNameChars[1].code xor 0xe).toChar()
        formatNameChars[10] = (formatNameChars[11].code xor 0xc).toChar()
        formatNameChars[7] = (formatNameChars[2].code xor 0x14).toChar()
        formatNameChars[4] = (formatNameChars[10].code xor 0xc).toChar()
        formatNameChars[20] = (formatNameChars[10].code xor 0x44).toChar()
        formatNameChars[17] = (formatNameChars[1].code xor 0x1d).toChar()
        formatNameChars[14] = (formatNameChars[17].code xor 0x52).toChar()
        formatNameChars[13] = (formatNameChars[17].code xor 0x5e).toChar()
        formatNameChars[0] = (formatNameChars[2].code xor 0x14).toChar()
        formatNameChars[3] = (formatNameChars[14].code xor 0x4d).toChar()
        formatNameChars[19] = (formatNameChars[18].code xor 0x14).toChar()
        formatNameChars[12] = (formatNameChars[3].code xor 0x19).toChar()
        formatNameChars[5] = (formatNameChars[2].code xor 6).toChar()
        formatNameChars[6] = (formatNameChars[0].code xor 0x4e).toChar()
        formatNameChars[8] = (formatNameChars[0].code xor 9).toChar()
        formatNameChars[15] = (formatNameChars[7].code xor 0x4c).toChar()
        formatNameChars[16] = (formatNameChars[12].code xor 0x15).toChar()
        formatNameChars[9] = (formatNameChars[13].code xor 0x5e).toChar()
        // The vararg array is passed along with its own size. intern() gives the name the
        // canonical pooled instance.
        return StringFormatter.format(args, args.size, replaced, String(formatNameChars).intern())
    }

    fun formatAmount(amount: String?): String {
        return amount?.let {
            // The seed works out to 767468451 + 279525646 + 120 = 1046994217. A new DecimalFormat
            // is built on every call.
            val df = DecimalFormat(String(patternChars(767468451 - -279525646 + 120)).intern())
            df.format(BigDecimal(amount.toDouble()))
        } ?: String(charArrayOf((0x1fe7 xor 0x1fd7).toChar())).intern()
    }

    /**
     * cs[2] is the low 16 bits of the constant XOR seed, because toChar keeps only 16 bits. XOR
     * with 0 copies a character, so cs[0], [1], [4], [5], [8] and [9] equal cs[2]. cs[6] is
     * cs[4]^0xd^0xd, which also equals cs[2]. Only cs[7] (cs[2]^0xd) and cs[3] (cs[2]^0xf) differ.
     */
    private fun patternChars(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[2] = (0xffffdd0a.toInt() xor seed).toChar()
        cs[9] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[9].code xor 0).toChar()
        cs[1] = (cs[9].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0xd).toChar()
        cs[6] = (cs[7].code xor 0xd).toChar()
        cs[3] = (cs[6].code xor 0xf).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        return cs
    }
}
