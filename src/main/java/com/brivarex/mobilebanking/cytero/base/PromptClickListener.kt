/*
 * Routes clicks for three screens by the type given at construction, casting target to whatever
 * that branch needs. Type 0 logs a prompt event, closes the fragment's alert dialog and requests
 * two runtime permissions whose names the companion functions build. Type 1 tracks a help-button
 * view event for the order history screen and opens a bottom sheet with a title and message from
 * string resources. Any other type forwards to the group view holder's onSelectedClicked.
 */
package com.brivarex.mobilebanking.cytero.base

import android.view.View
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryListFragment
import com.brivarex.rewards.mo.filter.VHGroupOther
import app.strings3.ListItemBottomSheetClick

/** Click listener shared by several screens; [type] selects which click handling runs. */
class PromptClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as BaseViewBindingFragment<*>
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickPromptDialogEvent)
                // If no alert dialog is held, the dismiss is skipped but the permissions are still
                // requested.
                fragment.alertDialog?.dismiss()
                // Each seed comes from fixed integer arithmetic, so every click requests the same
                // two names. Each companion function reads its seed at only one index.
                val permissions = arrayOf(
                    firstPermissionChars(1741048771 - 1479536485 + 104).concatToString(),
                    secondPermissionChars((0x1712f41b xor 0x699524c3) + 17).concatToString()
                )
                // The fragment's permission-result callback receives request code 1 for this
                // request.
                fragment.requestPermissions(permissions, 1)
            }
            1 -> {
                val fragment = target as OrderHistoryListFragment
                // content is set inside apply before trackViewEvent is called, so the event is
                // already filled in when it is tracked.
                fragment.trackViewEvent(EshopViewEvent.OrderHistoryPageHelpButton().apply {
                    content = run {
                        // All 21 slots are written. The first comes from two constants whose
                        // identical high 16 bits cancel, and every later slot is XORed from a slot
                        // assigned above it.
                        val buf = CharArray(21)
                        buf[5] = (0xffff8329.toInt() xor 0xffff8304.toInt()).toChar()
                        buf[10] = ((buf[5]).code xor 0x42).toChar()
                        buf[8] = ((buf[10]).code xor 0x1c).toChar()
                        buf[12] = ((buf[8]).code xor 0xa).toChar()
                        buf[6] = ((buf[12]).code xor 0x11).toChar()
                        buf[2] = ((buf[5]).code xor 0x49).toChar()
                        buf[17] = ((buf[8]).code xor 0x1f).toChar()
                        buf[18] = ((buf[6]).code xor 0x1c).toChar()
                        buf[13] = ((buf[18]).code xor 0x59).toChar()
                        buf[7] = ((buf[17]).code xor 0x5).toChar()
                        buf[15] = ((buf[7]).code xor 0x6).toChar()
                        buf[20] = ((buf[12]).code xor 0x9).toChar()
                        buf[3] = ((buf[20]).code xor 0x15).toChar()
                        buf[14] = ((buf[15]).code xor 0x1b).toChar()
                        buf[19] = ((buf[3]).code xor 0xc).toChar()
                        buf[9] = ((buf[17]).code xor 0x18).toChar()
                        buf[11] = ((buf[14]).code xor 0x6).toChar()
                        buf[0] = ((buf[11]).code xor 0x1d).toChar()
                        buf[4] = ((buf[7]).code xor 0x1b).toChar()
                        buf[16] = ((buf[4]).code xor 0x1d).toChar()
                        buf[1] = ((buf[5]).code xor 0x5f).toChar()
                        buf.concatToString()
                    }
                })
                // activity can be null when the fragment is detached. In that case show is
                // skipped, but the listener below is still assigned to the dialog that was never
                // shown.
                val ctx = fragment.activity
                val title = fragment.getString(2131888431)
                val msg = fragment.getString(2131888429)
                val dialog = MobileDesignBottomSheet.create(2131558571, true, false)
                // The dialog's own tag is used as the fragment tag for show.
                ctx?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
                // The listener is attached after show is called and holds the dialog plus the
                // title and message resolved above.
                dialog.mobileDesignBottomSheetListener = ListItemBottomSheetClick(dialog, title, msg)
            }
            else -> {
                (target as VHGroupOther).onSelectedClicked()
            }
        }
    }

    /**
     * Both builders fill a fresh array on each call. The seed enters at one root index, and every
     * other character is an XOR of one already written. Reordering the assignments would read
     * unset slots, which still hold the zero char.
     */
    private companion object {
        /** Builds the characters of the first requested permission name. */
        fun firstPermissionChars(seed: Int): CharArray {
            val buf = CharArray(39)
            // buf[24] is the root of the chain. XOR with 0x0 copies a character, so buf[33] ends
            // up equal to buf[21].
            buf[24] = (0x5c95 xor seed).toChar()
            buf[7] = ((buf[24]).code xor 0x7d).toChar()
            buf[0] = ((buf[24]).code xor 0x32).toChar()
            buf[35] = ((buf[24]).code xor 0x7).toChar()
            buf[16] = ((buf[0]).code xor 0xe).toChar()
            buf[29] = ((buf[7]).code xor 0x6b).toChar()
            buf[30] = ((buf[35]).code xor 0xb).toChar()
            buf[9] = ((buf[24]).code xor 0x36).toChar()
            buf[1] = ((buf[35]).code xor 0x3a).toChar()
            buf[14] = ((buf[9]).code xor 0x16).toChar()
            buf[25] = ((buf[16]).code xor 0x30).toChar()
            buf[21] = ((buf[35]).code xor 0x17).toChar()
            buf[3] = ((buf[0]).code xor 0x13).toChar()
            buf[22] = ((buf[14]).code xor 0x36).toChar()
            buf[31] = ((buf[7]).code xor 0x62).toChar()
            buf[6] = ((buf[16]).code xor 0xb).toChar()
            buf[19] = ((buf[31]).code xor 0xd).toChar()
            buf[36] = ((buf[6]).code xor 0x2d).toChar()
            buf[23] = ((buf[0]).code xor 0x32).toChar()
            buf[18] = ((buf[9]).code xor 0x4b).toChar()
            buf[8] = ((buf[35]).code xor 0x24).toChar()
            buf[15] = ((buf[22]).code xor 0x2c).toChar()
            buf[38] = ((buf[23]).code xor 0x1d).toChar()
            buf[10] = ((buf[1]).code xor 0x1c).toChar()
            buf[28] = ((buf[21]).code xor 0xd).toChar()
            buf[34] = ((buf[30]).code xor 0x1e).toChar()
            buf[32] = ((buf[34]).code xor 0xe).toChar()
            buf[11] = ((buf[29]).code xor 0x28).toChar()
            buf[26] = ((buf[7]).code xor 0x68).toChar()
            buf[17] = ((buf[10]).code xor 0x1c).toChar()
            buf[33] = ((buf[21]).code xor 0x0).toChar()
            buf[4] = ((buf[34]).code xor 0x2e).toChar()
            buf[12] = ((buf[26]).code xor 0x2f).toChar()
            buf[2] = ((buf[1]).code xor 0xa).toChar()
            buf[5] = ((buf[12]).code xor 0x0).toChar()
            buf[27] = ((buf[28]).code xor 0x7).toChar()
            buf[20] = ((buf[19]).code xor 0x2).toChar()
            buf[37] = ((buf[32]).code xor 0x0).toChar()
            buf[13] = ((buf[30]).code xor 0x2c).toChar()
            // All 39 indices are assigned, so no zero characters remain in the result.
            return buf
        }

        /** Builds the characters of the second requested permission name. */
        fun secondPermissionChars(seed: Int): CharArray {
            val buf = CharArray(41)
            // toChar keeps only the low 16 bits, so the high bits of the constant and the seed
            // never reach buf[4], the root of this chain.
            buf[4] = (0xffffd086.toInt() xor seed).toChar()
            buf[35] = ((buf[4]).code xor 0x2c).toChar()
            buf[2] = ((buf[35]).code xor 0x27).toChar()
            buf[20] = ((buf[35]).code xor 0x0).toChar()
            buf[15] = ((buf[2]).code xor 0xd).toChar()
            buf[32] = ((buf[20]).code xor 0x1c).toChar()
            buf[19] = ((buf[20]).code xor 0x2).toChar()
            buf[24] = ((buf[19]).code xor 0x12).toChar()
            buf[8] = ((buf[2]).code xor 0x14).toChar()
            buf[26] = ((buf[2]).code xor 0x27).toChar()
            buf[5] = ((buf[32]).code xor 0x36).toChar()
            buf[25] = ((buf[35]).code xor 0x1c).toChar()
            buf[21] = ((buf[26]).code xor 0x0).toChar()
            buf[16] = ((buf[4]).code xor 0x0).toChar()
            buf[33] = ((buf[16]).code xor 0x23).toChar()
            buf[30] = ((buf[33]).code xor 0x1f).toChar()
            buf[23] = ((buf[35]).code xor 0x10).toChar()
            buf[37] = ((buf[26]).code xor 0x17).toChar()
            buf[34] = ((buf[23]).code xor 0x1c).toChar()
            buf[7] = ((buf[30]).code xor 0x7d).toChar()
            buf[10] = ((buf[7]).code xor 0x5c).toChar()
            buf[31] = ((buf[7]).code xor 0x6b).toChar()
            buf[11] = ((buf[5]).code xor 0x4).toChar()
            buf[38] = ((buf[23]).code xor 0x1a).toChar()
            buf[0] = ((buf[34]).code xor 0x2e).toChar()
            buf[3] = ((buf[23]).code xor 0x21).toChar()
            buf[12] = ((buf[2]).code xor 0xd).toChar()
            buf[36] = ((buf[11]).code xor 0x2c).toChar()
            buf[18] = ((buf[33]).code xor 0x62).toChar()
            buf[27] = ((buf[2]).code xor 0x2b).toChar()
            buf[22] = ((buf[10]).code xor 0x37).toChar()
            buf[13] = ((buf[7]).code xor 0x5d).toChar()
            buf[9] = ((buf[18]).code xor 0x4b).toChar()
            buf[29] = ((buf[13]).code xor 0x21).toChar()
            buf[1] = ((buf[5]).code xor 0x7).toChar()
            buf[14] = ((buf[10]).code xor 0x1).toChar()
            buf[6] = ((buf[26]).code xor 0x27).toChar()
            buf[40] = ((buf[16]).code xor 0x21).toChar()
            buf[17] = ((buf[23]).code xor 0x3d).toChar()
            buf[28] = ((buf[10]).code xor 0x33).toChar()
            buf[39] = ((buf[25]).code xor 0x10).toChar()
            // All 41 indices are assigned before returning. Some slots are 0x0 copies of earlier
            // ones: buf[20] copies buf[35], and buf[16] copies buf[4].
            return buf
        }
    }
}
