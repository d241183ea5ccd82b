/*
 * Runs one deferred UI action on a fragment chosen by an integer type. Type 0 refreshes an eshop
 * product list adapter, and any other value reports a carousel offer view for a statement
 * fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment

class CarouselRunnable(private val target: dagger.android.support.DaggerFragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Type 0 needs the target to be an EshopProductListFragment, or the cast throws; the
            // adapter is reset to that fragment's current items.
            0 -> (target as EshopProductListFragment).adapter.setList((target as EshopProductListFragment).items)
            else -> {
                val target = target as RewardAccountStatementFragment
                val title = target.offerSectionTitle
                val position = 0
                // The reported offer is always the one at position 0 of the offers adapter.
                target.onEvent(RewardAccountEvent.ViewOfferOnCarousel(title, 1, position, target.offersAdapter.getOfferItem(position)))

            }
        }
    }
}
