/*
 * Reacts to an asynchronously loaded chat record by rechecking it in the second conversation
 * store. If that store's chat for the same title and label is CLOSE, a parcel carrying the label
 * and priority is published to the third store. A null result, or any other state, does nothing
 * more.
 */
package app.strings5;

import app.csat.ChannelStatus;
import app.parcel2.TypedParcelable;
import app.database.AsyncLoader;
import app.messaging.MessagingController;

import database.ChatRecord;
import database.ConversationStore2;

public final class ReloadCallback implements AsyncLoader.ResultCallback {
    public final StringDecoder controller;

    public ReloadCallback(StringDecoder controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object result) {
        ChatRecord chatRecord = (ChatRecord) result;
        StringDecoder decoder = this.controller;
        if (chatRecord != null) {
            MessagingController operation = decoder.store;
            ConversationStore2 conversationStore = operation.conversationStore2;
            String label = chatRecord.label;
            ChatRecord chat = conversationStore.lookupChat(chatRecord.title, label)
                    .command.execute();
            // A missing chat, or any state other than CLOSE, skips publishing.
            if (chat != null && chat.state == ChannelStatus.CLOSE) {
                TypedParcelable parcelable = new TypedParcelable(chatRecord.label);
                parcelable.kind = chatRecord.priority;
                operation.conversationStore3.publish(parcelable);
            }
        } else {
            decoder.getClass();
        }
    }
}
