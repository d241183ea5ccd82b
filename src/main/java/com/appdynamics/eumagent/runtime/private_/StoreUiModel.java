/*
 * Tracks paired lifecycle signals for tasks and turns each one into a ViewEventBeacon published on
 * the shared bus. The constructor registers the instance for TaskSpec events. After that, onEvent
 * looks up a pending record by a composite key, and the action code decides whether that record is
 * created, read or removed. The pending map is the only state kept across calls. An open record
 * must exist for the same key before an end, resume or exit can publish anything; otherwise the
 * call only logs an agent error. Labels and log messages are assembled from character codes at
 * runtime and interned before use.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;
import java.util.UUID;

/**
 * Holds one PendingSession per open task key; an entry appears on action 0 and is removed only on
 * action 1.
 */
public final class StoreUiModel implements Preconditions.EventListener2 {
    /**
     * Used both to register for TaskSpec events and to publish the resulting beacons.
     */
    public final Preconditions bus;
    /**
     * Open records keyed by the composite of task id, separator and identifier; the values hold
     * the id and session captured when the record was opened.
     */
    public final HashMap<String, PendingSession> pending;

    /**
     * The map is created before registering, so it already exists once the instance is reachable
     * through the registry.
     */
    public StoreUiModel(Preconditions bus) {
        this.bus = bus;
        this.pending = new HashMap<String, PendingSession>();
        // Must stay after the map is assigned: an event delivered at this point would otherwise
        // find pending still null.
        bus.registry.register(TaskSpec.class, this);
    }

    /**
     * Dispatches on the task's action code. Action 0 opens a record, 1 closes and removes it, and
     * 2 and 3 read it without removing it. Any other code, or an event that is not a TaskSpec,
     * does nothing and logs nothing.
     */
    @Override
    public final void onEvent(Object event) {
        // Other event types fall through untouched, so the method returns without side effects for
        // them.
        if (event instanceof TaskSpec) {
            TaskSpec task = (TaskSpec) event;

            HashMap<String, PendingSession> pending = this.pending;

            String taskId = task.taskId;
            Conversation session = task.session;

            int action = task.action;
            Preconditions bus = this.bus;

            // The one-character key separator is built from character codes and interned on every
            // call rather than held in a field.
            char[] splitter = new char[1];
            splitter[0] = (char) (0x7eb3 ^ 0x7e93);
            String keySeparator = new String(splitter).intern();

            // Pending sessions are keyed by task id and identifier.
            int identifier = task.identifier;
            // For taskId "checkout" and identifier 7, the key is "checkout", then the separator,
            // then "7". The int is appended in decimal, so identifier -1 gives "-1", and a null
            // taskId becomes the text "null" instead of failing.
            String uniqueKey = taskId + keySeparator + identifier;

            // A record is opened only when none exists for the key; a second begin is refused
            // rather than overwriting the stored id and session.
            if (action == 0) {
                if (!pending.containsKey(uniqueKey)) {
                    // A fresh random id per opened record; every later beacon for this key reuses
                    // it, which ties the pair of signals together.
                    UUID sessionId = UUID.randomUUID();

                    PendingSession psData = new PendingSession();
                    psData.sessionId = sessionId;
                    psData.session = session;
                    // Stored before the beacon is published, so the record is already in the map
                    // when the bus handles the beacon.
                    pending.put(uniqueKey, psData);

                    // Label for the opening beacon, assembled from character codes and interned.
                    char[] begin = new char[14];
                    begin[3] = (char) (0xffff80ee ^ 0xffff8089);
                    begin[2] = (char) (begin[3] ^ 0x6);
                    begin[9] = (char) (begin[2] ^ 0x32);
                    begin[10] = (char) (begin[2] ^ 0x15);
                    begin[7] = (char) (begin[3] ^ 0x13);
                    begin[8] = (char) (begin[9] ^ 0x73);
                    begin[6] = (char) (begin[2] ^ 0xf);
                    begin[13] = (char) (begin[8] ^ 0x54);
                    begin[1] = (char) (begin[9] ^ 0x21);
                    begin[5] = (char) (begin[7] ^ 0x11);
                    begin[11] = (char) (begin[7] ^ 0x15);
                    begin[4] = (char) (begin[6] ^ 0x3);
                    begin[12] = (char) (begin[13] ^ 0x6);
                    begin[0] = (char) (begin[6] ^ 0x28);

                    // Carries the new id and this task's session, with null in the last position
                    // because no earlier session exists yet.
                    bus.onEvent(new ViewEventBeacon(taskId, new String(begin).intern(), sessionId, session, null));
                } else {
                    // Duplicate open: the existing record is kept unchanged, no beacon is
                    // published, and only an agent error is logged.
                    char[] cannotBegin = new char[45];
                    cannotBegin[12] = (char) (0x2aa8 ^ 0x2ac9);
                    cannotBegin[0] = (char) (cannotBegin[12] ^ 0x20);
                    cannotBegin[10] = (char) (cannotBegin[0] ^ 0x61);
                    cannotBegin[13] = (char) (cannotBegin[12] ^ 0x12);
                    cannotBegin[8] = (char) (cannotBegin[10] ^ 0x4e);
                    cannotBegin[2] = (char) (cannotBegin[8] ^ 0x8);
                    cannotBegin[23] = (char) (cannotBegin[12] ^ 0x15);
                    cannotBegin[22] = (char) (cannotBegin[0] ^ 0x61);
                    cannotBegin[43] = (char) (cannotBegin[0] ^ 0x2f);
                    cannotBegin[14] = (char) (cannotBegin[22] ^ 0x0);
                    cannotBegin[19] = (char) (cannotBegin[12] ^ 0x15);
                    cannotBegin[29] = (char) (cannotBegin[14] ^ 0x57);
                    cannotBegin[11] = (char) (cannotBegin[14] ^ 0x48);
                    cannotBegin[6] = (char) (cannotBegin[43] ^ 0x3);
                    cannotBegin[15] = (char) (cannotBegin[43] ^ 0x1d);
                    cannotBegin[32] = (char) (cannotBegin[19] ^ 0x1c);
                    cannotBegin[1] = (char) (cannotBegin[29] ^ 0x57);
                    cannotBegin[36] = (char) (cannotBegin[8] ^ 0x4e);
                    cannotBegin[39] = (char) (cannotBegin[8] ^ 0x1);
                    cannotBegin[24] = (char) (cannotBegin[0] ^ 0x36);
                    cannotBegin[31] = (char) (cannotBegin[0] ^ 0x35);
                    cannotBegin[28] = (char) (cannotBegin[31] ^ 0x54);
                    cannotBegin[7] = (char) (cannotBegin[2] ^ 0x3);
                    cannotBegin[16] = (char) (cannotBegin[22] ^ 0x54);
                    cannotBegin[17] = (char) (cannotBegin[23] ^ 0x15);
                    cannotBegin[42] = (char) (cannotBegin[17] ^ 0x8);
                    cannotBegin[37] = (char) (cannotBegin[11] ^ 0x1b);
                    cannotBegin[21] = (char) (cannotBegin[10] ^ 0x44);
                    cannotBegin[38] = (char) (cannotBegin[42] ^ 0x1d);
                    cannotBegin[33] = (char) (cannotBegin[15] ^ 0x1c);
                    cannotBegin[44] = (char) (cannotBegin[1] ^ 0x47);
                    cannotBegin[30] = (char) (cannotBegin[13] ^ 0x1a);
                    cannotBegin[34] = (char) (cannotBegin[30] ^ 0x1c);
                    cannotBegin[3] = (char) (cannotBegin[10] ^ 0x52);
                    cannotBegin[20] = (char) (cannotBegin[33] ^ 0xa);
                    cannotBegin[35] = (char) (cannotBegin[29] ^ 0x3);
                    cannotBegin[40] = (char) (cannotBegin[33] ^ 0x1f);
                    cannotBegin[4] = (char) (cannotBegin[17] ^ 0x0);
                    cannotBegin[9] = (char) (cannotBegin[29] ^ 0x3);
                    cannotBegin[26] = (char) (cannotBegin[13] ^ 0x10);
                    cannotBegin[18] = (char) (cannotBegin[23] ^ 0x6);
                    cannotBegin[41] = (char) (cannotBegin[14] ^ 0x50);
                    cannotBegin[27] = (char) (cannotBegin[42] ^ 0xc);
                    cannotBegin[25] = (char) (cannotBegin[6] ^ 0x4);
                    cannotBegin[5] = (char) (cannotBegin[15] ^ 0x14);

                    ADLog.logAgentError(new String(cannotBegin).intern());
                }

            } else if (action == 1) {
                // remove both fetches and deletes, so after this the key is free for a new open. A
                // null result means no record was ever opened for the key, or it was already
                // closed.
                PendingSession psData = pending.remove(uniqueKey);
                if (psData != null) {
                    Conversation s = psData.session;

                    // Label for the closing beacon, assembled from character codes.
                    char[] end = new char[12];
                    end[9] = (char) (0xffffeb9c ^ 0xffffebd9);
                    end[4] = (char) (end[9] ^ 0x28);
                    end[11] = (char) (end[9] ^ 0x21);
                    end[3] = (char) (end[9] ^ 0x22);
                    end[1] = (char) (end[9] ^ 0x37);
                    end[6] = (char) (end[11] ^ 0xa);
                    end[2] = (char) (end[11] ^ 0x5);
                    end[0] = (char) (end[9] ^ 0x3);
                    end[8] = (char) (end[11] ^ 0x44);
                    end[10] = (char) (end[1] ^ 0x1c);
                    end[5] = (char) (end[2] ^ 0x4);
                    end[7] = (char) (end[4] ^ 0x19);

                    // Sends the id and session stored at open plus the session on this closing
                    // task, so both ends of the pair reach the beacon.
                    bus.onEvent(new ViewEventBeacon(taskId, new String(end).intern(), psData.sessionId, s, session));
                } else {
                    // Close without an open record: nothing is removed or published; the error log
                    // is the only effect.
                    char[] cannotEnd = new char[39];
                    cannotEnd[20] = (char) (0xffff8c24 ^ 0xffff8c41);
                    cannotEnd[9] = (char) (cannotEnd[20] ^ 0x11);
                    cannotEnd[29] = (char) (cannotEnd[9] ^ 0x0);
                    cannotEnd[16] = (char) (cannotEnd[9] ^ 0x0);
                    cannotEnd[31] = (char) (cannotEnd[9] ^ 0x7);
                    cannotEnd[27] = (char) (cannotEnd[9] ^ 0x1b);
                    cannotEnd[0] = (char) (cannotEnd[31] ^ 0x32);
                    cannotEnd[36] = (char) (cannotEnd[0] ^ 0x28);
                    cannotEnd[26] = (char) (cannotEnd[0] ^ 0x29);
                    cannotEnd[25] = (char) (cannotEnd[31] ^ 0x7);
                    cannotEnd[13] = (char) (cannotEnd[0] ^ 0x32);
                    cannotEnd[17] = (char) (cannotEnd[0] ^ 0x2e);
                    cannotEnd[10] = (char) (cannotEnd[27] ^ 0x4f);
                    cannotEnd[33] = (char) (cannotEnd[16] ^ 0x15);
                    cannotEnd[14] = (char) (cannotEnd[13] ^ 0x53);
                    cannotEnd[5] = (char) (cannotEnd[16] ^ 0x13);
                    cannotEnd[11] = (char) (cannotEnd[0] ^ 0x29);
                    cannotEnd[18] = (char) (cannotEnd[10] ^ 0x50);
                    cannotEnd[24] = (char) (cannotEnd[20] ^ 0xc);
                    cannotEnd[7] = (char) (cannotEnd[20] ^ 0x0);
                    cannotEnd[1] = (char) (cannotEnd[14] ^ 0x0);
                    cannotEnd[30] = (char) (cannotEnd[31] ^ 0x53);
                    cannotEnd[37] = (char) (cannotEnd[5] ^ 0x9);
                    cannotEnd[2] = (char) (cannotEnd[24] ^ 0xf);
                    cannotEnd[28] = (char) (cannotEnd[18] ^ 0x5);
                    cannotEnd[4] = (char) (cannotEnd[27] ^ 0xe);
                    cannotEnd[15] = (char) (cannotEnd[24] ^ 0x1a);
                    cannotEnd[3] = (char) (cannotEnd[7] ^ 0x17);
                    cannotEnd[32] = (char) (cannotEnd[16] ^ 0x0);
                    cannotEnd[6] = (char) (cannotEnd[26] ^ 0x5);
                    cannotEnd[8] = (char) (cannotEnd[6] ^ 0x3);
                    cannotEnd[22] = (char) (cannotEnd[15] ^ 0x53);
                    cannotEnd[21] = (char) (cannotEnd[3] ^ 0x16);
                    cannotEnd[35] = (char) (cannotEnd[0] ^ 0x35);
                    cannotEnd[19] = (char) (cannotEnd[28] ^ 0x5);
                    cannotEnd[12] = (char) (cannotEnd[21] ^ 0x5);
                    cannotEnd[23] = (char) (cannotEnd[26] ^ 0x1f);
                    cannotEnd[34] = (char) (cannotEnd[32] ^ 0x6);
                    cannotEnd[38] = (char) (cannotEnd[25] ^ 0x13);

                    ADLog.logAgentError(new String(cannotEnd).intern());
                }
            } else if (action == 2) {
                // get leaves the record in place, so this action can repeat any number of times
                // before the record is closed.
                PendingSession psData = pending.get(uniqueKey);
                if (psData != null) {
                    Conversation s = psData.session;

                    // Label for this action's beacon, assembled from character codes.
                    char[] resume = new char[14];
                    resume[13] = (char) (0x6f38 ^ 0x6f5d);
                    resume[0] = (char) (resume[13] ^ 0x23);
                    resume[1] = (char) (resume[13] ^ 0x17);
                    resume[8] = (char) (resume[13] ^ 0x45);
                    resume[5] = (char) (resume[1] ^ 0x17);
                    resume[3] = (char) (resume[0] ^ 0x21);
                    resume[6] = (char) (resume[13] ^ 0xb);
                    resume[4] = (char) (resume[13] ^ 0x8);
                    resume[2] = (char) (resume[8] ^ 0x41);
                    resume[10] = (char) (resume[0] ^ 0x27);
                    resume[7] = (char) (resume[1] ^ 0x6);
                    resume[12] = (char) (resume[10] ^ 0x12);
                    resume[11] = (char) (resume[10] ^ 0x14);
                    resume[9] = (char) (resume[8] ^ 0x70);

                    // Same argument order as the closing beacon (stored session, then this task's
                    // session), but the record stays open.
                    bus.onEvent(new ViewEventBeacon(taskId, new String(resume).intern(), psData.sessionId, s, session));
                } else {
                    // No open record for the key: nothing is published, and only an error is
                    // logged.
                    char[] cannotResume = new char[38];
                    cannotResume[7] = (char) (0xffffbb10 ^ 0xffffbb75);
                    cannotResume[8] = (char) (cannotResume[7] ^ 0xb);
                    cannotResume[22] = (char) (cannotResume[7] ^ 0x12);
                    cannotResume[30] = (char) (cannotResume[22] ^ 0x4);
                    cannotResume[19] = (char) (cannotResume[7] ^ 0x0);
                    cannotResume[13] = (char) (cannotResume[30] ^ 0x0);
                    cannotResume[14] = (char) (cannotResume[7] ^ 0x45);
                    cannotResume[37] = (char) (cannotResume[22] ^ 0x10);
                    cannotResume[9] = (char) (cannotResume[19] ^ 0x11);
                    cannotResume[36] = (char) (cannotResume[7] ^ 0xb);
                    cannotResume[17] = (char) (cannotResume[36] ^ 0x1b);
                    cannotResume[24] = (char) (cannotResume[17] ^ 0x1);
                    cannotResume[25] = (char) (cannotResume[17] ^ 0x1d);
                    cannotResume[3] = (char) (cannotResume[9] ^ 0x6);
                    cannotResume[21] = (char) (cannotResume[17] ^ 0x55);
                    cannotResume[26] = (char) (cannotResume[37] ^ 0x8);
                    cannotResume[16] = (char) (cannotResume[3] ^ 0x13);
                    cannotResume[20] = (char) (cannotResume[26] ^ 0xb);
                    cannotResume[10] = (char) (cannotResume[24] ^ 0x54);
                    cannotResume[27] = (char) (cannotResume[7] ^ 0x10);
                    cannotResume[34] = (char) (cannotResume[14] ^ 0x54);
                    cannotResume[4] = (char) (cannotResume[17] ^ 0x14);
                    cannotResume[1] = (char) (cannotResume[22] ^ 0x57);
                    cannotResume[11] = (char) (cannotResume[25] ^ 0x0);
                    cannotResume[2] = (char) (cannotResume[8] ^ 0x8);
                    cannotResume[32] = (char) (cannotResume[8] ^ 0xf);
                    cannotResume[18] = (char) (cannotResume[17] ^ 0x6);
                    cannotResume[12] = (char) (cannotResume[18] ^ 0x12);
                    cannotResume[6] = (char) (cannotResume[3] ^ 0x1f);
                    cannotResume[0] = (char) (cannotResume[30] ^ 0x32);
                    cannotResume[35] = (char) (cannotResume[24] ^ 0x1d);
                    cannotResume[29] = (char) (cannotResume[3] ^ 0x52);
                    cannotResume[23] = (char) (cannotResume[26] ^ 0x6);
                    cannotResume[31] = (char) (cannotResume[0] ^ 0x35);
                    cannotResume[28] = (char) (cannotResume[27] ^ 0x1);
                    cannotResume[15] = (char) (cannotResume[24] ^ 0x4);
                    cannotResume[5] = (char) (cannotResume[34] ^ 0x13);
                    cannotResume[33] = (char) (cannotResume[26] ^ 0x1d);

                    ADLog.logAgentError(new String(cannotResume).intern());
                }
            } else if (action == 3) {
                // Requires an open record but, like action 2, does not remove it; a later action 0
                // for the same key is still refused until action 1 closes it.
                if (pending.containsKey(uniqueKey)) {
                    PendingSession psData = pending.get(uniqueKey);
                    // Reuses the id from the open so this beacon matches the others for the key.
                    UUID sessionId = psData.sessionId;

                    // Label for this action's beacon, assembled from character codes.
                    char[] exit = new char[15];
                    exit[8] = (char) (0x50f7 ^ 0x50d7);
                    exit[12] = (char) (exit[8] ^ 0x55);
                    exit[9] = (char) (exit[8] ^ 0x72);
                    exit[11] = (char) (exit[9] ^ 0x21);
                    exit[10] = (char) (exit[11] ^ 0x16);
                    exit[4] = (char) (exit[10] ^ 0x8);
                    exit[7] = (char) (exit[11] ^ 0x7);
                    exit[5] = (char) (exit[4] ^ 0x8);
                    exit[3] = (char) (exit[10] ^ 0x2);
                    exit[13] = (char) (exit[9] ^ 0x3f);
                    exit[1] = (char) (exit[12] ^ 0x7);
                    exit[6] = (char) (exit[1] ^ 0x1c);
                    exit[14] = (char) (exit[6] ^ 0xb);
                    exit[2] = (char) (exit[5] ^ 0x4);
                    exit[0] = (char) (exit[4] ^ 0x2b);

                    // Unlike actions 1 and 2, this passes the session from the current task rather
                    // than the stored one, and null as the last argument.
                    bus.onEvent(new ViewEventBeacon(taskId, new String(exit).intern(), sessionId, session, null));
                } else {
                    // No open record for the key: nothing is published, and only an error is
                    // logged.
                    char[] cannotExit = new char[39];
                    cannotExit[2] = (char) (0x41fc ^ 0x419a);
                    cannotExit[21] = (char) (cannotExit[2] ^ 0x2);
                    cannotExit[15] = (char) (cannotExit[2] ^ 0x14);
                    cannotExit[31] = (char) (cannotExit[21] ^ 0x17);
                    cannotExit[18] = (char) (cannotExit[31] ^ 0x6);
                    cannotExit[33] = (char) (cannotExit[15] ^ 0x13);
                    cannotExit[1] = (char) (cannotExit[33] ^ 0x41);
                    cannotExit[17] = (char) (cannotExit[15] ^ 0x1);
                    cannotExit[12] = (char) (cannotExit[33] ^ 0x0);
                    cannotExit[36] = (char) (cannotExit[33] ^ 0x8);
                    cannotExit[26] = (char) (cannotExit[18] ^ 0x1d);
                    cannotExit[34] = (char) (cannotExit[21] ^ 0x16);
                    cannotExit[38] = (char) (cannotExit[12] ^ 0x6);
                    cannotExit[3] = (char) (cannotExit[33] ^ 0x13);
                    cannotExit[7] = (char) (cannotExit[26] ^ 0xd);
                    cannotExit[5] = (char) (cannotExit[18] ^ 0x12);
                    cannotExit[10] = (char) (cannotExit[34] ^ 0x52);
                    cannotExit[6] = (char) (cannotExit[5] ^ 0xa);
                    cannotExit[27] = (char) (cannotExit[38] ^ 0x8);
                    cannotExit[24] = (char) (cannotExit[36] ^ 0x0);
                    cannotExit[22] = (char) (cannotExit[3] ^ 0x52);
                    cannotExit[32] = (char) (cannotExit[21] ^ 0x10);
                    cannotExit[28] = (char) (cannotExit[32] ^ 0x1);
                    cannotExit[9] = (char) (cannotExit[3] ^ 0x6);
                    cannotExit[0] = (char) (cannotExit[32] ^ 0x35);
                    cannotExit[37] = (char) (cannotExit[10] ^ 0x4e);
                    cannotExit[4] = (char) (cannotExit[28] ^ 0x14);
                    cannotExit[14] = (char) (cannotExit[31] ^ 0x53);
                    cannotExit[19] = (char) (cannotExit[14] ^ 0x4d);
                    cannotExit[35] = (char) (cannotExit[27] ^ 0x1b);
                    cannotExit[13] = (char) (cannotExit[27] ^ 0x1c);
                    cannotExit[11] = (char) (cannotExit[10] ^ 0x48);
                    cannotExit[8] = (char) (cannotExit[3] ^ 0x1c);
                    cannotExit[16] = (char) (cannotExit[18] ^ 0x10);
                    cannotExit[29] = (char) (cannotExit[32] ^ 0x0);
                    cannotExit[25] = (char) (cannotExit[9] ^ 0x0);
                    cannotExit[20] = (char) (cannotExit[13] ^ 0x16);
                    cannotExit[23] = (char) (cannotExit[20] ^ 0x12);
                    cannotExit[30] = (char) (cannotExit[29] ^ 0x54);

                    ADLog.logAgentError(new String(cannotExit).intern());
                }
            }
        }
    }

    /**
     * Record created on open; as a non-static inner class, each instance also holds a reference to
     * the StoreUiModel that created it.
     */
    public final class PendingSession {
        /**
         * Assigned once when the record is opened and reused by every later beacon for that key.
         */
        public UUID sessionId;
        /**
         * Session from the opening task; actions 1 and 2 send it alongside their own task's
         * session.
         */
        public Conversation session;
    }
}
