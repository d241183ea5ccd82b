/*
 * Routes a long press on an image message to the selection adapter's long-click listener and
 * returns whether it was consumed.
 */
package app.chat

import android.view.View
import database.ChatMessage
import selection.SelectionAdapterBase

class ImageLongClickListener(
    val holder: ParticipantViewHolder,
    val participant: ChatMessage,
    val behavior: SelectionAdapterBase,
) : View.OnLongClickListener {
    /**
     * The !! runs first, so a null attachment throws even when the message is null.
     */
    override fun onLongClick(view: View?): Boolean {
        val att = participant.attachment!!
        val url = participant.message ?: return false
        return holder.setContextualBehaviorOnLongClick(behavior.createLongClickListener(url.timestamp.toInt(), holder, att))
    }
}
