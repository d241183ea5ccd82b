package app.navigation

import org.json.JSONObject

/** A navigation request between platform hub plugins. */
sealed class NavigationMessage {
    abstract val messageName: String

    /**
     * A navigation query named [messageName], answered by the plugin named [pluginName], with an
     * optional [payload].
     */
    data class PluginMessage(
        override val messageName: String,
        val pluginName: String,
        val payload: JSONObject? = null,
    ) : NavigationMessage()
}
