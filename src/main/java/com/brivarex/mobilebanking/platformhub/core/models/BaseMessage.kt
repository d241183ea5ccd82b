package com.brivarex.mobilebanking.platformhub.core.models

import org.json.JSONObject
import java.util.UUID

/**
 * A message between plugins: an event stream one plugin publishes, or a query or command sent to one.
 */
sealed class BaseMessage(
    override val messageName: String,
    override val pluginName: String,
    override val payload: JSONObject? = null,
    override val uuid: String = UUID.randomUUID().toString()
) : Message {

    class EventStream(messageName: String, pluginName: String) : BaseMessage(messageName, pluginName)

    class Query(messageName: String, pluginName: String) : BaseMessage(messageName, pluginName)

    class Command(messageName: String, pluginName: String, payload: JSONObject? = null) :
        BaseMessage(messageName, pluginName, payload)

    /** A message published to a topic. */
    class TopicPublishCommand(messageName: String, pluginName: String, payload: JSONObject? = null) :
        BaseMessage(messageName, pluginName, payload)

    /** A subscription to a topic's messages. */
    class TopicSubscribeCommand(messageName: String, pluginName: String) : BaseMessage(messageName, pluginName)
}
