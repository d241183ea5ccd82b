/*
 * Handles the asynchronous result of an authentication GET request and routes it back into an
 * AuthSession. Both callbacks first write a log line, then branch on the AuthState the callback
 * was created with. Failures may clear the stored token, be handed to the session's retry logic,
 * or be reported through notifyError. Success bodies are parsed as JSON, and one field is stored
 * as a token or user id, dispatched as an event, or passed to completeAuth. The session's
 * unAuthPending and authPending flags are shared state: each path that acts on a pending request
 * clears its flag so a later response is not treated as that request again.
 */
package com.evdedex.infra.network.http.requests

import android.text.TextUtils
import app.auth2.AuthState
import error.ErrorCode
import app.error2.ApiException
import app.log2.Log2
import app.session2.AuthEvent
import app.telemetry.GetRequest
import com.evdedex.infra.Callback2
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * Only the nested callback is shown; it reads and clears the session's unAuthPending, authPending
 * and retryEnabled flags and calls back into the session for token storage, events and error
 * reporting.
 */
internal class AuthSession {

    /**
     * state decides which branch handles a response, and it may be null; session receives every
     * outcome; request is used only for its tag in the failure log message.
     */
    private class AuthCallback(
        private val state: AuthState?,
        private val session: AuthSession,
        private val request: GetRequest
    ) : Callback2<String> {

        /**
         * Each call ends in exactly one session outcome: token expiry via USER_EXPIRED, a retry,
         * or the generic notifyError(null, e) at the end.
         */
        override fun onError(throwable: Throwable?) {
            // A Throwable that is not an Exception would fail this cast before anything is logged;
            // a null throwable stays null and skips both state branches.
            val e = throwable as Exception?
            val prefixChars = CharArray(17)
            prefixChars[8] = (0xfffff526 xor 0xfffff542).toInt().toChar()
            prefixChars[7] = (prefixChars[8].code xor 0xd).toChar()
            prefixChars[14] = (prefixChars[8].code xor 0x44).toChar()
            prefixChars[1] = (prefixChars[14].code xor 0x52).toChar()
            prefixChars[9] = (prefixChars[7].code xor 0x19).toChar()
            prefixChars[4] = (prefixChars[1].code xor 0).toChar()
            prefixChars[5] = (prefixChars[14].code xor 0x1a).toChar()
            prefixChars[0] = (prefixChars[7].code xor 0x2c).toChar()
            prefixChars[13] = (prefixChars[7].code xor 5).toChar()
            prefixChars[10] = (prefixChars[4].code xor 0x52).toChar()
            prefixChars[15] = (prefixChars[4].code xor 0x4f).toChar()
            prefixChars[12] = (prefixChars[8].code xor 0x16).toChar()
            prefixChars[6] = (prefixChars[15].code xor 0x1d).toChar()
            prefixChars[2] = (prefixChars[14].code xor 0x52).toChar()
            prefixChars[3] = (prefixChars[9].code xor 0x1f).toChar()
            prefixChars[11] = (prefixChars[12].code xor 7).toChar()
            prefixChars[16] = (prefixChars[6].code xor 0).toChar()
            // Interning keeps the same text as a single shared String instance when this method
            // runs repeatedly.
            val prefix = String(prefixChars).intern()
            val suffixChars = CharArray(12)
            suffixChars[9] = (0xfffff1e4 xor 0xfffff18b).toInt().toChar()
            suffixChars[8] = (suffixChars[9].code xor 6).toChar()
            suffixChars[2] = (suffixChars[8].code xor 0x2c).toChar()
            suffixChars[11] = (suffixChars[9].code xor 0x4f).toChar()
            suffixChars[3] = (suffixChars[8].code xor 0x11).toChar()
            suffixChars[1] = (suffixChars[2].code xor 0x65).toChar()
            suffixChars[0] = (suffixChars[1].code xor 0xe).toChar()
            suffixChars[5] = (suffixChars[11].code xor 0x45).toChar()
            suffixChars[10] = (suffixChars[11].code xor 0x4e).toChar()
            suffixChars[7] = (suffixChars[5].code xor 0x11).toChar()
            suffixChars[6] = (suffixChars[11].code xor 0x50).toChar()
            suffixChars[4] = (suffixChars[1].code xor 0x43).toChar()
            // The request tag is placed between the two assembled pieces, so each failure log line
            // names the request that failed.
            val message = prefix + request.tag + String(suffixChars).intern()
            // The same tag is used by this method's error log and by the warning log further down.
            val tagChars = CharArray(11)
            tagChars[3] = (0x4d49 xor 0x4d21).toChar()
            tagChars[7] = (tagChars[3].code xor 0x1d).toChar()
            tagChars[1] = (tagChars[7].code xor 0).toChar()
            tagChars[9] = (tagChars[7].code xor 6).toChar()
            tagChars[4] = (tagChars[7].code xor 0x27).toChar()
            tagChars[10] = (tagChars[7].code xor 1).toChar()
            tagChars[6] = (tagChars[3].code xor 0x19).toChar()
            tagChars[5] = (tagChars[9].code xor 0x16).toChar()
            tagChars[8] = (tagChars[5].code xor 0).toChar()
            tagChars[2] = (tagChars[9].code xor 7).toChar()
            tagChars[0] = (tagChars[2].code xor 0x35).toChar()
            val tag = String(tagChars).intern()
            // Logging comes before any branch, so a failure is recorded even on the paths that
            // return early.
            Log2.e(tag, message, e)
            // Only the UN_AUTH state inspects the error message; the flag below is cleared even
            // when the message check fails.
            if (e != null && state == AuthState.UN_AUTH) {
                // The pending request is over once it fails, so a later success is not taken as
                // its answer.
                session.unAuthPending = false
                // A null message becomes empty, so the isEmpty test below rejects it instead of
                // calling contains on null.
                val errorMessage = e.message.orEmpty()
                val markerChars = CharArray(4)
                markerChars[2] = (0xffffd603 xor 0xffffd633).toInt().toChar()
                markerChars[0] = (markerChars[2].code xor 2).toChar()
                markerChars[3] = (markerChars[2].code xor 1).toChar()
                markerChars[1] = (markerChars[0].code xor 2).toChar()
                val marker = String(markerChars).intern()
                // All three checks must pass. If the message contains the marker but getToken() is
                // already empty, nothing is cleared, and the failure falls through to the generic
                // notifyError(null, e).
                if(!TextUtils.isEmpty(errorMessage) && errorMessage.contains(marker) && !TextUtils.isEmpty(session.getToken())){
                    // An empty string is stored, which makes the getToken() check above fail for a
                    // repeated failure of the same kind.
                    session.storeToken("")
                    session.notifyError(AuthEvent.USER_EXPIRED, e)
                    // Returning here keeps the generic notifyError at the end from reporting the
                    // same failure a second time.
                    return
                }
            } else if (e != null && state == AuthState.AUTH) {
                // When retryEnabled is false, AUTH failures skip both inner checks and are
                // reported generically.
                if (session.retryEnabled) {
                    // A pending AUTH request takes priority over the 401 check, so it is never
                    // retried here.
                    if (session.authPending) {
                        val warningChars = CharArray(47)
                        warningChars[26] = (0xffffa320 xor 0xffffa34f).toInt().toChar()
                        warningChars[44] = (warningChars[26].code xor 0x1f).toChar()
                        warningChars[12] = (warningChars[44].code xor 0x16).toChar()
                        warningChars[37] = (warningChars[26].code xor 0x4f).toChar()
                        warningChars[21] = (warningChars[44].code xor 5).toChar()
                        warningChars[6] = (warningChars[12].code xor 0x46).toChar()
                        warningChars[38] = (warningChars[44].code xor 3).toChar()
                        warningChars[10] = (warningChars[26].code xor 0x1d).toChar()
                        warningChars[13] = (warningChars[12].code xor 0x14).toChar()
                        warningChars[2] = (warningChars[21].code xor 0x1c).toChar()
                        warningChars[14] = (warningChars[6].code xor 0x45).toChar()
                        warningChars[27] = (warningChars[12].code xor 0xd).toChar()
                        warningChars[39] = (warningChars[13].code xor 6).toChar()
                        warningChars[32] = (warningChars[37].code xor 0x61).toChar()
                        warningChars[41] = (warningChars[44].code xor 0).toChar()
                        warningChars[19] = (warningChars[10].code xor 0x1c).toChar()
                        warningChars[3] = (warningChars[19].code xor 2).toChar()
                        warningChars[22] = (warningChars[14].code xor 0x11).toChar()
                        warningChars[35] = (warningChars[41].code xor 2).toChar()
                        warningChars[25] = (warningChars[2].code xor 0x1d).toChar()
                        warningChars[4] = (warningChars[27].code xor 0xe).toChar()
                        warningChars[18] = (warningChars[6].code xor 0x75).toChar()
                        warningChars[8] = (warningChars[32].code xor 0x2e).toChar()
                        warningChars[34] = (warningChars[21].code xor 0x1a).toChar()
                        warningChars[45] = (warningChars[8].code xor 0x41).toChar()
                        warningChars[1] = (warningChars[32].code xor 0x20).toChar()
                        warningChars[30] = (warningChars[12].code xor 0x48).toChar()
                        warningChars[46] = (warningChars[18].code xor 0x75).toChar()
                        warningChars[11] = (warningChars[34].code xor 0xa).toChar()
                        warningChars[9] = (warningChars[45].code xor 0xe).toChar()
                        warningChars[33] = (warningChars[34].code xor 0xd).toChar()
                        warningChars[16] = (warningChars[34].code xor 7).toChar()
                        warningChars[15] = (warningChars[37].code xor 0x53).toChar()
                        warningChars[24] = (warningChars[4].code xor 0x45).toChar()
                        warningChars[20] = (warningChars[6].code xor 0x61).toChar()
                        warningChars[40] = (warningChars[37].code xor 0x45).toChar()
                        warningChars[0] = (warningChars[32].code xor 7).toChar()
                        warningChars[31] = (warningChars[32].code xor 0x61).toChar()
                        warningChars[17] = (warningChars[46].code xor 0).toChar()
                        warningChars[29] = (warningChars[39].code xor 0x1a).toChar()
                        warningChars[5] = (warningChars[31].code xor 0x44).toChar()
                        warningChars[28] = (warningChars[5].code xor 1).toChar()
                        warningChars[42] = (warningChars[30].code xor 0xe).toChar()
                        warningChars[36] = (warningChars[34].code xor 0x1b).toChar()
                        warningChars[7] = (warningChars[34].code xor 0x1b).toChar()
                        warningChars[43] = (warningChars[24].code xor 0x55).toChar()
                        warningChars[23] = (warningChars[8].code xor 7).toChar()
                        val warning = String(warningChars).intern()
                        // The exception's toString() is appended directly to the assembled warning
                        // text.
                        Log2.warning(tag, "$warning$e")
                        // The flag is cleared and control falls through to the generic
                        // notifyError, so the listener still learns of the failure.
                        session.authPending = false
                    } else {
                        // For a non-ApiException, code and subCode are both null and the retry
                        // check below cannot match.
                        val code = (e as? ApiException)?.code
                        // The sub-code comes from the session's subCode(), not from the exception
                        // directly.
                        val subCode = (e as? ApiException)?.let { session.subCode(it) }
                        // An unauthorized response with sub-code 1012 is handed to the retry logic
                        if (code != null && code == HttpURLConnection.HTTP_UNAUTHORIZED && subCode == 1012) {
                            // Only HTTP 401 with sub-code 1012 reaches this line. For example, a
                            // 401 with sub-code 1011, or a 500 with sub-code 1012, falls through
                            // to notifyError(null, e).
                            session.retry(e)
                            return
                        }
                    }
                }
            }
            // The event is null here, and e may also be null when the callback was given no
            // throwable.
            session.notifyError(null, e)
        }

        /**
         * A null or empty body is logged and then ignored: no token is stored, no event is
         * dispatched and no error is reported.
         */
        override fun onSuccess(value: String?) {
            // The body is logged through safeToString instead of directly, so the log helper
            // controls what is printed for a null value.
            val safeValue = Log2.safeToString(value)
            val prefixChars = CharArray(10)
            prefixChars[8] = (0xffffbc41 xor 0xffffbc32).toInt().toChar()
            prefixChars[9] = (prefixChars[8].code xor 0x53).toChar()
            prefixChars[0] = (prefixChars[9].code xor 0x4f).toChar()
            prefixChars[2] = (prefixChars[9].code xor 0x73).toChar()
            prefixChars[3] = (prefixChars[2].code xor 0x26).toChar()
            prefixChars[4] = (prefixChars[3].code xor 0x16).toChar()
            prefixChars[1] = (prefixChars[0].code xor 1).toChar()
            prefixChars[5] = (prefixChars[4].code xor 0).toChar()
            prefixChars[7] = (prefixChars[2].code xor 0x20).toChar()
            prefixChars[6] = (prefixChars[3].code xor 0x10).toChar()
            val prefix = String(prefixChars).intern()
            // The logged message is the assembled prefix followed by the safe form of the body.
            val message = prefix + safeValue
            val tagChars = CharArray(11)
            tagChars[9] = (0x66ed xor 0x669e).toChar()
            tagChars[2] = (tagChars[9].code xor 7).toChar()
            tagChars[3] = (tagChars[2].code xor 0x1c).toChar()
            tagChars[7] = (tagChars[3].code xor 0x1d).toChar()
            tagChars[0] = (tagChars[7].code xor 0x34).toChar()
            tagChars[6] = (tagChars[3].code xor 0x19).toChar()
            tagChars[1] = (tagChars[9].code xor 6).toChar()
            tagChars[5] = (tagChars[7].code xor 0x10).toChar()
            tagChars[10] = (tagChars[7].code xor 1).toChar()
            tagChars[4] = (tagChars[5].code xor 0x37).toChar()
            tagChars[8] = (tagChars[1].code xor 0x10).toChar()
            val tag = String(tagChars).intern()
            Log2.debug(tag, message)

            // TextUtils.isEmpty treats both null and "" as empty, so JSONObject is never built
            // from null.
            if (!TextUtils.isEmpty(value)) {
                try {
                    // A malformed body makes JSONObject throw, which lands in the catch below as a
                    // client error.
                    val json = JSONObject(value)
                    val keyChars = CharArray(5)
                    keyChars[2] = (0x30d4 xor 0x30bf).toChar()
                    keyChars[3] = (keyChars[2].code xor 0xe).toChar()
                    keyChars[1] = (keyChars[3].code xor 0xa).toChar()
                    keyChars[0] = (keyChars[2].code xor 0x1f).toChar()
                    keyChars[4] = (keyChars[1].code xor 1).toChar()
                    // The key is assembled from the same kind of dependent char array, so its line
                    // order also matters.
                    val jsonKey = String(keyChars).intern()
                    // Branches follow the declaration order of the state's constants
                    val token = when (state?.ordinal) {
                        1 -> {
                            // getString throws when the key is absent or the value cannot be
                            // turned into a string, and that is handled by the catch below.
                            val authValue = json.getString(jsonKey)
                            // unAuthPending is checked first, so if both flags are set only
                            // unAuthPending is cleared and authPending stays set for a later
                            // response.
                            if(session.unAuthPending) {
                                session.unAuthPending = false
                                session.storeToken(authValue)
                                // The event is derived from this callback's own state rather than
                                // a fixed constant.
                                session.dispatch(session.eventFor(state))
                                return
                            }else if (session.authPending) {
                                session.authPending = false
                                // Under authPending, the same field is stored as a user id instead
                                // of a token, and the AUTH event is dispatched.
                                session.storeUserId(authValue)
                                session.dispatch(session.eventFor(AuthState.AUTH))
                                return
                            }
                            else authValue
                        }
                        // Ordinal 2 reads the same key as ordinal 1 but has no pending-flag
                        // handling.
                        2 -> json.getString(jsonKey)
                        else -> {
                            // States other than ordinals 1 and 2 read a different, shorter key.
                            val fallbackKeyChars = CharArray(3)
                            fallbackKeyChars[1] = (0x62ab xor 0x62dc).toChar()
                            fallbackKeyChars[2] = (fallbackKeyChars[1].code xor 3).toChar()
                            fallbackKeyChars[0] = (fallbackKeyChars[2].code xor 0x1e).toChar()
                            json.getString(String(fallbackKeyChars).intern())
                        }
                    }
                    // This is reached only when no pending branch returned, so a response that
                    // completes a pending request never calls completeAuth.
                    session.completeAuth(token)
                } catch (e: Exception) {
                    val errorChars = CharArray(46)
                    errorChars[34] = (0x61ad xor 0x61c8).toChar()
                    errorChars[18] = (errorChars[34].code xor 0x5f).toChar()
                    errorChars[45] = (errorChars[34].code xor 0x45).toChar()
                    errorChars[15] = (errorChars[45].code xor 0x45).toChar()
                    errorChars[42] = (errorChars[45].code xor 0x53).toChar()
                    errorChars[0] = (errorChars[42].code xor 0x14).toChar()
                    errorChars[24] = (errorChars[15].code xor 0).toChar()
                    errorChars[38] = (errorChars[42].code xor 0).toChar()
                    errorChars[44] = (errorChars[42].code xor 0x49).toChar()
                    errorChars[11] = (errorChars[34].code xor 0x37).toChar()
                    errorChars[36] = (errorChars[11].code xor 0x20).toChar()
                    errorChars[35] = (errorChars[11].code xor 0x72).toChar()
                    errorChars[8] = (errorChars[24].code xor 0xa).toChar()
                    errorChars[40] = (errorChars[35].code xor 0x4f).toChar()
                    errorChars[12] = (errorChars[0].code xor 2).toChar()
                    errorChars[22] = (errorChars[15].code xor 0xc).toChar()
                    errorChars[23] = (errorChars[35].code xor 0x4c).toChar()
                    errorChars[27] = (errorChars[23].code xor 0x18).toChar()
                    errorChars[32] = (errorChars[11].code xor 0x20).toChar()
                    errorChars[20] = (errorChars[8].code xor 0x29).toChar()
                    errorChars[3] = (errorChars[36].code xor 0x3a).toChar()
                    errorChars[29] = (errorChars[24].code xor 0x45).toChar()
                    errorChars[17] = (errorChars[38].code xor 7).toChar()
                    errorChars[6] = (errorChars[34].code xor 0x15).toChar()
                    errorChars[30] = (errorChars[34].code xor 0x15).toChar()
                    errorChars[2] = (errorChars[29].code xor 0x54).toChar()
                    errorChars[4] = (errorChars[36].code xor 6).toChar()
                    errorChars[9] = (errorChars[20].code xor 0x35).toChar()
                    errorChars[19] = (errorChars[36].code xor 0x52).toChar()
                    errorChars[41] = (errorChars[0].code xor 9).toChar()
                    errorChars[5] = (errorChars[36].code xor 6).toChar()
                    errorChars[31] = (errorChars[0].code xor 6).toChar()
                    errorChars[1] = (errorChars[41].code xor 0xb).toChar()
                    errorChars[43] = (errorChars[2].code xor 0x11).toChar()
                    errorChars[25] = (errorChars[31].code xor 5).toChar()
                    errorChars[10] = (errorChars[24].code xor 0x11).toChar()
                    errorChars[39] = (errorChars[27].code xor 4).toChar()
                    errorChars[37] = (errorChars[0].code xor 2).toChar()
                    errorChars[33] = (errorChars[45].code xor 0x53).toChar()
                    errorChars[26] = (errorChars[27].code xor 0x54).toChar()
                    errorChars[16] = (errorChars[41].code xor 0x1d).toChar()
                    errorChars[14] = (errorChars[6].code xor 5).toChar()
                    errorChars[21] = (errorChars[34].code xor 4).toChar()
                    errorChars[13] = (errorChars[30].code xor 1).toChar()
                    errorChars[28] = (errorChars[15].code xor 0xa).toChar()
                    errorChars[7] = (errorChars[0].code xor 0x37).toChar()
                    // The tag from the success log is reused, and a fixed error code and message
                    // go with the caught exception.
                    Log2.logError(tag, ErrorCode.ERR_0000013C, String(errorChars).intern(), e)
                    // Only unAuthPending is cleared here; authPending keeps its value after a
                    // parse failure.
                    session.unAuthPending = false
                    val exceptionChars = CharArray(44)
                    exceptionChars[27] = (0x68b1 xor 0x68c5).toChar()
                    exceptionChars[13] = (exceptionChars[27].code xor 5).toChar()
                    exceptionChars[4] = (exceptionChars[13].code xor 5).toChar()
                    exceptionChars[8] = (exceptionChars[13].code xor 0x1e).toChar()
                    exceptionChars[25] = (exceptionChars[8].code xor 0xb).toChar()
                    exceptionChars[18] = (exceptionChars[13].code xor 0x4b).toChar()
                    exceptionChars[28] = (exceptionChars[25].code xor 0xb).toChar()
                    exceptionChars[43] = (exceptionChars[18].code xor 0x5f).toChar()
                    exceptionChars[2] = (exceptionChars[8].code xor 0x1b).toChar()
                    exceptionChars[24] = (exceptionChars[28].code xor 0xa).toChar()
                    exceptionChars[17] = (exceptionChars[2].code xor 0).toChar()
                    exceptionChars[5] = (exceptionChars[18].code xor 0x4e).toChar()
                    exceptionChars[19] = (exceptionChars[27].code xor 0x54).toChar()
                    exceptionChars[31] = (exceptionChars[19].code xor 0x41).toChar()
                    exceptionChars[39] = (exceptionChars[17].code xor 4).toChar()
                    exceptionChars[12] = (exceptionChars[4].code xor 0x11).toChar()
                    exceptionChars[29] = (exceptionChars[39].code xor 0x50).toChar()
                    exceptionChars[37] = (exceptionChars[27].code xor 0x11).toChar()
                    exceptionChars[26] = (exceptionChars[8].code xor 0x4f).toChar()
                    exceptionChars[16] = (exceptionChars[13].code xor 2).toChar()
                    exceptionChars[23] = (exceptionChars[5].code xor 0x18).toChar()
                    exceptionChars[36] = (exceptionChars[16].code xor 1).toChar()
                    exceptionChars[22] = (exceptionChars[12].code xor 0xc).toChar()
                    exceptionChars[1] = (exceptionChars[19].code xor 0x45).toChar()
                    exceptionChars[34] = (exceptionChars[23].code xor 9).toChar()
                    exceptionChars[35] = (exceptionChars[28].code xor 0x4f).toChar()
                    exceptionChars[3] = (exceptionChars[34].code xor 0x2d).toChar()
                    exceptionChars[32] = (exceptionChars[3].code xor 0x3a).toChar()
                    exceptionChars[11] = (exceptionChars[32].code xor 0x20).toChar()
                    exceptionChars[42] = (exceptionChars[8].code xor 0x1c).toChar()
                    exceptionChars[14] = (exceptionChars[5].code xor 1).toChar()
                    exceptionChars[9] = (exceptionChars[16].code xor 0).toChar()
                    exceptionChars[0] = (exceptionChars[35].code xor 0x47).toChar()
                    exceptionChars[30] = (exceptionChars[11].code xor 0x22).toChar()
                    exceptionChars[21] = (exceptionChars[8].code xor 0xe).toChar()
                    exceptionChars[33] = (exceptionChars[0].code xor 0x14).toChar()
                    exceptionChars[6] = (exceptionChars[17].code xor 4).toChar()
                    exceptionChars[38] = (exceptionChars[4].code xor 7).toChar()
                    exceptionChars[10] = (exceptionChars[19].code xor 0x54).toChar()
                    exceptionChars[15] = (exceptionChars[9].code xor 0x16).toChar()
                    exceptionChars[20] = (exceptionChars[12].code xor 0x23).toChar()
                    exceptionChars[41] = (exceptionChars[18].code xor 0x54).toChar()
                    exceptionChars[40] = (exceptionChars[29].code xor 0x4f).toChar()
                    exceptionChars[7] = (exceptionChars[17].code xor 0x24).toChar()
                    // The listener receives the CLIENT event with a new Exception carrying fixed
                    // text; the original cause reaches only the log above.
                    session.notifyError(AuthEvent.CLIENT, Exception(String(exceptionChars).intern()))
                }
            }
        }
    }
}
