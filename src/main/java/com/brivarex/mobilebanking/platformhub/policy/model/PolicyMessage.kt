package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * One message a plugin's policy declares: its name and the plugin that owns it (null where the
 * policy receives it from any plugin). Equal name, plugin and kind make equal entries, which the
 * router's lookups rely on.
 */
@Serializable
sealed class PolicyMessage {
    abstract val name: String
    abstract val pluginName: String?

    /** The message name, as messages carry it. */
    val messageName: String
        get() = name

    @Serializable
    data class EventStreamPolicy(override val name: String, override val pluginName: String? = null) : PolicyMessage()

    @Serializable
    data class QueryPolicy(override val name: String, override val pluginName: String? = null) : PolicyMessage()

    @Serializable
    data class CommandPolicy(override val name: String, override val pluginName: String? = null) : PolicyMessage()

    @Serializable
    data class NavigationQueryPolicy(override val name: String, override val pluginName: String? = null) : PolicyMessage()
}
