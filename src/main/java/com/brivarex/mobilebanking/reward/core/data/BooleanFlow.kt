package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [PreferenceBooleanFlow] containing a nullable preference of boolean category into a [Flow] of [Boolean].
 * Emits false in place of a null value.
 */
internal class BooleanFlow(private val source: PreferenceBooleanFlow): Flow<Boolean> {
    /**
     * Each collect call collects the source again through a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFlowCollector(collector))
    }

    private class BooleanFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            // A null value is emitted as false, so collectors never receive null.
            collector.emit(value ?: false)
        }
    }
}
