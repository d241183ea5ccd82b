package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Run when the livestream carousel stops scrolling or is laid out: only the fully visible cards'
 * GIF badges play, and only the cards on screen are read by a screen reader.
 */
object CarouselScrollHelper {

    fun updateGifPlayback(adapter: CarouselAdapter, layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        adapter.data.forEachIndexed { position, item ->
            val badge = (item as? RewardCardState)?.badge ?: return@forEachIndexed
            if (position in first..last) badge.start() else badge.stop()
        }
    }

    fun updateAccessibility(adapter: CarouselAdapter, layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        for (position in 0 until adapter.itemCount) {
            layoutManager.findViewByPosition(position)?.importantForAccessibility =
                if (position in first..last) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }
}
