/*
 * Runnable run after a target offer logon event. It reloads the card list, reward data and card
 * info and requests a DynamicImageHandler. It then shows the market preference intro in one case
 * and uses up any pending refresh.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Activity
import com.brivarex.mobilebanking.velriren.data.events.HomeTargetOfferLogonEvent

class TargetOfferLogonTask(private val fragment: HomeDashBoardV2Fragment, private val event: HomeTargetOfferLogonEvent) :
    Runnable {
    override fun run() {
        val viewModel = this.fragment.getViewModel()

        viewModel.getE09CardList(args = true)
        this.fragment.refreshRewardData(false)
        this.fragment.loadCardInfo()
        this.fragment.getRestrictedIndicator(DynamicImageHandler(fragment))
        // Expected extra value is assembled at runtime from XOR-encoded characters
        val extraChars = CharArray(11)
        // Index 1 is the seed, and each later entry XORs an entry set above it, so the order of
        // assignments must be kept.
        extraChars[1] = (0xfffff983 xor 0xfffff9cc).toInt().toChar()
        extraChars[5] = (extraChars[1].code xor 0xd).toChar()
        extraChars[9] = (extraChars[1].code xor 0).toChar()
        extraChars[8] = (extraChars[5].code xor 0x16).toChar()
        extraChars[2] = (extraChars[9].code xor 2).toChar()
        extraChars[6] = (extraChars[8].code xor 1).toChar()
        extraChars[0] = (extraChars[5].code xor 0xa).toChar()
        extraChars[10] = (extraChars[5].code xor 0xc).toChar()
        extraChars[3] = (extraChars[6].code xor 0x10).toChar()
        extraChars[4] = (extraChars[3].code xor 0x1a).toChar()
        extraChars[7] = (extraChars[2].code xor 0x19).toChar()
        // The intro is shown only when event.extra equals the assembled string and the activity
        // exists and has window focus at that moment.
        if (event.extra == String(extraChars).intern()) {
            val activity: Activity? = this.fragment.getActivity()
            if (activity != null && activity.hasWindowFocus()) {
                this.fragment.checkMarketPreferenceIntro()
            }
        }

        // isRefreshing is cleared before onDeepLinkAction, so later runs skip the deep link action
        // until isRefreshing is set again; isBannerScrolled is then set to true.
        if (this.fragment.isRefreshing) {
            this.fragment.isRefreshing = false
            this.fragment.getViewModel().onDeepLinkAction()
            this.fragment.isBannerScrolled = true
        }
    }
}
