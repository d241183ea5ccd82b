/*
 * Turns a click into one of four actions, chosen by the integer mode fixed at construction, and
 * casts the stored target to the type that mode needs. Mode 0 sends an analytics event from a
 * view-binding fragment, then starts an activity for a result using an action string that
 * charsFromSeed rebuilds at run time. Modes 1 and 2 each forward to one method on the target, and
 * every other mode resets a presenter's tab selection.
 */
package com.brivarex.mobilebanking.cytero.base

import android.content.Intent
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.rewards.app_setting.faq.contact.ContactActivity
import com.brivarex.rewards.mo.moffer.VHOffer
import app.webview.RewardCashPresenter2

/**
 * Routes one click by mode like CyteroMultiClickHandler, with a smaller set of modes. The target
 * must match the cast for its mode, and any mode other than 0, 1 or 2 falls to the last branch.
 */
class CyteroActionClickHandler(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : View.OnClickListener {

    /**
     * The target is cast only when a click arrives, so a target of the wrong type for its mode
     * throws ClassCastException here rather than at construction. None of the branches reads the
     * view parameter.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val fragment = target as BaseViewBindingFragment<*>
                // The analytics event is sent before the intent is built, so it is recorded even
                // if starting the activity fails.
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickSettingEvent)
                val intent = Intent()
                // The seed expression is evaluated on each click and passed to charsFromSeed.
                // Every character of the action depends on that seed, so changing any constant in
                // the expression changes the whole action string.
                val chars = charsFromSeed((0x6c498ec9 xor 0x61613b60) + 62)
                intent.setAction(String(chars).intern())
                // Request code 3 keeps this result apart from code 2, which
                // CyteroMultiClickHandler mode 0 uses.
                fragment.startActivityForResult(intent, 3)
            }
            1 -> (target as ContactActivity).onBackClicked()
            2 -> (target as VHOffer).onCardClicked()
            else -> {
                val presenter = target as RewardCashPresenter2
                // Both flags are written before onSelectionChanged runs, so the callback sees
                // tabOne selected and tabTwo cleared. Calling it first would let it read the old
                // selection.
                presenter.tabTwo.isSelected = false
                presenter.tabOne.isSelected = true
                presenter.onSelectionChanged()
            }
        }
    }

    companion object {
        // Rebuilds the encoded character data from the given seed.
        private fun charsFromSeed(seed: Int): CharArray {
            val chars = CharArray(41)
            chars[4] = (0xffffb588.toInt() xor seed).toChar()
            chars[28] = (chars[4].code xor 0x3a).toChar()
            chars[13] = (chars[4].code xor 1).toChar()
            chars[16] = (chars[28].code xor 0x7b).toChar()
            chars[18] = (chars[13].code xor 0x21).toChar()
            chars[6] = (chars[13].code xor 0xa).toChar()
            chars[36] = (chars[4].code xor 0x3b).toChar()
            chars[5] = (chars[4].code xor 6).toChar()
            chars[27] = (chars[5].code xor 0x26).toChar()
            chars[29] = (chars[36].code xor 6).toChar()
            chars[31] = (chars[5].code xor 0x2c).toChar()
            chars[25] = (chars[6].code xor 0x3b).toChar()
            chars[0] = (chars[18].code xor 0x2e).toChar()
            chars[40] = (chars[28].code xor 6).toChar()
            chars[7] = (chars[18].code xor 0x61).toChar()
            chars[3] = (chars[13].code xor 0x1c).toChar()
            chars[21] = (chars[31].code xor 0x11).toChar()
            chars[10] = (chars[29].code xor 0x26).toChar()
            chars[24] = (chars[0].code xor 0x2f).toChar()
            chars[37] = (chars[6].code xor 0x2d).toChar()
            chars[8] = (chars[7].code xor 0x5d).toChar()
            chars[33] = (chars[10].code xor 0x27).toChar()
            chars[11] = (chars[29].code xor 0x26).toChar()
            chars[32] = (chars[18].code xor 0x10).toChar()
            chars[20] = (chars[28].code xor 0x14).toChar()
            chars[34] = (chars[29].code xor 0x17).toChar()
            chars[9] = (chars[24].code xor 0x2b).toChar()
            chars[1] = (chars[0].code xor 0xf).toChar()
            chars[12] = (chars[27].code xor 0x26).toChar()
            chars[23] = (chars[25].code xor 0x10).toChar()
            chars[35] = (chars[7].code xor 0x7a).toChar()
            chars[22] = (chars[13].code xor 0x27).toChar()
            chars[30] = (chars[7].code xor 0x6d).toChar()
            chars[14] = (chars[1].code xor 9).toChar()
            chars[19] = (chars[37].code xor 0xa).toChar()
            chars[39] = (chars[21].code xor 0x13).toChar()
            chars[38] = (chars[30].code xor 0xd).toChar()
            chars[17] = (chars[24].code xor 2).toChar()
            chars[26] = (chars[6].code xor 0x37).toChar()
            chars[2] = (chars[3].code xor 0x16).toChar()
            chars[15] = (chars[32].code xor 0x2c).toChar()
            return chars
        }
    }
}
