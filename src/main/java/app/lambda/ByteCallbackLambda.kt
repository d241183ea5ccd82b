/*
 * Turns one byte into a String by boxing it into a one-element argument array and passing that,
 * with two strings built from character codes at call time, to StringFormatter.format, whose
 * result is returned unchanged. Being an object that implements (Byte) -> String, it has a single
 * shared instance and holds no state, so it can be passed wherever such a function is expected.
 */
package app.lambda

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

object ByteCallbackLambda : (Byte) -> String {
    override fun invoke(p1: Byte): String {
        // The array is typed Any?, so the byte is boxed before it reaches the formatter.
        val args = arrayOf<Any?>(p1)
        // Both string arguments are assembled from XOR-encoded characters.
        val shortChars = CharArray(4)
        shortChars[1] = (0x35d0 xor 0x35e0).toChar()
        shortChars[0] = (shortChars[1].code xor 0x15).toChar()
        shortChars[2] = (shortChars[1].code xor 2).toChar()
        shortChars[3] = (shortChars[2].code xor 0x4a).toChar()
        val shortText = String(shortChars).intern()
        // All 19 positions are set exactly once, each from a position assigned on an earlier line,
        // so the assignment order is part of the result.
        val longChars = CharArray(19)
        longChars[6] = (0x2d3 xor 0x2fb).toChar()
        longChars[11] = (longChars[6].code xor 4).toChar()
        longChars[5] = (longChars[11].code xor 0x58).toChar()
        longChars[4] = (longChars[5].code xor 0x15).toChar()
        longChars[12] = (longChars[4].code xor 0x41).toChar()
        longChars[9] = (longChars[11].code xor 0x45).toChar()
        longChars[8] = (longChars[12].code xor 0x48).toChar()
        longChars[10] = (longChars[4].code xor 0x12).toChar()
        longChars[17] = (longChars[12].code xor 0x53).toChar()
        longChars[0] = (longChars[12].code xor 0x46).toChar()
        longChars[15] = (longChars[0].code xor 0x14).toChar()
        longChars[2] = (longChars[5].code xor 6).toChar()
        longChars[14] = (longChars[5].code xor 0x15).toChar()
        longChars[1] = (longChars[4].code xor 0xe).toChar()
        longChars[18] = (longChars[4].code xor 0x48).toChar()
        longChars[7] = (longChars[8].code xor 0x1c).toChar()
        longChars[16] = (longChars[11].code xor 0x4b).toChar()
        longChars[13] = (longChars[16].code xor 0x4d).toChar()
        longChars[3] = (longChars[15].code xor 0x1f).toChar()
        // The count 1 matches the single element in args.
        return StringFormatter.format(args, 1, shortText, String(longChars).intern())
    }
}
