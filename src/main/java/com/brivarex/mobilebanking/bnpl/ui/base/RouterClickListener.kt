/*
 * Handles clicks for several unrelated screens through one listener class. The integer actionType
 * fixed at construction picks a branch, and that branch casts the untyped target object to the
 * class it expects before calling into it. Types 0 to 5 each forward to one installment, wallet,
 * merchant, e-shop, offer or tutorial target. Any other value treats the target as an
 * AmsEnterMessage and runs a permission-gated flow. The strings that flow needs are built at run
 * time from character arithmetic in decodeChars and in inline arrays.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View
import com.brivarex.mobilebanking.cytero.base.BaseActivityHost
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletNoteFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentFragment
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.splash.TutorialActivity
import com.evdedex.infra.messaging_ui.fragment.a_2
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage
import app.config3.UiType
import app.parcel3.Token2
import app.parcel2.ChatStatus as FeatureType
import logging.Logger
import androidx.core.content.ContextCompat
import app.session3.SessionHolder

/**
 * The target is held as Any so one class can serve every branch, but the caller must pair it with
 * the matching actionType (for example 2 with a MerchantPresentFragment); a mismatch makes the
 * unchecked as-cast throw ClassCastException when the click happens, not at construction.
 */
class RouterClickListener(val `object`: Any, val actionType: Int) : View.OnClickListener {
    /**
     * The view is non-null here, and only cases 3 to 5 pass it on to their targets.
     */
    override fun onClick(view: View) {
        // Each action type handles a different kind of target object
        when (actionType) {
            0 -> {
                // Runs the fragment's home action first and then reports a Token2.Success event;
                // if analyticsListener is null, only the report is skipped.
                val fragment = `object` as BaseInstallmentFragment<*>
                fragment.onHomeActionPressed()
                fragment.analytics.analyticsListener?.onEvent(Token2.Success.instance)
            }
            1 -> {
                val fragment = `object` as WalletNoteFragment
                val viewModel = fragment.viewModel
                // Only in the REWARD UI type, and only when the hosting activity is a
                // BaseActivityHost, does toggleTranslucentStatus(false, ...) run; the resource id
                // is passed along as it stands.
                if (viewModel.getUIType() == UiType.REWARD) {
                    val activity = fragment.activity
                    if (activity is BaseActivityHost) {
                        activity.toggleTranslucentStatus(false, 2131100451)
                    }
                }

                // The activity is read again because the earlier variable is scoped to the if
                // block; with no activity attached the back-stack pop is skipped, but sendResult
                // still runs with targetFragment, after the pop.
                val activity = fragment.activity
                activity?.supportFragmentManager?.popBackStack()
                fragment.sendResult(fragment.targetFragment)
            }
            // Cases 2 to 5 only cast and forward; cases 4 and 5 go through static helpers that
            // receive both the target and the clicked view.
            2 -> {
                val fragment = `object` as MerchantPresentFragment
                fragment.updateTorch()
            }
            3 -> {
                val activity = `object` as EShopHistoryActivity
                activity.onTooltipDismissClicked(view)
            }
            4 -> {
                val holder = `object` as VHUpcomingOffer
                VHUpcomingOffer.forwardRefreshClick(holder, view)
            }
            5 -> {
                val activity = `object` as TutorialActivity
                TutorialActivity.invokeLeftArrowClick(activity, view)
            }
            else -> {
                // Every actionType outside 0 to 5, negatives included, lands here, so the object
                // must be an AmsEnterMessage.
                val message = `object` as AmsEnterMessage
                // Nothing happens when message.x() returns true; otherwise the h0_3 flag chooses
                // between calling m() and the permission path below.
                if (!message.x()) {
                    if (message.h0_3) {
                        message.m()
                    } else {
                        // A null k ends the click without effect; a non-null one is cast to a_2.a,
                        // and its outer instance supplies the activity, the flag N and the
                        // X.launch call used below.
                        val listener = message.k
                        if (listener != null) {
                            val hostFragment = (listener as a_2.a).`this$0`
                            val activity = hostFragment.activity
                            // The seed expression is constant, so each click builds the same
                            // permission string through decodeChars; that one interned value is
                            // used for both the check and the launch call.
                            val firstText = String(decodeChars((-65 - 406591912) xor 0x8d488184.toInt())).intern()
                            // activity!! throws if the host fragment has no activity;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held, and then AmsEnterMessage.s is called with the
                            // message.
                            if (ContextCompat.checkSelfPermission(activity!!, firstText) == 0) {
                                AmsEnterMessage.s(message)
                            } else {
                                // Denied path: reports VOICE_RECORDING to the session's feature
                                // tracker, sets N to true on the host fragment, and passes the
                                // permission string to X.launch.
                                SessionHolder.getInstance().session.featureTracker.report(FeatureType.VOICE_RECORDING)
                                hostFragment.N = true
                                hostFragment.X.launch(firstText)
                                // Clearing h0_3 means the next click skips m() and goes through
                                // this permission check again.
                                message.h0_3 = false
                                // Both strings handed to Logger.log are assembled slot by slot.
                                // Each slot comes from a constant or from a slot set on an earlier
                                // line by XOR, so reordering these lines changes the result. All
                                // 15 slots of this array are written before the String is built.
                                val chars2 = CharArray(15)
                                chars2[5] = (0x79b7 xor 0x79c3).toChar()
                                chars2[11] = (chars2[5].code xor 7).toChar()
                                chars2[1] = (chars2[11].code xor 0x1e).toChar()
                                chars2[0] = (chars2[11].code xor 0x32).toChar()
                                chars2[6] = (chars2[11].code xor 0x16).toChar()
                                chars2[2] = (chars2[5].code xor 7).toChar()
                                chars2[10] = (chars2[2].code xor 0).toChar()
                                chars2[14] = (chars2[10].code xor 0x16).toChar()
                                chars2[12] = (chars2[11].code xor 0x12).toChar()
                                chars2[9] = (chars2[2].code xor 0x16).toChar()
                                chars2[4] = (chars2[11].code xor 0x1d).toChar()
                                chars2[8] = (chars2[0].code xor 0xc).toChar()
                                chars2[7] = (chars2[4].code xor 0x1c).toChar()
                                chars2[13] = (chars2[1].code xor 0xa).toChar()
                                chars2[3] = (chars2[0].code xor 4).toChar()
                                // Interning hands back the pooled instance, so repeated denied
                                // clicks share one copy of this value.
                                val secondText = String(chars2).intern()
                                // All 60 slots are written before the String is built, and each
                                // one depends only on a constant or on a slot set earlier.
                                val chars3 = CharArray(60)
                                chars3[14] = (0x43aa xor 0x43cf).toChar()
                                chars3[27] = (chars3[14].code xor 0x45).toChar()
                                chars3[8] = (chars3[27].code xor 0x53).toChar()
                                chars3[28] = (chars3[14].code xor 0x13).toChar()
                                chars3[23] = (chars3[27].code xor 0x43).toChar()
                                chars3[55] = (chars3[27].code xor 0).toChar()
                                chars3[40] = (chars3[28].code xor 5).toChar()
                                chars3[42] = (chars3[55].code xor 0x4f).toChar()
                                chars3[7] = (chars3[55].code xor 0x53).toChar()
                                chars3[30] = (chars3[42].code xor 6).toChar()
                                chars3[52] = (chars3[7].code xor 0x53).toChar()
                                chars3[36] = (chars3[28].code xor 4).toChar()
                                chars3[0] = (chars3[42].code xor 0).toChar()
                                chars3[13] = (chars3[7].code xor 0x37).toChar()
                                chars3[45] = (chars3[7].code xor 0x53).toChar()
                                chars3[21] = (chars3[40].code xor 0x21).toChar()
                                chars3[6] = (chars3[40].code xor 0x1a).toChar()
                                chars3[49] = (chars3[8].code xor 0x1a).toChar()
                                chars3[53] = (chars3[28].code xor 0x14).toChar()
                                chars3[18] = (chars3[27].code xor 0x44).toChar()
                                chars3[56] = (chars3[6].code xor 0x1c).toChar()
                                chars3[50] = (chars3[52].code xor 0x45).toChar()
                                chars3[32] = (chars3[52].code xor 0x45).toChar()
                                chars3[51] = (chars3[40].code xor 0x17).toChar()
                                chars3[12] = (chars3[28].code xor 5).toChar()
                                chars3[35] = (chars3[56].code xor 0x10).toChar()
                                chars3[3] = (chars3[13].code xor 0x21).toChar()
                                chars3[44] = (chars3[0].code xor 0x1c).toChar()
                                chars3[5] = (chars3[36].code xor 0x1f).toChar()
                                chars3[38] = (chars3[36].code xor 0x1b).toChar()
                                chars3[2] = (chars3[53].code xor 0x32).toChar()
                                chars3[10] = (chars3[28].code xor 0x19).toChar()
                                chars3[16] = (chars3[38].code xor 0).toChar()
                                chars3[34] = (chars3[51].code xor 0x14).toChar()
                                chars3[37] = (chars3[5].code xor 0).toChar()
                                chars3[29] = (chars3[21].code xor 0x3d).toChar()
                                chars3[26] = (chars3[44].code xor 0x17).toChar()
                                chars3[17] = (chars3[2].code xor 0x35).toChar()
                                chars3[57] = (chars3[14].code xor 0x16).toChar()
                                chars3[20] = (chars3[21].code xor 0x72).toChar()
                                chars3[19] = (chars3[29].code xor 0x55).toChar()
                                chars3[1] = (chars3[26].code xor 0xa).toChar()
                                chars3[58] = (chars3[49].code xor 0xc).toChar()
                                chars3[15] = (chars3[6].code xor 7).toChar()
                                chars3[4] = (chars3[17].code xor 0x17).toChar()
                                chars3[43] = (chars3[20].code xor 0x4e).toChar()
                                chars3[11] = (chars3[29].code xor 1).toChar()
                                chars3[48] = (chars3[52].code xor 0x4e).toChar()
                                chars3[39] = (chars3[0].code xor 0x1c).toChar()
                                chars3[47] = (chars3[58].code xor 0).toChar()
                                chars3[24] = (chars3[4].code xor 0x1d).toChar()
                                chars3[9] = (chars3[32].code xor 0xc).toChar()
                                chars3[59] = (chars3[58].code xor 0x17).toChar()
                                chars3[25] = (chars3[26].code xor 0x16).toChar()
                                chars3[41] = (chars3[14].code xor 0xc).toChar()
                                chars3[54] = (chars3[14].code xor 0x1c).toChar()
                                chars3[33] = (chars3[50].code xor 0x45).toChar()
                                chars3[31] = (chars3[10].code xor 0xc).toChar()
                                chars3[46] = (chars3[39].code xor 0x17).toChar()
                                chars3[22] = (chars3[55].code xor 0x45).toChar()
                                // Logging is the last step of the denied path and runs after the
                                // launch call and the flag updates.
                                Logger.log(secondText, String(chars3).intern())
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The helper lives in the companion so the click handler can call it without extra state; it
     * stays private to this class.
     */
    companion object {
        // Builds a character array from the given seed
        private fun decodeChars(seed: Int): CharArray {
            // Only slot 15 reads the seed, and each of the other 30 slots is a chain of XORs that
            // leads back to it. Because toChar keeps only the low 16 bits, the seed's high bits
            // have no effect. Changing the seed XORs every character by the same amount.
            val chars = CharArray(31)
            chars[15] = (0x67fa xor seed).toChar()
            chars[25] = (chars[15].code xor 0x36).toChar()
            chars[19] = (chars[25].code xor 0xd).toChar()
            chars[8] = (chars[15].code xor 0x19).toChar()
            chars[9] = (chars[25].code xor 0x3a).toChar()
            chars[3] = (chars[25].code xor 0x2d).toChar()
            chars[13] = (chars[9].code xor 0x16).toChar()
            chars[22] = (chars[25].code xor 0x10).toChar()
            chars[20] = (chars[22].code xor 0xa).toChar()
            chars[5] = (chars[15].code xor 0).toChar()
            chars[27] = (chars[13].code xor 0x26).toChar()
            chars[17] = (chars[27].code xor 0x3b).toChar()
            chars[10] = (chars[27].code xor 0x27).toChar()
            chars[26] = (chars[27].code xor 0x14).toChar()
            chars[29] = (chars[19].code xor 0x1b).toChar()
            chars[28] = (chars[20].code xor 1).toChar()
            chars[0] = (chars[17].code xor 0xf).toChar()
            chars[14] = (chars[20].code xor 0x36).toChar()
            chars[1] = (chars[14].code xor 0x1d).toChar()
            chars[7] = (chars[19].code xor 0x7c).toChar()
            chars[2] = (chars[5].code xor 0xd).toChar()
            chars[11] = (chars[2].code xor 9).toChar()
            chars[12] = (chars[27].code xor 0x3c).toChar()
            chars[18] = (chars[27].code xor 0x7b).toChar()
            chars[4] = (chars[28].code xor 0x2b).toChar()
            chars[6] = (chars[13].code xor 0x17).toChar()
            chars[30] = (chars[4].code xor 0x20).toChar()
            chars[21] = (chars[19].code xor 0x11).toChar()
            chars[24] = (chars[21].code xor 7).toChar()
            chars[16] = (chars[25].code xor 0x30).toChar()
            chars[23] = (chars[2].code xor 0x36).toChar()
            return chars
        }
    }
}
