/*
 * Listens on an EventDispatcher2 for two event types and acts on a pair of DispatchTasks. A
 * Timestamp2 event flushes both tasks and then closes their store streams. A LabelText event logs
 * a fixed message and discards both tasks' cached and stored entries. The listener registers
 * itself in its constructor, so it receives events as soon as it is built.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class ShutdownListener implements EventDispatcher2.EventListener2 {

    public final DispatchTask left;
    public final DispatchTask right;
    public final ConfigFileStore context;

    public ShutdownListener(DispatchTask left, DispatchTask right,
                            EventDispatcher2 dispatch, ConfigFileStore context) {

        this.left = left;
        this.right = right;
        this.context = context;

        // Registration comes after all fields are assigned, so an event dispatched right away
        // never sees null tasks.
        dispatch.registry.register(Timestamp2.class, this);
        dispatch.registry.register(LabelText.class, this);
    }

    @Override
    public final void onEvent(Object event) {

        if (event instanceof Timestamp2) {

            // Both tasks are flushed before either stream is closed, so pending data still reaches
            // an open stream.
            left.flush();
            right.flush();

            left.store.stream.close();
            right.store.stream.close();

        } else if (event instanceof LabelText) {

            // The log message is assembled at run time from XOR-derived chars and interned before
            // it is logged.
            char[] t = new char[44];
            t[14] = (char) (0x3be8 ^ 0x3b89);
            t[15] = (char) (t[14] ^ 0xf);
            t[1] = (char) (t[14] ^ 0x11);
            t[9] = (char) (t[15] ^ 0xf);
            t[34] = (char) (t[14] ^ 0x13);
            t[26] = (char) (t[14] ^ 8);
            t[32] = (char) (t[26] ^ 0xd);
            t[18] = (char) (t[26] ^ 0xd);
            t[27] = (char) (t[18] ^ 0xa);
            t[29] = (char) (t[1] ^ 0x50);
            t[4] = (char) (t[29] ^ 0x4b);
            t[6] = (char) (t[29] ^ 0x59);
            t[5] = (char) (t[32] ^ 1);
            t[31] = (char) (t[27] ^ 2);
            t[11] = (char) (t[26] ^ 0x49);
            t[33] = (char) (t[4] ^ 0xe);
            t[37] = (char) (t[14] ^ 4);
            t[12] = (char) (t[32] ^ 7);
            t[7] = (char) (t[34] ^ 0x52);
            t[28] = (char) (t[7] ^ 0x47);
            t[20] = (char) (t[29] ^ 0);
            t[42] = (char) (t[33] ^ 0x16);
            t[21] = (char) (t[27] ^ 0xa);
            t[38] = (char) (t[14] ^ 0);
            t[22] = (char) (t[31] ^ 0x1e);
            t[23] = (char) (t[28] ^ 8);
            t[40] = (char) (t[33] ^ 0xa);
            t[19] = (char) (t[7] ^ 0xc);
            t[30] = (char) (t[27] ^ 1);
            t[3] = (char) (t[22] ^ 0x52);
            t[0] = (char) (t[1] ^ 0x31);
            t[36] = (char) (t[18] ^ 6);
            t[8] = (char) (t[23] ^ 7);
            t[2] = (char) (t[28] ^ 0x17);
            t[17] = (char) (t[15] ^ 0xb);
            t[41] = (char) (t[9] ^ 0xf);
            t[35] = (char) (t[29] ^ 0);
            t[25] = (char) (t[20] ^ 0x50);
            t[10] = (char) (t[14] ^ 0x12);
            t[13] = (char) (t[33] ^ 0xd);
            t[24] = (char) (t[11] ^ 0x50);
            t[39] = (char) (t[2] ^ 0x13);
            t[16] = (char) (t[40] ^ 8);
            t[43] = (char) (t[19] ^ 2);
            String message = new String(t).intern();
            ADLog.logInfo(message);

            // clear any pending entries

            left.cache.clear();
            // For each task the in-memory cache is emptied before its store is cleared, left task
            // first and right task second.
            left.clearStore();

            right.cache.clear();
            right.clearStore();

        }

    }

}
