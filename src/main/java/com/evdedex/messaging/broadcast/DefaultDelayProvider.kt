/*
 * Reads the send delay in milliseconds from an integer resource on every call and widens it to
 * Long.
 */
package com.evdedex.messaging.broadcast

import app.chat.feature.ResourceConfig
import com.evdedex.messaging.R

object DefaultDelayProvider : () -> Long {
    override fun invoke(): Long {
        return ResourceConfig.readInt(R.dimen.defaultDelayOnSendingMillis).toLong()
    }
}
