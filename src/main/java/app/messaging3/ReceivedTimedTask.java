package app.messaging3;

import app.database.AsyncLoader;
import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

public final class ReceivedTimedTask extends VoiceRequest {

    public long receivedAt;

    public ReceivedTimedTask(StringDecoder manager, String formId, String tag, String brandId,
    String messageId, String conversationId, String body, ErrorReport callback) {
        super(manager, formId, tag, brandId, messageId, conversationId, body, callback);
    }

    @Override
    public void sendPendingMessage(String messageId, ErrorReport p2, ChatMessage2.Direction p3, AsyncLoader.ResultCallback<Long> callback) {
        StringDecoder manager = this.manager;
        manager.connector.updateMessageState(parentId, ChatMessage2.Direction.QUEUED);
        AsyncLoader listener = manager.connector.loadRowId(parentId);
        listener.lastCallback = new ReceivedTimestampCallback(this, callback);
        listener.dispatch();
    }

    @Override
    public boolean canSend() {
        return false;
    }
}
