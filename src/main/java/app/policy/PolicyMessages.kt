package app.policy

import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.mobilebanking.platformhub.core.models.Message
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyMessage
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyReceive
import com.brivarex.mobilebanking.platformhub.policy.model.PolicySend

/**
 * Captures policy received messages
 */
fun PolicyReceive.toMessages(): List<PolicyMessage> =
    commands + queries + navigationQueries

/**
 * Captures policy send messages
 */
fun PolicySend.toMessages(): List<PolicyMessage> =
    commands + queries + navigationQueries

/**
 * Captures a message key pluginName.messageName
 */
fun PolicyMessage.key(): String = "$pluginName.$messageName"

/**
 * Captures the key for a specific plugin
 */
fun PolicyMessage.key(plugin: Plugin): String = "${plugin.name()}.$messageName"

/**
 * Converts a message to a policy message
 */
fun Message.toPolicy(): PolicyMessage = when (this) {
    is BaseMessage.EventStream -> PolicyMessage.EventStreamPolicy(messageName, pluginName)
    is BaseMessage.Query -> PolicyMessage.QueryPolicy(messageName, pluginName)
    is BaseMessage.Command -> PolicyMessage.CommandPolicy(messageName, pluginName)
    else -> PolicyMessage.NavigationQueryPolicy(messageName, pluginName)
}
