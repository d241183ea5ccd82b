package com.brivarex.mobilebanking.platformhub.core.models

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel.Privacy
import org.json.JSONObject
import privacy.PrivacyRuntimeLevel

/**
 * One entry of the platform hub's message log: who sent what to whom, of which type, with which
 * payload, and when. The log plugins mask the payloads before writing an entry
 * (PublicLogPlugin); the names, types and times are public, the payloads restricted.
 */
sealed class LogInfo {
    abstract val messageName: String
    abstract val messageType: MessageType
    abstract val payload: JSONObject?
    abstract val timestamp: Long

    /** A message published to a topic and delivered to one of its subscribers. */
    data class SubscribeToTopic(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val topicName: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val publisherName: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val subscriberName: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType = MessageType.TopicCommand,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** A command, query or navigation query routed from one plugin to another. */
    data class MessageInfo(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val senderPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val receiverPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) val responsePayload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** One output of an event stream, as its subscribers receive it. */
    data class EventStreamInfo(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val publisherPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val subscriberPlugins: List<String>,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) val resultPayload: Result<JSONObject>?,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) val correlationMessage: Message?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType = MessageType.EventStream,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** An event stream published when a subscriber asks for it. */
    data class PublishOnDemand(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val publisherPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val subscriberPlugins: List<String>,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType = MessageType.EventStream,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** An event stream wired at start-up to a plugin that subscribes to it. */
    data class PublishOnSubscribe(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val publisherPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val subscriberPlugins: List<String>,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType = MessageType.EventStream,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** A message the router could not deliver, with the reason. */
    data class ErrorInfo(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val senderPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val receiverPlugin: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val errorMessage: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject?,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()

    /** Something a plugin did on its own (a screen shown, an action taken), with its details. */
    data class InternalPluginAction(
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val pluginName: String,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageName: String,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) override val payload: JSONObject? = null,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) val actionPayload: Any? = null,
        @PrivacyRuntimeLevel(Privacy.RESTRICTED) val additionalInfo: Any? = null,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) val screenName: String? = null,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val messageType: MessageType = MessageType.InternalPluginAction,
        @PrivacyRuntimeLevel(Privacy.PUBLIC) override val timestamp: Long = System.currentTimeMillis(),
    ) : LogInfo()
}
