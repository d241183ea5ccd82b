/*
 * Receives the outcome of an HTTP request, records it, and forwards it to the handler held in
 * `request`, which must be a d_2 whose `d` gets the call. A success with a non-null, non-empty
 * body is passed on as a success after a Diagnostics report. A null or empty body is turned into
 * an error carrying a message built at runtime. A failure is logged with ERR_0000016H and then
 * forwarded unchanged. `request` must be set, by constructor or field, before either callback
 * fires, because both cast it to d_2.
 */
package app.eventbus

import app.diagnostics.Diagnostics
import app.log2.Log2
import com.evdedex.infra.ICallback
import com.evdedex.messaging.network.http.d_2
import error.ErrorCode

/**
 * Callback for the result of a HTTP request
 */
class HttpResultCallback : ICallback<String, Exception> {

    @JvmField
    var request: Any? = null

    /**
     * Stores the request whose handler will receive the forwarded result.
     */
    constructor(request: Any?) {
        this.request = request
    }

    /**
     * Leaves `request` null, so the caller has to assign the field before any result arrives.
     */
    constructor()

    /**
     * HTTP request finished successfully
     */
    override fun onSuccess(result: String?) {
        // Builds the first Diagnostics.report argument in a character array; each slot is derived
        // from one set earlier, so the order of these assignments must be kept.
        val cs = CharArray(10)
        cs[8] = (0x23c6 xor 0x23b5).toChar()
        cs[6] = (cs[8].code xor 0x16).toChar()
        cs[7] = (cs[6].code xor 0x16).toChar()
        cs[5] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[7].code xor 6).toChar()
        cs[9] = (cs[3].code xor 0x55).toChar()
        cs[2] = (cs[7].code xor 0x20).toChar()
        cs[0] = (cs[3].code xor 0x1a).toChar()
        cs[1] = (cs[7].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
        val s1 = String(cs).intern()
        // Builds the third Diagnostics.report argument the same way; again every slot after the
        // first depends on an earlier one.
        val cs1 = CharArray(34)
        cs1[4] = (0x47d xor 0x418).toChar()
        cs1[0] = (cs1[4].code xor 0x22).toChar()
        cs1[12] = (cs1[0].code xor 0x28).toChar()
        cs1[11] = (cs1[12].code xor 0x1d).toChar()
        cs1[22] = (cs1[0].code xor 0x34).toChar()
        cs1[20] = (cs1[11].code xor 0x17).toChar()
        cs1[9] = (cs1[4].code xor 2).toChar()
        cs1[17] = (cs1[11].code xor 4).toChar()
        cs1[18] = (cs1[17].code xor 0x13).toChar()
        cs1[28] = (cs1[9].code xor 2).toChar()
        cs1[14] = (cs1[22].code xor 0x10).toChar()
        cs1[27] = (cs1[28].code xor 0x37).toChar()
        cs1[15] = (cs1[18].code xor 0x11).toChar()
        cs1[33] = (cs1[22].code xor 7).toChar()
        cs1[13] = (cs1[4].code xor 4).toChar()
        cs1[21] = (cs1[33].code xor 7).toChar()
        cs1[7] = (cs1[14].code xor 0xa).toChar()
        cs1[26] = (cs1[28].code xor 0x16).toChar()
        cs1[19] = (cs1[0].code xor 0xa).toChar()
        cs1[32] = (cs1[7].code xor 0x1a).toChar()
        cs1[23] = (cs1[20].code xor 4).toChar()
        cs1[29] = (cs1[15].code xor 5).toChar()
        cs1[5] = (cs1[0].code xor 0x29).toChar()
        cs1[1] = (cs1[28].code xor 0).toChar()
        cs1[2] = (cs1[19].code xor 0x39).toChar()
        cs1[31] = (cs1[22].code xor 0x16).toChar()
        cs1[8] = (cs1[18].code xor 0xb).toChar()
        cs1[3] = (cs1[4].code xor 0x35).toChar()
        cs1[25] = (cs1[5].code xor 0xb).toChar()
        cs1[16] = (cs1[25].code xor 0xc).toChar()
        cs1[6] = (cs1[20].code xor 1).toChar()
        cs1[10] = (cs1[17].code xor 0x26).toChar()
        cs1[24] = (cs1[23].code xor 6).toChar()
        cs1[30] = (cs1[22].code xor 6).toChar()
        // Runs for every success, including a null or empty result, and passes the result as
        // received, before the handler is called.
        Diagnostics.report(s1, result, String(cs1).intern())

        //callback to request handler
        if (result != null && result.isNotEmpty()) {
            (request as d_2).d.onSuccess(result)
        } else {
            // A null or empty body goes to the handler's onError instead of onSuccess, with an
            // Exception whose message is built here in the same chained way.
            val cs2 = CharArray(16)
            // The XOR of these Long literals is narrowed with toInt before toChar, so only the low
            // bits reach the character.
            cs2[2] = (0xffffeade xor 0xffffeaaa).toInt().toChar()
            cs2[7] = (cs2[2].code xor 0).toChar()
            cs2[14] = (cs2[7].code xor 0x18).toChar()
            cs2[12] = (cs2[2].code xor 7).toChar()
            cs2[11] = (cs2[14].code xor 9).toChar()
            cs2[4] = (cs2[14].code xor 9).toChar()
            cs2[8] = (cs2[12].code xor 0xa).toChar()
            cs2[9] = (cs2[4].code xor 0x45).toChar()
            cs2[1] = (cs2[11].code xor 0).toChar()
            cs2[5] = (cs2[14].code xor 1).toChar()
            cs2[3] = (cs2[9].code xor 0).toChar()
            cs2[10] = (cs2[5].code xor 0x1f).toChar()
            cs2[15] = (cs2[11].code xor 0x11).toChar()
            cs2[6] = (cs2[1].code xor 0x15).toChar()
            cs2[0] = (cs2[12].code xor 0x34).toChar()
            cs2[13] = (cs2[6].code xor 5).toChar()
            (request as d_2).d.onError(Exception(String(cs2).intern()))
        }
    }

    /**
     * HTTP request failed
     */
    override fun onError(exception: Exception?) {
        // Builds the log message for a failed request; each slot depends on one set before it, so
        // the order matters.
        val cs = CharArray(34)
        // As in onSuccess, the Long result is narrowed to Int before becoming a character.
        cs[24] = (0xfffffc1f xor 0xfffffc78).toInt().toChar()
        cs[6] = (cs[24].code xor 3).toChar()
        cs[0] = (cs[6].code xor 0x23).toChar()
        cs[5] = (cs[24].code xor 9).toChar()
        cs[31] = (cs[0].code xor 0x22).toChar()
        cs[15] = (cs[0].code xor 0x33).toChar()
        cs[17] = (cs[5].code xor 0x18).toChar()
        cs[8] = (cs[0].code xor 0x29).toChar()
        cs[13] = (cs[24].code xor 6).toChar()
        cs[30] = (cs[8].code xor 0x1b).toChar()
        cs[2] = (cs[0].code xor 0x33).toChar()
        cs[1] = (cs[13].code xor 4).toChar()
        cs[12] = (cs[15].code xor 0x1b).toChar()
        cs[19] = (cs[13].code xor 0x2c).toChar()
        cs[22] = (cs[0].code xor 0x34).toChar()
        cs[14] = (cs[15].code xor 0x17).toChar()
        cs[27] = (cs[19].code xor 0x1f).toChar()
        cs[28] = (cs[2].code xor 0x11).toChar()
        cs[33] = (cs[1].code xor 0x11).toChar()
        cs[3] = (cs[15].code xor 0x24).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[18] = (cs[31].code xor 0).toChar()
        cs[23] = (cs[31].code xor 4).toChar()
        cs[9] = (cs[3].code xor 0x37).toChar()
        cs[25] = (cs[18].code xor 0).toChar()
        cs[16] = (cs[1].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 8).toChar()
        cs[20] = (cs[8].code xor 0xb).toChar()
        cs[26] = (cs[18].code xor 0x16).toChar()
        cs[10] = (cs[18].code xor 0x35).toChar()
        cs[21] = (cs[14].code xor 0x10).toChar()
        cs[32] = (cs[3].code xor 0x23).toChar()
        cs[11] = (cs[15].code xor 6).toChar()
        cs[29] = (cs[18].code xor 0x14).toChar()

        // With a null exception or a null message, the !! throws NullPointerException here, so the
        // handler call below is not reached.
        Log2.errorWithCategory(String(cs).intern(), ErrorCode.ERR_0000016H, exception?.message!!)

        //callback to request handler
        (request as d_2).d.onError(exception)
    }
}
