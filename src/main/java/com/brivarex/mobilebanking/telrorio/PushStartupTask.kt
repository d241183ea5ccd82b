/*
 * Reacts to the outcome of SDK startup. On success it reads a stored boolean flag, registers or
 * unregisters push to match it, tells the session, and then creates TelroRio if needed and
 * initializes it. On failure it wraps the cause, passes it to the channel's error handler and
 * tracker, and tells the session. Both the shared-preferences file name and the flag's key are
 * built at runtime from XOR chains rather than stored as literals.
 */
package com.brivarex.mobilebanking.telrorio

import app.analytics3.Endpoint
import app.analytics3.Screen
import android.content.Context
import com.brivarex.mobilebanking.telrorio.client.ChatClientHolder
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import app.callback4.ResultCallback as StartupCallback

/*
 * Callback for the SDK initialization: on success it syncs the push
 * registration with the stored preference and initializes TelroRio,
 * on failure it reports the error.
 */
class PushStartupTask(
        val client: ChatClientHolder,
        val context: Context,
        val listeners: TelroRio
) : StartupCallback {

    override fun onSuccess() {
        // If appContext is null, preferences stays null, notify stays false, and the code below
        // unregisters push.
        val preferences = client.appContext?.getSharedPreferences(buildKeyChars(1348437555 - -294526566 - 21).concatToString(), Context.MODE_PRIVATE)
        var notify = false
        if (preferences != null) {
            // Builds the 11-character key. chars[9] is set first from a constant, and every later
            // character is XORed from one set before it, so the assignment order cannot be
            // changed.
            val chars = CharArray(11)
            chars[9] = (0xffffd7ee xor 0xffffd79d).toInt().toChar()
            chars[5] = (chars[9].code xor 0x16).toChar()
            chars[10] = (chars[9].code xor 0x1b).toChar()
            chars[3] = (chars[10].code xor 0xa).toChar()
            chars[8] = (chars[10].code xor 0x1d).toChar()
            chars[4] = (chars[5].code xor 9).toChar()
            chars[0] = (chars[8].code xor 0x10).toChar()
            chars[6] = (chars[8].code xor 0x2a).toChar()
            chars[2] = (chars[0].code xor 4).toChar()
            chars[7] = (chars[4].code xor 0x1c).toChar()
            chars[1] = (chars[2].code xor 0xf).toChar()
            // A missing key reads as false, which means unregister.
            notify = preferences.getBoolean(chars.concatToString(), false)
        }
        // Exactly one of the two push calls runs on each success, each with its own callback from
        // the holder.
        if (notify) {
            client.client.registerPush(client.silentCallback)
        } else {
            client.client.unregisterPush(client.quietCallback)
        }
        // The session learns of success before TelroRio is created and initialized.
        client.session.onSuccess(true)
        // An existing TelroRio instance is reused rather than replaced.
        if (TelroRio.instance == null) {
            TelroRio.instance = TelroRio()
        }
        // The non-null assertion relies on the check just above having stored an instance.
        // Initialization runs on every success, even for a reused instance.
        TelroRio.instance!!.initialize(context, null)
    }

    override fun onError(e: Exception?) {
        // The cause may be null. It is kept inside a TelroRioException tagged as an
        // SDK-not-initialized error.
        val exception = TelroRioException(TelroRioErrorEvent.SDK_NOT_INITIALIZED_ERROR, e)
        // If channel is null, neither the error handler nor event tracking runs. Each inner call
        // is also skipped when its own target is null.
        listeners.channel?.apply {
            errorHandler?.handleError(exception)
            chatClient?.trackEvent(Endpoint(Screen.Error(exception), null))
        }
        // The session is still told about the failure, so it gets exactly one onSuccess call on
        // either path.
        client.session.onSuccess(false)
    }

    // Builds the characters of an encoded string from the given seed.
    private fun buildKeyChars(i: Int) : CharArray {
        val chars = CharArray(45)
        // Only chars[19] depends on the seed i. The XORed Int is cut to its low 16 bits by toChar,
        // and the other 44 characters follow from it. The same seed therefore always gives the
        // same 45 characters.
        chars[19] = (0xffffa4ed.toInt() xor i).toChar()
        chars[44] = (chars[19].code xor 0x1a).toChar()
        chars[14] = (chars[19].code xor 0xc).toChar()
        chars[18] = (chars[19].code xor 2).toChar()
        chars[17] = (chars[19].code xor 7).toChar()
        chars[7] = (chars[14].code xor 6).toChar()
        chars[9] = (chars[19].code xor 4).toChar()
        chars[37] = (chars[9].code xor 0xb).toChar()
        chars[32] = (chars[18].code xor 0x1f).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[30] = (chars[18].code xor 3).toChar()
        chars[13] = (chars[19].code xor 5).toChar()
        chars[34] = (chars[37].code xor 0x16).toChar()
        chars[21] = (chars[9].code xor 0xa).toChar()
        chars[23] = (chars[9].code xor 0).toChar()
        chars[26] = (chars[34].code xor 0x19).toChar()
        chars[38] = (chars[13].code xor 9).toChar()
        chars[42] = (chars[38].code xor 6).toChar()
        chars[3] = (chars[7].code xor 0x4d).toChar()
        chars[8] = (chars[9].code xor 0x43).toChar()
        chars[35] = (chars[34].code xor 2).toChar()
        chars[25] = (chars[7].code xor 1).toChar()
        chars[24] = (chars[3].code xor 0x41).toChar()
        chars[43] = (chars[12].code xor 0xc).toChar()
        chars[40] = (chars[35].code xor 0x17).toChar()
        chars[4] = (chars[14].code xor 0xd).toChar()
        chars[6] = (chars[26].code xor 0xb).toChar()
        chars[27] = (chars[14].code xor 9).toChar()
        chars[0] = (chars[32].code xor 0x17).toChar()
        chars[5] = (chars[26].code xor 0x1a).toChar()
        chars[15] = (chars[5].code xor 0x11).toChar()
        chars[33] = (chars[15].code xor 0x4c).toChar()
        chars[39] = (chars[21].code xor 0x15).toChar()
        chars[36] = (chars[4].code xor 0xd).toChar()
        chars[29] = (chars[13].code xor 0xf).toChar()
        chars[11] = (chars[26].code xor 0xb).toChar()
        chars[22] = (chars[39].code xor 0x5c).toChar()
        chars[41] = (chars[30].code xor 6).toChar()
        chars[10] = (chars[5].code xor 0x1c).toChar()
        chars[2] = (chars[8].code xor 0x43).toChar()
        chars[16] = (chars[39].code xor 0x13).toChar()
        chars[28] = (chars[37].code xor 3).toChar()
        chars[1] = (chars[26].code xor 6).toChar()
        chars[20] = (chars[3].code xor 0x40).toChar()
        chars[31] = (chars[1].code xor 0xe).toChar()
        return chars
    }
}
