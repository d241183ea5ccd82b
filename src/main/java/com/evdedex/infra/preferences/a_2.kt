/*
 * Saves a LinkItem into SharedPreferences, or clears it, under keys that are scoped by a
 * caller-supplied prefix. Companion a builds each stored key from a key name, a separator and the
 * prefix. Method b turns each key name into a string at runtime, encrypts every string value with
 * LpCryptoCodec at ProtocolVersion.VERSION_1, and queues every write or removal on one editor that
 * it applies once at the end. Field a must be set before b is called; while it is null, b writes
 * nothing.
 */
package com.evdedex.infra.preferences

import android.content.SharedPreferences
import app.chat2.LinkItem
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec
import app.media2.ProtocolVersion
import strings.StringConcat

class a_2 {
    /**
     * Backing store for b; nothing here assigns it, so the owner must set it before any write.
     */
    @JvmField
    var a: SharedPreferences? = null

    companion object {
        @JvmField
        var b: a_2? = null

        // Joins the key and the prefix with a separator.
        @JvmStatic
        fun a(key: String?, prefix: String?): String {
            // The two separator characters are built from XOR constants at runtime rather than
            // from a literal.
            val chars = CharArray(2)
            chars[1] = (0x3398 xor 0x33bc).toChar()
            // XOR with 0 copies chars[1], so the separator is one character written twice.
            chars[0] = (chars[1].code xor 0).toChar()
            // The order is key, separator, prefix: a("k", "p") yields "k", then the two separator
            // characters, then "p", so one key name gives distinct entries per prefix.
            return StringConcat.concat(key, String(chars).intern(), prefix)
        }
    }

    // Stores the item's values encrypted under keys scoped by prefix; removes them when the item is null.
    fun b(prefix: String, link: LinkItem?) {
        // When a is null this is null, and every later safe call, apply included, does nothing, so
        // the call is silently dropped.
        val editor = a?.edit()

        // Each CharArray block derives one key name: one entry is seeded from a constant pair and
        // each other entry is XORed from one set earlier, so the assignment order inside a block
        // must stay as it is.
        val chars1 = CharArray(12)
        chars1[10] = (0x7fb6 xor 0x7fcf).toChar()
        chars1[9] = (chars1[10].code xor 0x1c).toChar()
        chars1[11] = (chars1[10].code xor 0xa).toChar()
        chars1[3] = (chars1[11].code xor 0x1d).toChar()
        chars1[0] = (chars1[9].code xor 0x15).toChar()
        chars1[8] = (chars1[0].code xor 0x1b).toChar()
        chars1[2] = (chars1[8].code xor 5).toChar()
        chars1[4] = (chars1[9].code xor 0xc).toChar()
        chars1[7] = (chars1[2].code xor 0x31).toChar()
        chars1[1] = (chars1[10].code xor 0x10).toChar()
        chars1[6] = (chars1[9].code xor 2).toChar()
        chars1[5] = (chars1[2].code xor 0).toChar()
        // intern returns the canonical pooled instance, so the same key name built on every call
        // is one shared String.
        val scopesKey: String = String(chars1).intern()

        // Same chaining scheme; an edit to one entry changes every entry derived from it.
        val chars2 = CharArray(21)
        chars2[1] = (0x5563 xor 0x550c).toChar()
        chars2[19] = (chars2[1].code xor 0x1d).toChar()
        chars2[13] = (chars2[1].code xor 0x1d).toChar()
        chars2[0] = (chars2[1].code xor 7).toChar()
        chars2[16] = (chars2[1].code xor 0x1b).toChar()
        chars2[8] = (chars2[0].code xor 0x37).toChar()
        chars2[3] = (chars2[1].code xor 0x1b).toChar()
        chars2[12] = (chars2[16].code xor 0x1d).toChar()
        chars2[20] = (chars2[1].code xor 6).toChar()
        chars2[6] = (chars2[20].code xor 0x19).toChar()
        chars2[15] = (chars2[1].code xor 0xc).toChar()
        chars2[11] = (chars2[12].code xor 0xd).toChar()
        chars2[2] = (chars2[12].code xor 0x1a).toChar()
        chars2[9] = (chars2[16].code xor 6).toChar()
        chars2[10] = (chars2[0].code xor 0xd).toChar()
        chars2[4] = (chars2[16].code xor 0x2b).toChar()
        chars2[7] = (chars2[16].code xor 4).toChar()
        chars2[5] = (chars2[9].code xor 0x13).toChar()
        chars2[18] = (chars2[12].code xor 0x1c).toChar()
        chars2[17] = (chars2[5].code xor 0x3e).toChar()
        chars2[14] = (chars2[0].code xor 0xd).toChar()
        val refreshTokenKey: String = String(chars2).intern()

        val chars3 = CharArray(12)
        chars3[6] = (0x3ef8 xor 0x3e88).toChar()
        chars3[0] = (chars3[6].code xor 0x18).toChar()
        chars3[11] = (chars3[0].code xor 0x1c).toChar()
        chars3[2] = (chars3[6].code xor 3).toChar()
        chars3[5] = (chars3[11].code xor 0x15).toChar()
        chars3[9] = (chars3[0].code xor 2).toChar()
        chars3[1] = (chars3[5].code xor 0xe).toChar()
        chars3[10] = (chars3[1].code xor 0x18).toChar()
        chars3[7] = (chars3[5].code xor 0x11).toChar()
        chars3[3] = (chars3[10].code xor 3).toChar()
        chars3[8] = (chars3[1].code xor 0x30).toChar()
        chars3[4] = (chars3[2].code xor 0x2c).toChar()
        val userIdKey: String = String(chars3).intern()

        // Built the same way; this name is used for the encrypted token in the icon branch and for
        // the removal when link is null.
        val chars4 = CharArray(8)
        chars4[6] = (0x31e xor 0x37b).toChar()
        chars4[0] = (chars4[6].code xor 4).toChar()
        chars4[2] = (chars4[6].code xor 0x11).toChar()
        chars4[5] = (chars4[0].code xor 0xa).toChar()
        chars4[1] = (chars4[2].code xor 1).toChar()
        chars4[7] = (chars4[6].code xor 0x1c).toChar()
        chars4[4] = (chars4[7].code xor 0x26).toChar()
        chars4[3] = (chars4[5].code xor 3).toChar()
        val tokenKey: String = String(chars4).intern()

        // This name stores the icon session as an int; it is also removed when link is null.
        val chars5 = CharArray(9)
        chars5[5] = (0xffffaed5.toInt() xor 0xffffaea1.toInt()).toChar()
        chars5[3] = (chars5[5].code xor 0x1c).toChar()
        chars5[7] = (chars5[3].code xor 0x18).toChar()
        chars5[6] = (chars5[7].code xor 9).toChar()
        chars5[4] = (chars5[3].code xor 0x37).toChar()
        chars5[2] = (chars5[7].code xor 4).toChar()
        chars5[8] = (chars5[6].code xor 0x1c).toChar()
        chars5[1] = (chars5[6].code xor 0xc).toChar()
        chars5[0] = (chars5[8].code xor 4).toChar()
        val sessionKey: String = String(chars5).intern()

        val chars6 = CharArray(8)
        chars6[5] = (0x5d76 xor 0x5d1d).toChar()
        chars6[4] = (chars6[5].code xor 4).toChar()
        chars6[1] = (chars6[4].code xor 0x1f).toChar()
        chars6[6] = (chars6[1].code xor 0x15).toChar()
        chars6[2] = (chars6[5].code xor 0x34).toChar()
        chars6[3] = (chars6[6].code xor 0x11).toChar()
        chars6[7] = (chars6[6].code xor 0xb).toChar()
        chars6[0] = (chars6[5].code xor 7).toChar()
        val urlKey: String = String(chars6).intern()

        val chars7 = CharArray(20)
        chars7[14] = (0x4cc9 xor 0x4ca4).toChar()
        chars7[9] = (chars7[14].code xor 0xe).toChar()
        chars7[0] = (chars7[9].code xor 0xc).toChar()
        chars7[7] = (chars7[14].code xor 1).toChar()
        chars7[5] = (chars7[7].code xor 2).toChar()
        chars7[2] = (chars7[9].code xor 0xa).toChar()
        chars7[17] = (chars7[5].code xor 0x31).toChar()
        chars7[19] = (chars7[17].code xor 0x3b).toChar()
        chars7[8] = (chars7[0].code xor 0x30).toChar()
        chars7[11] = (chars7[17].code xor 0x31).toChar()
        chars7[15] = (chars7[17].code xor 0x3a).toChar()
        chars7[6] = (chars7[15].code xor 4).toChar()
        chars7[16] = (chars7[8].code xor 0x2d).toChar()
        chars7[4] = (chars7[2].code xor 0).toChar()
        chars7[1] = (chars7[2].code xor 0x1b).toChar()
        chars7[13] = (chars7[8].code xor 0x2a).toChar()
        chars7[18] = (chars7[4].code xor 0).toChar()
        chars7[12] = (chars7[0].code xor 0x1c).toChar()
        chars7[10] = (chars7[16].code xor 0x1d).toChar()
        chars7[3] = (chars7[19].code xor 3).toChar()
        val subtitleKey: String = String(chars7).intern()

        val chars8 = CharArray(11)
        chars8[9] = (0x5c3b xor 0x5c52).toChar()
        chars8[10] = (chars8[9].code xor 0xd).toChar()
        chars8[1] = (chars8[9].code xor 6).toChar()
        chars8[3] = (chars8[10].code xor 0x17).toChar()
        chars8[0] = (chars8[1].code xor 0xc).toChar()
        chars8[7] = (chars8[0].code xor 0x11).toChar()
        chars8[6] = (chars8[0].code xor 6).toChar()
        chars8[4] = (chars8[3].code xor 6).toChar()
        chars8[8] = (chars8[3].code xor 0x2c).toChar()
        chars8[2] = (chars8[1].code xor 1).toChar()
        chars8[5] = (chars8[7].code xor 0x1f).toChar()
        val codeKey: String = String(chars8).intern()

        // A null link clears the eight prefixed entries named above in one batch; removing a key
        // that is absent has no effect.
        if (link == null) {
            editor
                ?.remove(a(codeKey, prefix))
                ?.remove(a(subtitleKey, prefix))
                ?.remove(a(urlKey, prefix))
                ?.remove(a(sessionKey, prefix))
                ?.remove(a(tokenKey, prefix))
                ?.remove(a(userIdKey, prefix))
                ?.remove(a(refreshTokenKey, prefix))
                ?.remove(a(scopesKey, prefix))
        } else {
            // These three fields are written for every non-null link, each encrypted separately at
            // ProtocolVersion.VERSION_1 before storing.
            editor
                ?.putString(a(codeKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, link.code))
                ?.putString(a(subtitleKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, link.subtitle))
                ?.putString(a(urlKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, link.url))

            // The session, token, user id, refresh token and scopes entries are written only when
            // the link has an icon.
            link.icon?.let { icon ->
                val chars9 = CharArray(17)
                // The seed here uses sign-extended negative Int constants; only the low bits
                // survive toChar, as in the other blocks.
                chars9[8] = (0xffff96fe.toInt() xor 0xffff969f.toInt()).toChar()
                chars9[16] = (chars9[8].code xor 4).toChar()
                chars9[14] = (chars9[8].code xor 0x18).toChar()
                chars9[5] = (chars9[8].code xor 0xf).toChar()
                chars9[9] = (chars9[8].code xor 0x14).toChar()
                chars9[2] = (chars9[16].code xor 0x17).toChar()
                chars9[11] = (chars9[8].code xor 9).toChar()
                chars9[6] = (chars9[8].code xor 0x15).toChar()
                chars9[15] = (chars9[8].code xor 0x11).toChar()
                chars9[3] = (chars9[14].code xor 0xb).toChar()
                chars9[13] = (chars9[16].code xor 0x11).toChar()
                chars9[0] = (chars9[13].code xor 0x17).toChar()
                chars9[12] = (chars9[3].code xor 0x2d).toChar()
                chars9[1] = (chars9[8].code xor 0x14).toChar()
                chars9[10] = (chars9[2].code xor 6).toChar()
                chars9[7] = (chars9[12].code xor 0).toChar()
                chars9[4] = (chars9[15].code xor 0x15).toChar()
                // This key name is built only in the icon branch, just before its single use.
                val secondSessionKey: String = String(chars9).intern()

                // The same session value, converted with toInt, is stored as an int under two
                // different prefixed keys, while the string fields go in encrypted.
                editor
                    ?.putInt(a(sessionKey, prefix), icon.session.toInt())
                    ?.putInt(a(secondSessionKey, prefix), icon.session.toInt())
                    ?.putString(a(tokenKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, icon.token))
                    ?.putString(a(userIdKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, icon.userId))
                    ?.putString(a(refreshTokenKey, prefix), LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, icon.refreshToken))

                // Each scope is encrypted on its own into a fresh HashSet; set semantics mean
                // equal ciphertexts would collapse into one entry.
                val scopeSet = icon.scopes.mapTo(HashSet<String?>()) {
                    LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, it)
                }
                // A newly built set is handed to putStringSet, so the editor never receives a set
                // that other code still holds and changes.
                editor?.putStringSet(a(scopesKey, prefix), scopeSet)
            }
        }

        // apply commits the whole batch to the in-memory preferences at once and writes to disk in
        // the background, so readers see all of a call's removals or puts together.
        editor?.apply()
    }
}
