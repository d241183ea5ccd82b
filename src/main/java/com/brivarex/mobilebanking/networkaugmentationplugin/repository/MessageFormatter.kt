/*
 * Declares a one-method contract that maps a message and stream config to a nullable string.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.repository

import app.labels.StreamConfig
import com.brivarex.mobilebanking.platformhub.core.models.Message

interface MessageFormatter {
    /**
     * The result may be null, so callers must handle a missing value.
     */
    fun format(message: Message, streamConfig: StreamConfig): String?
}
