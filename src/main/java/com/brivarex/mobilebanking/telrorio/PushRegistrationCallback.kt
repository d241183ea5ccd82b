/*
 * Relays the outcome of a push-notification registration to an optional ICallback<Boolean,
 * Exception>. On success it writes a true flag into a private SharedPreferences file, then reports
 * true. The file name and the key are both assembled at runtime from XOR-chained character arrays.
 * On error it wraps the cause in a TelroRioException tagged PUSH_NOTIFICATION_REG_ERROR, reports
 * it to the TelroRio instance with false, and then passes the wrapper on.
 */
package com.brivarex.mobilebanking.telrorio

import android.content.Context
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.bnpl.utils.PreferenceUtils
import com.evdedex.infra.ICallback

class PushRegistrationCallback internal constructor(
    private val context: Context?,
    private val callback: ICallback<Boolean, Exception>?,
    private val chat: TelroRio
) : ICallback<Void?, Exception?> {

    override fun onSuccess(aVoid: Void?) {
        // The file name comes from buildChars, given a seed written as a constant expression.
        // MODE_PRIVATE limits the file to this app's user ID. With a null context, pref is null
        // and the write below is skipped.
        val pref = context?.getSharedPreferences(
            String(buildChars((32 - 1808754871) xor 0xe1afbdd6.toInt())).intern(),
            Context.MODE_PRIVATE
        )
        if (pref != null) {
            val cs = CharArray(11)
            cs[5] = (0xffff9c8e xor 0xffff9ceb).toInt().toChar()
            cs[0] = (cs[5].code xor 0).toChar()
            cs[9] = (cs[5].code xor 0x16).toChar()
            cs[10] = (cs[9].code xor 0x1b).toChar()
            cs[2] = (cs[9].code xor 0x12).toChar()
            cs[4] = (cs[0].code xor 9).toChar()
            cs[7] = (cs[2].code xor 0x11).toChar()
            cs[8] = (cs[9].code xor 6).toChar()
            cs[3] = (cs[2].code xor 3).toChar()
            cs[6] = (cs[5].code xor 0x3a).toChar()
            cs[1] = (cs[9].code xor 0x1d).toChar()
            PreferenceUtils.putPreference(pref, String(cs).intern(), true)
        }
        // This also runs when the preference write was skipped, so the caller sees true whether or
        // not the flag was stored.
        callback?.onSuccess(true)
    }

    override fun onError(err: Exception?) {
        val chatException = TelroRioException(TelroRioErrorEvent.PUSH_NOTIFICATION_REG_ERROR, err)
        // The error goes to chat before the caller hears of it, with false here where
        // TokenRefreshResultHandler passes true.
        chat.reportError(chatException, false)
        // The caller receives the wrapped TelroRioException, whereas ConversationResultCallback
        // forwards the raw error.
        callback?.onError(chatException)
    }

    companion object {
        /**
         * Returns a new 45-slot array. Slot 40 is the seed XOR a constant, and every later line
         * XORs a slot that is already set, so all characters descend from cs[40]. A different seed
         * therefore changes every character. Reordering the lines would read a zero char.
         */
        private fun buildChars(seed: Int): CharArray {
            val cs = CharArray(45)
            cs[40] = (0x2ada xor seed).toChar()
            cs[2] = (cs[40].code xor 8).toChar()
            cs[35] = (cs[40].code xor 0x17).toChar()
            cs[6] = (cs[35].code xor 0x10).toChar()
            cs[38] = (cs[2].code xor 8).toChar()
            cs[5] = (cs[40].code xor 0x16).toChar()
            cs[4] = (cs[35].code xor 0x1a).toChar()
            cs[20] = (cs[5].code xor 0x1d).toChar()
            cs[41] = (cs[20].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0x4c).toChar()
            cs[23] = (cs[35].code xor 0x1f).toChar()
            cs[19] = (cs[3].code xor 0x47).toChar()
            cs[12] = (cs[40].code xor 0xc).toChar()
            cs[8] = (cs[41].code xor 0x40).toChar()
            cs[25] = (cs[6].code xor 0).toChar()
            cs[33] = (cs[38].code xor 0x4b).toChar()
            cs[1] = (cs[23].code xor 2).toChar()
            cs[39] = (cs[35].code xor 0).toChar()
            cs[11] = (cs[4].code xor 0xa).toChar()
            cs[17] = (cs[19].code xor 7).toChar()
            cs[44] = (cs[17].code xor 0x1d).toChar()
            cs[10] = (cs[35].code xor 0x1d).toChar()
            cs[22] = (cs[20].code xor 0x40).toChar()
            cs[29] = (cs[12].code xor 0xa).toChar()
            cs[26] = (cs[17].code xor 7).toChar()
            cs[42] = (cs[23].code xor 0xe).toChar()
            cs[28] = (cs[41].code xor 0xb).toChar()
            cs[9] = (cs[40].code xor 8).toChar()
            cs[31] = (cs[20].code xor 0xf).toChar()
            cs[13] = (cs[10].code xor 3).toChar()
            cs[0] = (cs[28].code xor 6).toChar()
            cs[24] = (cs[39].code xor 0x1d).toChar()
            cs[15] = (cs[11].code xor 0).toChar()
            cs[30] = (cs[12].code xor 1).toChar()
            cs[27] = (cs[6].code xor 0xe).toChar()
            cs[32] = (cs[39].code xor 6).toChar()
            cs[7] = (cs[5].code xor 0x10).toChar()
            cs[16] = (cs[35].code xor 0x13).toChar()
            cs[34] = (cs[25].code xor 0x12).toChar()
            cs[36] = (cs[16].code xor 4).toChar()
            cs[21] = (cs[30].code xor 0xf).toChar()
            cs[37] = (cs[11].code xor 4).toChar()
            cs[18] = (cs[32].code xor 0x1f).toChar()
            cs[43] = (cs[34].code xor 0x15).toChar()
            cs[14] = (cs[1].code xor 0xa).toChar()
            return cs
        }
    }

}
