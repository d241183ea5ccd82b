/*
 * Loads messages for one user through the manager's store and reports the outcome to an optional
 * listener. execute passes userId, a new empty list, true and the secured flag to
 * loadMessagesById, along with an anonymous callback. Whichever callback method the store invokes
 * decides whether the listener hears onError or onComplete.
 */
package app.sync;

import app.session3.Response2;
import app.session3.StringDecoder;
import app.messaging3.BaseRequest;
import app.response.ContentItem;
import database.ConversationRecord;

import java.util.ArrayList;

public final class QueryMessagesTask extends BaseRequest
{
    @Override
    public final void execute()
    {
        // The list argument is a new, empty ArrayList on every execute call.
        manager.store2.loadMessagesById(this.userId, new ArrayList<ContentItem>(), true, this.secured, new com.evdedex.infra.ICallback()
        {
            @Override
            public final void onError(Throwable e)
            {
                Exception exception = (Exception) e;
                // The listener is read when the callback fires, not when execute starts, so
                // whichever listener is set at that moment is the one notified; with no listener
                // the error is dropped.
                ResultListener listener = QueryMessagesTask.this.listener;
                if (listener != null)
                {
                    // The listener gets the QUERY_MESSAGES response code and a new Exception whose
                    // 24-character message is built at runtime from a seeded slot and XOR chains;
                    // the store's own exception is not passed on.
                    Response2 response = Response2.QUERY_MESSAGES;
                    char[] chars = new char[24];
                    chars[20] = (char) (0x4acc ^ 0x4aad);
                    chars[14] = (char) (chars[20] ^ 0x13);
                    chars[21] = (char) (chars[20] ^ 6);
                    chars[15] = (char) (chars[20] ^ 0x18);
                    chars[3] = (char) (chars[14] ^ 0xa);
                    chars[13] = (char) (chars[20] ^ 4);
                    chars[9] = (char) (chars[21] ^ 3);
                    chars[18] = (char) (chars[9] ^ 0x17);
                    chars[12] = (char) (chars[14] ^ 7);
                    chars[16] = (char) (chars[20] ^ 0x2c);
                    chars[7] = (char) (chars[3] ^ 0xc);
                    chars[10] = (char) (chars[14] ^ 0x52);
                    chars[17] = (char) (chars[20] ^ 4);
                    chars[4] = (char) (chars[13] ^ 0x15);
                    chars[19] = (char) (chars[12] ^ 6);
                    chars[11] = (char) (chars[9] ^ 0x35);
                    chars[1] = (char) (chars[19] ^ 0x1d);
                    chars[22] = (char) (chars[13] ^ 0);
                    chars[6] = (char) (chars[22] ^ 6);
                    chars[23] = (char) (chars[7] ^ 7);
                    chars[5] = (char) (chars[16] ^ 0x28);
                    chars[0] = (char) (chars[22] ^ 0x10);
                    chars[8] = (char) (chars[18] ^ 0x16);
                    chars[2] = (char) (chars[5] ^ 0);
                    String message = new String(chars).intern();
                    listener.onError(response, new Exception(message));
                }
            }

            @Override
            public final void onSuccess(Object obj)
            {
                // The loaded ConversationRecord is cast but never handed to the listener; success
                // is reported only as onComplete, and nothing happens when no listener is set.
                ConversationRecord record = (ConversationRecord) obj;
                ResultListener listener = QueryMessagesTask.this.listener;
                if (listener != null)
                {
                    listener.onComplete();
                }
            }
        });
    }

    /**
     * All five values go straight to BaseRequest; execute reads manager, userId and secured from
     * there.
     */
    public QueryMessagesTask(StringDecoder manager, String userId, String targetId, String conversationId, boolean secured)
    {
        super(manager, userId, targetId, conversationId, secured);
    }
}
