/*
 * When the dashboard list stops scrolling, walks every visible position from first to last. For
 * each item view more than 70% on screen, it sends the fragment a swipe event carrying that info
 * card's reminder type. Cards without a reminder type send nothing.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

import viewutil2.VisibilityCalculator

internal class OfferScrollListener(val fragment: OfferDashBoardFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        val llm = view.layoutManager
        // Throws if the list uses any other layout manager.
        val layoutManager = llm as LinearLayoutManager
        // Once scrolling stops, report info cards that are more than 70% visible.
        if (newState == 0) {
            var fv = layoutManager.findFirstVisibleItemPosition()
            val lv = layoutManager.findLastVisibleItemPosition()
            if (fv < 0 || lv < 0 || fv > lv) return
            do {
                // The continue still runs the while check, so fv advances past positions outside
                // the fragment's items.
                if (fv >= fragment.items.size) continue
                val itemView = layoutManager.findViewByPosition(fv)
                if (itemView != null && VisibilityCalculator.visibleFraction(itemView) > 0.7) {
                    (fragment.cardInfoAdapter.data[fv] as InfoCard).reminderType?.let { fragment.trackEvent(OfferEvent.OfferSwipeInfoCard(it)) }
                }
            } while (fv++ != lv)
        }
    }
}
