/*
 * Serializable pairing of a topic name with its distinct message strings, duplicates collapsed by
 * the Set.
 */
package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicPolicyModel(
    val topicName: String,
    val topicMessages: Set<String>
)
