/*
 * Turns a flow of carousel lists into a flow of record lists by passing each upstream value to a
 * RecordCollector that wraps the downstream collector.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel

class RecordFlow(private val upstream: Flow<List<Carousel>>) : Flow<List<Record>> {
    override suspend fun collect(collector: FlowCollector<List<Record>>) {
        // Upstream runs only when this flow is collected, and each collect call gets its own new
        // RecordCollector.
        upstream.collect(RecordCollector(collector))
    }
}
