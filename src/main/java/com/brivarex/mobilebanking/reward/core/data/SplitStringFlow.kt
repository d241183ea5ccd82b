package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [PreferenceValueFlow] which contains a nullable preference value of string category into a [Flow] of a list of string values.
 * If the preference value equals null, then the [List<String>] will be empty. Empty parts of the split value are dropped.
 */
internal class SplitStringFlow(private val source: PreferenceValueFlow) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(SplitStringCollector(collector))
    }

    private class SplitStringCollector(private val collector: FlowCollector<List<String>>) :
        FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A null value gives an empty list. Empty parts from leading, trailing or doubled
            // separators are dropped, so a value made only of separators also gives an empty list.
            val valueList: List<String> = value
                ?.split(String(charArrayOf((0x3d1a xor 0x3d21).toChar())).intern())
                ?.filter { value -> value.isNotEmpty() }
                ?: emptyList()
            collector.emit(valueList)
        }
    }
}
