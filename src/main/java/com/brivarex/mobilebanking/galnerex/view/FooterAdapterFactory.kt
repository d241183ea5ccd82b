/*
 * Returns a new CarouselSection on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselSection

object FooterAdapterFactory : () -> CarouselSection {
    override fun invoke(): CarouselSection = CarouselSection()
}
