/*
 * Runs one of two deferred jobs picked by an integer code, on a target stored as Any and cast only
 * when run executes. Code 0 flips the terms checkbox of the step-three screen. Any other code
 * builds a log tag and message, writes them through Log2.info, and then calls delete2 on the DAO's
 * table with a statement string and one argument. All three strings are built one character at a
 * time by chained XOR into fixed-size arrays.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepThreeBinding
import app.database.BaseTableDao
import app.log2.Log2

/**
 * What run does depends on actionType: 0 expects an AutoEnrolmentStepThreeFragment and flips its
 * terms checkbox, and any other value expects a BaseTableDao, then logs and deletes. A target of the
 * wrong type throws ClassCastException only when run is called.
 */
class DeferredAction(
    val target: Any,
    val actionType: Int,
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> {
                // The cast targets a nullable binding type, so a null viewBinding passes it and
                // the safe calls then skip the toggle.
                val btn = target as AutoEnrolmentStepThreeFragment
                (btn.viewBinding as FragmentAutoEnrollmentStepThreeBinding?)?.tncCheckBox?.run {
                    // The value is inverted, not set, so running this twice restores the original
                    // checked state.
                    isChecked = !isChecked
                }
            }
            else -> {
                val dao = target as BaseTableDao

                // Log tag and message are assembled at runtime
                val tagChars = CharArray(11)
                tagChars[5] = (0xfffff74f.toInt() xor 0xfffff73c.toInt()).toChar()
                tagChars[6] = (tagChars[5].code xor 0).toChar()
                tagChars[9] = (tagChars[6].code xor 0x16).toChar()
                tagChars[1] = (tagChars[9].code xor 8).toChar()
                tagChars[10] = (tagChars[6].code xor 0).toChar()
                tagChars[4] = (tagChars[1].code xor 8).toChar()
                tagChars[2] = (tagChars[5].code xor 0).toChar()
                tagChars[7] = (tagChars[6].code xor 0x12).toChar()
                tagChars[8] = (tagChars[10].code xor 0x14).toChar()
                tagChars[0] = (tagChars[9].code xor 0x24).toChar()
                tagChars[3] = (tagChars[4].code xor 0x28).toChar()
                val tag = String(tagChars).intern()

                // The message is 61 characters long and is seeded at slot 37; the order matters
                // because each line reads a slot an earlier line set, as slot 24 copies slot 37
                // and slot 9 copies slot 49.
                val messageChars = CharArray(61)
                messageChars[37] = (0x2f60 xor 0x2f05).toChar()
                messageChars[50] = (messageChars[37].code xor 0xa).toChar()
                messageChars[21] = (messageChars[50].code xor 0x55).toChar()
                messageChars[24] = (messageChars[37].code xor 0).toChar()
                messageChars[56] = (messageChars[37].code xor 4).toChar()
                messageChars[13] = (messageChars[50].code xor 0xa).toChar()
                messageChars[34] = (messageChars[37].code xor 0xa).toChar()
                messageChars[10] = (messageChars[37].code xor 0xa).toChar()
                messageChars[17] = (messageChars[56].code xor 0x12).toChar()
                messageChars[58] = (messageChars[24].code xor 4).toChar()
                messageChars[22] = (messageChars[21].code xor 0x1a).toChar()
                messageChars[4] = (messageChars[10].code xor 0x19).toChar()
                messageChars[5] = (messageChars[34].code xor 0xa).toChar()
                messageChars[26] = (messageChars[56].code xor 0xe).toChar()
                messageChars[54] = (messageChars[4].code xor 0x17).toChar()
                messageChars[57] = (messageChars[26].code xor 0xd).toChar()
                messageChars[8] = (messageChars[5].code xor 0x27).toChar()
                messageChars[30] = (messageChars[34].code xor 0xc).toChar()
                messageChars[59] = (messageChars[24].code xor 0x16).toChar()
                messageChars[53] = (messageChars[30].code xor 7).toChar()
                messageChars[49] = (messageChars[5].code xor 0x17).toChar()
                messageChars[35] = (messageChars[57].code xor 0x15).toChar()
                messageChars[7] = (messageChars[8].code xor 0x2d).toChar()
                messageChars[19] = (messageChars[56].code xor 6).toChar()
                messageChars[18] = (messageChars[35].code xor 0x16).toChar()
                messageChars[15] = (messageChars[54].code xor 4).toChar()
                messageChars[9] = (messageChars[49].code xor 0).toChar()
                messageChars[42] = (messageChars[37].code xor 0x16).toChar()
                messageChars[3] = (messageChars[34].code xor 0).toChar()
                messageChars[1] = (messageChars[24].code xor 0).toChar()
                messageChars[32] = (messageChars[5].code xor 7).toChar()
                messageChars[11] = (messageChars[17].code xor 4).toChar()
                messageChars[6] = (messageChars[49].code xor 0x31).toChar()
                messageChars[51] = (messageChars[15].code xor 8).toChar()
                messageChars[45] = (messageChars[5].code xor 0).toChar()
                messageChars[20] = (messageChars[42].code xor 0x16).toChar()
                messageChars[39] = (messageChars[1].code xor 8).toChar()
                messageChars[0] = (messageChars[7].code xor 0x1d).toChar()
                messageChars[14] = (messageChars[37].code xor 0x28).toChar()
                messageChars[28] = (messageChars[11].code xor 0x12).toChar()
                messageChars[16] = (messageChars[14].code xor 0x3e).toChar()
                messageChars[36] = (messageChars[3].code xor 0x1c).toChar()
                messageChars[38] = (messageChars[3].code xor 0x4f).toChar()
                messageChars[2] = (messageChars[28].code xor 8).toChar()
                messageChars[27] = (messageChars[19].code xor 0x11).toChar()
                messageChars[60] = (messageChars[35].code xor 0x12).toChar()
                messageChars[40] = (messageChars[24].code xor 0).toChar()
                messageChars[43] = (messageChars[11].code xor 0x16).toChar()
                messageChars[55] = (messageChars[53].code xor 0x10).toChar()
                messageChars[33] = (messageChars[14].code xor 0x3f).toChar()
                messageChars[31] = (messageChars[16].code xor 0x1c).toChar()
                messageChars[47] = (messageChars[3].code xor 0x4f).toChar()
                messageChars[29] = (messageChars[31].code xor 0x4f).toChar()
                messageChars[23] = (messageChars[35].code xor 0x25).toChar()
                messageChars[25] = (messageChars[49].code xor 0x1f).toChar()
                messageChars[12] = (messageChars[3].code xor 0x1c).toChar()
                messageChars[41] = (messageChars[36].code xor 0).toChar()
                messageChars[52] = (messageChars[17].code xor 0x53).toChar()
                messageChars[46] = (messageChars[16].code xor 0).toChar()
                messageChars[48] = (messageChars[31].code xor 9).toChar()
                messageChars[44] = (messageChars[3].code xor 8).toChar()
                // The log line is written before the delete, so it appears even if delete2 throws.
                Log2.info(tag, String(messageChars).intern())

                // The argument array holds a single string, the decimal text of 25.
                val args = arrayOf(25.toString())
                val table = dao.table
                // The six-character statement is seeded at slot 5 and built from it in the same
                // chained way.
                val statementChars = CharArray(6)
                statementChars[5] = (0x651f xor 0x6520).toChar()
                statementChars[2] = (statementChars[5].code xor 0x4f).toChar()
                statementChars[3] = (statementChars[2].code xor 0x15).toChar()
                statementChars[1] = (statementChars[3].code xor 0x1c).toChar()
                statementChars[0] = (statementChars[3].code xor 0x11).toChar()
                statementChars[4] = (statementChars[5].code xor 2).toChar()
                // delete2 receives the built statement together with the one-element argument
                // array.
                table.delete2(String(statementChars).intern(), args)
            }
        }
    }
}
