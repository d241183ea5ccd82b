package com.brivarex.mobilebanking.networkaugmentationplugin.network

import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the flow of network call events by collecting them from [networkCallFlow].
 */
class NetworkCallCollector(
    private val networkCallFlow: Flow<EventStreamOutput>,
    private val gateway: NetworkGateway,
) {

    /**
     * Suspends until networkCallFlow completes, forwarding each value in order, one at a time.
     */
    suspend fun collect() = networkCallFlow.collect(EventForwarder(gateway = gateway))

    /**
     * Collects a flow of a network event stream output and forwards the output
     * to the network gateway's event flow.
     */
    class EventForwarder(
        private val gateway: NetworkGateway,
    ) : FlowCollector<EventStreamOutput> {
        // With no subscribers the value is dropped; otherwise emit waits until every subscriber
        // receives it.
        override suspend fun emit(value: EventStreamOutput) = gateway.eventFlow.emit(value)
    }
}
