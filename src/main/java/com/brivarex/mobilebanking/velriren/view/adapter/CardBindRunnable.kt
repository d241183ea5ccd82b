/*
 * Wraps a provider and one card binding so the card-width adjustment can run later as a plain
 * Runnable.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.databinding.ItemLiveStreamCardViewBinding

/**
 * Runs [LiveStreamCardProvider.adjustCardWidth] for the given card [binding].
 */
class CardBindRunnable(
    val callback: LiveStreamCardProvider,
    val binding: ItemLiveStreamCardViewBinding
) : Runnable {
    override fun run() {
        callback.adjustCardWidth(binding)
    }
}
