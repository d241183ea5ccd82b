/*
 * Declares a MessageView that loads a ChatMessage with handlers and expanded/animated flags.
 */
package app.chat

import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import database.ChatMessage

interface LoadableMessageView : MessageView {
    fun loadContent(chatMessage: ChatMessage?, actionHandler: ActionHandler?, actionListener: ActionListener?, expanded: Boolean, animated: Boolean)
}
