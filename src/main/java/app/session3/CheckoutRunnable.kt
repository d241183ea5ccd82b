/*
 * Runs one of two UI steps chosen by kind. Kind 0 tells a ChatReceiverController's listener that
 * typing started and then sends an in-process broadcast with no extras. Any other kind checks
 * whether a checkout screen's scroll content fits inside its scroll view, and if it does, enables
 * the confirm button. Unlike the value-carrying runnables in this package, it takes only a target
 * and a kind.
 */
package app.session3

import android.content.Intent
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding
import com.evdedex.infra.g_2

class CheckoutRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ChatReceiverController).listener.onTypingStarted()
                val ctx = g_2.a.e()
                // Each slot is derived by XOR from a constant or from a slot filled earlier in
                // this block, so moving an assignment ahead of the slot it reads would change the
                // action.
                val action = run { val d = CharArray(48); d[1] = (17707 xor 17787).toChar(); d[21] = (d[1].code xor 15).toChar(); d[34] = (d[1].code xor 15).toChar(); d[46] = (d[21].code xor 16).toChar(); d[6] = (d[34].code xor 10).toChar(); d[26] = (d[1].code xor 15).toChar(); d[11] = (d[26].code xor 23).toChar(); d[19] = (d[46].code xor 10).toChar(); d[16] = (d[19].code xor 6).toChar(); d[3] = (d[26].code xor 16).toChar(); d[44] = (d[16].code xor 23).toChar(); d[2] = (d[34].code xor 0).toChar(); d[15] = (d[34].code xor 22).toChar(); d[7] = (d[1].code xor 30).toChar(); d[32] = (d[2].code xor 26).toChar(); d[23] = (d[32].code xor 22).toChar(); d[5] = (d[7].code xor 17).toChar(); d[4] = (d[15].code xor 7).toChar(); d[10] = (d[15].code xor 29).toChar(); d[28] = (d[7].code xor 22).toChar(); d[14] = (d[5].code xor 11).toChar(); d[42] = (d[44].code xor 21).toChar(); d[29] = (d[23].code xor 3).toChar(); d[9] = (d[3].code xor 26).toChar(); d[47] = (d[23].code xor 29).toChar(); d[30] = (d[10].code xor 29).toChar(); d[41] = (d[11].code xor 23).toChar(); d[8] = (d[4].code xor 15).toChar(); d[24] = (d[5].code xor 26).toChar(); d[27] = (d[5].code xor 26).toChar(); d[43] = (d[46].code xor 12).toChar(); d[38] = (d[43].code xor 6).toChar(); d[31] = (d[9].code xor 7).toChar(); d[33] = (d[23].code xor 23).toChar(); d[20] = (d[27].code xor 1).toChar(); d[35] = (d[44].code xor 29).toChar(); d[37] = (d[20].code xor 16).toChar(); d[36] = (d[47].code xor 0).toChar(); d[17] = (d[20].code xor 5).toChar(); d[18] = (d[21].code xor 11).toChar(); d[45] = (d[47].code xor 7).toChar(); d[0] = (d[2].code xor 19).toChar(); d[13] = (d[32].code xor 11).toChar(); d[12] = (d[44].code xor 17).toChar(); d[40] = (d[47].code xor 26).toChar(); d[22] = (d[31].code xor 7).toChar(); d[39] = (d[9].code xor 27).toChar(); d[25] = (d[28].code xor 10).toChar(); String(d) }.intern()
                // LocalBroadcastManager delivers only to receivers registered with it in this
                // process for exactly this action string.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx.applicationContext).sendBroadcast(Intent(action))
            }
            else -> {
                val sv = target as CyteroFragmentCheckOutBinding
                // The content fits when the scroll view's first child is no taller than the view
                // itself. An 800 child in an 800 view enables the button, while 801 leaves the
                // button as it was. If the view has no child, getChildAt(0) is null and reading
                // height throws.
                if (sv.scrollView.getChildAt(0).height <= sv.scrollView.height) {
                    sv.cyteroCheckOutConfirmBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                }
            }
        }
    }
}
