/*
 * Loads the stored session records for a queued conversation into a list it shares with
 * LoadMessagesCallback, then has the conversation build its messages from that list.
 */
package app.messaging3;

import database.ConversationRecord;
import database.ConversationStore;
import database.QueuedMessage;
import app.session3.SessionHolder;

import java.util.ArrayList;

public final class LoadMessagesTask implements Runnable {
    public final ArrayList dialogs;
    public final QueuedMessage conversation;

    /**
     * @param dialogs The list the loaded records are added to.
     * @param conversation The conversation whose records are loaded.
     */
    public LoadMessagesTask(QueuedMessage conversation, ArrayList dialogs) {
        this.conversation = conversation;
        this.dialogs = dialogs;
    }

    @Override
    public final void run() {
        // The store is looked up through the session singleton each time the task runs.
        ConversationStore store = SessionHolder.getInstance().session.conversationStore;
        QueuedMessage conversation = this.conversation;
        String label = conversation.label;

        // Records are fetched synchronously, keyed by the conversation's label.
        ArrayList<ConversationRecord> records = store.observeSessions(label).operation.execute();
        ArrayList dialogs = this.dialogs;
        // Records are appended, so any entries already in the shared list are kept.
        dialogs.addAll(records);
        // Messages are built from the full shared list, not only from the records just fetched.
        conversation.buildMessages(dialogs);
    }
}
