/*
 * Holds the provider, one smart-tip binding and its item, so running the task has the provider
 * adjust that card's width from the binding.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.databinding.HomeItemSmartTipV2Binding

class SmartTipUpdateTask(
    val adapter: SmartTipV2Provider,
    val binding: HomeItemSmartTipV2Binding,
    val item: RewardRecordItem
) : Runnable {
    override fun run() {
        val record = item.record
        adapter.adjustCardWidth(binding)
    }
}
