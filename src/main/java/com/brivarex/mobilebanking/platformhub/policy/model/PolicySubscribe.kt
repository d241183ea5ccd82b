package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/** The event streams of other plugins a plugin subscribes to; missing from the input, none. */
@Serializable
data class PolicySubscribe(
    val eventStreams: List<PolicyMessage.EventStreamPolicy> = emptyList()
)
