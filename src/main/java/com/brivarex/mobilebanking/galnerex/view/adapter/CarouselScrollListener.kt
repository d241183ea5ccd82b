/*
 * Reports offer impressions from a horizontal list once scrolling settles. Each laid-out view that
 * is more than 70% on screen yields an OfferSwipeViewOffer event, built from the first Carousel's
 * record list and title, sent through the binder's analytics listener.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

import viewutil2.VisibilityCalculator

class CarouselScrollListener(
    val carousel: CarouselItem,
    val carouselListener: MerchantsMonthBinder,
) : RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                // Either position is -1 (RecyclerView.NO_POSITION) when nothing is laid out, so
                // the scan is skipped.
                if (first < 0 || last < 0 || first > last) {
                    return
                }
                for (index in first..last) {
                    if (index >= carousel.carousels.size) {
                        continue
                    }
                    val layoutView = layoutManager.findViewByPosition(index) ?: continue
                    // The check is strictly above 0.7: a view 75% on screen is reported and one
                    // exactly 70% is not. Every return to the idle state reports all qualifying
                    // views again, so one offer can be logged many times.
                    if (VisibilityCalculator.visibleFraction(layoutView) > 0.7) {
                        val mailData = carousel.carousels[0].recordList?.get(index) ?: continue
                        //analytic
                        carouselListener.config.analyticsListener.onEvent(
                            OfferEvent.OfferSwipeViewOffer(
                                mailData,
                                index,
                                carousel.carousels[0].carouselInfo?.carouselTitle,
                                2
                            )
                        )
                    }
                }

            }
        }

    }

}
