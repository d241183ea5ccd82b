/*
 * Returns a new CarouselAdapter on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import carousel.CarouselAdapter

object ProviderFactory : () -> CarouselAdapter {
    override fun invoke(): CarouselAdapter = CarouselAdapter()
}
