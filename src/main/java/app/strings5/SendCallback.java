/*
 * Completes the hand-over of a queued conversation once a chat record has loaded. For each session
 * that is not CLOSE, it copies last-seen time and reason from the map entry keyed by user name and
 * sets the owner id as token. It then closes the dialog through the store, starts a request, moves
 * any cached chat for the user into a new cache manager, and sends the token. After the loop it
 * sends one AGENT notification carrying the message text. A null result only refreshes idle state.
 */
package app.strings5;

import app.csat.ConversationState;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.messaging.MessagingController;
import app.sync.CacheManager;

import com.evdedex.api.response.model.q_2;

import database.ChatRecord;
import database.ConversationRecord;
import database.QueuedMessage;

import java.util.ArrayList;
import java.util.HashMap;

public final class SendCallback implements AsyncLoader.ResultCallback {
    public final StringDecoder controller;
    public final ArrayList threads;
    /**
     * Maps user names to source sessions whose last-seen time and reason are copied onto matching
     * sessions.
     */
    public final HashMap threadMap;
    /**
     * Owner id written as each handled session's token and sent along with it.
     */
    public final String ownerId;
    public final QueuedMessage thread;
    /**
     * Passed both to each dialog close and to the final notification.
     */
    public final boolean notifyOwner;

    public SendCallback(StringDecoder controller,
                        ArrayList threads,
                        HashMap threadMap,
                        String ownerId,
                        QueuedMessage thread,
                        boolean notifyOwner) {
        this.controller = controller;
        this.threads = threads;
        this.threadMap = threadMap;
        this.ownerId = ownerId;
        this.thread = thread;
        this.notifyOwner = notifyOwner;
    }

    @Override
    public final void onResult(Object result) {
        ChatRecord chatRecord = (ChatRecord) result;
        StringDecoder parent = this.controller;
        if (chatRecord != null) {
            parent.getClass();

            for (ConversationRecord session : (Iterable<ConversationRecord>) this.threads) {
                // A session that is already CLOSE is skipped entirely: no close, request, cache
                // move or send.
                if (session.state != ConversationState.CLOSE) {
                    String userName = session.userName;
                    ConversationRecord sourceSession =
                            (ConversationRecord) this.threadMap.get(userName);

                    // Copying is skipped when the map has no entry for the name, or when the entry
                    // is the session itself.
                    if (sourceSession != null && sourceSession != session) {
                        session.lastSeen = sourceSession.lastSeen;
                        session.setReason(sourceSession.reason);
                    }

                    // The field and the local share one value, so the token sent later is exactly
                    // the owner id.
                    String token = session.token = this.ownerId;
                    MessagingController store = parent.store;
                    // The session returned by closeDialog supplies the user name for the log text.
                    // The loop's own session is used for the request and the send.
                    ConversationRecord outSession = store.conversationStore.closeDialog(
                            this.thread, session, this.notifyOwner).command.execute();

                    LogBuffer dispatcher = Log2.dispatcher;
                    // Log text prefix, rebuilt from a key-derived char array and interned.
                    char[] chars = keyCharsB(70 - 24571412 ^ 0xBFBAA343);
                    String prefix = new String(chars).intern();
                    StringBuilder builder = new StringBuilder(prefix);
                    String sessionName = outSession.userName;
                    // The key is computed from constants at run time. The resulting text is passed
                    // to the helper with the builder and the name.
                    char[] rest = keyCharsA(23959701 - -367171591 - 74);
                    androidx.compose.runtime.p_2.b(builder, sessionName, new String(rest).intern());

                    parent.startRequest(this.thread, session, this.thread.channel);

                    // A new cache manager is created from the store for each handled session.
                    CacheManager cacheManager = new CacheManager(store);
                    String userId = session.userId;

                    // Hand over a chat cached for this user, if any
                    if (userId != null) {
                        // The static cache may be null. The entry is removed before it is put, so
                        // each cached chat moves into a manager at most once.
                        HashMap cache = CacheManager.cache;
                        if (cache != null) {
                            ChatRecord cached = (ChatRecord) cache.get(userId);
                            if (cached != null) {
                                cache.remove(userId);
                                cacheManager.put(cached);
                            }
                        }
                    }

                    // Sends this session's owner-id token on the queued message's conversation id,
                    // using the queued message's direction.
                    parent.dispatcher.sendMessage(this.thread.conversationId,
                            session,
                            token,
                            this.thread.direction,
                            true,
                            null);
                }
            }

            // Runs once after the loop, even when every session was CLOSE, so any non-null result
            // produces the notification.
            String threadText = this.thread.getMessageText();
            parent.eventSink.sendNotification(this.thread.sourceId,
                    new String[]{threadText},
                    q_2.b_2.AGENT,
                    this.thread.label,
                    true,
                    this.notifyOwner,
                    null);
            return;
        }
        // Reached only for a null chat record; no session is touched.
        parent.refreshIdleState();
    }

    // Builds the characters of an obfuscated string from the key.
    private char[] keyCharsA(int key) {
        // Slot 22 is seeded from the key, and each of the other 47 slots is the XOR of an already
        // set slot, so the whole text follows the key.
        char[] chars = new char[47];
        chars[22] = (char) (0x3026 ^ key);
        chars[43] = (char) (chars[22] ^ 0x10);
        chars[35] = (char) (chars[43] ^ 0x14);
        chars[15] = (char) (chars[43] ^ 0xC);
        chars[3] = (char) (chars[43] ^ 0xB);
        chars[12] = (char) (chars[3] ^ 0);
        chars[17] = (char) (chars[12] ^ 1);
        chars[25] = (char) (chars[22] ^ 0x1D);
        chars[19] = (char) (chars[35] ^ 0x15);
        chars[30] = (char) (chars[15] ^ 7);
        chars[40] = (char) (chars[17] ^ 0x26);
        chars[11] = (char) (chars[35] ^ 0x19);
        chars[45] = (char) (chars[3] ^ 0xA);
        chars[4] = (char) (chars[17] ^ 0);
        chars[32] = (char) (chars[25] ^ 0x3B);
        chars[33] = (char) (chars[15] ^ 0xD);
        chars[36] = (char) (chars[45] ^ 0xA);
        chars[20] = (char) (chars[17] ^ 0x20);
        chars[2] = (char) (chars[15] ^ 0x2B);
        chars[37] = (char) (chars[36] ^ 1);
        chars[16] = (char) (chars[40] ^ 0x29);
        chars[42] = (char) (chars[36] ^ 1);
        chars[9] = (char) (chars[4] ^ 0xF);
        chars[18] = (char) (chars[25] ^ 0xE);
        chars[29] = (char) (chars[20] ^ 0x27);
        chars[31] = (char) (chars[30] ^ 1);
        chars[6] = (char) (chars[15] ^ 0xD);
        chars[1] = (char) (chars[15] ^ 0x10);
        chars[10] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0xA);
        chars[0] = (char) (chars[17] ^ 0x2B);
        chars[34] = (char) (chars[11] ^ 0x1A);
        chars[27] = (char) (chars[20] ^ 0x2F);
        chars[39] = (char) (chars[30] ^ 0xA);
        chars[23] = (char) (chars[0] ^ 0x2C);
        chars[41] = (char) (chars[11] ^ 8);
        chars[13] = (char) (chars[33] ^ 0xB);
        chars[46] = (char) (chars[4] ^ 0x1C);
        chars[14] = (char) (chars[39] ^ 0x26);
        chars[26] = (char) (chars[16] ^ 2);
        chars[8] = (char) (chars[25] ^ 0x1A);
        chars[24] = (char) (chars[17] ^ 8);
        chars[44] = (char) (chars[41] ^ 0xD);
        chars[38] = (char) (chars[12] ^ 0x1C);
        chars[5] = (char) (chars[1] ^ 0xE);
        chars[28] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[22] ^ 0x1B);
        return chars;
    }

    // Builds the characters of an obfuscated string from the key.
    private char[] keyCharsB(int key) {
        // Same chained XOR over 23 slots, seeded at slot 5 from the key.
        char[] chars = new char[23];
        chars[5] = (char) (0xFFFFB114 ^ key);
        chars[6] = (char) (chars[5] ^ 1);
        chars[18] = (char) (chars[5] ^ 9);
        chars[19] = (char) (chars[6] ^ 0xB);
        chars[2] = (char) (chars[19] ^ 0xB);
        chars[8] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x36);
        chars[1] = (char) (chars[6] ^ 0x14);
        chars[15] = (char) (chars[8] ^ 7);
        chars[14] = (char) (chars[18] ^ 0x4C);
        chars[12] = (char) (chars[14] ^ 0x45);
        chars[21] = (char) (chars[5] ^ 0x5F);
        chars[11] = (char) (chars[1] ^ 3);
        chars[16] = (char) (chars[15] ^ 0xD);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[18] ^ 0x18);
        chars[9] = (char) (chars[11] ^ 0x1F);
        chars[10] = (char) (chars[15] ^ 0xB);
        chars[20] = (char) (chars[19] ^ 8);
        chars[17] = (char) (chars[1] ^ 0x11);
        chars[13] = (char) (chars[9] ^ 8);
        chars[22] = (char) (chars[1] ^ 0x50);
        chars[7] = (char) (chars[2] ^ 0x44);
        return chars;
    }
}
