/*
 * Turns the result of a JWT refresh into the next step of chat setup and reports to an
 * InitCallbackAdapter. A success that carries a token creates an auth user, logs, and calls
 * ChatActions.getUnreadMessagesCount. If ChatActions is not initialised, it then fails the
 * callback with AppStateException; otherwise it starts a SessionConnectTask whose responses reach
 * the callback through ResponseCallbackAdapter. A success with no token and a TokenRefreshFailure
 * both fail the callback with the same message, then report REFRESH_TOKEN_FAILURE to TelroRio with
 * true. Every message and log tag is built at runtime from XOR-chained char arrays.
 */
package com.brivarex.mobilebanking.telrorio

import android.text.TextUtils
import chat.core.ChatActions
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import error.ErrorCode
import app.error4.AppStateException
import app.log2.Log2
import app.session3.ResponseCallbackAdapter
import app.session3.SessionHolder
import app.badge.SessionConnectTask

/**
 * Implements Function1 directly, so an instance can be passed wherever a (JwtResult) -> Unit is
 * expected. It keeps no state beyond the two constructor references.
 */
class TokenRefreshResultHandler internal constructor(
    private val chat: TelroRio,
    private val callback: InitCallbackAdapter
) : Function1<JwtResult, Unit> {

    override fun invoke(result: JwtResult) {
        // This message is built before the result is examined because two paths pass it to the
        // callback: the missing-token path and the TokenRefreshFailure path. On the connecting
        // path it is built but not used. Each slot after cs1[8] XORs an earlier-filled slot, so
        // the line order is part of the value.
        val cs1 = CharArray(27)
        cs1[8] = (0x13e2 xor 0x1383).toChar()
        cs1[21] = (cs1[8].code xor 8).toChar()
        cs1[26] = (cs1[21].code xor 0x48).toChar()
        cs1[22] = (cs1[21].code xor 5).toChar()
        cs1[18] = (cs1[21].code xor 0x49).toChar()
        cs1[16] = (cs1[8].code xor 6).toChar()
        cs1[17] = (cs1[22].code xor 9).toChar()
        cs1[25] = (cs1[26].code xor 0x44).toChar()
        cs1[1] = (cs1[26].code xor 0x44).toChar()
        cs1[15] = (cs1[8].code xor 0).toChar()
        cs1[2] = (cs1[16].code xor 0x13).toChar()
        cs1[5] = (cs1[17].code xor 0xb).toChar()
        cs1[12] = (cs1[5].code xor 0xb).toChar()
        cs1[20] = (cs1[16].code xor 6).toChar()
        cs1[0] = (cs1[22].code xor 0xb).toChar()
        cs1[13] = (cs1[5].code xor 0x1d).toChar()
        cs1[9] = (cs1[5].code xor 0xa).toChar()
        cs1[4] = (cs1[21].code xor 0x1c).toChar()
        cs1[6] = (cs1[16].code xor 0x15).toChar()
        cs1[3] = (cs1[18].code xor 0).toChar()
        cs1[24] = (cs1[26].code xor 0x53).toChar()
        cs1[14] = (cs1[5].code xor 0x1d).toChar()
        cs1[19] = (cs1[22].code xor 0xa).toChar()
        cs1[7] = (cs1[17].code xor 0).toChar()
        cs1[10] = (cs1[16].code xor 0x47).toChar()
        cs1[23] = (cs1[15].code xor 0x14).toChar()
        cs1[11] = (cs1[13].code xor 0x1e).toChar()
        val exceptionMessage = String(cs1).intern()
        if (result is JwtResult.TokenRefreshSuccess) {
            // A null token inside a success result is not treated as success; it falls to the ?:
            // run block below, which handles it as a failure.
            result.token?.let { refreshToken ->
                val url = TelroRio.session?.sessionId

                // url may be null when TelroRio.session is unset, which makes hasUrl false
                // below. The user is created before the initialisation check so that both branches
                // can pass it on.
                val user = chat.createAuthUser(refreshToken)

                // This tag is shared by the info line and the error line below. Like the other
                // arrays, it is seeded from one slot and filled by XOR chains, so its lines must
                // not be reordered.
                val cs2 = CharArray(10)
                cs2[9] = (0x33e xor 0x350).toChar()
                cs2[3] = (cs2[9].code xor 0xb).toChar()
                cs2[1] = (cs2[9].code xor 7).toChar()
                cs2[8] = (cs2[9].code xor 1).toChar()
                cs2[6] = (cs2[1].code xor 0x1b).toChar()
                cs2[7] = (cs2[3].code xor 0x16).toChar()
                cs2[0] = (cs2[1].code xor 0x25).toChar()
                cs2[2] = (cs2[6].code xor 4).toChar()
                cs2[4] = (cs2[9].code xor 0x3e).toChar()
                cs2[5] = (cs2[8].code xor 0xa).toChar()
                val tag = String(cs2).intern()
                // This text is logged at info level on every path that has a token, before the
                // initialisation check.
                val cs3 = CharArray(32)
                cs3[18] = (0xfffff114 xor 0xfffff134).toInt().toChar()
                cs3[10] = (cs3[18].code xor 0x45).toChar()
                cs3[6] = (cs3[10].code xor 2).toChar()
                cs3[13] = (cs3[6].code xor 9).toChar()
                cs3[30] = (cs3[18].code xor 0x4e).toChar()
                cs3[27] = (cs3[30].code xor 0x2d).toChar()
                cs3[19] = (cs3[27].code xor 0xe).toChar()
                cs3[16] = (cs3[30].code xor 0xf).toChar()
                cs3[31] = (cs3[16].code xor 0x15).toChar()
                cs3[23] = (cs3[19].code xor 0x2c).toChar()
                cs3[3] = (cs3[16].code xor 0x15).toChar()
                cs3[17] = (cs3[3].code xor 0x10).toChar()
                cs3[28] = (cs3[30].code xor 1).toChar()
                cs3[22] = (cs3[13].code xor 0x1d).toChar()
                cs3[9] = (cs3[19].code xor 0x25).toChar()
                cs3[2] = (cs3[10].code xor 0x11).toChar()
                cs3[4] = (cs3[27].code xor 0x2a).toChar()
                cs3[8] = (cs3[30].code xor 0x1a).toChar()
                cs3[12] = (cs3[31].code xor 0x21).toChar()
                cs3[14] = (cs3[2].code xor 6).toChar()
                cs3[7] = (cs3[4].code xor 0x49).toChar()
                cs3[15] = (cs3[9].code xor 0xd).toChar()
                cs3[29] = (cs3[2].code xor 1).toChar()
                cs3[1] = (cs3[31].code xor 0x11).toChar()
                cs3[0] = (cs3[18].code xor 0x67).toChar()
                cs3[5] = (cs3[6].code xor 9).toChar()
                cs3[25] = (cs3[17].code xor 1).toChar()
                cs3[11] = (cs3[19].code xor 0x6d).toChar()
                cs3[20] = (cs3[22].code xor 0x16).toChar()
                cs3[26] = (cs3[11].code xor 0).toChar()
                cs3[21] = (cs3[20].code xor 0x16).toChar()
                cs3[24] = (cs3[7].code xor 0x47).toChar()
                Log2.info(tag, String(cs3).intern())
                // Both branches pass the same user, account id and hasUrl to
                // getUnreadMessagesCount. They differ in two ways: the third argument (the error
                // text here, null below) and what happens to callback afterwards.
                if (!ChatActions.isInitialized()) {
                    // This text is used twice, as the logged error message and as the third
                    // argument to getUnreadMessagesCount, so changing it affects both.
                    val cs4 = CharArray(51)
                    cs4[6] = (0x4e07 xor 0x4e27).toChar()
                    cs4[36] = (cs4[6].code xor 0x4d).toChar()
                    cs4[17] = (cs4[6].code xor 0x4c).toChar()
                    cs4[30] = (cs4[36].code xor 0x19).toChar()
                    cs4[1] = (cs4[30].code xor 0x30).toChar()
                    cs4[23] = (cs4[17].code xor 0x4c).toChar()
                    cs4[47] = (cs4[30].code xor 0x1a).toChar()
                    cs4[41] = (cs4[6].code xor 0x47).toChar()
                    cs4[20] = (cs4[41].code xor 2).toChar()
                    cs4[27] = (cs4[20].code xor 0x45).toChar()
                    cs4[39] = (cs4[41].code xor 0x14).toChar()
                    cs4[10] = (cs4[47].code xor 0x4e).toChar()
                    cs4[5] = (cs4[27].code xor 0x53).toChar()
                    cs4[28] = (cs4[10].code xor 0x47).toChar()
                    cs4[9] = (cs4[20].code xor 0x11).toChar()
                    cs4[0] = (cs4[20].code xor 0x36).toChar()
                    cs4[14] = (cs4[0].code xor 0x27).toChar()
                    cs4[33] = (cs4[41].code xor 9).toChar()
                    cs4[13] = (cs4[47].code xor 7).toChar()
                    cs4[35] = (cs4[47].code xor 0x4e).toChar()
                    cs4[40] = (cs4[36].code xor 0xc).toChar()
                    cs4[21] = (cs4[28].code xor 3).toChar()
                    cs4[26] = (cs4[41].code xor 0x13).toChar()
                    cs4[22] = (cs4[9].code xor 0x5a).toChar()
                    cs4[3] = (cs4[39].code xor 0x53).toChar()
                    cs4[2] = (cs4[22].code xor 0x65).toChar()
                    cs4[45] = (cs4[23].code xor 0x4f).toChar()
                    cs4[34] = (cs4[47].code xor 9).toChar()
                    cs4[24] = (cs4[2].code xor 5).toChar()
                    cs4[50] = (cs4[34].code xor 0x49).toChar()
                    cs4[49] = (cs4[39].code xor 0).toChar()
                    cs4[7] = (cs4[21].code xor 0xa).toChar()
                    cs4[48] = (cs4[1].code xor 0x30).toChar()
                    cs4[25] = (cs4[0].code xor 0x3c).toChar()
                    cs4[31] = (cs4[17].code xor 0x18).toChar()
                    cs4[46] = (cs4[9].code xor 1).toChar()
                    cs4[32] = (cs4[27].code xor 0x49).toChar()
                    cs4[42] = (cs4[21].code xor 1).toChar()
                    cs4[4] = (cs4[33].code xor 7).toChar()
                    cs4[37] = (cs4[47].code xor 0xb).toChar()
                    cs4[19] = (cs4[22].code xor 0x54).toChar()
                    cs4[12] = (cs4[35].code xor 0x4e).toChar()
                    cs4[43] = (cs4[47].code xor 0x4e).toChar()
                    cs4[16] = (cs4[43].code xor 0x41).toChar()
                    cs4[29] = (cs4[40].code xor 4).toChar()
                    cs4[18] = (cs4[29].code xor 0xc).toChar()
                    cs4[38] = (cs4[12].code xor 0x1d).toChar()
                    cs4[15] = (cs4[43].code xor 0x49).toChar()
                    cs4[8] = (cs4[20].code xor 0xa).toChar()
                    cs4[44] = (cs4[47].code xor 0xd).toChar()
                    cs4[11] = (cs4[15].code xor 0).toChar()
                    val errorText = String(cs4).intern()
                    Log2.errorWithCategory(tag, ErrorCode.ERR_0000012B, errorText)
                    val accountId: String? = ChatActions.accountId
                    // TextUtils.isEmpty is true for null and for zero-length text, so hasUrl is
                    // true only for a non-empty session id.
                    val hasUrl = !TextUtils.isEmpty(url)
                    ChatActions.getUnreadMessagesCount(user, accountId, errorText, hasUrl)
                    // The callback fails with AppStateException, a different type from the plain
                    // Exception used on the refresh-failure paths.
                    callback.onError(AppStateException())
                } else {
                    val accountId: String? = ChatActions.accountId
                    val hasUrl = !TextUtils.isEmpty(url)
                    ChatActions.getUnreadMessagesCount(user, accountId, null, hasUrl)
                    // The callback is not completed here. Its outcome is left to the task through
                    // ResponseCallbackAdapter, whose second argument is 0. The task receives the
                    // current session from SessionHolder, a fresh read of ChatActions.accountId,
                    // the url that may be null, and the user created above.
                    SessionConnectTask(
                        SessionHolder.getInstance().session,
                        ChatActions.accountId,
                        url,
                        user,
                        ResponseCallbackAdapter(callback, 0)
                    )
                        .execute()
                }
            } ?: run {
                // Missing token: the caller is notified first. The failure is then reported to
                // TelroRio with a null cause, because there is no underlying error to attach.
                callback.onError(Exception(exceptionMessage))
                chat.reportError(
                    TelroRioException(TelroRioErrorEvent.REFRESH_TOKEN_FAILURE, null),
                    true
                )
            }
        } else if (result is JwtResult.TokenRefreshFailure) {
            // Explicit failure: the message and order match the missing-token path, but the cause
            // comes from chat.getErrorCause(result). A JwtResult of any other subtype matches
            // neither branch, and invoke returns without calling callback.
            callback.onError(Exception(exceptionMessage))
            chat.reportError(
                TelroRioException(
                    TelroRioErrorEvent.REFRESH_TOKEN_FAILURE,
                    chat.getErrorCause(result)
                ), true
            )
        }
    }
}
