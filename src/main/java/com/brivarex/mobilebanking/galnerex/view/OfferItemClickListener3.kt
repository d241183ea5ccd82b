/*
 * Handles a tap on a merchants list row by logging an offer-details click event and then opening
 * that offer's detail screen, but only while the fragment has an activity.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

internal class OfferItemClickListener3(val fragment: MerchantsSpaceFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        fragment.activity?.let {
            fragment.trackEvent(
                OfferEvent.OfferClickDetails(
                    11,
                    (fragment.merchantsAdapter.data[position] as RecordItem).record,
                    (fragment.merchantsAdapter.data[position] as RecordItem).record?.offerTitle
                        ?: String(),
                    position
                )
            )
            // The record must be non-null here: the event above accepts a null record, but this !!
            // throws after the event has already been logged.
            fragment.indicatorProvider.nav2OfferDetail(
                it,
                (fragment.merchantsAdapter.data[position] as RecordItem).record!!
            )
        }
    }
}
