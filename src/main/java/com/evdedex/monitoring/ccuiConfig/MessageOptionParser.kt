package com.evdedex.monitoring.ccuiConfig

import app.chat2.Attachment
import app.chat2.ProfileJsonKt
import org.json.JSONArray
import org.json.JSONObject

object MessageOptionParser : (JSONObject) -> Attachment {

    override fun invoke(p1: JSONObject): Attachment {
        val keyChars = CharArray(4)
        // keyChars[2] must be set first; the other three characters chain from it.
        keyChars[2] = (0xffffb3c5.toInt() xor 0xffffb3bd.toInt()).toChar()
        keyChars[0] = (keyChars[2].code xor 0xc).toChar()
        keyChars[1] = (keyChars[0].code xor 0x11).toChar()
        keyChars[3] = (keyChars[1].code xor 0x11).toChar()
        // optString gives an empty string instead of throwing when a key is absent.
        return Attachment(
            p1.optString(
                keyChars.concatToString() /* obfuscated string */
            ),
            p1.optString(decodeKeyTwo((23 - 753313483) xor 0xbaec5b9d.toInt()) /* obfuscated string */),
            p1.optJSONArray(
                decodeKeyOne((-16 - 1254005404) xor 0xb8d27f1b.toInt()) /* obfuscated string */
            ) ?: JSONArray(),
            ProfileJsonKt.fromJson(p1)
        )
    }

    private fun decodeKeyTwo(k: Int): String {
        val d = CharArray(12)
        // d[1] comes from k and every later character chains from an earlier one, so assignment
        // order must stay as is.
        d[1] = (0x2b2 xor k).toChar()
        d[8] = (d[1].code xor 2).toChar()
        d[6] = (d[8].code xor 0x4f).toChar()
        d[7] = (d[8].code xor 0x17).toChar()
        d[5] = (d[8].code xor 0xf).toChar()
        d[4] = (d[6].code xor 0x41).toChar()
        d[0] = (d[5].code xor 0xf).toChar()
        d[2] = (d[5].code xor 0x1a).toChar()
        d[10] = (d[7].code xor 3).toChar()
        d[3] = (d[7].code xor 0x1f).toChar()
        d[11] = (d[10].code xor 0x10).toChar()
        d[9] = (d[11].code xor 9).toChar()
        return d.concatToString()
    }

    private fun decodeKeyOne(k: Int): String {
        val d = CharArray(15)
        // d[9] seeds the chain; reordering these lines reads unset characters.
        d[9] = (0x1a3b xor k).toChar()
        d[10] = (d[9].code xor 0x15).toChar()
        d[4] = (d[9].code xor 0x1b).toChar()
        d[5] = (d[10].code xor 0xf).toChar()
        d[14] = (d[9].code xor 0x15).toChar()
        d[2] = (d[5].code xor 0x1a).toChar()
        d[1] = (d[5].code xor 0xd).toChar()
        d[11] = (d[2].code xor 0x10).toChar()
        d[7] = (d[2].code xor 0x19).toChar()
        d[0] = (d[11].code xor 5).toChar()
        d[13] = (d[10].code xor 0x15).toChar()
        d[8] = (d[0].code xor 4).toChar()
        d[6] = (d[2].code xor 0x5a).toChar()
        d[3] = (d[7].code xor 4).toChar()
        d[12] = (d[6].code xor 0x4f).toChar()
        return d.concatToString()
    }
}
