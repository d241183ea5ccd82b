/*
 * Contract for routing messages between plugins: subscribe registers a plugin for a navigation
 * plugin message and returns a Plugin, and dispatch delivers a command to a target plugin,
 * declaring JSONException for implementations that build or parse JSON.
 */
package com.brivarex.mobilebanking.platformhub.core

import app.navigation.NavigationMessage
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import org.json.JSONException

interface MessageRouter {
    fun subscribe(
        event: NavigationMessage.PluginMessage,
        plugin: Plugin
    ): Plugin

    @Throws(JSONException::class)
    fun dispatch(
        cmd: BaseMessage.Command,
        tgt: Plugin
    )
}
