package app.messaging3;

import app.database.AsyncLoader;
import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

public class EmptyRetryableTask extends OfflineSender {

    public EmptyRetryableTask(StringDecoder manager, String sessionId, String formId,
    String tag, ErrorReport callback) {
        super(manager, formId, tag, callback);
        this.sessionId = sessionId;
    }

    @Override
    public boolean canSend() {
        return false;
    }

    @Override
    public void sendPendingMessage(String messageId, ErrorReport p2, ChatMessage2.Direction page, AsyncLoader.ResultCallback<Long> callback) {
        if (callback != null) {
            RegistrationCallbackAdapter listener = (RegistrationCallbackAdapter) callback;
            listener.onResult(null);
        }
        processQueue();
    }
}
