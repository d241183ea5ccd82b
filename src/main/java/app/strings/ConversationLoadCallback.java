/*
 * Handles a finished asynchronous load of a ConversationRecord by rewriting the display name of
 * the session attached to the stored message. The new name is built by the presenter's timestamp
 * formatting, and which string resource it uses depends on whether the record's sender type is
 * consumer or agent. After that it asks the adapter to refresh every SYSTEM_RESOLVED row, and when
 * a voucher status listener was supplied it announces a resource string through the message list
 * adapter. A null result changes nothing.
 */
package app.strings;

import android.text.TextUtils;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.chat2.SessionInfo;
import app.csat.SenderType;
import app.database.AsyncLoader;
import database.ChatMessage;
import database.ChatMessage2;
import database.ConversationRecord;

public final class ConversationLoadCallback implements AsyncLoader.ResultCallback {

    public final ChatPresenter controller;

    public final ChatMessage conversation;

    public final ChatMessageListRecyclerView recyclerView;

    public final VoucherStatusListener holder;

    public ConversationLoadCallback(ChatPresenter chatPresenter, ChatMessage chatMessage, ChatMessageListRecyclerView chatMessageListRecyclerView,
            VoucherStatusListener voucherStatusController) {
        controller = chatPresenter;
        conversation = chatMessage;
        recyclerView = chatMessageListRecyclerView;
        holder = voucherStatusController;
    }

    @Override
    public final void onResult(Object obj) {
        ConversationRecord conversationRecord = (ConversationRecord) obj;
        if (conversationRecord != null) {
            String timestamp;
            SenderType senderType = conversationRecord.reason;
            SessionInfo sessionInfo = conversation.message;
            // The current name is the default, so a sender type other than CONSUMER or AGENT
            // leaves it unchanged.
            timestamp = sessionInfo.name;
            if (senderType == SenderType.CONSUMER) {
                timestamp = controller.formatTimestamp(sessionInfo.endTime, recyclerView.getContext().getString(2131889601), null);
            } else if (senderType == SenderType.AGENT) {
                // The agent branch picks one of two string resources depending on whether the
                // message subtext is empty, and passes the subtext itself as the extra formatting
                // argument.
                timestamp = controller.formatTimestamp(sessionInfo.endTime,
                        !TextUtils.isEmpty(conversation.subtext) ? recyclerView.getContext().getString(2131889600)
                                : recyclerView.getContext().getString(2131889599),
                        conversation.subtext);
            }
            // The name is written back into the shared SessionInfo before the refresh loop, so
            // rows redrawn from it show the new text.
            sessionInfo.name = timestamp;
            for (int i = 0; i < controller.items.size(); i++) {
                if (controller.items.get(i).message.type == ChatMessage2.MessageType2.SYSTEM_RESOLVED) {
                    controller.adapter.refreshItem(i, null);
                }
            }
            if (holder != null) {
                // The cast assumes the listener's adapter field holds a ChatPresenter; any other
                // type throws ClassCastException here.
                MessageListAdapter adapter = ((ChatPresenter) holder.adapter).adapter;

                // The reference can yield null, and in that case the announcement is skipped.
                ChatMessageListRecyclerView recyclerView = adapter.recyclerViewRef.get();
                if (recyclerView != null) {
                    adapter.announceMessage(recyclerView.getResources().getString(2131889526), conversation);
                }
            }
        }
    }
}
