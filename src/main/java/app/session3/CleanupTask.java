/*
 * Tears down a session when shutdown is called: it closes and clears the store's connection, asks
 * every stored session controller to submit a Subscription tied to one shared completion counter,
 * releases the endpoint connection, stops the message handler, and cancels the timers held by
 * stored conversation and chat records. All of these objects are reached through the StringDecoder
 * held by the owning SessionTask. The wrapped Callback is never called directly here; it is
 * wrapped in a ResponseHandler2 that is either completed at once or handed to the counter.
 */
package app.session3;

import android.os.Handler;

import net.session.Channel;
import database.ChatRecord;
import database.ConversationRecord;
import database.SessionController;
import database.SessionTimer;
import listener.Callback;
import app.log2.Log2;
import net.message.Subscription;
import app.messages2.MessageHandler;
import app.chat.receiver.SessionHolder;
import app.chat.receiver.SessionManager2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the owning SessionTask and the caller's Callback; both are fixed at construction and read
 * only in shutdown.
 */
public final class CleanupTask implements Callback {
    public final Callback listener;
    public final SessionTask owner;

    public CleanupTask(SessionTask sessionTask, Callback callback) {
        this.owner = sessionTask;
        this.listener = callback;
    }

    @Override
    public final void shutdown() {
        StringDecoder stringDecoder = this.owner.manager;
        // The caller's listener is wrapped once, and this one wrapper goes to exactly one of two
        // places below: the completion counter, or a direct complete() call.
        ResponseHandler2 responseHandler2 = new ResponseHandler2(this.listener);
        SessionManager2 sessionManager2 = stringDecoder.store;
        // A null connection means there is nothing to close, so the log and the close are both
        // skipped; this also makes a second shutdown call skip this block.
        if (sessionManager2.connection != null) {
            // Builds the two strings handed to Log2.debug, with each character derived from an
            // earlier one in the same array.
            char[] cArr = new char[21];
            cArr[3] = (char) (23355 ^ 23381);
            cArr[18] = (char) (cArr[3] ^ 2);
            cArr[9] = (char) (cArr[18] ^ 2);
            cArr[12] = (char) (cArr[9] ^ 1);
            cArr[4] = (char) (cArr[3] ^ 11);
            cArr[15] = (char) (cArr[18] ^ 30);
            cArr[20] = (char) (cArr[12] ^ 29);
            cArr[6] = (char) (cArr[15] ^ 6);
            cArr[7] = (char) (cArr[15] ^ 27);
            cArr[11] = (char) (cArr[4] ^ 38);
            cArr[8] = (char) (cArr[20] ^ 29);
            cArr[16] = (char) (cArr[7] ^ 6);
            cArr[5] = (char) (cArr[7] ^ 10);
            cArr[19] = (char) (cArr[7] ^ 12);
            cArr[13] = (char) (cArr[12] ^ 1);
            cArr[17] = (char) (cArr[8] ^ 3);
            cArr[1] = (char) (cArr[17] ^ 3);
            cArr[10] = (char) (cArr[15] ^ 1);
            cArr[0] = (char) (cArr[5] ^ 32);
            cArr[2] = (char) (cArr[4] ^ 11);
            cArr[14] = (char) (cArr[16] ^ 27);
            String intern = new String(cArr).intern();
            char[] cArr2 = new char[33];
            cArr2[7] = (char) (64661 ^ 64737);
            cArr2[1] = (char) (cArr2[7] ^ 26);
            cArr2[11] = (char) (cArr2[7] ^ 26);
            cArr2[29] = (char) (cArr2[1] ^ 7);
            cArr2[15] = (char) (cArr2[7] ^ 27);
            cArr2[19] = (char) (cArr2[7] ^ 23);
            cArr2[2] = (char) (cArr2[15] ^ 29);
            cArr2[8] = (char) (cArr2[29] ^ 12);
            cArr2[16] = (char) (cArr2[2] ^ 28);
            cArr2[20] = (char) (cArr2[11] ^ 26);
            cArr2[3] = (char) (cArr2[16] ^ 11);
            cArr2[13] = (char) (cArr2[11] ^ 78);
            cArr2[24] = (char) (cArr2[13] ^ 0);
            cArr2[21] = (char) (cArr2[29] ^ 0);
            cArr2[22] = (char) (cArr2[20] ^ 27);
            cArr2[4] = (char) (cArr2[24] ^ 71);
            cArr2[5] = (char) (cArr2[24] ^ 73);
            cArr2[25] = (char) (cArr2[29] ^ 59);
            cArr2[10] = (char) (cArr2[4] ^ 14);
            cArr2[12] = (char) (cArr2[13] ^ 71);
            cArr2[14] = (char) (cArr2[8] ^ 38);
            cArr2[31] = (char) (cArr2[11] ^ 11);
            cArr2[23] = (char) (cArr2[5] ^ 7);
            cArr2[0] = (char) (cArr2[25] ^ 7);
            cArr2[6] = (char) (cArr2[31] ^ 22);
            cArr2[9] = (char) (cArr2[6] ^ 1);
            cArr2[28] = (char) (cArr2[25] ^ 55);
            cArr2[26] = (char) (cArr2[19] ^ 6);
            cArr2[30] = (char) (cArr2[16] ^ 24);
            cArr2[18] = (char) (cArr2[15] ^ 10);
            cArr2[27] = (char) (cArr2[23] ^ 13);
            cArr2[17] = (char) (cArr2[29] ^ 7);
            cArr2[32] = (char) (cArr2[8] ^ 23);
            Log2.debug(intern, new String(cArr2).intern());
            sessionManager2.connection.close();
            // Clearing the field after close keeps later code from reusing the closed connection
            // and lets the null check above guard repeat calls.
            sessionManager2.connection = null;
        }
        Collection values = sessionManager2.sessions.values();
        int size = values.size();
        // With sessions present, completion is left to a shared counter whose pending count equals
        // the session count; for example, three controllers give pending 3 and three Subscription
        // submissions that all carry the same counter.
        if (size > 0) {
            SessionManager2.CompletionCounter counter = new SessionManager2.CompletionCounter();
            counter.listener = responseHandler2;
            counter.pending = size;
            Iterator it = values.iterator();
            while (it.hasNext()) {
                SessionController controller = (SessionController) it.next();
                Channel eventDispatcher = controller.requestSender;
                char[] cArr3 = new char[13];
                cArr3[10] = (char) (29008 ^ 28981);
                cArr3[4] = (char) (cArr3[10] ^ 33);
                cArr3[8] = (char) (cArr3[10] ^ 32);
                cArr3[0] = (char) (cArr3[10] ^ 54);
                cArr3[9] = (char) (cArr3[0] ^ 37);
                cArr3[12] = (char) (cArr3[8] ^ 49);
                cArr3[6] = (char) (cArr3[8] ^ 50);
                cArr3[11] = (char) (cArr3[9] ^ 24);
                cArr3[3] = (char) (cArr3[0] ^ 39);
                cArr3[7] = (char) (cArr3[9] ^ 24);
                cArr3[1] = (char) (cArr3[11] ^ 6);
                cArr3[2] = (char) (cArr3[0] ^ 38);
                cArr3[5] = (char) (cArr3[1] ^ 7);
                Subscription subscription = new Subscription(new String(cArr3).intern());
                // Every Subscription points at the one shared counter, so every submission refers
                // to the same pending count rather than to one per controller.
                subscription.handler = counter;
                eventDispatcher.submit(subscription);
            }
        } else {
            // With no sessions there is nothing to wait for, so the wrapper is completed
            // immediately; without this branch the listener would never be reached when the
            // collection is empty.
            responseHandler2.complete();
        }
        SessionHolder sessionHolder = stringDecoder.endpoint;
        com.evdedex.infra.l_2 infraContext = sessionHolder.connection;
        // Same close-then-clear pattern as the store connection: b() is called only on a non-null
        // value, and the field is nulled afterwards.
        if (infraContext != null) {
            infraContext.b();
            sessionHolder.connection = null;
        }
        MessageHandler messageHandler = stringDecoder.connector.messageHandler;
        // Builds the two strings for the debug log written just before the handler is stopped.
        char[] cArr4 = new char[19];
        cArr4[3] = (char) (51685 ^ 51606);
        cArr4[13] = (char) (cArr4[3] ^ 7);
        cArr4[0] = (char) (cArr4[13] ^ 57);
        cArr4[1] = (char) (cArr4[3] ^ 22);
        cArr4[8] = (char) (cArr4[0] ^ 36);
        cArr4[16] = (char) (cArr4[8] ^ 12);
        cArr4[12] = (char) (cArr4[3] ^ 6);
        cArr4[15] = (char) (cArr4[8] ^ 28);
        cArr4[9] = (char) (cArr4[3] ^ 30);
        cArr4[10] = (char) (cArr4[8] ^ 12);
        cArr4[18] = (char) (cArr4[9] ^ 8);
        cArr4[11] = (char) (cArr4[9] ^ 2);
        cArr4[17] = (char) (cArr4[9] ^ 24);
        cArr4[2] = (char) (cArr4[3] ^ 0);
        cArr4[6] = (char) (cArr4[16] ^ 0);
        cArr4[14] = (char) (cArr4[11] ^ 62);
        cArr4[7] = (char) (cArr4[18] ^ 49);
        cArr4[5] = (char) (cArr4[1] ^ 2);
        cArr4[4] = (char) (cArr4[12] ^ 20);
        char[] cArr5 = new char[31];
        cArr5[22] = (char) (38132 ^ 38043);
        cArr5[14] = (char) (cArr5[22] ^ 28);
        cArr5[10] = (char) (cArr5[14] ^ 83);
        cArr5[18] = (char) (cArr5[10] ^ 83);
        cArr5[17] = (char) (cArr5[14] ^ 22);
        cArr5[5] = (char) (cArr5[14] ^ 22);
        cArr5[16] = (char) (cArr5[18] ^ 20);
        cArr5[3] = (char) (cArr5[18] ^ 28);
        cArr5[0] = (char) (cArr5[16] ^ 53);
        cArr5[25] = (char) (cArr5[3] ^ 30);
        cArr5[8] = (char) (cArr5[17] ^ 9);
        cArr5[23] = (char) (cArr5[10] ^ 77);
        cArr5[9] = (char) (cArr5[0] ^ 62);
        cArr5[4] = (char) (cArr5[25] ^ 7);
        cArr5[24] = (char) (cArr5[17] ^ 69);
        cArr5[21] = (char) (cArr5[22] ^ 29);
        cArr5[1] = (char) (cArr5[8] ^ 9);
        cArr5[11] = (char) (cArr5[14] ^ 30);
        cArr5[26] = (char) (cArr5[8] ^ 25);
        cArr5[20] = (char) (cArr5[9] ^ 10);
        cArr5[15] = (char) (cArr5[10] ^ 65);
        cArr5[13] = (char) (cArr5[10] ^ 83);
        cArr5[6] = (char) (cArr5[21] ^ 82);
        cArr5[29] = (char) (cArr5[15] ^ 4);
        cArr5[30] = (char) (cArr5[5] ^ 75);
        cArr5[27] = (char) (cArr5[24] ^ 69);
        cArr5[12] = (char) (cArr5[27] ^ 0);
        cArr5[28] = (char) (cArr5[10] ^ 85);
        cArr5[2] = (char) (cArr5[8] ^ 1);
        cArr5[7] = (char) (cArr5[0] ^ 51);
        cArr5[19] = (char) (cArr5[9] ^ 76);
        Log2.debug(new String(cArr4).intern(), new String(cArr5).intern());
        messageHandler.handler.stop();
        // Cancel the pending timer callbacks of every stored conversation and chat.
        for (ConversationRecord conversationRecord : (Collection<ConversationRecord>) stringDecoder.store2.conversations.values()) {
            SessionTimer sessionTimer = conversationRecord.logger;
            // The handler is fetched on every iteration and may be null; in that case no callbacks
            // are removed and only the timer's own stop runs.
            Handler handler = com.evdedex.infra.g_2.a.f();
            if (handler != null) {
                handler.removeCallbacks(sessionTimer.timer);
            }
            // stop runs whether or not a handler was found, so each conversation timer is stopped
            // even when its queued callbacks could not be removed.
            sessionTimer.stop();
        }
        // Repeats the same cancel-and-stop steps for the chat records held in the conversation
        // store, using each record's lookup timer.
        for (ChatRecord chatRecord : (Collection<ChatRecord>) stringDecoder.conversationStore.records.values()) {
            SessionTimer sessionTimer2 = chatRecord.lookup;
            Handler handler2 = com.evdedex.infra.g_2.a.f();
            if (handler2 != null) {
                handler2.removeCallbacks(sessionTimer2.timer);
            }
            sessionTimer2.stop();
        }
    }
}
