/*
 * Base contract for chat message rows: message text, participant avatar and nickname, and the
 * selection adapter that drives contextual actions.
 */
package app.chat

import selection.SelectionAdapterBase

interface MessageView {
    fun setContextualActionBehavior(selectionAdapterBase: SelectionAdapterBase?)

    fun setMessageText(text: String?)

    fun setParticipantAvatar(avatar: String?)

    fun setParticipantNickName(nickName: String?)
}
