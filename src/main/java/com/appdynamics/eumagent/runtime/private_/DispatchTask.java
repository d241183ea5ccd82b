/*
 * Buffers Report objects in a bounded in-memory deque and ties it to a row store held by a
 * RowDeleter. enqueue adds new reports at the tail and evicts the oldest from the head when the
 * deque is full. A FlushTask, handed to an EventDispatcher at construction, calls flush, which
 * empties the deque and passes the drained reports to the store's deleteRows. restore reads stored
 * rows back (up to the free space in the deque), empties the table through clearStore, pushes the
 * read reports onto the head in their read order, then moves the whole deque into the caller's
 * list. The deque is the state these paths share; single deque operations lock internally, but the
 * multi-step sequences here hold no lock across their steps.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Owns one bounded deque and a reference to the row store; all three fields are final and set once
 * in the constructor, so capacity always matches the bound the deque was created with.
 */
public final class DispatchTask {
    /**
     * Row store whose deleteRows receives flushed reports and whose database, tableName and
     * converter fields restore and clearStore read directly.
     */
    public final RowDeleter store;
    /**
     * Raw-typed deque holding Report objects, bounded by capacity; enqueue appends at the tail and
     * evicts from the head, while restore pushes stored reports onto the head.
     */
    public final LinkedBlockingDeque queue;
    /**
     * Bound given to the deque, and used by restore to work out how many stored rows to read
     * (capacity minus the current size).
     */
    public final int capacity;

    /**
     * Runnable handed to the EventDispatcher; besides the implicit outer reference it carries only
     * the buffer field, which the DispatchTask constructor points at the same object.
     */
    public final class FlushTask implements Runnable {
        /**
         * Set right after creation in the DispatchTask constructor; run dereferences it, so a
         * FlushTask whose buffer was never set throws NullPointerException when run.
         */
        public DispatchTask buffer;

        @Override
        public final void run() {
            // Delegates entirely to flush, so each run drains whatever the deque holds at that
            // moment, even if it is empty.
            buffer.flush();
        }

        /**
         * Returns a fixed 16-character label built at call time from XOR constants instead of a
         * literal; intern makes repeated calls return the same String instance.
         */
        @Override
        public final String toString() {
            // Each entry is derived from one assigned on an earlier line, starting from ref[12],
            // so the assignments cannot be reordered without changing the result.
            char[] ref = new char[16];
            ref[12] = (char) (0xffff8ede ^ 0xffff8e8a);
            ref[3] = (char) (ref[12] ^ 0x27);
            ref[9] = (char) (ref[3] ^ 0x16);
            ref[5] = (char) (ref[9] ^ 0x16);
            ref[4] = (char) (ref[3] ^ 0x1a);
            ref[0] = (char) (ref[9] ^ 0x35);
            ref[6] = (char) (ref[0] ^ 0x24);
            ref[13] = (char) (ref[5] ^ 0x12);
            ref[10] = (char) (ref[0] ^ 0x25);
            ref[1] = (char) (ref[10] ^ 0x10);
            ref[15] = (char) (ref[6] ^ 0x1f);
            ref[8] = (char) (ref[5] ^ 6);
            ref[14] = (char) (ref[1] ^ 0x16);
            ref[7] = (char) (ref[4] ^ 0x38);
            ref[2] = (char) (ref[15] ^ 0x19);
            ref[11] = (char) (ref[8] ^ 0x10);

            return new String(ref).intern();
        }
    }

    /**
     * Wires the buffer to its dispatcher. capacity must be at least 1, because LinkedBlockingDeque
     * rejects a smaller bound with IllegalArgumentException, and that happens before anything is
     * scheduled.
     */
    public DispatchTask(RowDeleter store, EventDispatcher e, int capacity) {
        this.store = store;
        this.capacity = capacity;
        this.queue = new LinkedBlockingDeque(capacity);
        // The task's buffer is set before the task is passed to onEvent, so the dispatcher never
        // receives a task with a null buffer.
        FlushTask task = new FlushTask();
        task.buffer = this;
        // Passes 30000 for both numeric ScheduledTask arguments; store, capacity and queue are
        // already assigned above, so a flush triggered through the dispatcher finds them set.
        e.onEvent(new EventDispatcher.ScheduledTask(task, 30000L, 30000L));
    }

    /**
     * Moves every report currently in the deque into a local list and hands that list to
     * store.deleteRows, logging a verbose entry first and then the batch size. The reports leave
     * the deque before the store call, so if deleteRows throws they are neither re-queued nor
     * retried by this method; the failure is only logged. Reports enqueued after drainTo wait for
     * the next flush.
     */
    public final void flush() {
        // Assembles the verbose log text one char at a time from XOR constants, each derived from
        // an earlier entry.
        char[] ref = new char[35];
        ref[10] = (char) (0xffff960f ^ 0xffff9666);
        ref[12] = (char) (ref[10] ^ 0x1d);
        ref[21] = (char) (ref[12] ^ 0x1b);
        ref[22] = (char) (ref[12] ^ 0x1a);
        ref[0] = (char) (ref[21] ^ 0x2e);
        ref[24] = (char) (ref[10] ^ 0x18);
        ref[4] = (char) (ref[22] ^ 0x1a);
        ref[31] = (char) (ref[22] ^ 0x1a);
        ref[1] = (char) (ref[12] ^ 0x13);
        ref[26] = (char) (ref[1] ^ 2);
        ref[18] = (char) (ref[21] ^ 0xa);
        ref[2] = (char) (ref[0] ^ 0x24);
        ref[27] = (char) (ref[1] ^ 0x12);
        ref[32] = (char) (ref[24] ^ 0x10);
        ref[5] = (char) (ref[2] ^ 0x45);
        ref[30] = (char) (ref[31] ^ 7);
        ref[28] = (char) (ref[10] ^ 0xc);
        ref[7] = (char) (ref[21] ^ 0xa);
        ref[15] = (char) (ref[32] ^ 6);
        ref[19] = (char) (ref[28] ^ 4);
        ref[9] = (char) (ref[12] ^ 7);
        ref[29] = (char) (ref[21] ^ 0x4f);
        ref[34] = (char) (ref[21] ^ 0xa);
        ref[8] = (char) (ref[0] ^ 0x33);
        ref[23] = (char) (ref[18] ^ 0x45);
        ref[33] = (char) (ref[1] ^ 0x13);
        ref[14] = (char) (ref[28] ^ 0xb);
        ref[16] = (char) (ref[12] ^ 0x54);
        ref[25] = (char) (ref[29] ^ 0x55);
        ref[13] = (char) (ref[15] ^ 0xe);
        ref[17] = (char) (ref[28] ^ 7);
        ref[6] = (char) (ref[27] ^ 5);
        ref[20] = (char) (ref[18] ^ 6);
        ref[3] = (char) (ref[26] ^ 0xb);
        ref[11] = (char) (ref[2] ^ 0x16);

        ADLog.logVerbose(new String(ref).intern());

        ArrayList<Report> reports = new ArrayList<>();

        // drainTo takes only what is present at this instant and does not block, so an empty deque
        // yields an empty list and deleteRows is still called with it.
        queue.drainTo(reports); // Pulls all available elements

        char[] ref2 = new char[21];
        ref2[9] = (char) (0xffffb5c2 ^ 0xffffb5a5);
        ref2[18] = (char) (ref2[9] ^ 8);
        ref2[2] = (char) (ref2[9] ^ 0x15);
        ref2[0] = (char) (ref2[2] ^ 0x22);
        ref2[15] = (char) (ref2[9] ^ 2);
        ref2[16] = (char) (ref2[15] ^ 4);
        ref2[14] = (char) (ref2[18] ^ 0xd);
        ref2[7] = (char) (ref2[14] ^ 0xb);
        ref2[20] = (char) (ref2[2] ^ 1);
        ref2[4] = (char) (ref2[15] ^ 0xc);
        ref2[12] = (char) (ref2[18] ^ 0xb);
        ref2[10] = (char) (ref2[0] ^ 0x70);
        ref2[11] = (char) (ref2[0] ^ 0x75);
        ref2[8] = (char) (ref2[9] ^ 9);
        ref2[3] = (char) (ref2[4] ^ 0x1a);
        ref2[5] = (char) (ref2[9] ^ 0x14);
        ref2[13] = (char) (ref2[4] ^ 0x49);
        ref2[1] = (char) (ref2[15] ^ 0);
        ref2[17] = (char) (ref2[8] ^ 0xd);
        ref2[6] = (char) (ref2[17] ^ 0x17);
        ref2[19] = (char) (ref2[3] ^ 0x1d);

        // Logs at level 1 with the drained count as the format argument, for example 7 when seven
        // reports were queued.
        ADLog.log(1, new String(ref2).intern(), reports.size());

        try {
            // Any Throwable from the store, errors included, is caught below, so a store failure
            // does not propagate out of flush into the task that called it.
            store.deleteRows(reports);
        } catch (Throwable th) {
            char[] ref3 = new char[33];
            ref3[14] = (char) (0xfffff009 ^ 0xfffff06b);
            ref3[0] = (char) (ref3[14] ^ 0x27);
            ref3[1] = (char) (ref3[14] ^ 0x10);
            ref3[31] = (char) (ref3[1] ^ 1);
            ref3[18] = (char) (ref3[31] ^ 0x1c);
            ref3[27] = (char) (ref3[14] ^ 0x16);
            ref3[11] = (char) (ref3[0] ^ 0x2b);
            ref3[7] = (char) (ref3[27] ^ 6);
            ref3[9] = (char) (ref3[11] ^ 0x1a);
            ref3[13] = (char) (ref3[14] ^ 0x42);
            ref3[23] = (char) (ref3[18] ^ 0);
            ref3[6] = (char) (ref3[23] ^ 0x18);

            ref3[16] = (char) (ref3[23] ^ 0xe);
            ref3[12] = (char) (ref3[11] ^ 9);
            ref3[10] = (char) (ref3[23] ^ 6);
            ref3[22] = (char) (ref3[11] ^ 0x1a);
            ref3[21] = (char) (ref3[31] ^ 0x53);
            ref3[15] = (char) (ref3[12] ^ 2);
            ref3[24] = (char) (ref3[0] ^ 0x65);
            ref3[19] = (char) (ref3[13] ^ 0x4e);
            ref3[25] = (char) (ref3[7] ^ 0x16);
            ref3[28] = (char) (ref3[10] ^ 8);
            ref3[17] = (char) (ref3[24] ^ 0x43);
            ref3[4] = (char) (ref3[21] ^ 0x52);
            ref3[8] = (char) (ref3[1] ^ 0x1b);
            ref3[3] = (char) (ref3[12] ^ 8);
            ref3[29] = (char) (ref3[22] ^ 0x16);
            ref3[2] = (char) (ref3[8] ^ 0x1b);
            ref3[30] = (char) (ref3[0] ^ 0x24);
            ref3[32] = (char) (ref3[27] ^ 0x11);
            ref3[20] = (char) (ref3[14] ^ 0x11);
            ref3[26] = (char) (ref3[20] ^ 0x12);
            ref3[5] = (char) (ref3[29] ^ 0x42);

            // Records the failure with its Throwable in the agent-error log; the drained list is
            // simply discarded when flush returns.
            ADLog.logAgentError(new String(ref3).intern(), th);
        }
    }

    /**
     * Appends a report at the tail without blocking. When the deque is full, the oldest report at
     * the head is evicted and logged to make room; for example with capacity 3 and deque [a, b,
     * c], enqueue(d) removes a and leaves [b, c, d].
     */
    public final void enqueue(Report report) {
        // offerLast returns false instead of waiting when the deque is at capacity, which is what
        // selects the eviction branch.
        if (!queue.offerLast(report)) {
            // Another thread may drain the deque between the failed offer and this call; if it is
            // empty by then, removeFirst throws NoSuchElementException, which propagates to the
            // caller.
            Report r = (Report) queue.removeFirst();

            // The message for the evicted report is assembled here from XOR constants; the evicted
            // report r is passed as its argument at level 2 below.
            char[] ref4 = new char[51];
            ref4[12] = (char) (0x73b8 ^ 0x7398);
            ref4[22] = (char) (ref4[12] ^ 0x41);
            ref4[35] = (char) (ref4[22] ^ 0x41);
            ref4[45] = (char) (ref4[12] ^ 0x4e);
            ref4[13] = (char) (ref4[22] ^ 8);
            ref4[20] = (char) (ref4[12] ^ 0x1b);
            ref4[48] = (char) (ref4[22] ^ 0x44);
            ref4[47] = (char) (ref4[22] ^ 0x3a);
            ref4[9] = (char) (ref4[22] ^ 4);
            ref4[50] = (char) (ref4[35] ^ 0x7d);
            ref4[5] = (char) (ref4[48] ^ 0x4b);
            ref4[23] = (char) (ref4[48] ^ 0x42);
            ref4[11] = (char) (ref4[45] ^ 0xb);
            ref4[39] = (char) (ref4[50] ^ 0x7d);
            ref4[42] = (char) (ref4[22] ^ 0);
            ref4[2] = (char) (ref4[45] ^ 0xf);
            ref4[3] = (char) (ref4[20] ^ 0x58);
            ref4[29] = (char) (ref4[12] ^ 0x52);
            ref4[10] = (char) (ref4[3] ^ 0x16);
            ref4[44] = (char) (ref4[2] ^ 0xe);
            ref4[36] = (char) (ref4[45] ^ 1);
            ref4[15] = (char) (ref4[23] ^ 0x47);
            ref4[4] = (char) (ref4[35] ^ 0x4f);
            ref4[38] = (char) (ref4[9] ^ 1);
            ref4[0] = (char) (ref4[5] ^ 0x2c);
            ref4[31] = (char) (ref4[50] ^ 0x2d);
            ref4[43] = (char) (ref4[35] ^ 0x43);
            ref4[17] = (char) (ref4[44] ^ 0x1a);
            ref4[40] = (char) (ref4[50] ^ 0x3f);
            ref4[33] = (char) (ref4[3] ^ 6);
            ref4[19] = (char) (ref4[31] ^ 0x1c);
            ref4[21] = (char) (ref4[10] ^ 0x55);
            ref4[32] = (char) (ref4[3] ^ 0x13);
            ref4[14] = (char) (ref4[39] ^ 0x53);
            ref4[41] = (char) (ref4[29] ^ 0x17);
            ref4[34] = (char) (ref4[14] ^ 0x17);
            ref4[18] = (char) (ref4[41] ^ 9);
            ref4[7] = (char) (ref4[2] ^ 0x10);
            ref4[46] = (char) (ref4[0] ^ 0x62);
            ref4[28] = (char) (ref4[17] ^ 0x11);
            ref4[27] = (char) (ref4[9] ^ 0x45);
            ref4[8] = (char) (ref4[48] ^ 0x50);
            ref4[49] = (char) (ref4[23] ^ 0x14);
            ref4[6] = (char) (ref4[8] ^ 0x55);
            ref4[30] = (char) (ref4[44] ^ 0);
            ref4[26] = (char) (ref4[46] ^ 0x54);
            ref4[37] = (char) (ref4[11] ^ 9);
            ref4[1] = (char) (ref4[28] ^ 1);
            ref4[24] = (char) (ref4[32] ^ 0x15);
            ref4[16] = (char) (ref4[44] ^ 9);
            ref4[25] = (char) (ref4[44] ^ 1);

            /**
             * log the dropped report
             */
            ADLog.log(2,
                    new String(
                            ref4
                    ).intern(),
                    r
            );

            // Retries the append once; it can still fail if other producers took the freed slot in
            // the meantime, in which case the new report is not queued at all.
            if (!queue.offerLast(report)) {
                // The message for a report that could not be queued is only built and logged when
                // info logging is enabled.
                boolean flag = ADLog.isInfoLoggingEnabled();
                if (flag) {
                    char[] ref5 = new char[57];
                    ref5[38] = (char) (0x6800 ^ 0x6870);
                    ref5[46] = (char) (ref5[38] ^ 0x12);
                    ref5[12] = (char) (ref5[38] ^ 0x50);
                    ref5[36] = (char) (ref5[46] ^ 0xd);
                    ref5[33] = (char) (ref5[36] ^ 0x4f);
                    ref5[3] = (char) (ref5[33] ^ 0x43);
                    ref5[50] = (char) (ref5[3] ^ 0xc);
                    ref5[52] = (char) (ref5[3] ^ 0x43);
                    ref5[55] = (char) (ref5[12] ^ 0x53);
                    ref5[48] = (char) (ref5[36] ^ 0xe);
                    ref5[18] = (char) (ref5[33] ^ 0x49);
                    ref5[25] = (char) (ref5[33] ^ 0x4c);
                    ref5[8] = (char) (ref5[55] ^ 6);
                    ref5[11] = (char) (ref5[38] ^ 0x15);
                    ref5[4] = (char) (ref5[50] ^ 0);
                    ref5[34] = (char) (ref5[4] ^ 0xb);
                    ref5[47] = (char) (ref5[3] ^ 6);
                    ref5[9] = (char) (ref5[25] ^ 9);
                    ref5[44] = (char) (ref5[36] ^ 0x18);
                    ref5[22] = (char) (ref5[33] ^ 0x46);
                    ref5[14] = (char) (ref5[34] ^ 0x17);
                    ref5[53] = (char) (ref5[36] ^ 0x34);
                    ref5[19] = (char) (ref5[12] ^ 0x4c);
                    ref5[21] = (char) (ref5[52] ^ 0);
                    ref5[0] = (char) (ref5[8] ^ 0x37);
                    ref5[43] = (char) (ref5[3] ^ 6);
                    ref5[41] = (char) (ref5[55] ^ 0x53);
                    ref5[37] = (char) (ref5[44] ^ 7);
                    ref5[29] = (char) (ref5[46] ^ 5);
                    ref5[13] = (char) (ref5[48] ^ 8);
                    ref5[39] = (char) (ref5[22] ^ 3);
                    ref5[30] = (char) (ref5[33] ^ 0x45);
                    ref5[40] = (char) (ref5[46] ^ 6);
                    ref5[2] = (char) (ref5[4] ^ 0xe);
                    ref5[32] = (char) (ref5[9] ^ 0x11);
                    ref5[17] = (char) (ref5[8] ^ 1);
                    ref5[24] = (char) (ref5[12] ^ 0x4c);
                    ref5[10] = (char) (ref5[12] ^ 0x55);
                    ref5[6] = (char) (ref5[18] ^ 0x49);
                    ref5[26] = (char) (ref5[8] ^ 0x4e);
                    ref5[20] = (char) (ref5[40] ^ 8);
                    ref5[31] = (char) (ref5[0] ^ 0x2c);
                    ref5[15] = (char) (ref5[52] ^ 0);
                    ref5[28] = (char) (ref5[13] ^ 8);
                    ref5[51] = (char) (ref5[30] ^ 0xb);
                    ref5[45] = (char) (ref5[10] ^ 0x55);
                    ref5[49] = (char) (ref5[13] ^ 0xa);
                    ref5[23] = (char) (ref5[9] ^ 0x10);
                    ref5[1] = (char) (ref5[24] ^ 9);
                    ref5[27] = (char) (ref5[22] ^ 0x46);
                    ref5[35] = (char) (ref5[46] ^ 0x10);
                    ref5[16] = (char) (ref5[46] ^ 0x11);
                    ref5[54] = (char) (ref5[47] ^ 0x40);
                    ref5[7] = (char) (ref5[38] ^ 1);
                    ref5[5] = (char) (ref5[31] ^ 0);
                    ref5[56] = (char) (ref5[9] ^ 0x38);
                    ref5[42] = (char) (ref5[1] ^ 0xb);

                    // The assembled text is used as a String.format pattern, with the rejected
                    // report as its only argument.
                    ADLog.logAgentError(
                            String.format(
                                    new String(
                                            ref5
                                    ).intern(), report
                            )
                    );
                }
            }
        }
    }

    /**
     * Reloads persisted reports into memory and hands everything queued to the caller. It reads at
     * most capacity minus the current deque size rows, empties the table with clearStore, pushes
     * the read reports onto the head of the deque in their original order, logs how many were
     * restored and dropped, then drains the whole deque, including reports that were already
     * queued, into arraylist. On a read failure it continues with no stored reports, and
     * clearStore still runs.
     */
    public final void restore(ArrayList arraylist) {
        char[] cArray = new char[42];
        cArray[6] = (char) (0x5551 ^ 0x5536);
        cArray[40] = (char) (cArray[6] ^ 0x12);
        cArray[22] = (char) (cArray[6] ^ 8);
        cArray[18] = (char) (cArray[22] ^ 0xd);
        cArray[35] = (char) (cArray[18] ^ 0xd);
        cArray[5] = (char) (cArray[6] ^ 9);
        cArray[0] = (char) (cArray[35] ^ 0x23);
        cArray[17] = (char) (cArray[5] ^ 0x4e);
        cArray[11] = (char) (cArray[6] ^ 0x14);
        cArray[1] = (char) (cArray[6] ^ 8);
        cArray[15] = (char) (cArray[11] ^ 0x16);
        cArray[41] = (char) (cArray[17] ^ 0x45);
        cArray[24] = (char) (cArray[35] ^ 0x1c);
        cArray[9] = (char) (cArray[40] ^ 0x10);
        cArray[8] = (char) (cArray[1] ^ 0x1f);
        cArray[39] = (char) (cArray[6] ^ 2);
        cArray[13] = (char) (cArray[35] ^ 0x1c);
        cArray[2] = (char) (cArray[41] ^ 4);
        cArray[4] = (char) (cArray[0] ^ 0x25);
        cArray[21] = (char) (cArray[41] ^ 6);
        cArray[14] = (char) (cArray[1] ^ 0x1b);
        cArray[36] = (char) (cArray[4] ^ 7);
        cArray[33] = (char) (cArray[21] ^ 2);
        cArray[10] = (char) (cArray[6] ^ 0x15);
        cArray[23] = (char) (cArray[11] ^ 0x1d);
        cArray[31] = (char) (cArray[14] ^ 0x36);
        cArray[27] = (char) (cArray[22] ^ 1);
        cArray[38] = (char) (cArray[0] ^ 0x39);
        cArray[32] = (char) (cArray[0] ^ 0x29);
        cArray[12] = (char) (cArray[36] ^ 7);
        cArray[28] = (char) (cArray[23] ^ 0x1a);
        cArray[7] = (char) (cArray[13] ^ 0x53);
        cArray[34] = (char) (cArray[11] ^ 0x10);
        cArray[16] = (char) (cArray[27] ^ 0xa);
        cArray[29] = (char) (cArray[11] ^ 0x1c);
        cArray[26] = (char) (cArray[2] ^ 8);
        cArray[25] = (char) (cArray[40] ^ 0x55);
        cArray[30] = (char) (cArray[35] ^ 0x4f);
        cArray[20] = (char) (cArray[5] ^ 0xf);
        cArray[19] = (char) (cArray[1] ^ 0xa);
        cArray[3] = (char) (cArray[31] ^ 0x26);
        cArray[37] = (char) (cArray[35] ^ 0x3e);

        ADLog.logVerbose(new String(cArray).intern());

        // Sampled once before reading, so the read limit reflects the free space at this moment
        // only; capacity 100 with 40 queued gives a limit of 60.
        int currentQueueSize = queue.size();

        List<Report> reports;

        try {
            try {
                // Takes the database, table name and converter straight from the RowDeleter, along
                // with the computed row limit.
                reports = ReportTable.readReports(store.database, store.tableName, capacity - currentQueueSize, store.converter);
            } catch (IllegalStateException ise) {
                char[] ischar = new char[32];
                ischar[29] = (char) (0x7573 ^ 0x751c);
                ischar[27] = (char) (ischar[29] ^ 0xe);
                ischar[31] = (char) (ischar[27] ^ 0x12);
                ischar[16] = (char) (ischar[29] ^ 0xa);
                ischar[24] = (char) (ischar[27] ^ 0x41);
                ischar[17] = (char) (ischar[31] ^ 1);
                ischar[21] = (char) (ischar[16] ^ 0x11);
                ischar[3] = (char) (ischar[27] ^ 0xd);
                ischar[15] = (char) (ischar[31] ^ 3);
                ischar[30] = (char) (ischar[16] ^ 0xb);
                ischar[1] = (char) (ischar[17] ^ 0x13);
                ischar[28] = (char) (ischar[24] ^ 0x43);
                ischar[26] = (char) (ischar[16] ^ 0);
                ischar[6] = (char) (ischar[24] ^ 0);
                ischar[13] = (char) (ischar[28] ^ 7);
                ischar[7] = (char) (ischar[28] ^ 0x17);
                ischar[11] = (char) (ischar[27] ^ 4);
                ischar[4] = (char) (ischar[6] ^ 0x45);
                ischar[9] = (char) (ischar[4] ^ 0x45);
                ischar[22] = (char) (ischar[3] ^ 9);
                ischar[5] = (char) (ischar[22] ^ 1);
                ischar[10] = (char) (ischar[30] ^ 0x1c);
                ischar[19] = (char) (ischar[5] ^ 0xd);
                ischar[25] = (char) (ischar[6] ^ 0x42);
                ischar[12] = (char) (ischar[15] ^ 0x11);
                ischar[18] = (char) (ischar[5] ^ 0x17);
                ischar[8] = (char) (ischar[27] ^ 0xe);
                ischar[14] = (char) (ischar[7] ^ 0x54);
                ischar[20] = (char) (ischar[21] ^ 7);
                ischar[2] = (char) (ischar[16] ^ 0xc);
                ischar[23] = (char) (ischar[17] ^ 0x16);
                ischar[0] = (char) (ischar[8] ^ 0x29);

                ADLog.logAgentError(new String(ischar).intern(), ise);

                int tableState = ReportTable.tableState;
                // the stored rows could not be read, so drop them
                store.database.delete(store.tableName, null, null);
                // An empty ArrayList lets the reverse iteration below run zero times; clearStore
                // then issues a second delete on the already emptied table.
                reports = new ArrayList<>();
            }
        } catch (Throwable th) {
            char[] tchar = new char[35];
            tchar[31] = (char) (0x103 ^ 0x161);
            tchar[33] = (char) (tchar[31] ^ 0x11);
            tchar[0] = (char) (tchar[31] ^ 0x27);
            tchar[8] = (char) (tchar[33] ^ 0x12);
            tchar[26] = (char) (tchar[33] ^ 0x53);
            tchar[18] = (char) (tchar[0] ^ 0x2a);
            tchar[20] = (char) (tchar[31] ^ 0x11);
            tchar[3] = (char) (tchar[33] ^ 0x1c);
            tchar[27] = (char) (tchar[18] ^ 0xb);
            tchar[15] = (char) (tchar[3] ^ 0xa);
            tchar[25] = (char) (tchar[3] ^ 2);
            tchar[9] = (char) (tchar[8] ^ 5);
            tchar[5] = (char) (tchar[20] ^ 0x53);
            tchar[16] = (char) (tchar[18] ^ 0xe);
            tchar[24] = (char) (tchar[3] ^ 0);
            tchar[1] = (char) (tchar[15] ^ 0x17);
            tchar[22] = (char) (tchar[25] ^ 0xb);
            tchar[6] = (char) (tchar[22] ^ 0x14);
            tchar[2] = (char) (tchar[22] ^ 0x14);
            tchar[10] = (char) (tchar[18] ^ 6);
            tchar[11] = (char) (tchar[15] ^ 0xb);
            tchar[17] = (char) (tchar[6] ^ 0x11);
            tchar[30] = (char) (tchar[1] ^ 0x13);
            tchar[19] = (char) (tchar[30] ^ 0xf);
            tchar[21] = (char) (tchar[30] ^ 0x41);
            tchar[13] = (char) (tchar[19] ^ 0x4e);
            tchar[23] = (char) (tchar[3] ^ 0x1d);
            tchar[28] = (char) (tchar[13] ^ 0x41);
            tchar[32] = (char) (tchar[28] ^ 0);
            tchar[7] = (char) (tchar[10] ^ 0xc);
            tchar[4] = (char) (tchar[20] ^ 1);
            tchar[29] = (char) (tchar[6] ^ 6);
            tchar[12] = (char) (tchar[25] ^ 0xa);
            tchar[34] = (char) (tchar[15] ^ 0);
            tchar[14] = (char) (tchar[16] ^ 3);

            ADLog.logAgentError(
                    new String(tchar).intern(),
                    th
            );

            // An immutable empty list is enough here because the list is only iterated, never
            // modified, after this point.
            reports = Collections.emptyList();
        }
        // Runs on every path after the read, success or failure, so the table is emptied even when
        // nothing was read; from here the read reports exist only in the list and the deque.
        clearStore();
        int restored = 0;
        int dropped = 0;

        // Walks the list from its last element backwards so that repeated offerFirst calls rebuild
        // the original order at the head: reading [r1, r2, r3] onto a deque holding [q] gives [r1,
        // r2, r3, q].
        ListIterator unwind = reports.listIterator(reports.size());

        while (unwind.hasPrevious()) {
            Report next = (Report) unwind.previous();
            // offerFirst fails without blocking when the deque is full; because iteration runs
            // backwards, the reports dropped this way are the earliest ones in the read list.
            if (!queue.offerFirst(next)) {
                char[] ref6 = new char[51];
                ref6[13] = (char) (0x51b ^ 0x572);
                ref6[39] = (char) (ref6[13] ^ 0x49);
                ref6[48] = (char) (ref6[13] ^ 0x4c);
                ref6[0] = (char) (ref6[39] ^ 0x62);
                ref6[46] = (char) (ref6[0] ^ 0x62);
                ref6[23] = (char) (ref6[0] ^ 0x25);
                ref6[15] = (char) (ref6[48] ^ 5);
                ref6[20] = (char) (ref6[48] ^ 0x1e);
                ref6[49] = (char) (ref6[20] ^ 0x48);
                ref6[35] = (char) (ref6[39] ^ 0);
                ref6[14] = (char) (ref6[35] ^ 0x53);
                ref6[3] = (char) (ref6[35] ^ 0x43);
                ref6[30] = (char) (ref6[23] ^ 8);
                ref6[42] = (char) (ref6[3] ^ 2);
                ref6[27] = (char) (ref6[49] ^ 0x53);
                ref6[10] = (char) (ref6[46] ^ 0x55);
                ref6[40] = (char) (ref6[39] ^ 0x42);
                ref6[4] = (char) (ref6[42] ^ 0xe);
                ref6[12] = (char) (ref6[35] ^ 0);
                ref6[11] = (char) (ref6[39] ^ 0x45);
                ref6[38] = (char) (ref6[20] ^ 0x5f);
                ref6[44] = (char) (ref6[11] ^ 0xa);
                ref6[18] = (char) (ref6[30] ^ 3);
                ref6[8] = (char) (ref6[44] ^ 0x1a);
                ref6[43] = (char) (ref6[18] ^ 0xf);
                ref6[32] = (char) (ref6[20] ^ 0x4b);
                ref6[16] = (char) (ref6[15] ^ 0x46);
                ref6[17] = (char) (ref6[38] ^ 0x11);
                ref6[26] = (char) (ref6[39] ^ 0x54);
                ref6[24] = (char) (ref6[46] ^ 0x45);
                ref6[50] = (char) (ref6[0] ^ 0x1f);
                ref6[5] = (char) (ref6[17] ^ 0x1b);
                ref6[6] = (char) (ref6[17] ^ 0x55);
                ref6[22] = (char) (ref6[15] ^ 0x41);
                ref6[1] = (char) (ref6[42] ^ 4);
                ref6[21] = (char) (ref6[46] ^ 0);
                ref6[19] = (char) (ref6[38] ^ 8);
                ref6[9] = (char) (ref6[10] ^ 0x10);
                ref6[31] = (char) (ref6[21] ^ 0x50);
                ref6[37] = (char) (ref6[13] ^ 5);
                ref6[34] = (char) (ref6[31] ^ 0x14);
                ref6[25] = (char) (ref6[12] ^ 0x4e);
                ref6[41] = (char) (ref6[22] ^ 4);
                ref6[28] = (char) (ref6[30] ^ 0xb);
                ref6[47] = (char) (ref6[19] ^ 0x37);
                ref6[29] = (char) (ref6[34] ^ 0x16);
                ref6[33] = (char) (ref6[9] ^ 0);
                ref6[36] = (char) (ref6[31] ^ 0x1f);
                ref6[2] = (char) (ref6[10] ^ 0x14);
                ref6[45] = (char) (ref6[29] ^ 0x1c);
                ref6[7] = (char) (ref6[22] ^ 0x10);

                ADLog.log(
                        2,
                        new String(
                                ref6
                        ).intern(),
                        next
                );

                // Each rejected report is logged and counted on its own, and the loop goes on;
                // once the deque is full, later offers keep failing unless another thread frees
                // space.
                dropped += 1;
                continue;
            }
            // Every iteration increments exactly one of the two counters, so restored plus dropped
            // always equals the number of reports read.
            restored += 1;
        }

        // Both counters are boxed into an array and passed as the two format arguments of the
        // level 1 summary log below.
        Object[] objs = new Object[2];
        objs[0] = restored;
        objs[1] = dropped;

        char[] tchar = new char[67];
        tchar[49] = (char) (0xffffa1bd ^ 0xffffa1ec);
        tchar[24] = (char) (tchar[49] ^ 0x38);
        tchar[51] = (char) (tchar[49] ^ 0x34);
        tchar[60] = (char) (tchar[51] ^ 0x15);
        tchar[18] = (char) (tchar[60] ^ 0x14);
        tchar[34] = (char) (tchar[49] ^ 0x3e);
        tchar[29] = (char) (tchar[51] ^ 0x45);
        tchar[31] = (char) (tchar[49] ^ 0x34);
        tchar[48] = (char) (tchar[51] ^ 0xb);
        tchar[63] = (char) (tchar[49] ^ 0x71);
        tchar[19] = (char) (tchar[60] ^ 0x50);
        tchar[8] = (char) (tchar[48] ^ 0x4e);
        tchar[26] = (char) (tchar[29] ^ 0x54);
        tchar[56] = (char) (tchar[24] ^ 0xd);
        tchar[55] = (char) (tchar[18] ^ 0x4c);
        tchar[10] = (char) (tchar[18] ^ 0xb);
        tchar[25] = (char) (tchar[19] ^ 0x53);
        tchar[23] = (char) (tchar[8] ^ 0x53);
        tchar[1] = (char) (tchar[18] ^ 0xd);
        tchar[45] = (char) (tchar[51] ^ 4);
        tchar[15] = (char) (tchar[55] ^ 0x4f);
        tchar[11] = (char) (tchar[31] ^ 4);
        tchar[47] = (char) (tchar[25] ^ 0x1c);
        tchar[6] = (char) (tchar[29] ^ 0x45);
        tchar[17] = (char) (tchar[25] ^ 0x56);
        tchar[46] = (char) (tchar[56] ^ 7);
        tchar[41] = (char) (tchar[1] ^ 6);
        tchar[5] = (char) (tchar[26] ^ 0x1c);
        tchar[2] = (char) (tchar[25] ^ 0x1d);
        tchar[9] = (char) (tchar[1] ^ 5);
        tchar[43] = (char) (tchar[19] ^ 0x62);
        tchar[22] = (char) (tchar[63] ^ 0x52);
        tchar[33] = (char) (tchar[6] ^ 6);
        tchar[12] = (char) (tchar[63] ^ 0x44);
        tchar[32] = (char) (tchar[41] ^ 0xe);
        tchar[52] = (char) (tchar[15] ^ 0x12);
        tchar[64] = (char) (tchar[33] ^ 0x46);
        tchar[3] = (char) (tchar[51] ^ 0xc);
        tchar[7] = (char) (tchar[5] ^ 0xc);
        tchar[30] = (char) (tchar[5] ^ 0xa);
        tchar[13] = (char) (tchar[48] ^ 7);
        tchar[42] = (char) (tchar[19] ^ 0);
        tchar[37] = (char) (tchar[3] ^ 0x49);
        tchar[21] = (char) (tchar[46] ^ 6);
        tchar[50] = (char) (tchar[26] ^ 1);
        tchar[36] = (char) (tchar[2] ^ 0x1d);
        tchar[57] = (char) (tchar[46] ^ 0x11);
        tchar[27] = (char) (tchar[17] ^ 0x40);
        tchar[38] = (char) (tchar[60] ^ 0x19);
        tchar[16] = (char) (tchar[45] ^ 0x41);
        tchar[44] = (char) (tchar[47] ^ 0xa);
        tchar[35] = (char) (tchar[60] ^ 0x1e);
        tchar[39] = (char) (tchar[17] ^ 0x4b);
        tchar[0] = (char) (tchar[11] ^ 0x27);
        tchar[65] = (char) (tchar[17] ^ 0x41);
        tchar[66] = (char) (tchar[11] ^ 0x48);
        tchar[4] = (char) (tchar[12] ^ 0x17);
        tchar[59] = (char) (tchar[26] ^ 4);
        tchar[40] = (char) (tchar[63] ^ 0x54);
        tchar[14] = (char) (tchar[65] ^ 0xa);
        tchar[28] = (char) (tchar[17] ^ 0x41);
        tchar[54] = (char) (tchar[49] ^ 0x71);
        tchar[61] = (char) (tchar[39] ^ 0xb);
        tchar[53] = (char) (tchar[42] ^ 0x45);
        tchar[62] = (char) (tchar[64] ^ 0x41);
        tchar[20] = (char) (tchar[30] ^ 0x12);
        tchar[58] = (char) (tchar[17] ^ 0x4a);

        ADLog.log(
                1,
                new String(
                        tchar
                ).intern(),
                objs[0],
                objs[1]
        );

        // Moves every queued report into the caller's list from head to tail, restored ones before
        // those queued earlier, leaving the deque empty unless producers add more meanwhile;
        // arraylist must be non-null, since drainTo throws NullPointerException for a null
        // collection.
        queue.drainTo(arraylist);

    }

    /**
     * Deletes every row of the store's table, passing null for both selection arguments, with up
     * to three attempts. After a failed attempt it sleeps for a delay that grows tenfold, and if
     * the attempts run out it logs the first failure seen, not the last. It returns normally
     * either way, so callers cannot tell from the call whether the table was emptied.
     */
    public final void clearStore() {
        // Always 10.0, the factor the delay is multiplied by after each failure.
        double d = Math.pow(100, 0.5);
        // Delay in milliseconds for Thread.sleep; starting at 1, it becomes 10 before the first
        // sleep and 100 before the second.
        double d2 = 1;

        // Stays true only when the loop exits through the break after a successful delete; the
        // other exit sets it to false.
        boolean flag = true;
        // Keeps only the first failure; later failures are discarded, so the logged cause comes
        // from the earliest failed attempt.
        Throwable th = null;
        int i = 0;
        // up to three attempts, waiting longer after each failure
        while (true) {
            // i counts attempts made so far, including ones whose wait was cut short by an
            // interrupt; once it reaches 3 the loop falls through to the failure exit.
            if (i < 3) {
                try {
                    try {
                        int tableState = ReportTable.tableState;
                        // Same whole-table delete that restore issues after an
                        // IllegalStateException; success leaves the loop at once with flag still
                        // true.
                        store.database.delete(
                                store.tableName, null, null
                        );
                        break;
                    } catch (Throwable th2) {
                        // Catches any Throwable from the delete, so no delete failure escapes
                        // clearStore; only an InterruptedException from the sleep reaches the
                        // outer handler.
                        if (th == null) {
                            th = th2;
                        }
                        // After the third attempt (i == 2) no sleep follows and control drops to
                        // the failure exit. Three failures trace as: fail, sleep 10 ms, fail,
                        // sleep 100 ms, fail, log.
                        if (i != 2) {
                            d2 = (d * d2);
                            Thread.sleep((long) d2);
                            i += 1;
                            continue;
                        }
                    }
                } catch (InterruptedException interr) {
                    // The sleep threw before i += 1 ran, so this is where an interrupted attempt
                    // is counted; the next delete starts without the rest of the wait, and
                    // Thread.sleep has cleared the thread's interrupt status by the time it
                    // throws.
                    i += 1;
                    continue;
                }
            }
            // Reached after the third failed delete, or when interrupts have already pushed i to
            // 3.
            flag = false;
            break;
        }

        // th is non-null here, because every path to the failure exit passes through at least one
        // failed delete before any sleep can be interrupted.
        if (!flag) {
            char[] tchar = new char[36];
            tchar[16] = (char) (0xad ^ 0xc8);
            tchar[10] = (char) (tchar[16] ^ 0x17);
            tchar[9] = (char) (tchar[16] ^ 4);
            tchar[12] = (char) (tchar[9] ^ 0xf);
            tchar[24] = (char) (tchar[12] ^ 0x1c);
            tchar[29] = (char) (tchar[9] ^ 0);
            tchar[4] = (char) (tchar[12] ^ 0x1c);
            tchar[2] = (char) (tchar[10] ^ 0);
            tchar[3] = (char) (tchar[2] ^ 0x1d);
            tchar[35] = (char) (tchar[2] ^ 0x17);
            tchar[0] = (char) (tchar[12] ^ 0x2b);
            tchar[17] = (char) (tchar[2] ^ 0x13);
            tchar[14] = (char) (tchar[2] ^ 0x52);
            tchar[15] = (char) (tchar[9] ^ 3);
            tchar[30] = (char) (tchar[10] ^ 6);
            tchar[20] = (char) (tchar[16] ^ 0xb);
            tchar[31] = (char) (tchar[30] ^ 0x15);
            tchar[11] = (char) (tchar[35] ^ 0xc);
            tchar[23] = (char) (tchar[9] ^ 7);
            tchar[28] = (char) (tchar[12] ^ 0xa);
            tchar[7] = (char) (tchar[10] ^ 0x1e);
            tchar[22] = (char) (tchar[9] ^ 0x41);
            tchar[33] = (char) (tchar[3] ^ 0xe);
            tchar[34] = (char) (tchar[14] ^ 0x53);
            tchar[6] = (char) (tchar[15] ^ 1);
            tchar[5] = (char) (tchar[16] ^ 0x45);
            tchar[27] = (char) (tchar[14] ^ 0);
            tchar[1] = (char) (tchar[27] ^ 0x52);
            tchar[25] = (char) (tchar[3] ^ 0);
            tchar[8] = (char) (tchar[0] ^ 0x20);
            tchar[13] = (char) (tchar[34] ^ 0x14);
            tchar[18] = (char) (tchar[14] ^ 0x43);
            tchar[32] = (char) (tchar[0] ^ 0x27);
            tchar[19] = (char) (tchar[16] ^ 0xa);
            tchar[26] = (char) (tchar[10] ^ 0x1f);
            tchar[21] = (char) (tchar[33] ^ 0x12);


            ADLog.logAgentError(
                    new String(
                            tchar
                    ).intern(),
                    th
            );
        }

        return;
    }
}
