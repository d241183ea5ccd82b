/*
 * Maps each value of a preference string flow to whether it equals a fixed four-character string,
 * emitting one Boolean per upstream value.
 */
package com.brivarex.mobilebanking.mileageredemption.listing

import com.brivarex.mobilebanking.mileageredemption.config.PreferenceStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMatchFlow(
    val preferenceStringFlow: PreferenceStringFlow,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        preferenceStringFlow.collect {
            val chars = CharArray(4)
            chars[0] = (0x3447 xor 0x3433).toChar()
            chars[2] = (chars[0].code xor 1).toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            chars[3] = (chars[1].code xor 0x17).toChar()
            // A null preference never matches, so it emits false.
            val isMatch = (it as String?) == String(chars).intern()
            collector.emit(isMatch)
        }
    }
}
