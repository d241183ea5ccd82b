package app.session3;

import app.chat.receiver.SessionManager2;
import app.log2.Log2;
import database.ChatContext;
import database.ConversationStore;
import database.ConversationStore2;

/**
 * Core of one chat session: its stores, its connector and the counters of its login run. The
 * session SessionHolder holds (AppSession) is one, so callers read it as either.
 */
public class StringDecoder {
    public String sessionToken;

    public ChatContext connector;

    public ConversationStore conversations;

    public ConversationStore store2;

    public ConversationStore2 conversationStore;

    /** The conversation records with their cached values, as the session's AppSession holds them. */
    public database.RecordDao conversationStore2;

    public SessionManager2 store;

    /** The sign-in entry of each account. */
    public app.chat.receiver.EntryCache accountChecker = new app.chat.receiver.EntryCache();

    public SessionHolder endpoint;

    public int retryCount;

    public int maxRetries;

    public int errorCode;

    /** Reports the session's errors to the host app's listener and to the log. */
    public final ErrorReporter events = new ErrorReporter();

    /** Logs a diagnostic line about the session with the given token; with no tag, under this class's name. */
    public static void logDiagnostic(String tag, String sessionToken) {
        Log2.debug(tag != null ? tag : StringDecoder.class.getSimpleName(), String.valueOf(sessionToken));
    }
}
