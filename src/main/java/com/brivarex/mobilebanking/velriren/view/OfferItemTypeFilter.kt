/*
 * Matches the offer section row types CarouselItem, KeyFeatureSection and TitleItem; any other
 * object is rejected.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.CarouselItem
import com.brivarex.mobilebanking.velriren.view.adapter.KeyFeatureSection
import com.brivarex.mobilebanking.velriren.view.adapter.TitleItem

object OfferItemTypeFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return (item is CarouselItem) || (item is KeyFeatureSection) || (item is TitleItem)
    }
}
