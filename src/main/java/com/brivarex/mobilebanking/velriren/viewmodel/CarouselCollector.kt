package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import kotlinx.coroutines.flow.FlowCollector

class CarouselCollector<T>(private val downstream: FlowCollector<List<Carousel>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // One list out per list in, in the same order; carousels with 10 or fewer records pass
        // through unchanged.
        downstream.emit(
            (value as List<Carousel>).map { cb ->
                // Carousels with more than 10 records are copied and cut down to the first 10
                if (cb.recordList != null && cb.recordList!!.size > 10) {
                    // The shortened list goes on the copy, so cb keeps all its records.
                    cb.copy().also { it.recordList = cb.recordList!!.take(10).toMutableList() }
                } else cb
            }
        )
    }

}
