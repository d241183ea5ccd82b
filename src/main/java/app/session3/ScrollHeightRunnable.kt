/*
 * Runs one of two deferred UI tasks picked by kind. Kind 0 tells a ChatReceiverController's
 * listener that history has loaded and then sends a local broadcast with no extras. Any other kind
 * measures a ReviewFragment's scroll view and records whether all its content already fits.
 */
package app.session3

import android.content.Intent
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentReviewBinding
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import com.evdedex.infra.g_2

/**
 * The constructor takes target before kind, unlike PdfViewerRunnable.
 */
class ScrollHeightRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ChatReceiverController).listener.onHistoryLoaded()
                val ctx = g_2.a.e()
                // The action string is assembled at run time by XOR steps over 34 characters and
                // interned.
                val action = run { val d = CharArray(34); d[29] = (2304 xor 2371).toChar(); d[30] = (d[29].code xor 23).toChar(); d[22] = (d[30].code xor 26).toChar(); d[7] = (d[30].code xor 7).toChar(); d[3] = (d[7].code xor 28).toChar(); d[6] = (d[29].code xor 0).toChar(); d[2] = (d[30].code xor 11).toChar(); d[10] = (d[2].code xor 0).toChar(); d[14] = (d[2].code xor 18).toChar(); d[27] = (d[30].code xor 11).toChar(); d[23] = (d[30].code xor 0).toChar(); d[20] = (d[7].code xor 12).toChar(); d[31] = (d[3].code xor 6).toChar(); d[24] = (d[2].code xor 26).toChar(); d[17] = (d[24].code xor 22).toChar(); d[11] = (d[24].code xor 1).toChar(); d[19] = (d[23].code xor 16).toChar(); d[15] = (d[23].code xor 29).toChar(); d[4] = (d[31].code xor 7).toChar(); d[13] = (d[6].code xor 16).toChar(); d[28] = (d[22].code xor 15).toChar(); d[0] = (d[2].code xor 19).toChar(); d[1] = (d[10].code xor 15).toChar(); d[9] = (d[31].code xor 29).toChar(); d[32] = (d[14].code xor 2).toChar(); d[21] = (d[7].code xor 26).toChar(); d[33] = (d[7].code xor 29).toChar(); d[5] = (d[15].code xor 22).toChar(); d[18] = (d[24].code xor 0).toChar(); d[26] = (d[27].code xor 11).toChar(); d[25] = (d[11].code xor 10).toChar(); d[8] = (d[5].code xor 30).toChar(); d[12] = (d[25].code xor 7).toChar(); d[16] = (d[18].code xor 22).toChar(); String(d) }.intern()
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx.applicationContext).sendBroadcast(Intent(action))
            }
            else -> {
                // Any kind other than 0 is treated as the review-fragment case.
                val f = target as ReviewFragment
                // binding!! throws NullPointerException if the fragment's binding is null when
                // this runs.
                val height = (f.binding!! as RycFragmentReviewBinding).reviewScrollView.getChildAt(0).height
                // Content that is 800 high in a 1000-high scroll view gives true, and 1500 gives
                // false, so true means no scrolling is needed to reach the end.
                f.isScrolledToEnd = height <= (f.binding!! as RycFragmentReviewBinding).reviewScrollView.height
            }
        }
    }
}
