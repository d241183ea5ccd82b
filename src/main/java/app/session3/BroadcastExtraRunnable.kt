/*
 * Runs one of two callbacks chosen by kind. Kind 0 tells a ChatReceiverController's listener that
 * the agent is typing, passing the String value, and then sends an in-process broadcast that
 * carries the same text as an extra. Any other kind passes a Catalog to an EngagementRequest's
 * callback. target and value are untyped, so a wrong pairing fails only at run time with a
 * ClassCastException.
 */
package app.session3

import android.content.Intent
import app.engagement.EngagementRequest
import app.model6.Catalog
import com.evdedex.infra.g_2

/**
 * Arguments go in the order kind, target, value. CheckoutRunnable and ScrollHeightRunnable instead
 * take target first and have no value.
 */
class BroadcastExtraRunnable(val kind: Int, val target: Any, val value: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ChatReceiverController).listener.onAgentTyping(value as String)
                val ctx = g_2.a.e()
                // Each char slot is XORed from a constant or from a slot set earlier in this
                // block, so the assignment order must stay as it is. intern() returns one shared
                // String instance on every run.
                val action = run { val d = CharArray(37); d[13] = (44540 xor 44462).toChar(); d[3] = (d[13].code xor 29).toChar(); d[5] = (d[13].code xor 13).toChar(); d[34] = (d[13].code xor 25).toChar(); d[12] = (d[34].code xor 30).toChar(); d[24] = (d[5].code xor 0).toChar(); d[31] = (d[34].code xor 7).toChar(); d[15] = (d[13].code xor 22).toChar(); d[30] = (d[15].code xor 7).toChar(); d[10] = (d[5].code xor 28).toChar(); d[19] = (d[15].code xor 10).toChar(); d[16] = (d[24].code xor 0).toChar(); d[2] = (d[30].code xor 28).toChar(); d[29] = (d[31].code xor 19).toChar(); d[20] = (d[3].code xor 27).toChar(); d[18] = (d[12].code xor 26).toChar(); d[1] = (d[12].code xor 5).toChar(); d[7] = (d[24].code xor 11).toChar(); d[8] = (d[3].code xor 29).toChar(); d[21] = (d[30].code xor 6).toChar(); d[14] = (d[21].code xor 0).toChar(); d[23] = (d[3].code xor 27).toChar(); d[6] = (d[5].code xor 12).toChar(); d[36] = (d[15].code xor 0).toChar(); d[28] = (d[23].code xor 31).toChar(); d[26] = (d[13].code xor 27).toChar(); d[11] = (d[30].code xor 23).toChar(); d[27] = (d[14].code xor 11).toChar(); d[4] = (d[15].code xor 10).toChar(); d[33] = (d[12].code xor 22).toChar(); d[32] = (d[14].code xor 12).toChar(); d[17] = (d[15].code xor 7).toChar(); d[25] = (d[20].code xor 24).toChar(); d[0] = (d[1].code xor 28).toChar(); d[35] = (d[18].code xor 10).toChar(); d[9] = (d[2].code xor 10).toChar(); d[22] = (d[15].code xor 10).toChar(); String(d) }.intern()
                val key = run { val d = CharArray(17); d[15] = (2509 xor 2463).toChar(); d[16] = (d[15].code xor 19).toChar(); d[11] = (d[15].code xor 13).toChar(); d[0] = (d[16].code xor 13).toChar(); d[9] = (d[11].code xor 13).toChar(); d[12] = (d[9].code xor 23).toChar(); d[1] = (d[0].code xor 28).toChar(); d[8] = (d[16].code xor 20).toChar(); d[6] = (d[1].code xor 27).toChar(); d[10] = (d[16].code xor 8).toChar(); d[3] = (d[1].code xor 28).toChar(); d[4] = (d[12].code xor 12).toChar(); d[13] = (d[6].code xor 19).toChar(); d[2] = (d[0].code xor 19).toChar(); d[7] = (d[16].code xor 30).toChar(); d[14] = (d[4].code xor 29).toChar(); d[5] = (d[12].code xor 11).toChar(); String(d) }.intern()
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx.applicationContext).sendBroadcast(Intent(action).putExtra(key, value))
            }
            else -> {
                // Every kind other than 0 ends up here, including negative values.
                val r = target as EngagementRequest
                val catalog = value as Catalog
                r.callback.onCatalog(catalog)
            }
        }
    }
}
