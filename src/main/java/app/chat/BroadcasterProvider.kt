package app.chat

import selection.SelectionAdapterBase

/** What a participant's message row shows besides the text: who sent it and how it reacts. */
interface BroadcasterProvider {
    fun setParticipantAvatar(imageLocation: String)

    fun setParticipantNickName(nickName: String?)

    fun setMessageText(text: String?)

    fun setContextualActionBehavior(selectionAdapter: SelectionAdapterBase)
}
