/*
 * Holds one domain API error: a code, its cause strings, optional source details and correlation
 * id; only extendedDetails is mutable and defaults to null.
 */
package com.brivarex.mobile.core.domainapi

data class DomainApiErrorModel(
    val code: String,
    val causes: List<String>,
    val sourceDetails: DomainApiSourceDetails?,
    val correlationId: String?,
    var extendedDetails: java.util.HashMap<String, Any?>? = null
)
