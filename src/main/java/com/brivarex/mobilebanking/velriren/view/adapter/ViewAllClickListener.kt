/*
 * Handles a view-all tap: it logs the selected tab's name when one exists, then posts a
 * HomeViewAllOtherClickEvent on the default EventBus with a string built by XOR steps, true and
 * the selected tab's index.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeViewAllOtherClickEvent

class ViewAllClickListener(val viewState: AdapterItemPlain, val presenter: LatestOfferCardBinder2) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // No analytics event is sent when SELECTED_TAG or its tabName is null.
        SELECTED_TAG?.tabName?.let {
            presenter.config.analyticsListener
                .onNormalEvent(
                    HomeNormalEvent.LatestOfferViewOffersClickEvent(
                        it
                    )
                )
        }
        // Filled from index 3 down, since each entry derives from a later one.
        val chars = CharArray(4)
        chars[3] = (0xffffa735 xor 0xffffa750).toInt().toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[1] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[2].code xor 5).toChar()
        org.greenrobot.eventbus.EventBus.getDefault().post(
            HomeViewAllOtherClickEvent(
                String(chars).intern(), true,
                // Position of the selected tab, 0 when it is not found
                viewState.owner?.tabs?.indexOfFirst { it.tabId == SELECTED_TAG?.tabId }
                    ?.coerceAtLeast(0) ?: 0
            )
        )
    }
}
