/*
 * Opens offer detail when a row in a search result group is tapped. The tapped record is looked up
 * by adapter position in the group's full recordList. Records whose indicator equals a fixed
 * five-character value are ignored. For any other record, a click event is tracked and then the
 * detail screen opens through the host fragment. Nothing happens if the list, the record, either
 * host level or the activity is null.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.OffersSearch
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

class OfferItemClickListener(
    private val search: OffersSearch,
    private val binder: OfferSearchBinder
) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the full list; this works because OfferSearchBinder only ever shows
        // a prefix of it, so rows 0–2 match records 0–2.
        search.recordList?.let { records ->
            records[position]?.let { record ->
                // Records with this indicator do not open the offer detail
                val ignoredIndicatorChars = CharArray(5)
                ignoredIndicatorChars[4] = (0x7448 xor 0x741b).toChar()
                ignoredIndicatorChars[1] = (ignoredIndicatorChars[4].code xor 0x1d).toChar()
                ignoredIndicatorChars[2] = (ignoredIndicatorChars[4].code xor 3).toChar()
                ignoredIndicatorChars[0] = (ignoredIndicatorChars[4].code xor 0x11).toChar()
                ignoredIndicatorChars[3] = (ignoredIndicatorChars[2].code xor 0x1c).toChar()
                if (record.indicator != String(ignoredIndicatorChars).intern()) {
                    binder.host?.host?.let { fragment ->
                        fragment.activity?.let { activity ->
                            fragment.trackEvent(
                                OfferEvent.OfferClickDetails(
                                    4,
                                    record,
                                    record.offerTitle.orEmpty(),
                                    position
                                )
                            )
                            fragment.indicatorProvider.nav2OfferDetail(
                                activity,
                                record
                            )
                        }
                    }
                }
            }
        }
    }
}
