package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the primary preference string to a list of carousel reshuffle models.
 */
class CarouselReshuffleFlow(
    private val upstream: PrimaryPreferenceFlow,
) : Flow<ArrayList<CarouselReshuffleModel>> {
    /**
     * Each upstream string, including null, produces exactly one list, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ArrayList<CarouselReshuffleModel>>) {
        upstream.collect(CarouselReshuffleCollector(collector))
    }
}
