/*
 * Works as an RxJava mapping step: it takes a Boolean it never reads, tries a one-time Picasso
 * setup and always emits a single true. A missing session context becomes an
 * IllegalArgumentException inside the try block, so that case also ends in the catch and does not
 * reach the caller.
 */
package com.brivarex.mobilebanking.telrorio.client

import com.squareup.picasso.Picasso
import io.reactivex.Observable as AsyncResult

/**
 * Installs one shared Picasso instance built from the session's context, and returns a result of true
 * even when setup throws.
 */
internal class PicassoInitializer(private val session: ChatClientSession) :
    Function1<Boolean, AsyncResult<Boolean>> {
    /**
     * The input value plays no part in the result, so downstream steps cannot tell from the
     * emission whether Picasso was installed.
     */
    override fun invoke(value: Boolean): AsyncResult<Boolean> {
        try {
            val ctx = session.context ?: run {
                // With no context, a 25-character message is built by XOR from constants or from
                // entries already set, so an entry must be assigned before any later line reads
                // it; the string is then interned and thrown.
                val chars = CharArray(25)
                chars[3] = (0xffffe212 xor 0xffffe266).toInt().toChar()
                chars[1] = (chars[3].code xor 0x1b).toChar()
                chars[10] = (chars[3].code xor 7).toChar()
                chars[13] = (chars[3].code xor 0x1a).toChar()
                chars[24] = (chars[1].code xor 0x41).toChar()
                chars[2] = (chars[24].code xor 0x40).toChar()
                chars[11] = (chars[10].code xor 7).toChar()
                chars[4] = (chars[2].code xor 0xb).toChar()
                chars[14] = (chars[11].code xor 0x1b).toChar()
                chars[0] = (chars[3].code xor 0x37).toChar()
                chars[19] = (chars[14].code xor 0x4f).toChar()
                chars[15] = (chars[10].code xor 7).toChar()
                chars[20] = (chars[19].code xor 0x4e).toChar()
                chars[9] = (chars[3].code xor 1).toChar()
                chars[18] = (chars[24].code xor 0x4b).toChar()
                chars[7] = (chars[24].code xor 0xe).toChar()
                chars[22] = (chars[7].code xor 0x4c).toChar()
                chars[21] = (chars[15].code xor 1).toChar()
                chars[23] = (chars[22].code xor 0).toChar()
                chars[6] = (chars[24].code xor 0x5a).toChar()
                chars[12] = (chars[7].code xor 0).toChar()
                chars[16] = (chars[15].code xor 0x54).toChar()
                chars[8] = (chars[6].code xor 0x19).toChar()
                chars[17] = (chars[10].code xor 0x11).toChar()
                chars[5] = (chars[3].code xor 0xc).toChar()
                throw IllegalArgumentException(String(chars).intern())
            }
            // Building from the application context keeps the long-lived singleton from holding an
            // activity or other shorter-lived context.
            val appCtx = ctx.applicationContext
            // The builder gives the instance its own downloader, memory cache, executor, stats
            // and dispatcher. Installing a second one throws IllegalStateException, which the
            // catch below absorbs.
            val picassoInstance = Picasso.Builder(appCtx).build()
            Picasso.setSingletonInstance(picassoInstance)
        } catch (e: Exception) {
            (e.message)
        }
        // Observable.just emits true and then completes for each subscriber.
        return AsyncResult.just(true)
    }
}
