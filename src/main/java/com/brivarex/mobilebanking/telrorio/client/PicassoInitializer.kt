/*
 * Builds a t_2 instance from objects in the com.squareup.picasso package, using the session's
 * application context, and stores it in the static t_2.j if nothing is stored there yet. invoke
 * takes a Boolean and returns an observable, but it never reads the input. The s_2, m_2, v_2 and
 * A_2 objects feed the h_2 constructor, and the same m_2 and A_2 objects are then passed to the
 * t_2 constructor. A missing context or an already-set t_2.j raises an exception that the catch
 * block swallows, so those cases leave t_2.j unchanged and still return true.
 */
package com.brivarex.mobilebanking.telrorio.client

import com.squareup.picasso.A_2
import com.squareup.picasso.h_2
import com.squareup.picasso.m_2
import com.squareup.picasso.s_2
import com.squareup.picasso.t_2
import com.squareup.picasso.v_2
import io.reactivex.internal.operators.observable.n
import io.reactivex.Observable as AsyncResult

internal class PicassoInitializer(private val session: ChatClientSession) :
    Function1<Boolean, n<Boolean>> {
    /**
     * The value argument is ignored, and the method emits true whether or not the instance was
     * stored.
     */
    override fun invoke(value: Boolean): n<Boolean> {
        try {
            // A null session context stops the method before anything is built by throwing
            // IllegalArgumentException; the catch below swallows it.
            val ctx = session.context ?: run {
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
            // Taking the application context means the built objects hold the process-wide context
            // rather than whatever context the session stored.
            val appCtx = ctx.applicationContext
            // All of these objects are built before the lock is taken, so a full set is created
            // and then dropped when t_2.j turns out to be set already.
            val downloader = s_2(appCtx)
            val cache = m_2(appCtx)
            val executor = v_2()
            val stats = A_2(cache)
            // Construction order matters here: h_2 needs the m_2 and A_2 objects built above, and
            // t_2 receives those same two instances.
            val dispatcher = h_2(appCtx, executor, t_2.i, downloader, cache, stats)
            val picassoInstance = t_2(appCtx, dispatcher, cache, stats)
            // Locking on the t_2 class object makes the null check and the assignment one step for
            // any code that locks on the same class, so only one caller can store its instance.
            synchronized(t_2::class.java) {
                // Once t_2.j holds a value, later calls throw IllegalStateException here, and the
                // outer catch turns this into a plain return.
                if (t_2.j != null) {
                    val chars = CharArray(34)
                    chars[0] = (0xffffe303 xor 0xffffe350).toInt().toChar()
                    chars[31] = (chars[0].code xor 0x27).toChar()
                    chars[23] = (chars[31].code xor 0x15).toChar()
                    chars[21] = (chars[0].code xor 0x21).toChar()
                    chars[24] = (chars[31].code xor 0x10).toChar()
                    chars[26] = (chars[0].code xor 0x73).toChar()
                    chars[29] = (chars[24].code xor 0xd).toChar()
                    chars[22] = (chars[23].code xor 4).toChar()
                    chars[13] = (chars[21].code xor 6).toChar()
                    chars[17] = (chars[24].code xor 1).toChar()
                    chars[5] = (chars[23].code xor 4).toChar()
                    chars[7] = (chars[29].code xor 6).toChar()
                    chars[15] = (chars[17].code xor 0xb).toChar()
                    chars[28] = (chars[29].code xor 0x11).toChar()
                    chars[19] = (chars[13].code xor 0x15).toChar()
                    chars[18] = (chars[31].code xor 0x54).toChar()
                    chars[30] = (chars[13].code xor 7).toChar()
                    chars[25] = (chars[0].code xor 0x2a).toChar()
                    chars[33] = (chars[28].code xor 0x56).toChar()
                    chars[10] = (chars[13].code xor 0x1d).toChar()
                    chars[4] = (chars[33].code xor 0x42).toChar()
                    chars[3] = (chars[25].code xor 0x1e).toChar()
                    chars[9] = (chars[26].code xor 0).toChar()
                    chars[11] = (chars[7].code xor 1).toChar()
                    chars[32] = (chars[17].code xor 0x16).toChar()
                    chars[27] = (chars[10].code xor 0xc).toChar()
                    chars[8] = (chars[21].code xor 0x1c).toChar()
                    chars[6] = (chars[8].code xor 0x1a).toChar()
                    chars[16] = (chars[6].code xor 0x17).toChar()
                    chars[1] = (chars[28].code xor 0x11).toChar()
                    chars[12] = (chars[32].code xor 0).toChar()
                    chars[20] = (chars[8].code xor 2).toChar()
                    chars[14] = (chars[24].code xor 5).toChar()
                    chars[2] = (chars[11].code xor 0).toChar()
                    throw IllegalStateException(String(chars).intern())
                }
                t_2.j = picassoInstance
            }
        } catch (e: Exception) {
            (e.message)
        }
        // This line runs after success and after any caught Exception, so the emitted true does
        // not show whether an instance was stored.
        return AsyncResult.just(true)
    }
}
