/*
 * Reacts to taps on offer list items. It takes the record of the RecordItem at the tapped position
 * and, when both that record and the host activity exist, passes the record to the presenter's
 * handleOfferClick and then logs a view event. The tapped position is sent as helpButtonResourceId
 * and as the event position. The carousel title, or an empty string when there is no carousel
 * info, is sent as the page title and the event label.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import com.brivarex.mobilebanking.solmerix.ui.adapter.RecordItem
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.reward.parcel.TrackingEvent

class TierItemClickListener(val fragment: OfferListFragment) : OnItemClickListener {
    override fun onItemClick(baseViewHolder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (fragment.adapter.data[position] as RecordItem).record?.let {
            fragment.activity?.let { activity ->
                val presenter = fragment.presenter
                // Key under which the record is passed on
                val keyChars = CharArray(18)
                keyChars[9] = (0xffffd28e.toInt() xor 0xffffd2cb.toInt()).toChar()
                keyChars[13] = (keyChars[9].code xor 0).toChar()
                keyChars[17] = (keyChars[9].code xor 1).toChar()
                keyChars[4] = (keyChars[9].code xor 4).toChar()
                keyChars[10] = (keyChars[17].code xor 0x16).toChar()
                keyChars[3] = (keyChars[4].code xor 0x13).toChar()
                keyChars[6] = (keyChars[17].code xor 0xb).toChar()
                keyChars[2] = (keyChars[6].code xor 0x1b).toChar()
                keyChars[0] = (keyChars[17].code xor 1).toChar()
                keyChars[11] = (keyChars[10].code xor 0xd).toChar()
                keyChars[7] = (keyChars[2].code xor 0x12).toChar()
                keyChars[16] = (keyChars[2].code xor 6).toChar()
                keyChars[8] = (keyChars[3].code xor 0x14).toChar()
                keyChars[1] = (keyChars[8].code xor 0x1e).toChar()
                keyChars[5] = (keyChars[2].code xor 0xb).toChar()
                keyChars[12] = (keyChars[3].code xor 0).toChar()
                keyChars[14] = (keyChars[8].code xor 5).toChar()
                keyChars[15] = (keyChars[10].code xor 0x1d).toChar()
                val carouselInfo = fragment.carouselInfo
                // List taps pass no callback and always use isOneFa false. The record is the only
                // entry of the tracking map.
                presenter.handleOfferClick(
                    activity, trackingMap = mapOf(
                        String(keyChars).intern() to it
                    ), isOneFa = false, helpButtonResourceId = position,
                    defaultPageTitleResourceId = carouselInfo?.carouselTitle.orEmpty(), callback = null
                )
                // The event repeats the record, position and title sent to the presenter, plus a
                // fixed 1.
                fragment.trackViewEvent(
                    TrackingEvent.RecordItem2(
                        it,
                        position,
                        carouselInfo?.carouselTitle ?: String(),
                        1
                    )
                )
            }
        }
    }

}
