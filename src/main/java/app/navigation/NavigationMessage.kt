package app.navigation

import com.brivarex.mobilebanking.platformhub.core.models.Message
import org.json.JSONObject
import java.util.UUID

/** A navigation request between platform hub plugins. */
sealed class NavigationMessage {
    abstract val messageName: String

    /**
     * A navigation query named [messageName], answered by the plugin named [pluginName], with an
     * optional [payload]; like the hub's other messages it has its own uuid.
     */
    data class PluginMessage(
        override val messageName: String,
        override val pluginName: String,
        override val payload: JSONObject? = null,
        override val uuid: String = UUID.randomUUID().toString(),
    ) : NavigationMessage(), Message
}
