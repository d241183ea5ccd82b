package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * A policy file of schema version 2: message names only, grouped by the plugin that owns them;
 * the parser turns it into a PolicyModel.
 */
@Serializable
data class PolicySchemaModel(
    val name: String,
    val schemaVersion: Int,
    val publish: Publish = Publish(),
    val subscribeOnDemand: List<PluginMessages> = emptyList(),
    val subscribeOnStartup: List<PluginMessages> = emptyList(),
    val send: Send = Send(),
    val receive: Receive = Receive(),
    val publishToTopic: PolicyMessageList.PolicyPublishToTopic = PolicyMessageList.PolicyPublishToTopic(),
    val subscribeToTopic: PolicyMessageList.PolicySubscribeToTopic = PolicyMessageList.PolicySubscribeToTopic(),
) {
    /** Messages of one other plugin. */
    @Serializable
    data class PluginMessages(val pluginName: String, val messageNames: List<String> = emptyList())

    /** The event streams this plugin publishes, by name. */
    @Serializable
    data class Publish(val eventStreams: List<String> = emptyList())

    /** What this plugin sends, grouped by the plugin that receives it. */
    @Serializable
    data class Send(
        val commands: List<PluginMessages> = emptyList(),
        val queries: List<PluginMessages> = emptyList(),
        val navigationQueries: List<PluginMessages> = emptyList(),
    )

    /** What this plugin accepts, by name, from any plugin. */
    @Serializable
    data class Receive(
        val commands: List<String> = emptyList(),
        val queries: List<String> = emptyList(),
        val navigationQueries: List<String> = emptyList(),
    )
}
