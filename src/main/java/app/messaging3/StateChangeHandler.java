package app.messaging3;

import app.database.AsyncLoader;
import app.log2.Log2;
import database.ChatMessage2;

/**
 * Runs when the async load of a message completes. It logs, hands the database id to the optional
 * callback, then may restart the send queue.
 */
public final class StateChangeHandler implements AsyncLoader.ResultCallback {
    public final TextMessageSender manager;
    public final ChatMessage2 message;
    public final RegistrationCallbackAdapter cb;

    public StateChangeHandler(TextMessageSender mgr, ChatMessage2 message, 
                           RegistrationCallbackAdapter cb) {
        this.manager = mgr;
        this.message = message;
        this.cb = cb;
    }

    @Override
        public final void onResult(Object oDbId) {
            // The result is cast without a check. A non-Long result throws ClassCastException
            // before anything is logged or forwarded.
            Long dbId = (Long)oDbId;
            TextMessageSender mgr = manager;
            // Each slot is XORed from a slot assigned earlier, so reordering these lines changes
            // the resulting text.
            char[] prefixChars = new char[20];
            prefixChars[7] = (char) (0x75d4 ^ 0x75a7);
            prefixChars[12] = (char) (prefixChars[7] ^ 0x5f);
            prefixChars[2] = (char) (prefixChars[7] ^ 0x1d);
            prefixChars[18] = (char) (prefixChars[7] ^ 0x49);
            prefixChars[10] = (char) (prefixChars[18] ^ 0x5d);
            prefixChars[3] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[6] = (char) (prefixChars[7] ^ 0x16);
            prefixChars[14] = (char) (prefixChars[6] ^ 0x11);
            prefixChars[13] = (char) (prefixChars[10] ^ 0x47);
            prefixChars[11] = (char) (prefixChars[13] ^ 0x45);
            prefixChars[8] = (char) (prefixChars[2] ^ 0x1d);
            prefixChars[9] = (char) (prefixChars[12] ^ 0x4d);
            prefixChars[0] = (char) (prefixChars[13] ^ 0x73);
            prefixChars[19] = (char) (prefixChars[11] ^ 0x45);
            prefixChars[5] = (char) (prefixChars[9] ^ 0xc);
            prefixChars[17] = (char) (prefixChars[0] ^ 0x36);
            prefixChars[16] = (char) (prefixChars[10] ^ 0xa);
            prefixChars[1] = (char) (prefixChars[19] ^ 0x45);
            prefixChars[4] = (char) (prefixChars[9] ^ 0x41);
            prefixChars[15] = (char) (prefixChars[19] ^ 0x49);
            String prefix = new String(prefixChars).intern();
            StringBuilder builder = new StringBuilder(prefix);
            ChatMessage2 message = this.message;
            // The log text is the fixed prefix followed by the message's trackingId.
            String text = builder.append(message.trackingId).toString();
            char[] tagChars = new char[25];
            tagChars[21] = (char) (0xffff8d05 ^ 0xffff8d68);
            tagChars[17] = (char) (tagChars[21] ^ 0x21);
            tagChars[10] = (char) (tagChars[21] ^ 8);
            tagChars[24] = (char) (tagChars[21] ^ 9);
            tagChars[22] = (char) (tagChars[21] ^ 0xc);
            tagChars[14] = (char) (tagChars[22] ^ 9);
            tagChars[20] = (char) (tagChars[21] ^ 0);
            tagChars[23] = (char) (tagChars[14] ^ 6);
            tagChars[15] = (char) (tagChars[21] ^ 0x38);
            tagChars[19] = (char) (tagChars[24] ^ 0xb);
            tagChars[3] = (char) (tagChars[24] ^ 0);
            tagChars[8] = (char) (tagChars[22] ^ 0);
            tagChars[18] = (char) (tagChars[23] ^ 0x2d);
            tagChars[16] = (char) (tagChars[15] ^ 7);
            tagChars[1] = (char) (tagChars[23] ^ 0xb);
            tagChars[0] = (char) (tagChars[16] ^ 1);
            tagChars[5] = (char) (tagChars[16] ^ 0x37);
            tagChars[2] = (char) (tagChars[0] ^ 0x3d);
            tagChars[12] = (char) (tagChars[23] ^ 7);
            tagChars[7] = (char) (tagChars[12] ^ 0x1a);
            tagChars[6] = (char) (tagChars[14] ^ 0x1b);
            tagChars[13] = (char) (tagChars[22] ^ 0x15);
            tagChars[11] = (char) (tagChars[6] ^ 0x24);
            tagChars[9] = (char) (tagChars[21] ^ 0xa);
            tagChars[4] = (char) (tagChars[3] ^ 0x29);
            Log2.info(new String(tagChars).intern(), text);
            // The callback is optional. The queue step below runs whether or not one is set.
            if (cb != null) {
                cb.onResult(dbId);
            }
            
            // Offline messages do not trigger queue processing.
            if (message.state != ChatMessage2.MessageState.OFFLINE) {
                // This runs only after the callback has received the id.
                mgr.processQueue();
            }
        }
    }
