/*
 * Passes a 13-character table name, assembled at run time by XOR, to the BaseTableDao constructor.
 * It keeps ConversationStore2 as a public JVM field and adds no queries of its own.
 */
package com.evdedex.messaging.offline

import app.database.BaseTableDao
import database.ConversationStore2

class OfflineDatabaseAccess(@JvmField val store: ConversationStore2) : BaseTableDao(run {
    /**
     * The name is built inside run so it forms one expression in the superclass call. Index 11 is
     * index 2 XORed with 0, so the two are equal.
     */
    val nameChars = CharArray(13)
    nameChars[9] = (0x1b86 xor 0x1bef).toChar()
    nameChars[4] = (nameChars[9].code xor 0xc).toChar()
    nameChars[0] = (nameChars[4].code xor 6).toChar()
    nameChars[2] = (nameChars[0].code xor 0xd).toChar()
    nameChars[3] = (nameChars[4].code xor 0x13).toChar()
    nameChars[12] = (nameChars[9].code xor 0x1a).toChar()
    nameChars[11] = (nameChars[2].code xor 0).toChar()
    nameChars[7] = (nameChars[9].code xor 8).toChar()
    nameChars[10] = (nameChars[9].code xor 6).toChar()
    nameChars[5] = (nameChars[7].code xor 0x13).toChar()
    nameChars[6] = (nameChars[10].code xor 0x1c).toChar()
    nameChars[1] = (nameChars[5].code xor 0x1d).toChar()
    nameChars[8] = (nameChars[1].code xor 0x1b).toChar()
    String(nameChars).intern()
})
