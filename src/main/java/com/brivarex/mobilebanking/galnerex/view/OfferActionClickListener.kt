/*
 * Handles taps on child views inside merchants list rows. Tapping the share area shares the offer
 * and logs a share event. Tapping the save area toggles the row's favourite state, logs a
 * favourite event and reports the change to the provider. Both branches run only while the
 * fragment has an activity, and any other view id is ignored.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

internal class OfferActionClickListener(val fragment: MerchantsSpaceFragment) : com.chad.library.adapter.base.listener.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.socialLayout -> {
                fragment.activity?.let {
                    // The row must be a RecordItem with a non-null record; otherwise the cast or
                    // !! throws before any event is logged.
                    fragment.indicatorProvider.shareOffer(
                        it, (fragment.merchantsAdapter.data[position] as RecordItem).record!!
                    )

                    fragment.trackEvent(
                        OfferEvent.OfferShare(
                            1,
                            (fragment.merchantsAdapter.data[position] as RecordItem).record,
                            fragment.source,
                            position
                        )
                    )
                }
            }

            R.id.saveOfferLayout -> {
                fragment.activity?.let {
                    // The adapter's favourite state is toggled first, ahead of the tracking and
                    // provider calls.
                    fragment.merchantsAdapter.favouriteStatus(
                        position
                    )
                    fragment.trackEvent(
                        OfferEvent.OfferFavorite(
                            1,
                            (fragment.merchantsAdapter.data[position] as RecordItem).record,
                            fragment.source,
                            position
                        )
                    )
                    // A null record reaches the provider as String() for both identifiers and
                    // false for the target flag, rather than failing.
                    fragment.indicatorProvider.favoriteOffer(
                        it,
                        (fragment.merchantsAdapter.data[position] as RecordItem).record?.refNumber
                            ?: String(),
                        (fragment.merchantsAdapter.data[position] as RecordItem).record?.id
                            ?: String(),
                        (fragment.merchantsAdapter.data[position] as RecordItem).record?.targetOfferFlag
                            ?: false
                    )
                }
            }
        }
    }
}
