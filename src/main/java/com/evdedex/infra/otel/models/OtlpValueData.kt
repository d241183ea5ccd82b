/*
 * Sealed type holding an attribute value as either a string or a long.
 */
package com.evdedex.infra.otel.models

sealed class OtlpValueData {
    data class StringValue(
        val stringValue: String,
    ) : OtlpValueData()

    data class LongValue(
        val longValue: Long,
    ) : OtlpValueData()
}
