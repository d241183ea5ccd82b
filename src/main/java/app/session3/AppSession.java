package app.session3;

import java.util.HashSet;

import database.ChatContext;
import database.ConversationStore;
import database.EntryStore;
import database.RecordDao;

/** The chat session held by SessionHolder: its stores and the accounts and conversations it knows. */
public final class AppSession {
    public String sessionId;

    public ChatContext connector;

    public ConversationStore conversationStore;

    public RecordDao conversationStore2;

    public ConversationStore store2;

    public EntryStore store;

    public EntryStore dbWriter;

    public EntryStore entryStore;

    public final HashSet<String> accounts = new HashSet<>();

    public final HashSet<String> conversations = new HashSet<>();

    public final String getSessionId() {
        return sessionId;
    }
}
