/*
 * Wires image message holders. bindContextualBehavior attaches click and long-click listeners only
 * when an action exists. setData copies avatar, nickname, text, timestamp and attachment state
 * into the view. Both cast holder to ImageMessageView.
 */
package app.chat

import database.ChatMessage
import app.webview.ChatCallback
import selection.SelectionAdapterBase

fun bindContextualBehavior(
    holder: ParticipantViewHolder,
    messageId: String,
    participant: ChatMessage,
    behavior: SelectionAdapterBase,
    action: ChatCallback?,
) {
    // A null action leaves the view's listeners and selection behavior untouched.
    if (action != null) {
        val view = holder as ImageMessageView
        view.setContextualActionBehavior(behavior)
        view.setOnImageClickListener(ImageClickListener(holder, messageId, participant, behavior, action))
        view.setOnImageLongClickListener(ImageLongClickListener(holder, participant, behavior))
    }
}

/**
 * Fixes the JVM method name callers see as setData.
 */
@JvmName("setData")
fun setData(holder: ParticipantViewHolder, participant: ChatMessage) {
    val view = holder as ImageMessageView
    view.setParticipantAvatar(participant.avatar)
    view.setParticipantNickName(participant.nickName)
    val url = participant.message
    // message must be non-null or !! throws; a null text skips only the text, and the timestamp
    // still updates.
    val body = url!!.text
    if (body != null) {
        holder.setMessageText(body)
    }
    holder.setTimestamp(url.timestamp)
    holder.updateContentDescription()
    val att = participant.attachment
    if (att != null) {
        val view2 = holder as ImageMessageView
        // The attachment's rowId goes into the file processor's stateId before the content fields
        // are applied.
        view2.getFileProcessor().stateId = att.rowId
        view2.setMessageContent(att.input, att.name, att.state, att.tag)
    }
}
