/*
 * Singleton factory that returns a new, empty carousel adapter on every call.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter

object ProviderFactory : () -> CarouselAdapter {
    override fun invoke(): CarouselAdapter = CarouselAdapter()
}
