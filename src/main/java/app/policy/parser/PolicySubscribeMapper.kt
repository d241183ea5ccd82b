package app.policy.parser

import com.brivarex.mobilebanking.platformhub.policy.model.PolicyMessage
import com.brivarex.mobilebanking.platformhub.policy.model.PolicySchemaModel
import com.brivarex.mobilebanking.platformhub.policy.model.PolicySubscribe

/** Maps the subscriptions of a schema version 2 policy to event stream policies of their publishers. */
object PolicySubscribeMapper {
    fun mapToPolicySubscribe(subscriptions: List<PolicySchemaModel.PluginMessages>): PolicySubscribe =
        PolicySubscribe(
            eventStreams = subscriptions.flatMap { publisher ->
                publisher.messageNames.map { PolicyMessage.EventStreamPolicy(it, publisher.pluginName) }
            }
        )
}
