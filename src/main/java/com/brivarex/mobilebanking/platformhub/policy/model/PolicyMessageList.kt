package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/** The topics a plugin publishes to or subscribes to, each with its messages. */
@Serializable
sealed class PolicyMessageList {
    abstract val topicStreams: List<TopicPolicyModel>

    @Serializable
    data class PolicyPublishToTopic(override val topicStreams: List<TopicPolicyModel> = emptyList()) : PolicyMessageList()

    @Serializable
    data class PolicySubscribeToTopic(override val topicStreams: List<TopicPolicyModel> = emptyList()) : PolicyMessageList()
}
