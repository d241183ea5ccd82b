package app.config

import app.chat.feature.ResourceConfig

/**
 * Chat configuration values read from the app's bool and string resources.
 */
object Configuration {

    @JvmStatic
    fun getBoolean(resId: Int): Boolean = ResourceConfig.readBoolean(resId)

    @JvmStatic
    fun getString(resId: Int): String = ResourceConfig.readString(resId)
}
