/*
 * Holds the binder, one offer-card binding and its item, so running the task has the binder apply
 * its width rule to that card.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.databinding.ItemLatestOfferCardViewBinding

class LatestOfferUpdateTask(
    val adapter: LatestOfferCardBinder,
    val binding: ItemLatestOfferCardViewBinding,
    val item: RewardRecordItem
) : Runnable {
    override fun run() {
        adapter.applyCardWidth(binding)
    }
}
