/*
 * Handles a click on a record in the travel landing carousel. It asks the fragment's presenter to
 * process the offer click, passing the record in a single-entry tracking map. It then reports a
 * view event for the same record and position.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import kotlin.jvm.internal.Lambda
import app.reward.parcel.RewardItem

class RecordClickHandler(private val fragment: TravelLandingFragment) :
    Lambda<Unit>(2), Function2<Record, Int, Unit> {
    override fun invoke(record: Record, index: Int) {
        // While the fragment has no activity, nothing happens: neither the offer handling nor the
        // tracking runs.
        fragment.activity?.let {
            fragment.presenter.handleOfferClick(
                it, trackingMap = mapOf(run {
                    // Builds the map key; the clicked record is the map's only value.
                    val cs = CharArray(18)
                    cs[6] = (0x62bc xor 0x62f3).toChar()
                    cs[16] = (cs[6].code xor 0x1d).toChar()
                    cs[7] = (cs[16].code xor 0x14).toChar()
                    cs[14] = (cs[16].code xor 0x11).toChar()
                    cs[0] = (cs[16].code xor 0x17).toChar()
                    cs[17] = (cs[14].code xor 0x7).toChar()
                    cs[5] = (cs[17].code xor 0x1b).toChar()
                    cs[15] = (cs[7].code xor 0x9).toChar()
                    cs[10] = (cs[5].code xor 0xd).toChar()
                    cs[9] = (cs[14].code xor 0x6).toChar()
                    cs[13] = (cs[17].code xor 0x1).toChar()
                    cs[4] = (cs[17].code xor 0x5).toChar()
                    cs[12] = (cs[13].code xor 0x17).toChar()
                    cs[3] = (cs[17].code xor 0x16).toChar()
                    cs[2] = (cs[4].code xor 0x15).toChar()
                    cs[8] = (cs[3].code xor 0x14).toChar()
                    cs[11] = (cs[5].code xor 0x0).toChar()
                    cs[1] = (cs[0].code xor 0x1d).toChar()
                    String(cs).intern()
                } to record), isOneFa = false, helpButtonResourceId = index,
                defaultPageTitleResourceId = fragment.carouselTitle ?: "", callback = null)
            fragment.trackViewEvent(
                RewardItem.RecordItem(
                    record, index, fragment.carouselTitle,
                    0
                )
            )
        }
    }
}
