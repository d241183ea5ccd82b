package session;

import app.chat.receiver.EntryCache;
import app.chat.receiver.SessionManager2;
import app.csat.ChannelType;
import app.session3.ConnectionStatus;
import database.ConversationStore2;

/**
 * The chat controller the conversation screen's dialogs ask before a request goes out: is the
 * account connected, is the conversation known, is a survey open in it.
 */
public final class AppSession {

    /** Which dialog of the conversation is current: its main dialog or the survey after it. */
    public static final class DialogState {
        public ChannelType state = ChannelType.MAIN;

        public final ChannelType getState() {
            return state;
        }
    }

    /** The socket session of each account. */
    public SessionManager2 store;

    public final DialogState store2 = new DialogState();

    /** The dialogs loaded so far, by conversation id. */
    public ConversationStore2 conversationStore;

    /** The sign-in entry of each account. */
    public EntryCache accountChecker = new EntryCache();

    /** SURVEY_OPEN while the survey dialog is current, else null. */
    public static ConnectionStatus surveyStateOf(ChannelType state) {
        return state == ChannelType.POST_SURVEY ? ConnectionStatus.SURVEY_OPEN : null;
    }

    /** Null when the account is connected and the conversation is known. */
    public final ConnectionStatus checkState(String conversationId, String accountId) {
        if (store == null || !store.isReady(accountId)) {
            return ConnectionStatus.NOT_CONNECTED;
        }
        if (conversationStore == null || !conversationStore.hasConversation(conversationId)) {
            return ConnectionStatus.CONVERSATION_NOT_FOUND;
        }
        return null;
    }

    /** Null when a request may go out in the conversation now; else the reason it can't. */
    public final ConnectionStatus resolve(String conversationId) {
        if (conversationStore == null || !conversationStore.hasConversation(conversationId)) {
            return ConnectionStatus.CONVERSATION_NOT_FOUND;
        }
        ConnectionStatus status = checkState(conversationId, conversationStore.getConversation(conversationId).brandId);
        return status != null ? status : surveyStateOf(store2.getState());
    }
}
