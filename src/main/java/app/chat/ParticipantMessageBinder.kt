/*
 * Copies a chat message's avatar, nickname, timestamp and any present text into a holder that is
 * both b_2 and BroadcasterProvider, then updates its content description.
 */
package app.chat

import com.evdedex.infra.ui.view.adapter.viewholder.b_2
import database.ChatMessage

fun <T> T.setData(entry: ChatMessage) where T : b_2, T : BroadcasterProvider {

    val participantAvatar = entry.avatar

    setParticipantAvatar(participantAvatar)
    val nickName = entry.nickName
    setParticipantNickName(nickName)

    val messageText = entry.message.text
    // A null text skips the setter, so the holder keeps whatever text it showed before.
    if (messageText != null)
    setMessageText(messageText)

    setTimestamp(entry.message.timestamp)

    // Called after every setter, so the description is rebuilt from the values just assigned.
    updateContentDescription()
}
