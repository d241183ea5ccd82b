/*
 * Handles clicks for three screens with one listener, choosing the behaviour by the integer kind
 * fixed at construction and casting target to the type that kind expects. Kind 0 hides the barcode
 * screen's warning panel. Kind 1 either advances onboarding or starts an intent built from a
 * string resource, and records a screen event either way. Every other kind passes the click to the
 * promotion activity. A target that doesn't match its kind throws ClassCastException on click, not
 * at construction.
 */
package app.qrcode.enlarge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics3.Screen
import app.ui.util.ViewVisibility
import com.brivarex.mobilebanking.telrorio.onboarding.TelroRioOnboardingFragment
import com.brivarex.mobilebanking.telrorio.onboarding.OnboardingStepAction
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentEnlargeBarcodeBinding
import com.brivarex.rewards.ir.promotion.PromotionActivity

/**
 * Holds no state besides the two constructor values, so one instance can handle any number of
 * clicks.
 */
class EnlargeBarcodeClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val receiver: Any = target
        when (kind) {
            0 -> {
                val fragment: EnlargeBarcodeFragment = receiver as EnlargeBarcodeFragment
                val binding: FragmentEnlargeBarcodeBinding = fragment.binding
                val warningRelativeLayout: ConstraintLayout = binding.warningRelativeLayout
                ViewVisibility.setGone(warningRelativeLayout)
            }

            1 -> {
                val fragment: TelroRioOnboardingFragment = receiver as TelroRioOnboardingFragment
                // A null host skips the onboarding step, but OnboardingNext is still tracked.
                if (!fragment.shouldOpenApp()) {
                    val host: TelroRioOnboardingFragment? = fragment.contentMapper.host
                    if (host != null) {
                        host.runStep(OnboardingStepAction(host))
                    }
                    TelroRioOnboardingFragment.trackScreen(fragment, Screen.OnboardingNext)
                } else {
                    // A detached fragment starts no intent, but OpenApp is still tracked below.
                    val activity: Context? = fragment.activity
                    if (activity != null) {
                        val context: Context? = fragment.activity
                        val appScheme: String? =
                            if (context != null) context.getString(R.string.custom_app_scheme_key) else null
                        // Only index 2 comes from constants; each later slot is XORed from one set
                        // before it, so these lines must stay in this order.
                        val cs1 = CharArray(4)
                        cs1[2] = (0xffff9392.toInt() xor 0xffff93fe.toInt()).toChar()
                        cs1[3] = (cs1[2].code xor 0x56).toChar()
                        cs1[1] = (cs1[3].code xor 0x5f).toChar()
                        cs1[0] = (cs1[2].code xor 0x18).toChar()
                        val uriPrefix: String = String(cs1).intern()
                        // A null scheme is appended as "null", as StringBuilder does
                        val uri: Uri = Uri.parse(uriPrefix + appScheme)
                        // The seed is 1868602032 - 130056830 + 79 = 1738545281, which fits in Int
                        // without overflow.
                        val action: String = String(decodeChars(1868602032 - 130056830 + 79)).intern()
                        // Throws ActivityNotFoundException if no activity resolves this action and
                        // URI.
                        activity.startActivity(Intent(action, uri))
                    }
                    TelroRioOnboardingFragment.trackScreen(fragment, Screen.OpenApp)
                }
            }

            else -> {
                val promotionActivity: PromotionActivity = receiver as PromotionActivity
                // The view is passed on unchanged and may be null.
                PromotionActivity.handlePromoDetailsClick(promotionActivity, view)
            }
        }
    }

    // Assembles an obfuscated string from the given seed.
    private fun decodeChars(seed: Int): CharArray {
        val cs = CharArray(26)
        // Only this slot uses the seed, and toChar keeps just the low 16 bits of the XOR, so
        // higher seed bits have no effect. All 26 slots get a value.
        cs[21] = (0x18af xor seed).toChar()
        cs[11] = (cs[21].code xor 0x4b).toChar()
        cs[12] = (cs[11].code xor 0xb).toChar()
        cs[9] = (cs[11].code xor 0xb).toChar()
        cs[18] = (cs[12].code xor 7).toChar()
        cs[5] = (cs[21].code xor 0x47).toChar()
        cs[17] = (cs[11].code xor 0x11).toChar()
        cs[6] = (cs[9].code xor 0xa).toChar()
        cs[10] = (cs[9].code xor 0x1a).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[16] = (cs[4].code xor 0xc).toChar()
        cs[24] = (cs[10].code xor 0x35).toChar()
        cs[8] = (cs[24].code xor 0x28).toChar()
        cs[0] = (cs[24].code xor 0x20).toChar()
        cs[2] = (cs[9].code xor 0xa).toChar()
        cs[20] = (cs[16].code xor 0xd).toChar()
        cs[1] = (cs[11].code xor 0xb).toChar()
        cs[15] = (cs[12].code xor 0xf).toChar()
        cs[25] = (cs[1].code xor 0x22).toChar()
        cs[19] = (cs[0].code xor 0xe).toChar()
        cs[23] = (cs[6].code xor 0x2d).toChar()
        cs[22] = (cs[21].code xor 0x6a).toChar()
        cs[14] = (cs[22].code xor 0x6a).toChar()
        cs[13] = (cs[4].code xor 0x1b).toChar()
        cs[7] = (cs[15].code xor 0x4f).toChar()
        return cs
    }
}
