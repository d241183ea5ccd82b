/*
 * Dispatches a click by tag to one of six handlers, casting the stored target in each branch. Tags
 * 0 to 4 forward directly to updateTorch, onCardClicked, a popup cancel forwarder, an action bar
 * right-button forwarder and a tutorial button handler. The fallback branch works on an
 * AmsEnterMessage. If its n0 status is MAX_REACHED or PAUSED and its i0 is non-empty, it resets
 * the session tracker. It then calls playAudio with i0 and a 15-character string built by an XOR
 * chain.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.text.TextUtils as StringUtils2
import android.view.View
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.splash.TutorialActivity
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage
import app.session3.SessionHolder
/**
 * Combines several click listeners; [tag] selects which one runs.
 */
class ChatOrActionClickListener(
    private val target: Any,
    private val tag: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (tag) {
            0 -> {
                (target as MerchantPresentFragment).updateTorch()
            }
            1 -> {
                (target as EShopHistoryActivity).onCardClicked()
            }
            2 -> {
                VHUpcomingOffer.forwardPopupCancelClick(target as VHUpcomingOffer, v)
            }
            3 -> {
                HsbcActionBar.ActionBarBuilder.forwardRightButtonClick(target as HsbcActionBar.ActionBarBuilder<*>, v)
            }
            4 -> {
                TutorialActivity.onButtonClick(target as TutorialActivity, v)
            }
            else ->{
                val button = target as AmsEnterMessage
                // n0 is read once, so both comparisons below see the same status value.
                val status = button.n0
                // TextUtils.isEmpty is true for null as well as an empty string, so a null i0
                // skips playback. Any other status also turns the click into a no-op.
                if ((status == AmsEnterMessage.e_2.MAX_REACHED || status == AmsEnterMessage.e_2.PAUSED)
                    && !StringUtils2.isEmpty(button.i0)
                ) {
                    // The tracker reset sits inside the same guard and runs before playAudio, so
                    // it happens only when playback is requested.
                    SessionHolder.getInstance().session.controller.tracker.reset()
                    // chars[14] is seeded from a constant pair. The remaining fourteen slots are
                    // XORed from slots set above, so this order must hold.
                    val chars = CharArray(15)
                    chars[14] = (0x5287 xor 0x52e2).toChar()
                    chars[10] = (chars[14].code xor 0x16).toChar()
                    chars[13] = (chars[14].code xor 2).toChar()
                    chars[3] = (chars[14].code xor 0x20).toChar()
                    chars[5] = (chars[14].code xor 0x11).toChar()
                    chars[7] = (chars[13].code xor 0x15).toChar()
                    chars[4] = (chars[13].code xor 9).toChar()
                    chars[12] = (chars[7].code xor 0x13).toChar()
                    chars[9] = (chars[12].code xor 4).toChar()
                    chars[8] = (chars[9].code xor 0x28).toChar()
                    chars[6] = (chars[5].code xor 0x11).toChar()
                    chars[2] = (chars[9].code xor 0x16).toChar()
                    chars[1] = (chars[3].code xor 0x28).toChar()
                    chars[0] = (chars[2].code xor 0x32).toChar()
                    chars[11] = (chars[14].code xor 0x16).toChar()
                    // The button itself is passed to c_2, and that call's result is the third
                    // argument.
                    SessionHolder.getInstance().session.controller.playAudio(
                        button.i0,
                        String(chars).intern(),
                        com.evdedex.infra.messaging_ui.uicomponents.c_2(button)
                    )
                }
            }
        }
    }
}
