/*
 * Returns the config item currently held by the decoder's callback, or a new item named by a
 * string resource when that item's name is null or blank.
 */
package com.evdedex.messaging.broadcast

import app.chat2.ConfigItem
import app.session3.StringDecoder
import com.evdedex.infra.InfraApp
import com.evdedex.messaging.R

class FallbackTitleProvider constructor(private val messaging: StringDecoder) : () -> ConfigItem {

    override fun invoke(): ConfigItem {
        val current = messaging.callback.configItem
        return if (current.name.isNullOrBlank()) {
            ConfigItem(InfraApp.AppInfo.context().getString(R.string.broadcastMessageMenuItemName))
        } else current
    }
}
