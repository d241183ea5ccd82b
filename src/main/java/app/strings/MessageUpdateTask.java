/*
 * Finds the first presenter item whose message extra equals messageId, stores the given
 * WorkSpecRow as its attachment and time as its startTime, and refreshes that row in the adapter
 * with an empty Bundle. Objects.equals lets a null messageId match a null extra. If no item
 * matches, nothing changes.
 */
package app.strings;

import android.os.Bundle;

import database.WorkSpecRow;
import database.ChatMessage;
import app.chat2.SessionInfo;

import java.util.Iterator;
import java.util.Objects;

public final class MessageUpdateTask implements Runnable {

    public final ChatListener controllerHolder;
    public final String messageId;
    public final WorkSpecRow state;
    public final long time;

    public MessageUpdateTask(ChatListener controllerHolder, String messageId, WorkSpecRow state, long time) {
        this.controllerHolder = controllerHolder;
        this.messageId = messageId;
        this.state = state;
        this.time = time;
    }

    @Override
    public final void run() {
        ChatPresenter controller = controllerHolder.presenter;
        ChatMessage message = null;

        Iterator<ChatMessage> explicitIterator = controller.items.iterator();
        do {
            if (!explicitIterator.hasNext()) {
                break;
            }
            ChatMessage current = explicitIterator.next();
            SessionInfo info = current.message;
            // Items with a null message are skipped rather than dereferenced.
            if (info != null && Objects.equals(info.extra, messageId)) {
                message = current;
                break;
            }
        } while (true);

        if (message != null) {
            message.attachment = state;
            message.message.startTime = time;

            int index = controller.items.indexOf(message);
            Bundle bundle = new Bundle();

            controller.adapter.refreshItem(index, bundle);
        }
    }
}
