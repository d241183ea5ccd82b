/*
 * Handles a tap on an image message. It ends early when the message record or the attachment is
 * null. While selection mode is active it hands the tap to the selection adapter. Otherwise it
 * gets the conversation for the message's token and passes it to a MessageSendCallback. The
 * conversation is first looked up in the session's conversations map, and a query is built and
 * dispatched only when that lookup gives null. If the session config does not allow this messageId
 * and the attachment has no input, the tap shows a loading animation instead of going on.
 */
package app.chat

import android.view.View
import app.log2.Log2
import app.session3.SessionHolder
import app.webview.ChatCallback
import com.brivarex.mobilebanking.velriren.view.AnchorOfferClickHandler
import database.ChatMessage
import database.ConversationRecord
import messaging.send.MessageSendCallback
import selection.SelectionAdapterBase

/**
 * bindContextualBehavior creates one of these for each bound message, and only when it has a
 * non-null action to pass in.
 */
class ImageClickListener(
    val holder: ParticipantViewHolder,
    val messageId: String,
    val participant: ChatMessage,
    val behavior: SelectionAdapterBase,
    val action: ChatCallback,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; every branch depends only on participant, behavior, messageId
     * and the session config.
     */
    override fun onClick(view: View?) {
        // Despite the name url, this record supplies the timestamp and token used below; a null
        // record makes the tap do nothing.
        val url = participant.message ?: return
        val att = participant.attachment
        // With no attachment the tap only writes a debug log and returns, so neither selection nor
        // conversation lookup runs.
        if (att == null) {
            // Log tag and message are assembled from character codes at runtime
            val tagChars = CharArray(30)
            tagChars[3] = (0x3d9d xor 0x3de9).toChar()
            tagChars[4] = (tagChars[3].code xor 0x1d).toChar()
            tagChars[26] = (tagChars[4].code xor 0x1d).toChar()
            tagChars[11] = (tagChars[3].code xor 0x32).toChar()
            tagChars[23] = (tagChars[4].code xor 0xc).toChar()
            tagChars[20] = (tagChars[23].code xor 0xa).toChar()
            tagChars[1] = (tagChars[23].code xor 4).toChar()
            tagChars[14] = (tagChars[1].code xor 4).toChar()
            tagChars[7] = (tagChars[3].code xor 4).toChar()
            tagChars[27] = (tagChars[26].code xor 0x1d).toChar()
            tagChars[17] = (tagChars[11].code xor 0x23).toChar()
            tagChars[29] = (tagChars[1].code xor 0x12).toChar()
            // Xor with 0 copies the source slot unchanged, so slot 12 ends up equal to slot 27.
            tagChars[12] = (tagChars[27].code xor 0).toChar()
            tagChars[19] = (tagChars[26].code xor 0x3c).toChar()
            tagChars[13] = (tagChars[7].code xor 0x1c).toChar()
            tagChars[9] = (tagChars[19].code xor 0x26).toChar()
            tagChars[16] = (tagChars[7].code xor 0x19).toChar()
            tagChars[22] = (tagChars[12].code xor 0xd).toChar()
            tagChars[18] = (tagChars[9].code xor 0x19).toChar()
            tagChars[24] = (tagChars[27].code xor 0x1b).toChar()
            tagChars[21] = (tagChars[17].code xor 9).toChar()
            tagChars[6] = (tagChars[13].code xor 5).toChar()
            tagChars[0] = (tagChars[13].code xor 0x3c).toChar()
            tagChars[28] = (tagChars[1].code xor 0xd).toChar()
            tagChars[5] = (tagChars[28].code xor 0xf).toChar()
            tagChars[15] = (tagChars[1].code xor 0x37).toChar()
            tagChars[2] = (tagChars[20].code xor 0x1d).toChar()
            tagChars[10] = (tagChars[22].code xor 0x10).toChar()
            tagChars[8] = (tagChars[24].code xor 0x13).toChar()
            tagChars[25] = (tagChars[23].code xor 0x30).toChar()
            // intern() returns the pooled canonical String, so repeated taps reuse one instance
            // for the tag.
            val tag = String(tagChars).intern()
            // Same scheme for the message: slot 35 comes from a constant pair, and each of the
            // other 49 slots is derived from one filled on an earlier line.
            val messageChars = CharArray(50)
            messageChars[35] = (0x435e xor 0x433f).toChar()
            messageChars[20] = (messageChars[35].code xor 0x4d).toChar()
            messageChars[47] = (messageChars[20].code xor 0x45).toChar()
            messageChars[37] = (messageChars[20].code xor 0xc).toChar()
            messageChars[45] = (messageChars[20].code xor 0xc).toChar()
            messageChars[26] = (messageChars[47].code xor 6).toChar()
            messageChars[34] = (messageChars[45].code xor 0x4f).toChar()
            messageChars[14] = (messageChars[37].code xor 0x53).toChar()
            messageChars[41] = (messageChars[35].code xor 0xe).toChar()
            messageChars[31] = (messageChars[14].code xor 4).toChar()
            messageChars[1] = (messageChars[45].code xor 0x49).toChar()
            messageChars[30] = (messageChars[20].code xor 0x43).toChar()
            messageChars[17] = (messageChars[41].code xor 0x1a).toChar()
            messageChars[42] = (messageChars[1].code xor 0x19).toChar()
            messageChars[18] = (messageChars[47].code xor 5).toChar()
            messageChars[9] = (messageChars[26].code xor 0xe).toChar()
            messageChars[16] = (messageChars[20].code xor 0x42).toChar()
            messageChars[11] = (messageChars[14].code xor 0x16).toChar()
            messageChars[36] = (messageChars[31].code xor 0x13).toChar()
            messageChars[6] = (messageChars[26].code xor 0xa).toChar()
            messageChars[21] = (messageChars[1].code xor 0x49).toChar()
            messageChars[29] = (messageChars[14].code xor 0x17).toChar()
            messageChars[49] = (messageChars[21].code xor 0x45).toChar()
            messageChars[0] = (messageChars[29].code xor 2).toChar()
            messageChars[44] = (messageChars[37].code xor 0x4e).toChar()
            messageChars[12] = (messageChars[0].code xor 0x46).toChar()
            // Slots 24 and 25 are both slot 16 xor 0, so all three hold the same character.
            messageChars[24] = (messageChars[16].code xor 0).toChar()
            messageChars[32] = (messageChars[37].code xor 0x4e).toChar()
            messageChars[3] = (messageChars[17].code xor 0x10).toChar()
            messageChars[43] = (messageChars[21].code xor 0x45).toChar()
            messageChars[4] = (messageChars[35].code xor 0x41).toChar()
            messageChars[40] = (messageChars[31].code xor 0x57).toChar()
            messageChars[39] = (messageChars[14].code xor 1).toChar()
            messageChars[48] = (messageChars[39].code xor 0x1e).toChar()
            messageChars[38] = (messageChars[29].code xor 0xb).toChar()
            messageChars[8] = (messageChars[34].code xor 0x1c).toChar()
            messageChars[22] = (messageChars[24].code xor 0xd).toChar()
            messageChars[15] = (messageChars[9].code xor 0x41).toChar()
            messageChars[46] = (messageChars[21].code xor 0x46).toChar()
            messageChars[19] = (messageChars[44].code xor 2).toChar()
            messageChars[23] = (messageChars[42].code xor 0x11).toChar()
            messageChars[10] = (messageChars[44].code xor 9).toChar()
            messageChars[7] = (messageChars[21].code xor 0x53).toChar()
            messageChars[25] = (messageChars[24].code xor 0).toChar()
            messageChars[5] = (messageChars[23].code xor 0xc).toChar()
            messageChars[27] = (messageChars[4].code xor 0x54).toChar()
            messageChars[33] = (messageChars[42].code xor 0x1c).toChar()
            messageChars[2] = (messageChars[32].code xor 2).toChar()
            messageChars[13] = (messageChars[29].code xor 0xd).toChar()
            messageChars[28] = (messageChars[26].code xor 0x4f).toChar()
            // The return after logging is what keeps a null attachment away from selection
            // handling and from att.input.
            Log2.debug(tag, String(messageChars).intern())
            return
        }
        // In selection mode the tap goes to the adapter's click listener, keyed by the message
        // timestamp converted with toInt(), and nothing is opened.
        if (behavior.isSelecting) {
            holder.setContextualBehaviorOnClick(behavior.createClickListener(url.timestamp.toInt(), holder, att))
            return
        }
        // A disallowed messageId stops here only when the attachment input is null or empty; with
        // non-empty input it still goes on to the lookup. The cast fails if holder is not an
        // ImageMessageView.
        if (!SessionHolder.getInstance().session.config.isAllowed(messageId)) {
            val input = att.input
            if (input == null || input.isEmpty()) {
                (holder as ImageMessageView).getFileProcessor().startLoadingAnimation()
                return
            }
        }
        // Built before the lookup so the same callback serves both paths: called directly on a map
        // hit, or wrapped for the query.
        val callback = MessageSendCallback(action, participant)
        val conversationStore = SessionHolder.getInstance().session.conversationStore
        val session = url.token
        // A missing key gives null through the nullable cast and falls through to the query
        // branch.
        val conv = conversationStore.conversations.get(session) as ConversationRecord?
        if (conv != null) {
            callback.onSuccess(conv)
        } else {
            // The callback is assigned before dispatch() so the request already has its handler
            // when dispatching starts.
            val request = conversationStore.queryConversation(session)
            request.callback = AnchorOfferClickHandler(callback, 1)
            request.dispatch()
        }
    }
}
