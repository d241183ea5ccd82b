/*
 * Handles a tap on a row of the offer dashboard list. Only when the tapped entry is a `RecordItem`
 * with a non-null record does it open that record's detail screen and log a click event. The event
 * carries the record, the selected tab's name and the tapped position. Other entries are ignored.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as b_2
import com.chad.library.adapter.base.listener.OnItemClickListener as d_2
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

class OfferItemClickListener(
    val fragment:OfferDashBoardFragment
) : d_2 {
    override fun onItemClick(
        adapter: b_2<*, *>,
        v: View,
        position: Int
    ) {
        fragment.apply {
            val index = position
            // The adapter position is used directly as an index into the fragment's `items`, so
            // the two must stay in the same order.
            val item = items[index]
            if (item is RecordItem) {
                item.record?.let { record ->
                    record.offerTitle
                    val detail_record = item.record
                    if (detail_record != null) {
                        // `listener!!` throws if the fragment's listener has not been set.
                        indicatorProvider.nav2OfferDetail(listener!!, detail_record)
                    }
                    trackEvent(
                        OfferEvent.OfferClickDetails(
                           2,
                            record,
                            headerAdapter.selectedTab?.tabName,
                            index
                        )
                    )
                }
            }
        }
    }
}
