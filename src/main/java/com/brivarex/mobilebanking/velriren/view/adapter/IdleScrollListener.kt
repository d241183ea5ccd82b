/*
 * Waits for the carousel's RecyclerView to stop scrolling, then passes the CarouselAdapter and the
 * list's LinearLayoutManager to CarouselScrollHelper, first for GIF playback and then for
 * accessibility.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IdleScrollListener(@JvmField val pageListener: CarouselAdapter) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states return early, so the two updates run once per finished
        // scroll.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val manager = recyclerView.layoutManager
        val linearLayoutManager = manager as LinearLayoutManager
        CarouselScrollHelper.updateGifPlayback(pageListener, linearLayoutManager)
        CarouselScrollHelper.updateAccessibility(
            pageListener,
            recyclerView.layoutManager as LinearLayoutManager
        )
    }
}
