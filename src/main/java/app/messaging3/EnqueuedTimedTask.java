package app.messaging3;

import app.database.AsyncLoader;
import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

public final class EnqueuedTimedTask extends ConsumerDocumentRequest {

    public long timestamp;

    public EnqueuedTimedTask(StringDecoder manager, String formId, String tag, String sessionId,
    String messageId, String conversationId, String body, ErrorReport callback) {
        super(manager, formId, tag, sessionId, messageId, conversationId, body, callback);
    }

    @Override
    public void sendPendingMessage(String body, ErrorReport messageId, ChatMessage2.Direction page, AsyncLoader.ResultCallback<Long> callback) {
        StringDecoder manager = this.manager;
        manager.connector.updateMessageState(sessionId, ChatMessage2.Direction.QUEUED);
        AsyncLoader chainedCallback = manager.connector.loadRowId(sessionId);
        chainedCallback.lastCallback = new TimestampCallback(this, callback);
        chainedCallback.dispatch();
    }
}
