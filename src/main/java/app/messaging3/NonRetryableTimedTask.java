package app.messaging3;

import app.database.AsyncLoader;
import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

public final class NonRetryableTimedTask extends ImageRequest {

    public long timestamp;

    public NonRetryableTimedTask(StringDecoder manager, String formId, String tag, String parentId,
    String messageId, String conversationId, String body, ErrorReport callback) {
        super(manager, formId, tag, parentId, messageId, conversationId, body, callback);
    }

    @Override
    public boolean canSend() {
        return false;
    }

    @Override
    public void sendPendingMessage(String a, ErrorReport b, ChatMessage2.Direction c, AsyncLoader.ResultCallback<Long> callback) {
        StringDecoder manager = this.manager;
        manager.connector.updateMessageState(parentId, ChatMessage2.Direction.QUEUED);
        AsyncLoader callbackChain = manager.connector.loadRowId(parentId);
        callbackChain.lastCallback = new NonRetryableTimestampCallback(this, callback);
        callbackChain.dispatch();
    }
}
