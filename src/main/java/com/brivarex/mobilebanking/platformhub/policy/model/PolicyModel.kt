package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * A plugin's policy: its name, and the messages it publishes, subscribes to, sends and receives.
 * Schema version 1 files hold this shape as it is; version 2 files (PolicySchemaModel) are mapped
 * to it by the policy parser.
 */
@Serializable
data class PolicyModel(
    val name: String,
    val schemaVersion: Int = 1,
    val publish: PolicyPublish = PolicyPublish(),
    val subscribeOnDemand: PolicySubscribe = PolicySubscribe(),
    val subscribeOnStartup: PolicySubscribe = PolicySubscribe(),
    val send: PolicySend = PolicySend(),
    val receive: PolicyReceive = PolicyReceive(),
    val publishToTopic: PolicyMessageList.PolicyPublishToTopic = PolicyMessageList.PolicyPublishToTopic(),
    val subscribeToTopic: PolicyMessageList.PolicySubscribeToTopic = PolicyMessageList.PolicySubscribeToTopic(),
)
