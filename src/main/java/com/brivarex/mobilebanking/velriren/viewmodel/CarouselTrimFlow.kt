/*
 * Relays an upstream carousel-list flow to a collector, cutting each carousel's records to at most
 * ten through CarouselCollector.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarouselTrimFlow(private val upstream: Flow<List<Carousel>>) {
    suspend operator fun invoke(collector: FlowCollector<List<Carousel>>) {
        upstream.collect(CarouselCollector(collector))
    }
}
