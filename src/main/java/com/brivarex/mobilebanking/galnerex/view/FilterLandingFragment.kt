package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter

class FilterLandingFragment {
    internal object DefaultStateFactory : Function0<Any> {
        /**
         * Each call returns a new CarouselAdapter instance.
         */
        override fun invoke() = CarouselAdapter()
    }
}
