/*
 * Holds three mutable, nullable references that stay null until assigned, so each use needs a null
 * check.
 */
package com.brivarex.mobilebanking.telrorio

import app.analytics3.EventTracker
import com.brivarex.rewards.journey.telrorio.client.TelroRioErrorHandler

class ChatServices {
    var errorHandler: TelroRioErrorHandler? = null
    var chatClient: EventTracker? = null
    var chatSettings: (() -> Unit)? = null
}
