/*
 * Starts a chat connection request. startConnection logs the first settings entry and the consent
 * action. It then fails early through the callback with NOT_INITIALIZED or NO_NETWORK. When both
 * checks pass and the shared sessionManager holds connection settings, it wraps the key, listener
 * and callback in a RetryRequest around an ActionDispatcher and hands that to StateUpdater. The
 * private helpers rebuild the log tag and messages on every call.
 */
package app.chat5

import android.content.Context

import app.callback5.ErrorCode
import app.callback5.LoadCallback
import app.config2.StateUpdater
import app.consent.ConsentPolicyAction
import app.log2.Log2
import app.settings.SdkSettings
import app.tasks2.ActionDispatcher
import app.tasks2.RetryRequest

import com.evdedex.infra.i_2

object ChatConnector {

@JvmStatic
fun startConnection(
    context: Context,
    list: List<SdkSettings>?,
    consentAction: ConsentPolicyAction?,
    callback: LoadCallback,
    isInitialized: Boolean
) {
    // Null when the list is null or empty, otherwise element 0. It is only logged; the full list,
    // possibly null, goes to the ActionDispatcher.
    val firstSettings = list?.takeIf { it.isNotEmpty() }?.get(0)
    val tag = logTag()
    val prefix = messagePrefix()
    // Logged before any check, so every call leaves this debug line, even one that then fails.
    Log2.debug(tag, prefix + Log2.safeToString(firstSettings) + separator() + Log2.safeToString(consentAction))
    // networkReady on the shared manager is the first gate. While it is false, the caller gets
    // NOT_INITIALIZED with a null second argument and nothing is queued.
    if (!sessionManager.networkReady) {
        Log2.warning(tag, notInitializedText())
        callback.onFailure(ErrorCode.NOT_INITIALIZED, null)
        return
    }

    // Reached only after networkReady passed; a false result from i_2.a() ends the call with
    // NO_NETWORK.
    if (!i_2.a()) {
        Log2.debug(tag, noNetworkText())
        callback.onFailure(ErrorCode.NO_NETWORK, null)
        return
    }
    // With no ConfigHolder stored, the method returns without queuing a request and without
    // invoking the callback, so the caller gets no answer on this path.
    val settingsHolder = sessionManager.connectionSettings
    if (settingsHolder != null) {
        val configHolder = settingsHolder.config
        val configHolder2 = configHolder
        // The dispatcher takes the context from the stored config, not the context argument, plus
        // the list, consent action, callback and isInitialized flag. The same callback also goes
        // to RetryRequest directly.
        val request = RetryRequest(configHolder2.key, configHolder2.listener, callback, ActionDispatcher(
            configHolder2.context,
            list,
            consentAction,
            callback,
            isInitialized
        ))
        StateUpdater.Defaults.updateEmpty(request)
    }
}

@JvmField
val sessionManager = ChatSessionManager()

// The helpers below rebuild encoded string constants character by character.
private fun logTag(): String {
    // Each helper fills a fixed-length char array: one slot is seeded from the xor of two Int
    // constants, and every other slot is xor-ed from a slot set on an earlier line. Reordering
    // these lines would read unset zero chars.
    val chars = CharArray(10)
    chars[8] = (0xffffc588.toInt() xor 0xffffc5e6.toInt()).toChar()
    chars[6] = (chars[8].code xor 0x1c).toChar()
    chars[3] = (chars[8].code xor 7).toChar()
    chars[7] = (chars[6].code xor 0x1b).toChar()
    chars[0] = (chars[6].code xor 0x3f).toChar()
    chars[1] = (chars[6].code xor 0x1d).toChar()
    chars[9] = (chars[7].code xor 0xe).toChar()
    chars[4] = (chars[8].code xor 0x1a).toChar()
    chars[5] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[0].code xor 0x23).toChar()
    // intern returns the pooled instance, so repeated calls give the same String object although
    // the chars are rebuilt each time.
    return String(chars).intern()
}

/**
 * Builds the 37-char prefix placed before the settings text in the debug line.
 */
private fun messagePrefix(): String {
    val chars = CharArray(37)
    chars[19] = (0xffffb9f7.toInt() xor 0xffffb999.toInt()).toChar()
    chars[2] = (chars[19].code xor 0x1a).toChar()
    chars[1] = (chars[19].code xor 0xb).toChar()
    chars[12] = (chars[19].code xor 0x1a).toChar()
    chars[8] = (chars[19].code xor 0xb).toChar()
    chars[30] = (chars[12].code xor 0x1a).toChar()
    chars[13] = (chars[19].code xor 0x40).toChar()
    chars[7] = (chars[13].code xor 0x49).toChar()
    chars[33] = (chars[2].code xor 0).toChar()
    chars[18] = (chars[12].code xor 0x1b).toChar()
    chars[9] = (chars[12].code xor 0x19).toChar()
    chars[36] = (chars[8].code xor 0x45).toChar()
    chars[28] = (chars[9].code xor 9).toChar()
    chars[24] = (chars[1].code xor 0xc).toChar()
    chars[20] = (chars[7].code xor 0xe).toChar()
    chars[29] = (chars[12].code xor 0x11).toChar()
    chars[17] = (chars[8].code xor 0x28).toChar()
    chars[15] = (chars[30].code xor 0x22).toChar()
    chars[11] = (chars[19].code xor 0).toChar()
    chars[31] = (chars[13].code xor 0x5a).toChar()
    chars[26] = (chars[20].code xor 0xe).toChar()
    chars[34] = (chars[29].code xor 0x1c).toChar()
    chars[10] = (chars[11].code xor 0xb).toChar()
    chars[22] = (chars[18].code xor 0).toChar()
    chars[14] = (chars[10].code xor 0x45).toChar()
    chars[23] = (chars[17].code xor 0x3f).toChar()
    chars[35] = (chars[17].code xor 0x77).toChar()
    chars[0] = (chars[1].code xor 0x22).toChar()
    chars[16] = (chars[11].code xor 0x3e).toChar()
    chars[3] = (chars[23].code xor 0x37).toChar()
    chars[4] = (chars[36].code xor 0x4e).toChar()
    chars[21] = (chars[14].code xor 0x54).toChar()
    chars[6] = (chars[14].code xor 0x41).toChar()
    chars[5] = (chars[6].code xor 6).toChar()
    chars[25] = (chars[5].code xor 9).toChar()
    chars[27] = (chars[25].code xor 0x27).toChar()
    chars[32] = (chars[21].code xor 0x1d).toChar()
    return String(chars).intern()
}

/**
 * Builds the 7-char text between the settings and consent values in the debug line.
 */
private fun separator(): String {
    val chars = CharArray(7)
    chars[6] = (0xffffbefa.toInt() xor 0xffffbeda.toInt()).toChar()
    chars[4] = (chars[6].code xor 0x65).toChar()
    chars[2] = (chars[6].code xor 0x73).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[5] = (chars[6].code xor 0x1a).toChar()
    chars[0] = (chars[4].code xor 0x69).toChar()
    chars[1] = (chars[2].code xor 0x73).toChar()
    return String(chars).intern()
}

/**
 * Builds the 15-char warning logged when networkReady is false.
 */
private fun notInitializedText(): String {
    val chars = CharArray(15)
    chars[7] = (0xffffc041.toInt() xor 0xffffc035.toInt()).toChar()
    chars[1] = (chars[7].code xor 0x1b).toChar()
    chars[0] = (chars[7].code xor 0x3a).toChar()
    chars[13] = (chars[0].code xor 0x2b).toChar()
    chars[12] = (chars[13].code xor 0x1f).toChar()
    chars[4] = (chars[12].code xor 0x13).toChar()
    chars[11] = (chars[4].code xor 0).toChar()
    chars[9] = (chars[12].code xor 0x1b).toChar()
    chars[10] = (chars[4].code xor 5).toChar()
    chars[6] = (chars[11].code xor 0).toChar()
    chars[5] = (chars[9].code xor 0xf).toChar()
    chars[3] = (chars[0].code xor 0x6e).toChar()
    chars[8] = (chars[4].code xor 0).toChar()
    chars[14] = (chars[6].code xor 0xd).toChar()
    chars[2] = (chars[8].code xor 0x1d).toChar()
    return String(chars).intern()
}

/**
 * Builds the 36-char debug message logged when i_2.a() returns false.
 */
private fun noNetworkText(): String {
    val chars = CharArray(36)
    chars[20] = (0xffff86a3.toInt() xor 0xffff86c0.toInt()).toChar()
    chars[30] = (chars[20].code xor 0xd).toChar()
    chars[29] = (chars[20].code xor 0xc).toChar()
    chars[25] = (chars[30].code xor 0xf).toChar()
    chars[12] = (chars[29].code xor 0xc).toChar()
    chars[27] = (chars[12].code xor 8).toChar()
    chars[15] = (chars[29].code xor 3).toChar()
    chars[3] = (chars[27].code xor 5).toChar()
    chars[33] = (chars[20].code xor 0x11).toChar()
    chars[11] = (chars[15].code xor 0x4c).toChar()
    chars[13] = (chars[30].code xor 0xf).toChar()
    chars[28] = (chars[30].code xor 0x40).toChar()
    chars[5] = (chars[12].code xor 0x17).toChar()
    chars[31] = (chars[28].code xor 0x6b).toChar()
    chars[35] = (chars[13].code xor 0x13).toChar()
    chars[9] = (chars[29].code xor 4).toChar()
    chars[19] = (chars[28].code xor 0xe).toChar()
    chars[22] = (chars[29].code xor 3).toChar()
    chars[32] = (chars[11].code xor 0x52).toChar()
    chars[24] = (chars[30].code xor 0xc).toChar()
    chars[21] = (chars[30].code xor 0xf).toChar()
    chars[4] = (chars[9].code xor 0xe).toChar()
    chars[34] = (chars[33].code xor 0x1d).toChar()
    chars[26] = (chars[19].code xor 0x43).toChar()
    chars[18] = (chars[12].code xor 4).toChar()
    chars[8] = (chars[22].code xor 0x1e).toChar()
    chars[6] = (chars[15].code xor 0x1b).toChar()
    chars[1] = (chars[21].code xor 0xe).toChar()
    chars[16] = (chars[8].code xor 0x1b).toChar()
    chars[23] = (chars[28].code xor 0x42).toChar()
    chars[0] = (chars[16].code xor 0x27).toChar()
    chars[17] = (chars[28].code xor 0x40).toChar()
    chars[10] = (chars[32].code xor 0x5c).toChar()
    chars[2] = (chars[30].code xor 0x4e).toChar()
    chars[14] = (chars[15].code xor 0).toChar()
    chars[7] = (chars[30].code xor 1).toChar()
    return String(chars).intern()
}
}
