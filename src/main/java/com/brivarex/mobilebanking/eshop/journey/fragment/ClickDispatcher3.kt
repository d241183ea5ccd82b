/*
 * Routes view clicks to one of four screens, chosen by an integer kind fixed at construction. The
 * untyped target is cast to the class that kind expects. Kind 0 handles back navigation in the
 * shopping cart. The other kinds pass the click on to static helpers on their own classes.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import org.greenrobot.eventbus.EventBus
import android.view.View
import app.journey3.CheckoutEvent
import com.brivarex.rewards.app_setting.avatar.AvatarEditActivity
import com.brivarex.rewards.mo.moffer.VHFilterSummary
import com.brivarex.rewards.pointsharing.transfer.complete.PsShareCompleteActivity

/**
 * The kind must match the target's class: a mismatched pair throws ClassCastException when the
 * cast runs during the click.
 */
class ClickDispatcher3(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val frag = target as ShoppingCartFragment
                // Pops two fragments when either argument flag is set, otherwise one
                val stepBack = if (frag.arguments?.getBoolean(run {
                        // Builds the first 14-character argument key at runtime from chained XOR
                        // steps. Missing arguments or a missing key give null or false, which does
                        // not count as set.
                        val key = CharArray(14)
                        key[5] = (0xe7c xor 0xe33).toChar()
                        key[13] = (key[5].code xor 3).toChar()
                        key[4] = (key[5].code xor 0x1d).toChar()
                        key[8] = (key[4].code xor 0x16).toChar()
                        key[11] = (key[5].code xor 0xe).toChar()
                        key[2] = (key[4].code xor 0xd).toChar()
                        key[9] = (key[13].code xor 9).toChar()
                        key[12] = (key[9].code xor 0xc).toChar()
                        key[6] = (key[11].code xor 0xc).toChar()
                        key[0] = (key[6].code xor 4).toChar()
                        key[10] = (key[13].code xor 0x18).toChar()
                        key[1] = (key[6].code xor 0x1e).toChar()
                        key[7] = (key[6].code xor 0x12).toChar()
                        key[3] = (key[8].code xor 2).toChar()
                        String(key).intern()
                    }) == true) 2
                else if (frag.arguments?.getBoolean(run {
                        val key = CharArray(15)
                        key[8] = (0xffffd79b xor 0xffffd7d8).toInt().toChar()
                        key[6] = (key[8].code xor 0xe).toChar()
                        key[14] = (key[6].code xor 0).toChar()
                        key[4] = (key[8].code xor 0x11).toChar()
                        key[2] = (key[4].code xor 0xd).toChar()
                        key[12] = (key[4].code xor 0x1b).toChar()
                        key[3] = (key[14].code xor 0xb).toChar()
                        key[5] = (key[4].code xor 0x1d).toChar()
                        key[0] = (key[4].code xor 0x1b).toChar()
                        key[13] = (key[12].code xor 0x1b).toChar()
                        key[11] = (key[12].code xor 0xf).toChar()
                        key[10] = (key[14].code xor 3).toChar()
                        key[7] = (key[12].code xor 0x16).toChar()
                        key[9] = (key[2].code xor 0x10).toChar()
                        key[1] = (key[7].code xor 0xc).toChar()
                        String(key).intern()
                    }) == true) 2
                else 1
                // Each popFragment call removes one fragment from the eShop activity, so a count
                // of 2 returns past the cart's previous screen as well.
                repeat(stepBack) { frag.eShopActivity.popFragment() }
                // The checkout event goes out only after popping, and only when the view model
                // records that something was deleted.
                if (frag.viewModel.hasDeletedAction) EventBus.getDefault().post(CheckoutEvent())
            }
            1 -> AvatarEditActivity.dispatchBackClick(target as AvatarEditActivity, view)
            2 -> {
                val summary = target as VHFilterSummary
                VHFilterSummary.onClearButtonClick(summary, view)
            }
            else -> {
                val activity = target as PsShareCompleteActivity
                PsShareCompleteActivity.relayAnotherShareClick(activity, view)
            }
        }
    }
}
