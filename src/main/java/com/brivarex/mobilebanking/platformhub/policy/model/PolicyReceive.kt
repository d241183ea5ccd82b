package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/** The messages a plugin's policy accepts from others; a list missing from the input is empty. */
@Serializable
data class PolicyReceive(
    val commands: List<PolicyMessage.CommandPolicy> = emptyList(),
    val queries: List<PolicyMessage.QueryPolicy> = emptyList(),
    val navigationQueries: List<PolicyMessage.NavigationQueryPolicy> = emptyList(),
)
