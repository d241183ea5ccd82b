/*
 * Mutable session state shared through ChatConnector.sessionManager. The lateinit fields must be
 * assigned before they are read; networkReady and connectionSettings gate startConnection.
 */
package app.chat5

import android.content.Context
import android.os.Handler

import app.chat.session.ChatSessionStore
import app.chat2.ConfigItem
import app.config2.ConfigHolder

class ChatSessionManager {
var handler: Handler? = null
lateinit var context: Context
lateinit var config: ChatSessionStore
lateinit var entries: LinkedHashMap<String, ConfigItem>
lateinit var accountId: String
var networkReady = false
var connectionSettings: ConfigHolder? = null


fun getEntries(): Map<String, ConfigItem> {
    return entries
}

fun postToHandler(runnable: Runnable) {
    // With no handler set, the runnable is dropped silently.
    handler?.post(runnable)
}
}
