/*
 * Relays each string a SecondaryPreferenceFlow emits, replacing null with an empty string so
 * collectors always receive a non-null String.
 */
package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringFlow(private val source: SecondaryPreferenceFlow) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonNullStringCollector(collector))
    }

    class NonNullStringCollector(private val downstream: FlowCollector<String>) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            // A null is mapped, not dropped, so emission counts match the source.
            val output = value ?: ""
            downstream.emit(output)
        }
    }
}
