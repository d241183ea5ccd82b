/*
 * Routes a click to one of three handlers, chosen by the integer type fixed at construction. The
 * untyped target is cast to whatever class that branch expects, so a mismatched target throws
 * ClassCastException. Type 0 logs a back-button view event on an order-history fragment and then
 * hands it the back press.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.rewards.installment.landingpage.LandingPageActivity
import com.brivarex.rewards.mo.filter.VHGroupChildless

class BackPressClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = target as OrderHistoryListFragment
                val event: EshopViewEvent = EshopViewEvent.OrderHistoryPageBackButton()
                // Encoded event content
                val chars = CharArray(4)
                // Every other character is XORed from chars[2], so this line has to run first.
                chars[2] = (0xffffa6cb.toInt() xor 0xffffa6a8.toInt()).toChar()
                chars[1] = (chars[2].code xor 2).toChar()
                chars[3] = (chars[2].code xor 8).toChar()
                chars[0] = (chars[2].code xor 0x21).toChar()
                event.content = String(chars).intern()
                fragment.trackViewEvent(event)
                fragment.onBackPress()
            }
            // Type 1 goes through a static handler that also gets the clicked view, and any type
            // other than 0 or 1 falls through to VHGroupChildless.
            1 -> LandingPageActivity.onSecondaryClick(target as LandingPageActivity, view)
            else -> (target as VHGroupChildless).onActionClicked()
        }
    }
}
