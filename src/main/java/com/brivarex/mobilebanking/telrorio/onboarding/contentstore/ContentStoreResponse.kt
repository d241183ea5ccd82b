/*
 * Holds a content-store reply as nested data classes: an optional error text and an optional
 * result with a name and a list of properties, each able to nest further properties.
 */
package com.brivarex.mobilebanking.telrorio.onboarding.contentstore

import androidx.annotation.Keep

@Keep
data class ContentStoreResponse(
    val error: String? = null,
    val result: Result? = null
) {
    @Keep
    data class Result(
        val name: String? = null,
        val properties: List<Property> = listOf(),
    ) {
        /**
         * Only schemaName and resourceType are required; components may be null, unlike
         * Result.properties, which defaults to an empty list.
         */
        @Keep
        data class Property(
            val schemaName: String,
            val resourceType: String,
            val resourcePath: String? = null,
            val title: String? = null,
            val size: String? = null,
            val text: String? = null,
            val contentPath: String? = null,
            val icon: String? = null,
            val components: List<Property>? = null,
        )
    }
}
