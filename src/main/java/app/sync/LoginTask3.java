/*
 * Asks RequestManager for the state of the socket keyed by a URL that encoder builds from the
 * inherited context, and logs that state. For ordinals 1 to 3 it registers a SessionStateListener
 * under that URL, records an analytics event and calls connect on the stored SocketConnection
 * while holding manager.lock. Later state changes go to that listener, which finishes the task.
 * Any other ordinal completes the task at once through the inherited listener.
 * SessionTimingReporter.timeSent is set here and read by SessionStateListener to measure how long
 * the socket took to answer.
 */
package app.sync;

import app.analytics.Analytics;
import app.chat.receiver.EntryCache;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import app.websocket.RequestManager;
import app.websocket.SocketConnection;
import app.websocket.SocketStatus;

/**
 * Verifică starea socketului pentru sesiune. Dacă socketul este activ, setează un listener de stare
 * pe el {@link SessionStateListener} şi porneşte conexiunea; altfel încheie imediat taskul.
 */
public final class LoginTask3 extends ListenerTask {

    /**
     * Must be assigned before execute runs, because execute calls buildShareUrl on it with no null
     * check. The URL it returns is the single key used for the state lookup, listener
     * registration, analytics event and connection lookup.
     */
    public EntryCache encoder;

    @Override
    public final String getTag() {
        char[] chars = new char[19];
        chars[14] = (char) (0xffffb0a7 ^ 0xffffb0c9);
        chars[18] = (char) (chars[14] ^ 5);
        chars[17] = (char) (chars[14] ^ 0x1d);
        chars[1] = (char) (chars[18] ^ 7);
        chars[9] = (char) (chars[17] ^ 0x16);
        chars[16] = (char) (chars[18] ^ 0xa);
        chars[4] = (char) (chars[17] ^ 0x16);
        chars[7] = (char) (chars[17] ^ 0x1d);
        chars[15] = (char) (chars[17] ^ 0x27);
        chars[11] = (char) (chars[17] ^ 7);
        chars[3] = (char) (chars[17] ^ 0);
        chars[12] = (char) (chars[3] ^ 0x1a);
        chars[5] = (char) (chars[11] ^ 0x37);
        chars[2] = (char) (chars[14] ^ 1);
        chars[10] = (char) (chars[16] ^ 2);
        chars[13] = (char) (chars[18] ^ 4);
        chars[8] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[17] ^ 0x1c);
        chars[0] = (char) (chars[9] ^ 0x26);
        return new String(chars).intern();
    }

    @Override
    public final void execute() {
        // The log tag and message are built the same way as in getTag: one seed from two
        // constants, then each slot derived from a slot filled earlier. Moving a line above the
        // line that fills its source slot would silently change the text.
        char[] debugTagChars = new char[19];
        debugTagChars[11] = (char) (0xffffc9ea ^ 0xffffc99e);
        debugTagChars[1] = (char) (debugTagChars[11] ^ 0x18);
        debugTagChars[9] = (char) (debugTagChars[11] ^ 0x11);
        debugTagChars[17] = (char) (debugTagChars[1] ^ 0x1f);
        debugTagChars[4] = (char) (debugTagChars[11] ^ 0x11);
        debugTagChars[8] = (char) (debugTagChars[17] ^ 0x1d);
        debugTagChars[18] = (char) (debugTagChars[11] ^ 0x1f);
        debugTagChars[0] = (char) (debugTagChars[18] ^ 0x28);
        debugTagChars[3] = (char) (debugTagChars[1] ^ 0x1f);
        debugTagChars[15] = (char) (debugTagChars[8] ^ 0x3a);
        debugTagChars[5] = (char) (debugTagChars[0] ^ 0);
        debugTagChars[13] = (char) (debugTagChars[4] ^ 0xa);
        debugTagChars[6] = (char) (debugTagChars[3] ^ 0x1c);
        debugTagChars[12] = (char) (debugTagChars[5] ^ 0x2a);
        debugTagChars[10] = (char) (debugTagChars[4] ^ 6);
        debugTagChars[14] = (char) (debugTagChars[10] ^ 0xd);
        debugTagChars[16] = (char) (debugTagChars[6] ^ 0xe);
        debugTagChars[7] = (char) (debugTagChars[4] ^ 0xb);
        debugTagChars[2] = (char) (debugTagChars[8] ^ 1);
        String debugTag = new String(debugTagChars).intern();
        char[] debugMessageChars = new char[28];
        debugMessageChars[15] = (char) (0x30bb ^ 0x30d4);
        debugMessageChars[11] = (char) (debugMessageChars[15] ^ 0x1c);
        debugMessageChars[21] = (char) (debugMessageChars[15] ^ 0x1b);
        debugMessageChars[18] = (char) (debugMessageChars[11] ^ 0x16);
        debugMessageChars[16] = (char) (debugMessageChars[18] ^ 6);
        debugMessageChars[19] = (char) (debugMessageChars[21] ^ 0);
        debugMessageChars[6] = (char) (debugMessageChars[15] ^ 8);
        debugMessageChars[17] = (char) (debugMessageChars[15] ^ 4);
        debugMessageChars[12] = (char) (debugMessageChars[18] ^ 0);
        debugMessageChars[20] = (char) (debugMessageChars[17] ^ 0x4b);
        debugMessageChars[14] = (char) (debugMessageChars[21] ^ 7);
        debugMessageChars[13] = (char) (debugMessageChars[14] ^ 0x53);
        debugMessageChars[9] = (char) (debugMessageChars[18] ^ 9);
        debugMessageChars[27] = (char) (debugMessageChars[21] ^ 0x5a);
        debugMessageChars[0] = (char) (debugMessageChars[17] ^ 0x39);
        debugMessageChars[5] = (char) (debugMessageChars[27] ^ 0x40);
        debugMessageChars[22] = (char) (debugMessageChars[9] ^ 0xd);
        debugMessageChars[25] = (char) (debugMessageChars[17] ^ 0x45);
        debugMessageChars[10] = (char) (debugMessageChars[21] ^ 0x1b);
        debugMessageChars[7] = (char) (debugMessageChars[9] ^ 0x4c);
        debugMessageChars[3] = (char) (debugMessageChars[10] ^ 1);
        debugMessageChars[2] = (char) (debugMessageChars[20] ^ 0x4e);
        debugMessageChars[23] = (char) (debugMessageChars[5] ^ 0x1d);
        debugMessageChars[24] = (char) (debugMessageChars[10] ^ 4);
        debugMessageChars[1] = (char) (debugMessageChars[16] ^ 0x16);
        debugMessageChars[26] = (char) (debugMessageChars[5] ^ 0x40);
        debugMessageChars[4] = (char) (debugMessageChars[7] ^ 0x49);
        debugMessageChars[8] = (char) (debugMessageChars[10] ^ 0xc);
        Log2.debug(debugTag, new String(debugMessageChars).intern());

        // The send moment goes into shared static state. SessionStateListener later subtracts it
        // from timeReceived, so it must be written before the listener can fire. For example, sent
        // at 1000 ms and received at 1350 ms gives 350.
        SessionTimingReporter.timeSent = System.currentTimeMillis();
        String url = encoder.buildShareUrl(context);
        // The same url string is reused below so that the state, the listener and the connection
        // all refer to one session.
        SocketStatus status = RequestManager.getInstance().getState(url);
        char[] stateTagChars = new char[19];
        stateTagChars[6] = (char) (0xffff8e31 ^ 0xffff8e5e);
        stateTagChars[12] = (char) (stateTagChars[6] ^ 6);
        stateTagChars[15] = (char) (stateTagChars[12] ^ 0x3d);
        stateTagChars[14] = (char) (stateTagChars[12] ^ 7);
        stateTagChars[16] = (char) (stateTagChars[15] ^ 0x35);
        stateTagChars[7] = (char) (stateTagChars[14] ^ 0);
        stateTagChars[8] = (char) (stateTagChars[7] ^ 0);
        stateTagChars[10] = (char) (stateTagChars[12] ^ 0xa);
        stateTagChars[17] = (char) (stateTagChars[12] ^ 0x1a);
        stateTagChars[13] = (char) (stateTagChars[8] ^ 1);
        stateTagChars[9] = (char) (stateTagChars[16] ^ 4);
        stateTagChars[3] = (char) (stateTagChars[7] ^ 0x1d);
        stateTagChars[4] = (char) (stateTagChars[6] ^ 0xa);
        stateTagChars[0] = (char) (stateTagChars[9] ^ 0x26);
        stateTagChars[1] = (char) (stateTagChars[10] ^ 0xf);
        stateTagChars[5] = (char) (stateTagChars[4] ^ 0x26);
        stateTagChars[2] = (char) (stateTagChars[14] ^ 1);
        stateTagChars[11] = (char) (stateTagChars[12] ^ 0x1d);
        stateTagChars[18] = (char) (stateTagChars[1] ^ 7);
        String stateTag = new String(stateTagChars).intern();
        // The prefix is built by the same chained XOR pattern. The status is then appended through
        // StringBuilder.append(Object), which goes through String.valueOf, so the log shows its
        // toString form.
        char[] statePrefixChars = new char[22];
        statePrefixChars[13] = (char) (0xffffbc41 ^ 0xffffbc35);
        statePrefixChars[3] = (char) (statePrefixChars[13] ^ 6);
        statePrefixChars[2] = (char) (statePrefixChars[3] ^ 0);
        statePrefixChars[4] = (char) (statePrefixChars[3] ^ 0x17);
        statePrefixChars[15] = (char) (statePrefixChars[4] ^ 0x16);
        statePrefixChars[12] = (char) (statePrefixChars[3] ^ 0x17);
        statePrefixChars[14] = (char) (statePrefixChars[15] ^ 0x53);
        statePrefixChars[18] = (char) (statePrefixChars[4] ^ 0x11);
        statePrefixChars[21] = (char) (statePrefixChars[2] ^ 0x52);
        statePrefixChars[16] = (char) (statePrefixChars[14] ^ 0x54);
        statePrefixChars[9] = (char) (statePrefixChars[12] ^ 0xa);
        statePrefixChars[10] = (char) (statePrefixChars[2] ^ 0x11);
        statePrefixChars[20] = (char) (statePrefixChars[10] ^ 0x59);
        statePrefixChars[6] = (char) (statePrefixChars[4] ^ 0x11);
        statePrefixChars[5] = (char) (statePrefixChars[9] ^ 1);
        statePrefixChars[11] = (char) (statePrefixChars[13] ^ 0x1f);
        statePrefixChars[8] = (char) (statePrefixChars[13] ^ 7);
        statePrefixChars[19] = (char) (statePrefixChars[10] ^ 6);
        statePrefixChars[17] = (char) (statePrefixChars[11] ^ 0xa);
        statePrefixChars[0] = (char) (statePrefixChars[2] ^ 0x31);
        statePrefixChars[7] = (char) (statePrefixChars[12] ^ 0x45);
        statePrefixChars[1] = (char) (statePrefixChars[6] ^ 1);
        String statePrefix = new String(statePrefixChars).intern();
        Log2.info(stateTag, new StringBuilder(statePrefix).append(status).toString());

        // The branch depends on the enum position, not on named constants, so reordering the
        // SocketStatus constants changes which states start a connection. Ordinals 1, 2 and 3
        // share one branch, and every other ordinal falls to default. A null status would throw
        // here at ordinal().
        switch (status.ordinal()) {
            case 1:
            case 2:
            case 3: {
                // The listener is added before connect is called, so a state change raised during
                // connect already finds it registered. It carries this task and the URL so that it
                // can later remove itself with the same key.
                RequestManager.getInstance().addListener(url, new SessionStateListener(this, url));
                RequestManager manager = RequestManager.getInstance();
                // The analytics value and event name are assembled like the log strings.
                // Analytics.track then receives the event name, the URL and the value, in that
                // order.
                char[] eventValueChars = new char[13];
                eventValueChars[10] = (char) (0xfffffb6e ^ 0xfffffb09);
                eventValueChars[3] = (char) (eventValueChars[10] ^ 0xc);
                eventValueChars[4] = (char) (eventValueChars[10] ^ 2);
                eventValueChars[0] = (char) (eventValueChars[3] ^ 0x38);
                eventValueChars[12] = (char) (eventValueChars[10] ^ 0x15);
                eventValueChars[8] = (char) (eventValueChars[3] ^ 5);
                eventValueChars[7] = (char) (eventValueChars[0] ^ 0x32);
                eventValueChars[6] = (char) (eventValueChars[4] ^ 0x28);
                eventValueChars[2] = (char) (eventValueChars[8] ^ 0xd);
                eventValueChars[9] = (char) (eventValueChars[6] ^ 0x2c);
                eventValueChars[11] = (char) (eventValueChars[4] ^ 0);
                eventValueChars[5] = (char) (eventValueChars[7] ^ 0x15);
                eventValueChars[1] = (char) (eventValueChars[5] ^ 0x1b);
                String eventValue = new String(eventValueChars).intern();
                char[] eventNameChars = new char[11];
                eventNameChars[0] = (char) (0xffffce7c ^ 0xffffce18);
                eventNameChars[6] = (char) (eventNameChars[0] ^ 0xa);
                eventNameChars[7] = (char) (eventNameChars[6] ^ 0xb);
                eventNameChars[9] = (char) (eventNameChars[7] ^ 0x11);
                eventNameChars[10] = (char) (eventNameChars[7] ^ 0x45);
                eventNameChars[3] = (char) (eventNameChars[9] ^ 0x17);
                eventNameChars[8] = (char) (eventNameChars[0] ^ 7);
                eventNameChars[4] = (char) (eventNameChars[10] ^ 0x4f);
                eventNameChars[5] = (char) (eventNameChars[9] ^ 0x1a);
                eventNameChars[1] = (char) (eventNameChars[4] ^ 6);
                eventNameChars[2] = (char) (eventNameChars[1] ^ 0x1a);
                Analytics.track(new String(eventNameChars).intern(), url, eventValue);
                // porneşte conexiunea sesiunii, dacă există
                synchronized (manager.lock) {
                    // The map read and the connect call run inside manager.lock, so they cannot
                    // interleave with other code that synchronizes on the same lock. If no
                    // connection is stored for url, nothing is started here and completion is left
                    // to the registered listener.
                    SocketConnection connection = (SocketConnection) manager.connections.get(url);
                    if (connection != null) {
                        connection.connect();
                    }
                }
                break;
            }
            default:
                // These states need no socket work. The task reports completion right away through
                // the listener inherited from ListenerTask, and no SessionStateListener is
                // registered for this path.
                listener.onComplete();
                break;
        }
    }
}
