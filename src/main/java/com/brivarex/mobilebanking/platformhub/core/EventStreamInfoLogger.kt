/*
 * Callable bound to one publisher, one subscriber and one event-stream policy. Each
 * EventStreamOutput it receives becomes a LogInfo.EventStreamInfo, published through the context's
 * plugin. The record carries the publisher's name, a one-element subscriber list, the policy's
 * message name, null as the fourth argument, and the output's result and correlation message.
 */
package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.platformhub.core.models.LogInfo
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyMessage

class EventStreamInfoLogger(
    private val pluginContext: PluginContext,
    private val publisherPlugin: Plugin,
    private val subscriberPlugin: Plugin,
    private val eventStream: PolicyMessage.EventStreamPolicy
) : (EventStreamOutput) -> Unit {
    override fun invoke(eventStreamOutput: EventStreamOutput) {
        pluginContext.plugin.publish(
            LogInfo.EventStreamInfo(
                publisherPlugin.name(),
                listOf(subscriberPlugin.name()),
                eventStream.messageName,
                null,
                eventStreamOutput.result,
                eventStreamOutput.correlationMessage
            )
        )
    }
}
