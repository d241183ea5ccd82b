/*
 * Serializable holder for a list of event stream policies, empty by default.
 */
package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * A missing eventStreams field decodes to an empty list.
 */
@Serializable
data class PolicyPublish(
    val eventStreams: List<PolicyMessage.EventStreamPolicy> = emptyList()
)
