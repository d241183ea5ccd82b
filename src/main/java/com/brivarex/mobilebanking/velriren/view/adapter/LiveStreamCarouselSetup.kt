/*
 * A Runnable that, when run, takes the live stream list's LinearLayoutManager and passes it with
 * the adapter to CarouselScrollHelper, first for GIF playback and then for accessibility.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.velriren.databinding.HomeItemSaLiveStreamCarouselBinding

class LiveStreamCarouselSetup(private val host: CarouselAdapter, private val binding: HomeItemSaLiveStreamCarouselBinding) : Runnable {
    override fun run() {
        // Each cast throws if the list's layout manager is null or is not a LinearLayoutManager.
        CarouselScrollHelper.updateGifPlayback(
            host,
            binding.liveStreamRecyclerView.layoutManager as LinearLayoutManager
        )
        CarouselScrollHelper.updateAccessibility(
            host,
            binding.liveStreamRecyclerView.layoutManager as LinearLayoutManager
        )
    }
}
