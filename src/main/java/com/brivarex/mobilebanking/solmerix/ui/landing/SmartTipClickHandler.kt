/*
 * Handles taps on the smart tips list by reading the tapped record from the fragment's adapter,
 * passing it to the fragment's presenter in a one-entry map, then sending a tap summary to the
 * fragment. The handler keeps no state and reads everything from the fragment at click time.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.offers.OfferHost
import app.reward.parcel.TrackingEvent.RecordSummary
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Click handler for the smart tips list. Looks up the clicked record by
 * position, shows it via [OfferHost.OfferHostDefaults.showOffer] and passes
 * a [RecordSummary] for it to the fragment.
 */
class SmartTipClickHandler(private val fragment: SmartTipsListFragment) : OnItemClickListener {
    override fun onItemClick(baseViewHolder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without an attached activity the tap is ignored, and neither the presenter nor tracking
        // runs.
        val activity = fragment.activity ?: return
        // Assumes position is in range and the entry is a Record, otherwise this throws.
        val item = fragment.adapter.data[position] as Record
        // Each character after the first is XORed from one set earlier, so these assignments must
        // keep their order.
        val keyChars = CharArray(18)
        keyChars[4] = (0x4530 xor 0x4571).toChar()
        keyChars[13] = (keyChars[4].code xor 4).toChar()
        keyChars[3] = (keyChars[13].code xor 0x17).toChar()
        keyChars[9] = (keyChars[4].code xor 4).toChar()
        keyChars[1] = (keyChars[3].code xor 0xa).toChar()
        keyChars[10] = (keyChars[3].code xor 0).toChar()
        keyChars[15] = (keyChars[9].code xor 0xa).toChar()
        keyChars[14] = (keyChars[4].code xor 2).toChar()
        keyChars[0] = (keyChars[1].code xor 0x1d).toChar()
        keyChars[12] = (keyChars[3].code xor 0).toChar()
        keyChars[17] = (keyChars[15].code xor 0xb).toChar()
        keyChars[2] = (keyChars[17].code xor 0x10).toChar()
        keyChars[6] = (keyChars[15].code xor 0).toChar()
        keyChars[16] = (keyChars[12].code xor 0).toChar()
        keyChars[11] = (keyChars[16].code xor 0xd).toChar()
        keyChars[5] = (keyChars[2].code xor 0xb).toChar()
        keyChars[8] = (keyChars[4].code xor 7).toChar()
        keyChars[7] = (keyChars[6].code xor 9).toChar()
        // The carousel title becomes an empty string when there is no carousel or title.
        fragment.presenter.handleOfferClick(
            activity,
            trackingMap = mapOf(String(keyChars).intern() to item),
            isOneFa = true,
            helpButtonResourceId = position,
            defaultPageTitleResourceId = fragment.carousel?.carouselInfo?.carouselTitle ?: "",
            callback = null
        )
        // Tracking runs after the presenter call, with a missing offer title sent as empty.
        fragment.trackViewEvent(
            RecordSummary(
                item,
                position,
                item.offerTitle ?: "",
                fragment.carousel?.carouselInfo?.carouselTitle ?: ""
            )
        )
    }
}
