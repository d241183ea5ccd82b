/*
 * Accepts an item only when it is a CarouselItem; every other type fails.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.CarouselItem

object GroupItemMatcher : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = item is CarouselItem
}
