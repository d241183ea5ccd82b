package app.messaging3;

import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;
import database.ConversationEntry;
import app.database.AsyncLoader;

public final class EmptyEnqueueTask extends ConsumerRequest {

    public EmptyEnqueueTask(ConversationEntry entry, ErrorReport callback, StringDecoder manager) {
        super(entry, callback, manager);
    }

    @Override
    public void sendPendingMessage(String messageId, ErrorReport messageId2, ChatMessage2.Direction page, AsyncLoader.ResultCallback<Long> callback) {
        if (callback != null) {
            ((RegistrationCallbackAdapter) callback).onResult(null);
        }
        processQueue();
    }
}
