/*
 * Returns a new CarouselItem on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselItem

object HeaderAdapterFactory : () -> CarouselItem {
    override fun invoke(): CarouselItem = CarouselItem()
}
