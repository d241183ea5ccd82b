/*
 * Serializable pairing of a topic name with its messages, held as a Set so duplicate messages
 * collapse.
 */
package com.brivarex.mobilebanking.platformhub.core.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicModel(val topicName: String,
                      val topicMessages: Set<String>)
