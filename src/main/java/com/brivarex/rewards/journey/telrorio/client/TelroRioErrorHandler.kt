/*
 * Packages a TelroRioException into an Intent and sends it through a_2's sendBroadcast, so a
 * receiver registered on the same a_2 instance can pick it up. The action and both extra keys are
 * not literals; each is rebuilt on every call by xor chains over char arrays, and the action comes
 * from decodeChars fed a fixed seed. handleError is the only method here that sends anything.
 */
package com.brivarex.rewards.journey.telrorio.client

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.chat.error.TelroRioException
import androidx.localbroadcastmanager.content.LocalBroadcastManager as a_2

/**
 * Turns a chat failure into an intent and hands it to c on the object that a_2.getInstance returns. The
 * exception itself travels inside the intent.
 */
class TelroRioErrorHandler(val context: Context) {
    fun handleError(telroRioError: TelroRioException) {
        // The action is the 44 chars from decodeChars joined with no separator. The seed 215972777
        // - -1729942945 + 96 evaluates to 1945915818, which still fits in an Int, so nothing
        // overflows before decodeChars sees it.
        val intent = Intent(
            decodeChars(215972777 - -1729942945 + 96).joinToString(
                ""
            )
        ).apply {
            // The extra is a whole Bundle filed under an 18-character key, so a receiver must
            // first read the Bundle with that key and only then the exception inside it.
            putExtra(
                CharArray(18).apply {
                    this[15] = (0b1111111111111111_1111000010111101 xor 0b1111111111111111_1111000011111100).toInt().toChar()
                    this[1] = (this[15].code xor 0x4).toChar()
                    this[11] = (this[1].code xor 0x16).toChar()
                    this[2] = (this[11].code xor 0xa).toChar()
                    this[17] = (this[1].code xor 0x4).toChar()
                    this[14] = (this[17].code xor 0x5).toChar()
                    this[13] = (this[1].code xor 0x1a).toChar()
                    this[16] = (this[15].code xor 0x15).toChar()
                    this[6] = (this[11].code xor 0x1c).toChar()
                    this[5] = (this[1].code xor 0x17).toChar()
                    this[12] = (this[13].code xor 0xb).toChar()
                    this[10] = (this[6].code xor 0xe).toChar()
                    this[8] = (this[15].code xor 0x5).toChar()
                    this[9] = (this[15].code xor 0x2).toChar()
                    this[7] = (this[16].code xor 0x15).toChar()
                    this[3] = (this[16].code xor 0xb).toChar()
                    this[0] = (this[12].code xor 0x1f).toChar()
                    this[4] = (this[12].code xor 0x16).toChar()
                }.joinToString(""),
                Bundle().apply {
                    // The exception is stored as a Serializable under a 15-character key built the
                    // same way. A receiver must read it back with that exact key and cast it to
                    // TelroRioException.
                    putSerializable(
                        CharArray(15).apply {
                            // Same scheme as the outer key: the seed char comes from two Long
                            // literals whose high bits cancel, and each of the 15 slots is written
                            // once from a slot filled earlier.
                            this[2] = (0b1111111111111111_1011111101010101 xor 0b1111111111111111_1011111100001100).toInt().toChar()
                            this[7] = (this[2].code xor 0x16).toChar()
                            this[14] = (this[7].code xor 0x3).toChar()
                            this[1] = (this[7].code xor 0xa).toChar()
                            this[11] = (this[14].code xor 0x3).toChar()
                            this[0] = (this[1].code xor 0xe).toChar()
                            this[4] = (this[2].code xor 0x1c).toChar()
                            this[12] = (this[11].code xor 0xb).toChar()
                            this[8] = (this[4].code xor 0x17).toChar()
                            this[6] = (this[14].code xor 0x1e).toChar()
                            this[10] = (this[6].code xor 0x1f).toChar()
                            this[3] = (this[0].code xor 0x14).toChar()
                            this[5] = (this[1].code xor 0x17).toChar()
                            this[13] = (this[2].code xor 0x1c).toChar()
                            this[9] = (this[10].code xor 0x12).toChar()
                        }.joinToString(""),
                        telroRioError
                    )
                }
            )
        }
        // getInstance is given the application context rather than the stored context, so the
        // instance reached does not depend on what kind of Context built the handler.
        val localBroadcastManager =
            a_2.getInstance(context.applicationContext)
        // sendBroadcast queues delivery to receivers registered on this same instance and does not
        // wait for them, so handleError returns before any receiver has read the exception.
        localBroadcastManager.sendBroadcast(intent)
    }

    fun reportErrorToAppDynamics(e: Throwable) {
        // Intentionally empty.
    }

    /**
     * Fills all 44 slots from one seed: slot 10 is a 16-bit constant xored with i and cut to a
     * Char, so only the low 16 bits of i count, and each later slot is a slot set above it xored
     * with a small constant. Because every char is slot 10 xored with some constant, a different
     * seed xors all 44 chars by the same value, and the statements must stay in this order.
     */
    private fun decodeChars(i: Int): CharArray {
        return CharArray(44).apply {
            this[10] = (0b0101000111011000 xor i).toChar()
            this[5] = (this[10].code xor 1).toChar()
            this[42] = (this[10].code xor 0x17).toChar()
            this[34] = (this[10].code xor 0x1d).toChar()
            this[33] = (this[42].code xor 0x17).toChar()
            this[24] = (this[10].code xor 0x17).toChar()
            this[36] = (this[10].code xor 0x2d).toChar()
            this[16] = (this[36].code xor 0x2c).toChar()
            this[1] = (this[36].code xor 0x30).toChar()
            this[39] = (this[1].code xor 0x1).toChar()
            this[43] = (this[5].code xor 0x1).toChar()
            this[7] = (this[34].code xor 0xc).toChar()
            this[30] = (this[16].code xor 0x2c).toChar()
            this[40] = (this[36].code xor 0x3b).toChar()
            this[28] = (this[40].code xor 0x5).toChar()
            this[3] = (this[16].code xor 0x5d).toChar()
            this[4] = (this[3].code xor 0x46).toChar()
            this[22] = (this[7].code xor 0xa).toChar()
            this[37] = (this[3].code xor 0x66).toChar()
            this[38] = (this[43].code xor 0x13).toChar()
            this[20] = (this[30].code xor 0x30).toChar()
            this[41] = (this[39].code xor 0x2).toChar()
            this[26] = (this[42].code xor 0x26).toChar()
            this[29] = (this[20].code xor 0x1b).toChar()
            this[8] = (this[7].code xor 0x4d).toChar()
            this[21] = (this[41].code xor 0xe).toChar()
            this[31] = (this[21].code xor 0x27).toChar()
            this[27] = (this[1].code xor 0x7).toChar()
            this[12] = (this[7].code xor 0x2).toChar()
            this[13] = (this[34].code xor 0xb).toChar()
            this[32] = (this[22].code xor 0x1b).toChar()
            this[23] = (this[28].code xor 0xd).toChar()
            this[18] = (this[26].code xor 0x6d).toChar()
            this[19] = (this[38].code xor 0x2c).toChar()
            this[9] = (this[10].code xor 0x10).toChar()
            this[14] = (this[37].code xor 0x2b).toChar()
            this[11] = (this[12].code xor 0xe).toChar()
            this[15] = (this[34].code xor 0xe).toChar()
            this[0] = (this[41].code xor 0xf).toChar()
            this[17] = (this[38].code xor 0x15).toChar()
            this[25] = (this[39].code xor 0x31).toChar()
            this[35] = (this[33].code xor 0x0).toChar()
            this[2] = (this[19].code xor 0x20).toChar()
            this[6] = (this[20].code xor 0xd).toChar()
        }
    }
}
