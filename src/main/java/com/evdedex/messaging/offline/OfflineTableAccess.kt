/*
 * Looks up one conversation record by a route string. The table name is assembled at run time by
 * XOR from numeric seeds, and so are the query's selection and two of its arguments. The
 * constructor hands that name to BaseTableDao, which supplies the table that findByKey queries.
 * findByKey binds route, the literal "2" and two assembled strings to a 64-character selection,
 * queries through table.query2 and turns the first row into a ConversationRecord. An empty result,
 * a null cursor or a thrown failure all come back as null.
 */
package com.evdedex.messaging.offline

import android.database.Cursor
import app.database.BaseTableDao
import database.ConversationRecord
import database.ConversationStore

/**
 * Only the assembled name reaches BaseTableDao, and store is kept as a separate public field.
 */
class OfflineTableAccess(@JvmField val store: ConversationStore) : BaseTableDao(run {
    /**
     * The name must be complete before the superclass constructor runs, so it is computed inside
     * run. Each character derives from one set earlier, starting from index 4; an entry read
     * before it is written would be the zero character.
     */
    val nameChars = CharArray(7)
    nameChars[4] = (0xffffd623.toInt() xor 0xffffd64c.toInt()).toChar()
    nameChars[6] = (nameChars[4].code xor 0x1c).toChar()
    nameChars[3] = (nameChars[4].code xor 3).toChar()
    nameChars[2] = (nameChars[6].code xor 0x12).toChar()
    nameChars[0] = (nameChars[3].code xor 8).toChar()
    nameChars[5] = (nameChars[6].code xor 0x14).toChar()
    nameChars[1] = (nameChars[3].code xor 5).toChar()
    String(nameChars).intern()
}) {

    // Callers cannot tell "no matching row" apart from "query failed", since both return null. All
    // the strings below are rebuilt on every call, and intern makes equal results share one pooled
    // instance.
    fun findByKey(route: String): ConversationRecord? {
        // All 64 entries are written exactly once, seeded at index 54. XOR with 0 copies a
        // character: index 49 equals index 10, and index 59 equals index 49. Identical derivations
        // also give equal pairs: indexes 8 and 12 are both index 54 XOR 0x4f, and indexes 52 and
        // 33 are both index 53 XOR 0xd.
        val selectionChars = CharArray(64)
        selectionChars[54] = (0x28ea xor 0x2885).toChar()
        selectionChars[39] = (selectionChars[54].code xor 0xb).toChar()
        selectionChars[20] = (selectionChars[54].code xor 0x1b).toChar()
        selectionChars[0] = (selectionChars[54].code xor 0xd).toChar()
        selectionChars[19] = (selectionChars[0].code xor 3).toChar()
        selectionChars[28] = (selectionChars[20].code xor 0x3a).toChar()
        selectionChars[48] = (selectionChars[19].code xor 0x25).toChar()
        selectionChars[5] = (selectionChars[48].code xor 0x1b).toChar()
        selectionChars[63] = (selectionChars[19].code xor 0x5e).toChar()
        selectionChars[8] = (selectionChars[54].code xor 0x4f).toChar()
        selectionChars[55] = (selectionChars[48].code xor 0x23).toChar()
        selectionChars[26] = (selectionChars[19].code xor 0x41).toChar()
        selectionChars[12] = (selectionChars[54].code xor 0x4f).toChar()
        selectionChars[10] = (selectionChars[39].code xor 0x44).toChar()
        selectionChars[1] = (selectionChars[48].code xor 0x36).toChar()
        selectionChars[49] = (selectionChars[10].code xor 0).toChar()
        selectionChars[61] = (selectionChars[54].code xor 0x52).toChar()
        selectionChars[53] = (selectionChars[10].code xor 0x4c).toChar()
        selectionChars[30] = (selectionChars[0].code xor 0x42).toChar()
        selectionChars[41] = (selectionChars[30].code xor 1).toChar()
        selectionChars[31] = (selectionChars[61].code xor 0x59).toChar()
        selectionChars[24] = (selectionChars[41].code xor 1).toChar()
        selectionChars[36] = (selectionChars[54].code xor 8).toChar()
        selectionChars[32] = (selectionChars[28].code xor 0x27).toChar()
        selectionChars[17] = (selectionChars[19].code xor 0x12).toChar()
        selectionChars[22] = (selectionChars[20].code xor 0x54).toChar()
        selectionChars[35] = (selectionChars[26].code xor 0x4f).toChar()
        selectionChars[9] = (selectionChars[35].code xor 0x52).toChar()
        selectionChars[2] = (selectionChars[36].code xor 6).toChar()
        selectionChars[44] = (selectionChars[24].code xor 0x1f).toChar()
        selectionChars[38] = (selectionChars[61].code xor 0x54).toChar()
        selectionChars[58] = (selectionChars[38].code xor 0xd).toChar()
        selectionChars[14] = (selectionChars[9].code xor 0x73).toChar()
        selectionChars[52] = (selectionChars[53].code xor 0xd).toChar()
        selectionChars[33] = (selectionChars[53].code xor 0xd).toChar()
        selectionChars[6] = (selectionChars[20].code xor 0x1d).toChar()
        selectionChars[45] = (selectionChars[9].code xor 0x1d).toChar()
        selectionChars[60] = (selectionChars[24].code xor 1).toChar()
        selectionChars[50] = (selectionChars[24].code xor 0x44).toChar()
        selectionChars[47] = (selectionChars[35].code xor 0x21).toChar()
        selectionChars[27] = (selectionChars[36].code xor 0x26).toChar()
        selectionChars[57] = (selectionChars[19].code xor 8).toChar()
        selectionChars[23] = (selectionChars[8].code xor 0x1d).toChar()
        selectionChars[46] = (selectionChars[35].code xor 0x2e).toChar()
        selectionChars[4] = (selectionChars[2].code xor 5).toChar()
        selectionChars[42] = (selectionChars[38].code xor 0x54).toChar()
        selectionChars[15] = (selectionChars[53].code xor 0x28).toChar()
        selectionChars[16] = (selectionChars[26].code xor 0).toChar()
        selectionChars[56] = (selectionChars[17].code xor 0x2c).toChar()
        selectionChars[62] = (selectionChars[61].code xor 0x1d).toChar()
        selectionChars[18] = (selectionChars[32].code xor 0x1d).toChar()
        selectionChars[21] = (selectionChars[57].code xor 0xc).toChar()
        selectionChars[7] = (selectionChars[6].code xor 0xd).toChar()
        selectionChars[34] = (selectionChars[46].code xor 0x2d).toChar()
        selectionChars[25] = (selectionChars[26].code xor 0x1f).toChar()
        selectionChars[13] = (selectionChars[18].code xor 0x35).toChar()
        selectionChars[43] = (selectionChars[22].code xor 0).toChar()
        selectionChars[3] = (selectionChars[15].code xor 0x2a).toChar()
        selectionChars[51] = (selectionChars[55].code xor 0xe).toChar()
        selectionChars[37] = (selectionChars[34].code xor 0x33).toChar()
        selectionChars[59] = (selectionChars[49].code xor 0).toChar()
        selectionChars[11] = (selectionChars[44].code xor 0).toChar()
        selectionChars[40] = (selectionChars[12].code xor 0).toChar()
        selectionChars[29] = (selectionChars[19].code xor 0x25).toChar()
        val selection = String(selectionChars).intern()

        // The third selection argument has 11 characters, seeded at index 2. Every slot is
        // assigned before the String is made.
        val thirdArgChars = CharArray(11)
        thirdArgChars[2] = (0xffffbce8.toInt() xor 0xffffbca5.toInt()).toChar()
        thirdArgChars[5] = (thirdArgChars[2].code xor 9).toChar()
        thirdArgChars[3] = (thirdArgChars[2].code xor 0x1d).toChar()
        thirdArgChars[6] = (thirdArgChars[5].code xor 0xd).toChar()
        thirdArgChars[8] = (thirdArgChars[6].code xor 5).toChar()
        thirdArgChars[4] = (thirdArgChars[8].code xor 0x13).toChar()
        thirdArgChars[10] = (thirdArgChars[4].code xor 0x18).toChar()
        thirdArgChars[0] = (thirdArgChars[5].code xor 0x10).toChar()
        thirdArgChars[1] = (thirdArgChars[2].code xor 8).toChar()
        thirdArgChars[7] = (thirdArgChars[2].code xor 0xc).toChar()
        thirdArgChars[9] = (thirdArgChars[3].code xor 0x1f).toChar()

        // The fourth selection argument has 14 characters, seeded at index 3 and built the same
        // way.
        val fourthArgChars = CharArray(14)
        fourthArgChars[3] = (0xffff9219.toInt() xor 0xffff9255.toInt()).toChar()
        fourthArgChars[6] = (fourthArgChars[3].code xor 9).toChar()
        fourthArgChars[1] = (fourthArgChars[3].code xor 0xa).toChar()
        fourthArgChars[7] = (fourthArgChars[6].code xor 0x1a).toChar()
        fourthArgChars[5] = (fourthArgChars[6].code xor 0xb).toChar()
        fourthArgChars[4] = (fourthArgChars[3].code xor 5).toChar()
        fourthArgChars[10] = (fourthArgChars[1].code xor 7).toChar()
        fourthArgChars[0] = (fourthArgChars[5].code xor 1).toChar()
        fourthArgChars[9] = (fourthArgChars[7].code xor 0x16).toChar()
        fourthArgChars[11] = (fourthArgChars[4].code xor 5).toChar()
        fourthArgChars[12] = (fourthArgChars[7].code xor 0x10).toChar()
        fourthArgChars[13] = (fourthArgChars[7].code xor 0x18).toChar()
        fourthArgChars[2] = (fourthArgChars[10].code xor 7).toChar()
        fourthArgChars[8] = (fourthArgChars[5].code xor 0xa).toChar()

        // Specify arguments in placeholder order.
        val selectionArgs = arrayOf(route, "2", String(thirdArgChars).intern(), String(fourthArgChars).intern())
        // Any failure while querying yields null
        return runCatching {
            // The last query2 argument is a one-character string made from a single XOR of two
            // constants.
            val limitChars = charArrayOf((0x2e51 xor 0x2e60).toChar())
            // table is inherited from BaseTableDao and gets null as its first argument. A null
            // cursor is tolerated by the safe call below.
            val cursor: Cursor? = table.query2(null, selection, selectionArgs, String(limitChars).intern())

            // use closes the cursor after reading, even when building the record throws.
            // runCatching catches any Throwable, including one from ConversationRecord.
            cursor?.use {
                // moveToFirst is false on an empty result, which gives null. When several rows
                // match, only the first is used. The record is constructed while the cursor is
                // still open, before use closes it.
                if (it.moveToFirst()) ConversationRecord(it) else null
            }
        }.getOrNull()
    }
}
