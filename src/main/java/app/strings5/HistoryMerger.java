/*
 * Merges a conversation's open sessions from the store with pending sessions, then reports each
 * merged session to the parent controller. All the work happens in run. It queries the store by
 * the queued message's label and appends the result to the shared list. It then adds any pending
 * record not already in the list, marks it OPEN, and reports every entry of the list.
 */
package app.strings5;

import app.csat.ConversationState;

import database.ConversationRecord;
import database.ConversationStore;
import database.QueuedMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class HistoryMerger implements Runnable {
    public final StringDecoder controller;
    public final QueuedMessage thread;
    public final ArrayList threads;
    public final HashMap pendingThreads;

    public HistoryMerger(StringDecoder controller, QueuedMessage thread,
                         ArrayList threads, HashMap pendingThreads) {
        this.controller = controller;
        this.thread = thread;
        this.threads = threads;
        this.pendingThreads = pendingThreads;
    }

    @Override
    public final void run() {
        StringDecoder parent = this.controller;
        ConversationStore store = parent.store.conversationStore;
        ArrayList openSessions = store
                .observeSessions(this.thread.label)
                .command.execute();

        ArrayList threads = this.threads;
        threads.addAll(openSessions);

        // A pending record already in the list is skipped, so a record that comes from both
        // sources is reported once and keeps its state. The contains check uses ConversationRecord
        // equality.
        Collection pending = this.pendingThreads.values();
        for (ConversationRecord thread : (Iterable<ConversationRecord>) pending) {
            if (!threads.contains(thread)) {
                threads.add(thread);
                thread.setState(ConversationState.OPEN);
            }
        }
        for (ConversationRecord thread : (Iterable<ConversationRecord>) threads) {
            parent.reportStatus(this.thread, thread);
        }
    }
}
