/*
 * Maps a click to one of four actions by the integer `method` fixed at construction, casting
 * `target` to the type that action expects. Code 0 runs a no-argument function, 1 and 2 act on
 * specific fragments, and any other code drives the edit activity's next step.
 */
package app.popup

import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.eshop.databinding.EshopFragmentLandingBinding
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent.OrderViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.rewards.pointsharing.set.edit.PsRegistrationEditActivity
import kotlin.jvm.functions.Function0

/**
 * A cast fails at click time if `target` does not match the type its code expects.
 */
class DispatchClickListener(
    val target: Any?,
    val method: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (method) {
            0 -> {
                val func = target as Function0<*>
                func.invoke()
            }

            // Forwards the fragment and the tapped view to a static-style handler.
            1 -> CassioConversionFragment.onCassioClick(target as CassioConversionFragment, v)

            // Close-banner path: it hides the banner, records that it was closed, and reports an
            // order view event only for logged-in users.
            2 -> {
                val fragment = target as EshopListFragment
                // Hide the error banner and remember that it was closed
                val eshopErrorBindingBanner =
                    (fragment.binding!! as EshopFragmentLandingBinding).eshopErrorBindingBanner
                // `binding!!` throws if the fragment no longer has a view binding.
                eshopErrorBindingBanner.hide()
                fragment.isErrorBannerClosed = true
                if (fragment.isLoggedIn) {
                    val event = OrderViewEvent(null)
                    // The event content is built one character at a time, each derived from an
                    // earlier one, so the order of assignments matters.
                    val cs = CharArray(7)
                    cs[4] = (0x7403 xor 0x746a).toChar()
                    cs[3] = (cs[4].code xor 4).toChar()
                    cs[0] = (cs[4].code xor 0x2d).toChar()
                    cs[5] = (cs[4].code xor 0x1a).toChar()
                    cs[2] = (cs[5].code xor 0).toChar()
                    cs[1] = (cs[3].code xor 4).toChar()
                    cs[6] = (cs[4].code xor 0x1a).toChar()
                    // `intern()` returns the shared pooled copy of the assembled string.
                    event.content = String(cs).intern()
                    fragment.trackViewEvent(event)
                }
            }

            else -> (target as PsRegistrationEditActivity).nextBtnOperation()
        }
    }
}
