/*
 * Shared stateless predicate that accepts only CarouselLabel items, exposed to Java as a static
 * INSTANCE field.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.CarouselLabel

class HomeAdapterItemFilter private constructor() : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return item is CarouselLabel
    }

    companion object {
        @JvmField
        val INSTANCE = HomeAdapterItemFilter()
    }
}
