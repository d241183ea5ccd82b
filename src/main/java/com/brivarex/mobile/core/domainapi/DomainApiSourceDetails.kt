/*
 * Tells where an error model came from: a required application name and layer, with an optional
 * eimId and transaction name.
 */
package com.brivarex.mobile.core.domainapi

data class DomainApiSourceDetails(
    val applicationName: String,
    val layer: DomainApiLayer,
    val eimId: Int?,
    val transactionName: String?
)
