/*
 * Keeps a chat participant's nickname and builds the accessibility ending for a message row, while
 * subclasses supply avatar, message text and selection handling. contentDescriptionEnding joins
 * the timestamp accessibility string with a received-status string, in an order chosen by a
 * boolean resource.
 */
package app.chat

import android.content.Context
import android.view.View
import app.chat.feature.ResourceConfig
import com.evdedex.infra.ui.view.adapter.viewholder.e_2
import selection.SelectionAdapterBase
import util.TagFormatter

abstract class ParticipantViewHolder(itemView: View) : e_2(itemView), BroadcasterProvider {

    abstract override fun setParticipantAvatar(imageLocation: String?)

    private var participantNickName: String? = "".intern()

    override fun setParticipantNickName(nickName: String?) {
        this.participantNickName = nickName
    }

    /**
     * Both null and blank nicknames read back as an empty string.
     */
    val nickName: String
        get() = participantNickName?.ifBlank { null } ?: "".intern()

    abstract fun setParticipantAvatarAsBrand()

    abstract override fun setMessageText(text: String?)

    abstract override fun setContextualActionBehavior(selectionAdapter: SelectionAdapterBase?)

    fun getStatusText(): String {
        // With read receipts disabled the context is dropped, so the status text falls back to an
        // empty string.
        val context: Context? = if (isReadReceiptDisabled()) {
            null
        } else {
            this.context
        }
        return context?.getString(R.string.accessibility_status_received) ?: "".intern()
    }

    val contentDescriptionEnding: String
        get() {
        val reversed = ResourceConfig.readBoolean(R.bool.readReceiptsReverseA11Y)
        val statusParam = String(charArrayOf((0xffffd07d xor 0xffffd05d).toInt().toChar())).intern()
        // When the resource is true, the status comes before the timestamp; otherwise the
        // timestamp comes first.
        return if (reversed) {
            TagFormatter.TextFormatter.join(getStatusText(), statusParam, timestampAccessibilityString)
        } else {
            TagFormatter.TextFormatter.join(timestampAccessibilityString, statusParam, getStatusText())
        }
    }
}
