/*
 * Handles a click by switching on a fixed action code to one of three routines, each of which
 * first casts the held fragment to the type it expects. Code 0 reports a title event, then either
 * opens a new auto-enrollment screen with a one-entry argument bundle or moves on to the first
 * enrollment step. Code 1 reports a coupon-use event and hands navigation to the coupon screen's
 * contract. Any other code records a QR payment tracking event, then either starts an external
 * activity for a result or shows a dialog. The strings these routines need are rebuilt at runtime
 * from XOR chains: short ones inside onClick, longer ones in three companion helpers.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import androidx.core.os.bundleOf
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.ui.wallet.CouponDetailFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationFragment
import navigation.replaceFragment
import tracking.Token

/**
 * Each instance is bound to one fragment and one action for its whole life. The caller must pair
 * them correctly, because onClick casts the fragment with as, and a mismatched pair throws
 * ClassCastException on the first click rather than at construction.
 */
class AutoEnrollmentClickListener2(val fragment: Fragment, val action: Int) : View.OnClickListener {

    /**
     * The clicked view v is never read; the outcome depends only on action and on the fragment's
     * state at click time.
     */
    override fun onClick(v: View) {
        // Any value other than 0 and 1, negative ones included, falls into the else branch, so
        // that branch expects a ConfirmationFragment.
        when (action) {
            0 -> {
                val t = fragment as AutoEnrollmentFragment
                // The event is sent before the branch below, so it fires for both navigation
                // outcomes; the safe call skips reporting when analyticsListener is null.
                t.requireConfig().analyticsListener?.onEvent(Token.TitleToken(t.type))
                // Builds a three-character string by XOR. Slot 1 comes from two constants and
                // slots 2 and 0 are derived from slot 1, so this order of assignments matters:
                // reading a slot before it is set would yield the zero char.
                val typeChars = CharArray(3)
                typeChars[1] = (0x22f7 xor 0x22b1).toChar()
                typeChars[2] = (typeChars[1].code xor 0x15).toChar()
                typeChars[0] = (typeChars[1].code xor 0xd).toChar()
                // Kotlin == on strings compares content, so the match does not rely on intern. A
                // match opens a new AutoEnrollmentFragment with an argument; anything else,
                // including a different type, goes to step one.
                if (t.type == String(typeChars).intern()) {
                    // The 30-slot bundle key is filled in dependency order. Slot 0 is seeded from
                    // two constants, and each later line XORs an already-set slot with a small
                    // mask. Moving a line above the line that writes the slot it reads would
                    // corrupt the key.
                    val keyChars = CharArray(30)
                    keyChars[0] = (0x66d8 xor 0x669d).toChar()
                    keyChars[19] = (keyChars[0].code xor 0xb).toChar()
                    keyChars[1] = (keyChars[0].code xor 0x1d).toChar()
                    keyChars[15] = (keyChars[0].code xor 9).toChar()
                    keyChars[2] = (keyChars[19].code xor 0x1a).toChar()
                    keyChars[18] = (keyChars[19].code xor 0xb).toChar()
                    keyChars[26] = (keyChars[0].code xor 0x11).toChar()
                    keyChars[28] = (keyChars[0].code xor 0x15).toChar()
                    keyChars[16] = (keyChars[26].code xor 0x18).toChar()
                    keyChars[25] = (keyChars[16].code xor 0x13).toChar()
                    keyChars[23] = (keyChars[26].code xor 6).toChar()
                    keyChars[14] = (keyChars[28].code xor 0x1f).toChar()
                    keyChars[27] = (keyChars[18].code xor 0x1c).toChar()
                    keyChars[13] = (keyChars[2].code xor 6).toChar()
                    keyChars[29] = (keyChars[15].code xor 9).toChar()
                    keyChars[3] = (keyChars[16].code xor 0x1e).toChar()
                    keyChars[9] = (keyChars[28].code xor 0x1f).toChar()
                    keyChars[24] = (keyChars[14].code xor 3).toChar()
                    // A mask of 0 copies slot 25 unchanged, so slots 5 and 10 hold the same
                    // character as slot 25.
                    keyChars[5] = (keyChars[25].code xor 0).toChar()
                    keyChars[10] = (keyChars[25].code xor 0).toChar()
                    keyChars[12] = (keyChars[18].code xor 0xb).toChar()
                    keyChars[6] = (keyChars[25].code xor 0x1e).toChar()
                    keyChars[21] = (keyChars[27].code xor 6).toChar()
                    keyChars[22] = (keyChars[27].code xor 0xc).toChar()
                    keyChars[7] = (keyChars[25].code xor 0xa).toChar()
                    keyChars[11] = (keyChars[21].code xor 0x1a).toChar()
                    keyChars[8] = (keyChars[13].code xor 6).toChar()
                    keyChars[4] = (keyChars[5].code xor 0x1e).toChar()
                    keyChars[20] = (keyChars[24].code xor 0x18).toChar()
                    keyChars[17] = (keyChars[24].code xor 1).toChar()
                    // The bundle value is built the same way: slot 1 from constants, then slot 2
                    // from slot 1 and slot 0 from slot 2.
                    val valueChars = CharArray(3)
                    valueChars[1] = (0x4151 xor 0x411f).toChar()
                    valueChars[2] = (valueChars[1].code xor 0xd).toChar()
                    valueChars[0] = (valueChars[2].code xor 0x17).toChar()
                    // Both branches replace into t.containerId with t passed as host. Only this
                    // branch supplies arguments, a single pair made of the two strings built
                    // above; the else branch passes null.
                    t.replaceFragment(
                        t.containerId,
                        AutoEnrollmentFragment(),
                        t,
                        bundleOf(String(keyChars).intern() to String(valueChars).intern())
                    )
                } else
                    t.replaceFragment(t.containerId, AutoEnrollmentStepOneFragment(), t, null)
            }
            1 -> {
                // Action 1 expects a CouponDetailFragment. It reports the promotion code currently
                // shown, then delegates navigation to the fragment's contract.
                val it = fragment as CouponDetailFragment
                // binding!! throws if the fragment's binding has been cleared, so this click must
                // arrive while the view exists. The code is taken from the text view as displayed.
                val key = (it.binding!! as CyteroFragmentCouponDetailBinding).promotionCodeTextView.text.toString()
                it.configuration.analyticsListener.onEvent(CyteRoEvent.UseCouponAtSmartChoiceMallBtn(key))
                // requireActivity throws if the fragment is detached at click time, and by then
                // the analytics event has already gone out.
                it.contract.navigateToStarAlign(it.requireActivity())
            }
            else -> {
                val t = fragment as ConfirmationFragment
                // The amount error is shown first, before tracking and the logon check, on each
                // click that reaches this branch.
                t.showAmountError()
                // QrCodeActivity here names its companion object, whose qrCodePayStrategy both
                // supplies the shared payment data and records the event. The as cast throws if
                // the value stored under GET_PAYMENT_INFORMATION_CPQRC is null or of another type.
                QrCodeActivity.let {
                    it.qrCodePayStrategy.setTrackEvent(
                        QrTrackEvent.CONSUMER_PRESENTED_PAY_NOW,
                        (it.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC)) as PaymentInformationCPQRC
                    )
                }
                // With a DSP logon the listener starts an external component for a result; without
                // one, only the MSK dialog is shown.
                if (t.dspDataDetails.isDspLogon) {
                    val dspData = t.getDspDataKey()
                    // Each helper takes a seed from constant arithmetic and XORs it into one
                    // anchor slot, then derives every other slot from that anchor. Because XOR
                    // with a fixed mask is one-to-one, changing the seed changes every character
                    // of the result.
                    val packageName = String(packageNameChars(1316641366 - 555857600 - 34)).intern()
                    // The built string becomes the Intent action. An explicit ComponentName is set
                    // next, so the package and class built here decide which activity starts.
                    val intent = Intent(String(actionChars((99 - 1877878846) xor 0xdd65db42.toInt())).intern())
                    intent.component = ComponentName(packageName, String(classNameChars(1650471804 - 457918965 - 34)).intern())
                    // Request code 1002 identifies this launch when Android delivers the result
                    // back to t's onActivityResult.
                    t.startActivityForResult(intent, 1002)
                } else
                    t.showMskDialog()
            }
        }
    }

    /**
     * The helpers are private and keep no state; each call returns a new array, so every click
     * rebuilds the strings from scratch.
     */
    companion object {
        // Decodes the intent action from the given seed.
        private fun actionChars(seed: Int): CharArray {
            // Forty-three slots with slot 34 as the anchor taken from the seed. Each later line
            // XORs a slot assigned above it with a mask, so the lines cannot be reordered freely.
            val cs = CharArray(43)
            cs[34] = (0x337 xor seed).toChar()
            cs[1] = (cs[34].code xor 0x3f).toChar()
            cs[13] = (cs[34].code xor 0x3c).toChar()
            cs[40] = (cs[13].code xor 0x27).toChar()
            cs[19] = (cs[1].code xor 6).toChar()
            cs[41] = (cs[13].code xor 9).toChar()
            cs[4] = (cs[34].code xor 0x38).toChar()
            cs[27] = (cs[41].code xor 4).toChar()
            cs[2] = (cs[1].code xor 2).toChar()
            cs[16] = (cs[2].code xor 0xc).toChar()
            cs[5] = (cs[19].code xor 0x1a).toChar()
            cs[7] = (cs[19].code xor 0xa).toChar()
            cs[0] = (cs[16].code xor 2).toChar()
            cs[12] = (cs[1].code xor 6).toChar()
            cs[37] = (cs[13].code xor 0).toChar()
            cs[15] = (cs[4].code xor 0xa).toChar()
            cs[20] = (cs[16].code xor 0xf).toChar()
            cs[23] = (cs[37].code xor 0xd).toChar()
            cs[29] = (cs[1].code xor 0x1f).toChar()
            cs[10] = (cs[0].code xor 0xc).toChar()
            cs[30] = (cs[27].code xor 0x4f).toChar()
            cs[26] = (cs[0].code xor 0x51).toChar()
            cs[11] = (cs[26].code xor 0x50).toChar()
            cs[22] = (cs[15].code xor 0x4c).toChar()
            cs[6] = (cs[1].code xor 0xd).toChar()
            cs[9] = (cs[4].code xor 5).toChar()
            cs[14] = (cs[13].code xor 9).toChar()
            cs[38] = (cs[16].code xor 8).toChar()
            cs[18] = (cs[26].code xor 0x59).toChar()
            cs[17] = (cs[22].code xor 0x40).toChar()
            cs[33] = (cs[10].code xor 0x1b).toChar()
            cs[32] = (cs[15].code xor 7).toChar()
            cs[8] = (cs[16].code xor 0x4f).toChar()
            cs[42] = (cs[14].code xor 0x1c).toChar()
            cs[21] = (cs[5].code xor 0x14).toChar()
            cs[36] = (cs[22].code xor 0x4c).toChar()
            cs[25] = (cs[22].code xor 0x5e).toChar()
            cs[31] = (cs[19].code xor 0xe).toChar()
            cs[28] = (cs[14].code xor 0x15).toChar()
            cs[35] = (cs[26].code xor 0x47).toChar()
            cs[39] = (cs[20].code xor 0xd).toChar()
            cs[3] = (cs[5].code xor 0x5d).toChar()
            cs[24] = (cs[12].code xor 0x19).toChar()
            return cs
        }

        // Decodes the class name of the started activity from the given seed.
        private fun classNameChars(seed: Int): CharArray {
            // Same scheme over 58 slots, anchored at slot 33. The seed is XORed with a negative
            // constant, but toChar keeps only the low 16 bits, so the high bits of that Int never
            // reach the result.
            val cs = CharArray(58)
            cs[33] = (0xffffe915.toInt() xor seed).toChar()
            cs[26] = (cs[33].code xor 0x42).toChar()
            cs[39] = (cs[26].code xor 0x53).toChar()
            cs[19] = (cs[39].code xor 8).toChar()
            cs[50] = (cs[33].code xor 0x31).toChar()
            cs[11] = (cs[33].code xor 0x12).toChar()
            cs[17] = (cs[33].code xor 0x1e).toChar()
            cs[41] = (cs[33].code xor 0x11).toChar()
            cs[7] = (cs[26].code xor 0x51).toChar()
            cs[56] = (cs[50].code xor 0x35).toChar()
            cs[9] = (cs[19].code xor 4).toChar()
            cs[6] = (cs[26].code xor 0x50).toChar()
            cs[23] = (cs[56].code xor 0x15).toChar()
            cs[1] = (cs[50].code xor 0x2e).toChar()
            cs[22] = (cs[9].code xor 0x43).toChar()
            cs[13] = (cs[23].code xor 0xd).toChar()
            cs[8] = (cs[26].code xor 0x1c).toChar()
            cs[55] = (cs[6].code xor 0xb).toChar()
            cs[4] = (cs[41].code xor 9).toChar()
            cs[34] = (cs[8].code xor 0x1c).toChar()
            cs[45] = (cs[55].code xor 0x1f).toChar()
            cs[40] = (cs[39].code xor 0x15).toChar()
            cs[5] = (cs[6].code xor 0x11).toChar()
            cs[24] = (cs[13].code xor 0x1c).toChar()
            cs[27] = (cs[11].code xor 3).toChar()
            cs[20] = (cs[40].code xor 0x1a).toChar()
            cs[46] = (cs[8].code xor 0x47).toChar()
            cs[0] = (cs[13].code xor 0xf).toChar()
            cs[36] = (cs[20].code xor 0x1e).toChar()
            cs[48] = (cs[39].code xor 4).toChar()
            cs[35] = (cs[46].code xor 0x28).toChar()
            cs[14] = (cs[4].code xor 0xd).toChar()
            cs[52] = (cs[55].code xor 0x1d).toChar()
            cs[43] = (cs[4].code xor 0x1a).toChar()
            cs[38] = (cs[4].code xor 0x2c).toChar()
            cs[2] = (cs[13].code xor 1).toChar()
            cs[15] = (cs[55].code xor 0xb).toChar()
            cs[29] = (cs[46].code xor 0x19).toChar()
            cs[53] = (cs[11].code xor 0xb).toChar()
            cs[10] = (cs[15].code xor 0xd).toChar()
            cs[51] = (cs[8].code xor 0x4d).toChar()
            cs[18] = (cs[40].code xor 0x1f).toChar()
            cs[30] = (cs[6].code xor 0x4c).toChar()
            cs[57] = (cs[33].code xor 9).toChar()
            cs[42] = (cs[7].code xor 0x33).toChar()
            cs[28] = (cs[48].code xor 0x15).toChar()
            cs[3] = (cs[28].code xor 0x5e).toChar()
            cs[54] = (cs[1].code xor 0x19).toChar()
            cs[44] = (cs[39].code xor 0xe).toChar()
            cs[31] = (cs[54].code xor 0x37).toChar()
            cs[16] = (cs[56].code xor 0x15).toChar()
            cs[32] = (cs[27].code xor 0x11).toChar()
            cs[37] = (cs[57].code xor 9).toChar()
            cs[47] = (cs[36].code xor 0x14).toChar()
            cs[49] = (cs[1].code xor 0x1d).toChar()
            cs[25] = (cs[36].code xor 0).toChar()
            cs[21] = (cs[40].code xor 0x13).toChar()
            cs[12] = (cs[45].code xor 0x1f).toChar()
            return cs
        }

        // Decodes the package name of the started activity from the given seed.
        private fun packageNameChars(seed: Int): CharArray {
            // Same scheme over 31 slots, anchored at slot 13. Lines with mask 0, such as slot 24
            // from slot 9 and slot 10 from slot 15, copy a character unchanged and give repeated
            // letters.
            val cs = CharArray(31)
            cs[13] = (0xffffa307.toInt() xor seed).toChar()
            cs[9] = (cs[13].code xor 0x11).toChar()
            cs[22] = (cs[9].code xor 0xe).toChar()
            cs[23] = (cs[9].code xor 7).toChar()
            cs[24] = (cs[9].code xor 0).toChar()
            cs[25] = (cs[9].code xor 3).toChar()
            cs[5] = (cs[25].code xor 0xc).toChar()
            cs[29] = (cs[24].code xor 0xc).toChar()
            cs[0] = (cs[5].code xor 5).toChar()
            cs[15] = (cs[5].code xor 0xe).toChar()
            cs[3] = (cs[24].code xor 1).toChar()
            cs[30] = (cs[25].code xor 6).toChar()
            cs[7] = (cs[9].code xor 0xa).toChar()
            cs[17] = (cs[23].code xor 0xe).toChar()
            cs[11] = (cs[25].code xor 0x4f).toChar()
            cs[12] = (cs[13].code xor 0x1b).toChar()
            cs[10] = (cs[15].code xor 0).toChar()
            cs[16] = (cs[29].code xor 6).toChar()
            cs[8] = (cs[23].code xor 0x16).toChar()
            cs[20] = (cs[25].code xor 3).toChar()
            cs[27] = (cs[30].code xor 0xc).toChar()
            cs[28] = (cs[16].code xor 1).toChar()
            cs[4] = (cs[5].code xor 2).toChar()
            cs[21] = (cs[15].code xor 0xa).toChar()
            cs[1] = (cs[30].code xor 0xc).toChar()
            cs[14] = (cs[28].code xor 0xb).toChar()
            cs[18] = (cs[1].code xor 6).toChar()
            cs[6] = (cs[15].code xor 0x4d).toChar()
            cs[26] = (cs[17].code xor 5).toChar()
            cs[2] = (cs[23].code xor 0x4b).toChar()
            cs[19] = (cs[5].code xor 2).toChar()
            return cs
        }
    }
}
