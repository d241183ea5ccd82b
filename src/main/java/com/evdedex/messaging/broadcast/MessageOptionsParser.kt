/*
 * Turns one JSON object into an Attachment from four fields: two strings, an array and an optional
 * nested object passed to ProfileJsonKt.fromJson. The field names are not literals. Each comes
 * from a private builder that fills a char array from an integer seed, and invoke turns that array
 * into an interned string before the lookup. The parser holds no fields between calls.
 */
package com.evdedex.messaging.broadcast

import app.chat2.Attachment
import app.chat2.ProfileJsonKt
import org.json.JSONArray
import org.json.JSONObject

object MessageOptionsParser : Function1<JSONObject, Attachment> {

    override fun invoke(json: JSONObject): Attachment {
        // The seed is folded from constant arithmetic at the call site. A different seed changes
        // every derived character, so the whole key changes.
        val desc = json.optString(buildDescKey((0x453e398 xor 0x661e1fcb) - 23).concatToString().intern())
        val url = json.optString(buildUrlKey(1082524324 - 226861664 + 89).concatToString().intern())
        // optJSONArray yields null when the field is absent or not an array, and the fallback
        // keeps choices non-null as an empty array.
        val choices = json.optJSONArray(buildChoicesKey((51 - 970334276) xor 0x8b7ffff0.toInt()).concatToString().intern()) ?: JSONArray()
        // A missing or non-object field leaves owner null without calling fromJson.
        val owner = json.optJSONObject(buildOwnerKey((91 - 2070305683) xor 0xa38773ac.toInt()).concatToString().intern())
            ?.let(ProfileJsonKt::fromJson)

        return Attachment(desc, url, choices, owner)
    }

    // Each key below is assembled character by character from the given seed.
    private fun buildDescKey(h: Int): CharArray {
        // Only the first assignment reads the seed. Each later slot is an already-filled slot
        // xored with a small constant, so reordering the lines would read unset zero chars.
        val chars = CharArray(11)
        // toChar keeps only the low 16 bits of the xor result, so higher bits of the seed never
        // reach the key.
        chars[1] = (0xfffffc5f.toInt() xor h).toChar()
        chars[5] = (chars[1].code xor 13).toChar()
        chars[2] = (chars[5].code xor 26).toChar()
        chars[0] = (chars[5].code xor 15).toChar()
        chars[8] = (chars[0].code xor 4).toChar()
        chars[10] = (chars[1].code xor 23).toChar()
        chars[7] = (chars[0].code xor 21).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[9] = (chars[5].code xor 22).toChar()
        chars[6] = (chars[5].code xor 64).toChar()
        chars[4] = (chars[9].code xor 23).toChar()
        // All eleven slots are written exactly once, so no default character is left in the key.
        return chars
    }
    /**
     * Same scheme with twelve characters, seeded into the last slot and filled from it.
     */
    private fun buildUrlKey(h: Int): CharArray {
        val chars = CharArray(12)
        chars[11] = (0x60f8 xor h).toChar()
        chars[10] = (chars[11].code xor 16).toChar()
        chars[0] = (chars[10].code xor 20).toChar()
        chars[7] = (chars[10].code xor 3).toChar()
        chars[6] = (chars[11].code xor 75).toChar()
        chars[8] = (chars[10].code xor 20).toChar()
        chars[2] = (chars[11].code xor 17).toChar()
        chars[3] = (chars[8].code xor 8).toChar()
        chars[1] = (chars[3].code xor 10).toChar()
        chars[4] = (chars[10].code xor 26).toChar()
        chars[5] = (chars[10].code xor 27).toChar()
        chars[9] = (chars[4].code xor 3).toChar()
        return chars
    }
    /**
     * Fifteen characters. Slot 0 xors slot 10 with 0 and slot 14 xors slot 12 with 0, so each
     * repeats its source character.
     */
    private fun buildChoicesKey(h: Int): CharArray {
        val chars = CharArray(15)
        chars[10] = (0x207e xor h).toChar()
        chars[0] = (chars[10].code xor 0).toChar()
        chars[11] = (chars[0].code xor 5).toChar()
        chars[13] = (chars[11].code xor 16).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[9] = (chars[10].code xor 21).toChar()
        chars[7] = (chars[0].code xor 12).toChar()
        chars[3] = (chars[9].code xor 29).toChar()
        chars[4] = (chars[11].code xor 11).toChar()
        chars[8] = (chars[11].code xor 1).toChar()
        chars[12] = (chars[11].code xor 5).toChar()
        chars[14] = (chars[12].code xor 0).toChar()
        chars[2] = (chars[1].code xor 23).toChar()
        chars[6] = (chars[2].code xor 90).toChar()
        chars[5] = (chars[6].code xor 64).toChar()
        return chars
    }
    private fun buildOwnerKey(h: Int): CharArray {
        val chars = CharArray(12)
        chars[11] = (0xffffd701.toInt() xor h).toChar()
        chars[6] = (chars[11].code xor 75).toChar()
        chars[2] = (chars[11].code xor 17).toChar()
        chars[7] = (chars[2].code xor 7).toChar()
        chars[10] = (chars[7].code xor 31).toChar()
        chars[1] = (chars[7].code xor 16).toChar()
        chars[8] = (chars[10].code xor 24).toChar()
        chars[3] = (chars[6].code xor 71).toChar()
        chars[0] = (chars[10].code xor 13).toChar()
        chars[4] = (chars[1].code xor 12).toChar()
        chars[9] = (chars[6].code xor 87).toChar()
        chars[5] = (chars[9].code xor 23).toChar()
        return chars
    }
}
