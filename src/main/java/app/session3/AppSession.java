package app.session3;

import java.util.HashSet;

import app.auth2.AuthInfo;
import app.chat.receiver.EntryCache;
import com.evdedex.infra.ICallback;
import database.AuthController;
import database.ChatContext;
import database.ConversationStore;
import database.EntryStore;
import database.RecordDao;

/** The chat session held by SessionHolder: its stores and the accounts and conversations it knows. */
public final class AppSession extends StringDecoder {
    public String sessionId;

    public ConversationStore conversationStore;

    public EntryStore store;

    public EntryStore dbWriter;

    public EntryStore entryStore;

    /** The session's file transfer controller; set when it is created. */
    public app.messaging2.ChatReceiverController manager;

    /** The session's link to the host app's listener; set by SessionHolder. */
    public ChatController conversationStore3;

    public final HashSet<String> accounts = new HashSet<>();

    public final HashSet<String> conversations = new HashSet<>();

    public final ErrorReporter errorReporter = events;

    public final FeatureTracker featureTracker = new FeatureTracker();

    /** The host app's listener for sign-ins; null when none is set. */
    public ICallback<String, Exception> callback;

    /**
     * Signs the brand's account in with the given parameters: they become its entry's sign-in
     * data and the entry counts as signing in; the listener gets the brand id.
     */
    public final void login(String brandId, AuthInfo authParams, ICallback<String, Exception> listener) {
        AuthController entry = accountChecker.obtainEntry(brandId);
        entry.statusHolder = authParams;
        entry.updateAuthState(true);
        listener.onSuccess(brandId);
    }

    public final String getSessionId() {
        return sessionId;
    }
}
