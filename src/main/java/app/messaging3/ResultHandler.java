/*
 * Reacts to an async load finishing for a form message. It logs the message's event id, passes the
 * same result to an optional listener, and then asks the sender to process its queue unless the
 * message is offline. The sender, form and listener are fixed at construction, so each instance
 * serves one load.
 */
package app.messaging3;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;
import database.ChatMessage2;

public final class ResultHandler implements AsyncLoader.ResultCallback {
    public final ChatMessage2 form;
    public final OfflineSender session;
    /**
     * May be null, in which case only logging and queue processing happen.
     */
    public final RegistrationCallbackAdapter successListener;

    public ResultHandler(OfflineSender session, ChatMessage2 form, RegistrationCallbackAdapter successListener) {
        super();
        this.session = session;
        this.form = form;
        this.successListener = successListener;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a Long, and it is handed to the listener unchanged.
        Long value = ((Long)result);
        OfflineSender sender = this.session;
        // Throws if the sender is null, before anything is logged.
        sender.getClass();
        LogBuffer buffer = Log2.dispatcher;
        // The log prefix is built at runtime through chained XOR steps on a 20-element array. Each
        // element is derived from one set earlier, so the order of assignments must be kept.
        char[] prefixChars = new char[20];
        prefixChars[16] = ((char)(57259 ^ 57286));
        prefixChars[17] = ((char)(prefixChars[16] ^ 8));
        prefixChars[6] = ((char)(prefixChars[17] ^ 0));
        prefixChars[10] = ((char)(prefixChars[17] ^ 2));
        prefixChars[12] = ((char)(prefixChars[17] ^ 73));
        prefixChars[7] = ((char)(prefixChars[6] ^ 22));
        prefixChars[1] = ((char)(prefixChars[6] ^ 0));
        prefixChars[15] = ((char)(prefixChars[12] ^ 69));
        prefixChars[14] = ((char)(prefixChars[7] ^ 7));
        prefixChars[0] = ((char)(prefixChars[1] ^ 54));
        prefixChars[19] = ((char)(prefixChars[12] ^ 12));
        prefixChars[18] = ((char)(prefixChars[7] ^ 73));
        prefixChars[8] = ((char)(prefixChars[17] ^ 22));
        prefixChars[2] = ((char)(prefixChars[16] ^ 3));
        prefixChars[5] = ((char)(prefixChars[14] ^ 25));
        prefixChars[13] = ((char)(prefixChars[12] ^ 12));
        prefixChars[3] = ((char)(prefixChars[6] ^ 1));
        prefixChars[4] = ((char)(prefixChars[0] ^ 115));
        prefixChars[11] = ((char)(prefixChars[7] ^ 22));
        prefixChars[9] = ((char)(prefixChars[2] ^ 15));
        // The interned prefix is followed by the form's event id to make the log message.
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        ChatMessage2 form = this.form;
        builder.append(form.eventId);
        String message = builder.toString();
        // The log tag is assembled the same way from 18 elements.
        char[] tagChars = new char[18];
        tagChars[10] = ((char)(48147 ^ 48246));
        tagChars[14] = ((char)(tagChars[10] ^ 8));
        tagChars[4] = ((char)(tagChars[14] ^ 32));
        tagChars[15] = ((char)(tagChars[4] ^ 44));
        tagChars[13] = ((char)(tagChars[4] ^ 32));
        tagChars[0] = ((char)(tagChars[14] ^ 62));
        tagChars[17] = ((char)(tagChars[10] ^ 1));
        tagChars[5] = ((char)(tagChars[10] ^ 0));
        tagChars[2] = ((char)(tagChars[15] ^ 15));
        tagChars[12] = ((char)(tagChars[5] ^ 10));
        tagChars[3] = ((char)(tagChars[0] ^ 55));
        tagChars[16] = ((char)(tagChars[13] ^ 3));
        tagChars[11] = ((char)(tagChars[14] ^ 46));
        tagChars[7] = ((char)(tagChars[12] ^ 28));
        tagChars[6] = ((char)(tagChars[16] ^ 29));
        tagChars[1] = ((char)(tagChars[2] ^ 11));
        tagChars[8] = ((char)(tagChars[7] ^ 18));
        tagChars[9] = ((char)(tagChars[12] ^ 8));
        Log2.info(new String(tagChars).intern(), message);
        RegistrationCallbackAdapter listener = this.successListener;
        // The listener's onResult builds and connects a pending request, so that request is issued
        // before the queue is processed.
        if(listener != null) {
            listener.onResult(value);
        }

        // Messages with direction OFFLINE skip queue processing, and every other direction
        // triggers processQueue.
        if(form.direction != ChatMessage2.Direction.OFFLINE) {
            sender.processQueue();
        }
    }
}
