/*
 * Hands one queued callback, run later as a Runnable, to one of two receivers, with kind choosing
 * the branch. With kind 0, a ChatReceiverController's listener hears that an agent joined, and the
 * same value is broadcast inside the process under an action and extra key. Both strings are built
 * at run time. Any other kind makes a PdfViewerActivity hide its progress bar and report a
 * Throwable through two private methods reached by reflection. target and value have no static
 * type, so each branch casts them, and a mismatch with kind fails at run time.
 */
package app.session3

import android.content.Intent
import app.parcel2.TypedParcelable
import com.rajat.pdfviewer.PdfViewerActivity
import com.evdedex.infra.g_2

/**
 * kind picks the branch in run(); the types of target and value must match that branch, or a cast
 * in run() throws ClassCastException.
 */
class PdfViewerRunnable(val kind: Int, val target: Any, val value: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The listener is told first, so it has handled the event before any broadcast
                // receiver sees the same value.
                val controller = target as ChatReceiverController
                controller.listener.onAgentJoined(value as TypedParcelable)

                // Only the applicationContext of this result is used, so the broadcast manager is
                // not tied to a short-lived component.
                val ctx = g_2.a.e()
                // The action string is rebuilt on every call by chaining XOR steps over a
                // character array, and intern() returns the shared canonical instance.
                val action = run { val d = CharArray(40); d[37] = (11176 xor 11233).toChar(); d[31] = (d[37].code xor 7).toChar(); d[25] = (d[31].code xor 10).toChar(); d[26] = (d[25].code xor 27).toChar(); d[8] = (d[31].code xor 0).toChar(); d[24] = (d[26].code xor 26).toChar(); d[1] = (d[25].code xor 20).toChar(); d[9] = (d[37].code xor 31).toChar(); d[39] = (d[25].code xor 10).toChar(); d[38] = (d[31].code xor 1).toChar(); d[13] = (d[1].code xor 17).toChar(); d[20] = (d[8].code xor 26).toChar(); d[7] = (d[31].code xor 1).toChar(); d[3] = (d[20].code xor 27).toChar(); d[2] = (d[24].code xor 26).toChar(); d[35] = (d[7].code xor 12).toChar(); d[34] = (d[38].code xor 14).toChar(); d[23] = (d[26].code xor 11).toChar(); d[36] = (d[13].code xor 21).toChar(); d[18] = (d[8].code xor 17).toChar(); d[5] = (d[36].code xor 11).toChar(); d[19] = (d[36].code xor 7).toChar(); d[28] = (d[23].code xor 26).toChar(); d[30] = (d[20].code xor 17).toChar(); d[15] = (d[19].code xor 26).toChar(); d[29] = (d[24].code xor 17).toChar(); d[6] = (d[2].code xor 28).toChar(); d[33] = (d[5].code xor 0).toChar(); d[21] = (d[38].code xor 14).toChar(); d[0] = (d[5].code xor 19).toChar(); d[16] = (d[26].code xor 16).toChar(); d[17] = (d[26].code xor 17).toChar(); d[12] = (d[39].code xor 29).toChar(); d[10] = (d[12].code xor 22).toChar(); d[27] = (d[9].code xor 31).toChar(); d[11] = (d[10].code xor 23).toChar(); d[4] = (d[34].code xor 15).toChar(); d[14] = (d[13].code xor 21).toChar(); d[22] = (d[14].code xor 6).toChar(); d[32] = (d[7].code xor 27).toChar(); String(d) }.intern()
                // The extra key is built the same way, over 44 characters, so receivers must read
                // the value under this exact string.
                val key = run { val d = CharArray(44); d[0] = (52691 xor 52639).toChar(); d[33] = (d[0].code xor 0).toChar(); d[34] = (d[33].code xor 13).toChar(); d[27] = (d[0].code xor 19).toChar(); d[8] = (d[34].code xor 19).toChar(); d[4] = (d[8].code xor 29).toChar(); d[25] = (d[4].code xor 1).toChar(); d[20] = (d[0].code xor 19).toChar(); d[37] = (d[20].code xor 26).toChar(); d[39] = (d[37].code xor 0).toChar(); d[41] = (d[20].code xor 11).toChar(); d[17] = (d[27].code xor 30).toChar(); d[10] = (d[41].code xor 21).toChar(); d[7] = (d[10].code xor 4).toChar(); d[11] = (d[41].code xor 0).toChar(); d[22] = (d[34].code xor 15).toChar(); d[30] = (d[27].code xor 13).toChar(); d[29] = (d[27].code xor 30).toChar(); d[42] = (d[8].code xor 0).toChar(); d[35] = (d[4].code xor 13).toChar(); d[1] = (d[25].code xor 30).toChar(); d[31] = (d[33].code xor 15).toChar(); d[12] = (d[7].code xor 12).toChar(); d[6] = (d[20].code xor 9).toChar(); d[32] = (d[7].code xor 0).toChar(); d[38] = (d[25].code xor 17).toChar(); d[18] = (d[32].code xor 17).toChar(); d[23] = (d[12].code xor 29).toChar(); d[26] = (d[6].code xor 2).toChar(); d[16] = (d[12].code xor 13).toChar(); d[24] = (d[8].code xor 23).toChar(); d[19] = (d[35].code xor 3).toChar(); d[36] = (d[0].code xor 0).toChar(); d[9] = (d[27].code xor 12).toChar(); d[40] = (d[11].code xor 12).toChar(); d[13] = (d[29].code xor 14).toChar(); d[21] = (d[29].code xor 8).toChar(); d[3] = (d[30].code xor 17).toChar(); d[14] = (d[7].code xor 11).toChar(); d[43] = (d[41].code xor 21).toChar(); d[5] = (d[23].code xor 26).toChar(); d[28] = (d[42].code xor 2).toChar(); d[15] = (d[26].code xor 11).toChar(); d[2] = (d[3].code xor 28).toChar(); String(d) }.intern()
                // LocalBroadcastManager delivers only to receivers registered in this process with
                // a filter that matches the action.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx.applicationContext).sendBroadcast(Intent(action).putExtra(key, value))
            }
            else -> {
                // Every kind other than 0 lands here, so an unexpected kind is treated as a PDF
                // error.
                val pro = target as PdfViewerActivity
                val error = value as Throwable
                // getDeclaredMethod plus isAccessible lets the code call a non-public method, and
                // a rename in PdfViewerActivity would throw NoSuchMethodException here.
                PdfViewerActivity::class.java.getDeclaredMethod("showProgressBar", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(pro, false)
                // toString() passes the exception class name and its message, for example
                // "java.io.IOException: bad header", and this call comes after the progress bar is
                // hidden.
                PdfViewerActivity::class.java.getDeclaredMethod("onPdfError", String::class.java).apply { isAccessible = true }.invoke(pro, error.toString())
            }
        }
    }
}
