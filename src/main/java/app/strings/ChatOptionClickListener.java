/*
 * Handles a click on a chat message row. The click is ignored unless the adapter has a fragment
 * host and the message carries content. In contextual mode any click on the row is turned into a
 * behavior for that position. Otherwise only the file view acts: a missing attachment is logged,
 * and an attachment that cannot be used yet goes to the holder's downloadable-file processor. In
 * every other case the conversation record is resolved, from the store's cache or through an
 * AsyncLoader, and handed to ContentLoadCallback, which forwards the attachment to the host.
 */
package app.strings;

import android.text.TextUtils;
import android.view.View;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.session3.SessionHolder;

import com.brivarex.mobilebanking.R;
import com.brivarex.mobilebanking.velriren.view.AnchorOfferClickHandler;

import database.ChatMessage;
import database.ChatMessage2;
import database.ConversationRecord;
import database.ConversationStore;
import database.WorkSpecRow;

/**
 * All four references are final and set once, so the listener acts on the row, message and holder
 * it was built with. If the holder is later rebound to another message, this listener still uses
 * the old ones.
 */
public final class ChatOptionClickListener implements View.OnClickListener {
    public final com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.b_2 viewHolder;
    public final ChatMessage item;
    /**
     * Only its position is read here. It is cast to int to choose the row that the contextual
     * behavior is built for.
     */
    public final ChatMessage2 actionCallback;
    public final MessageListAdapter presenter;

    public ChatOptionClickListener(MessageListAdapter presenter,
                                   ChatMessage item,
                                   com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.b_2 viewHolder,
                                   ChatMessage2 actionCallback) {
        this.presenter = presenter;
        this.item = item;
        this.viewHolder = viewHolder;
        this.actionCallback = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        // Without a fragment host the whole click is dropped, and the contextual branch is skipped
        // as well.
        if (this.presenter.fragmentHost != null) {
            ChatMessage message = this.item;
            ChatMessage2 content = message.message;
            // Content is required because its conversationId is the cache key for the store
            // lookup. The same id is also the name ContentLoadCallback falls back to when the load
            // fails.
            if (content != null) {
                String conversationId = content.conversationId;
                WorkSpecRow attachment = message.attachment;
                // Contextual mode is checked before the view id, so a click on the file view or on
                // any other view is routed to the behavior. The attachment may still be null here
                // and is passed on as it is.
                if (this.presenter.contextualActionHandler.isContextual()) {
                    int position = (int) this.actionCallback.position;
                    com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.b_2 holder = this.viewHolder;
                    this.viewHolder.setContextualBehaviorOnClick(this.presenter.contextualActionHandler.createBehavior(position, holder, attachment));
                } else if (view.getId() == R.id.mp_recycle_item_consumer_file) {
                    // With no attachment there is nothing to open. A fixed tag and message are
                    // built one character at a time, each from an earlier character XOR a
                    // constant, and sent to Log2.debug; the click then ends.
                    if (attachment == null) {
                        char[] tagChars = new char[21];
                        tagChars[12] = (char) (0xa0b ^ 0xa78);
                        tagChars[3] = (char) (tagChars[12] ^ 0);
                        tagChars[18] = (char) (tagChars[12] ^ 7);
                        tagChars[5] = (char) (tagChars[12] ^ 0x14);
                        tagChars[15] = (char) (tagChars[5] ^ 3);
                        tagChars[20] = (char) (tagChars[12] ^ 1);
                        tagChars[19] = (char) (tagChars[5] ^ 2);
                        tagChars[7] = (char) (tagChars[12] ^ 0);
                        tagChars[1] = (char) (tagChars[12] ^ 0x16);
                        tagChars[4] = (char) (tagChars[18] ^ 0x15);
                        tagChars[14] = (char) (tagChars[15] ^ 0x25);
                        tagChars[17] = (char) (tagChars[5] ^ 0x17);
                        tagChars[13] = (char) (tagChars[18] ^ 0);
                        tagChars[10] = (char) (tagChars[1] ^ 0x29);
                        tagChars[2] = (char) (tagChars[7] ^ 0);
                        tagChars[0] = (char) (tagChars[17] ^ 0x3d);
                        tagChars[8] = (char) (tagChars[12] ^ 0x32);
                        tagChars[16] = (char) (tagChars[4] ^ 0);
                        tagChars[9] = (char) (tagChars[0] ^ 0x3e);
                        tagChars[11] = (char) (tagChars[16] ^ 8);
                        tagChars[6] = (char) (tagChars[16] ^ 4);
                        String tag = new String(tagChars).intern();
                        char[] messageChars = new char[50];
                        messageChars[12] = (char) (0x1834 ^ 0x1814);
                        messageChars[32] = (char) (messageChars[12] ^ 0x4e);
                        messageChars[35] = (char) (messageChars[12] ^ 0x41);
                        messageChars[1] = (char) (messageChars[35] ^ 8);
                        messageChars[39] = (char) (messageChars[12] ^ 0x52);
                        messageChars[25] = (char) (messageChars[35] ^ 0xf);
                        messageChars[7] = (char) (messageChars[12] ^ 0x53);
                        messageChars[18] = (char) (messageChars[32] ^ 2);
                        messageChars[27] = (char) (messageChars[7] ^ 7);
                        messageChars[29] = (char) (messageChars[32] ^ 0xa);
                        messageChars[36] = (char) (messageChars[29] ^ 0);
                        messageChars[3] = (char) (messageChars[12] ^ 0x45);
                        messageChars[24] = (char) (messageChars[32] ^ 0);
                        messageChars[15] = (char) (messageChars[39] ^ 0x52);
                        messageChars[42] = (char) (messageChars[24] ^ 0x1e);
                        messageChars[4] = (char) (messageChars[35] ^ 0x41);
                        messageChars[47] = (char) (messageChars[32] ^ 7);
                        messageChars[22] = (char) (messageChars[3] ^ 6);
                        messageChars[41] = (char) (messageChars[32] ^ 1);
                        messageChars[14] = (char) (messageChars[25] ^ 0x1d);
                        messageChars[28] = (char) (messageChars[39] ^ 0x52);
                        messageChars[49] = (char) (messageChars[4] ^ 0x45);
                        messageChars[13] = (char) (messageChars[49] ^ 0xc);
                        messageChars[8] = (char) (messageChars[35] ^ 0x12);
                        messageChars[2] = (char) (messageChars[35] ^ 0xd);
                        messageChars[19] = (char) (messageChars[8] ^ 0x1f);
                        messageChars[17] = (char) (messageChars[39] ^ 7);
                        messageChars[20] = (char) (messageChars[24] ^ 0x42);
                        messageChars[30] = (char) (messageChars[28] ^ 0x4f);
                        messageChars[46] = (char) (messageChars[35] ^ 7);
                        messageChars[6] = (char) (messageChars[32] ^ 0xb);
                        messageChars[10] = (char) (messageChars[41] ^ 8);
                        messageChars[16] = (char) (messageChars[42] ^ 0x1e);
                        messageChars[40] = (char) (messageChars[15] ^ 0);
                        messageChars[23] = (char) (messageChars[13] ^ 8);
                        messageChars[0] = (char) (messageChars[17] ^ 0x13);
                        messageChars[33] = (char) (messageChars[29] ^ 8);
                        messageChars[34] = (char) (messageChars[4] ^ 0x4f);
                        messageChars[26] = (char) (messageChars[46] ^ 9);
                        messageChars[21] = (char) (messageChars[20] ^ 0xc);
                        messageChars[38] = (char) (messageChars[28] ^ 0x4f);
                        messageChars[48] = (char) (messageChars[22] ^ 0xf);
                        messageChars[43] = (char) (messageChars[27] ^ 0x11);
                        messageChars[11] = (char) (messageChars[32] ^ 0xb);
                        messageChars[9] = (char) (messageChars[32] ^ 0xf);
                        messageChars[45] = (char) (messageChars[6] ^ 0x45);
                        messageChars[44] = (char) (messageChars[12] ^ 0x4e);
                        messageChars[31] = (char) (messageChars[42] ^ 7);
                        messageChars[37] = (char) (messageChars[46] ^ 0x46);
                        messageChars[5] = (char) (messageChars[41] ^ 2);
                        Log2.debug(tag, new String(messageChars).intern());
                    } else {
                        // Both conditions must hold to divert. First, the controller is not ready
                        // for the adapter's own conversationId, not the content's. Second, the
                        // attachment input is empty; TextUtils.isEmpty treats null and "" alike.
                        // For example, input "doc" with the controller not ready still proceeds to
                        // the load.
                        if (!SessionHolder.getInstance().session.controller.isReady(this.presenter.conversationId) && TextUtils.isEmpty(attachment.input)) {
                            // The return skips the store lookup and the callback, so no record is
                            // fetched for this click.
                            this.viewHolder.getAmsDownloadableFileViewProcessor().g();
                            return;
                        }

                        ConversationStore store = SessionHolder.getInstance().session.conversationStore;
                        // The content's conversationId is passed as the callback's fallback file
                        // name. It is used only if the load reports an error.
                        ContentLoadCallback callback = new ContentLoadCallback(this.presenter, conversationId, attachment, content);
                        // The cache is keyed by the content's conversationId. The value is cast,
                        // so anything stored under that key must be a ConversationRecord or a
                        // ClassCastException is thrown.
                        ConversationRecord record = (ConversationRecord) store.conversations.get(conversationId);
                        if (record != null) {
                            // On a cache hit the callback runs at once on the click's thread, with
                            // no loader involved.
                            callback.onSuccess(record);
                        } else {
                            // Not cached yet: load it and hand the result to the callback
                            AsyncLoader loader = store.observeSession(conversationId);
                            // The wrapped callback is attached before dispatch() starts the load.
                            // The result and any failure then reach ContentLoadCallback through
                            // AnchorOfferClickHandler.
                            loader.callback = new AnchorOfferClickHandler(callback, 1);
                            loader.dispatch();
                        }

                    }
                }
            }
        }
    }

}
