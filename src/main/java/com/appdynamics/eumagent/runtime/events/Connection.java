/*
 * Holds the shared state of a main-thread stall watchdog and keeps it current from dispatched
 * events. The constructor wires a Ticker and a StallChecker to this object, checks and halves the
 * given limit, and subscribes to three event types. onEvent changes activeCount on ActivityEvent,
 * drops a pending stall report on BottomSheetListener, and updates threshold from ConfigRecord.
 * Ticker increments ticks on the main thread through handler. StallChecker reads ticks,
 * activeCount and threshold and writes reportFile, so all three classes work through these public
 * fields.
 */
package com.appdynamics.eumagent.runtime.events;

import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;

public final class Connection implements EventDispatcher2.Listener {
    public final EventDispatcher2 dispatcher;
    public final CrashReporter reporter;
    public final Thread mainThread;
    /**
     * Bound to the main looper, so a posted Ticker runs only after the main thread finishes the
     * work queued ahead of it; a long block on that thread delays the tick.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Net count of ActivityEvent index 2 minus index 3; StallChecker idles while it is exactly
     * zero, and no lower bound is kept.
     */
    public int activeCount;
    /**
     * Written only by Ticker on the main thread and read by StallChecker; volatile so each read
     * sees the latest increment.
     */
    public volatile int ticks = 0;
    /**
     * Half of the accepted limit; StallChecker turns a stall into a PauseEvent only once it lasts
     * at least threshold * 2 + 100 ms.
     */
    public long threshold;
    /**
     * Crash report written by StallChecker when a stall starts; non-null only while that report is
     * still kept.
     */
    public File reportFile;
    public final Ticker ticker = new Ticker();
    public final StallChecker stallChecker = new StallChecker();

    public Connection(long tBottomSheetListener, EventDispatcher2 dispatcher, CrashReporter reporter) {
        // Both helpers read and write this object's fields through owner, so it must be set before
        // either runs.
        ticker.owner = this;
        stallChecker.owner = this;
        stallChecker.lastTicks = 0;
        // ticks starts at 0 and counts upward, so -1 cannot match the tick value seen by the first
        // stall and that stall is always recorded.
        stallChecker.stallMark = -1;
        stallChecker.started = false;
        stallChecker.stalled = false;
        // Limits below 100 are rejected with an IllegalArgumentException whose message is
        // assembled from char codes; nothing is registered in that case.
        if (tBottomSheetListener < 100) {
            char[] cs = new char[44];
            cs[1] = (char) (0xffff9f64 ^ 0xffff9f01);
            cs[36] = (char) (cs[1] ^ 0x45);
            cs[22] = (char) (cs[1] ^ 0x11);
            cs[7] = (char) (cs[1] ^ 0xa);
            cs[35] = (char) (cs[1] ^ 0xb);
            cs[23] = (char) (cs[36] ^ 0);
            cs[33] = (char) (cs[7] ^ 7);
            cs[12] = (char) (cs[23] ^ 0x52);
            cs[25] = (char) (cs[35] ^ 0xb);
            cs[9] = (char) (cs[1] ^ 0x45);
            cs[29] = (char) (cs[1] ^ 0x16);
            cs[40] = (char) (cs[33] ^ 0x48);
            cs[43] = (char) (cs[35] ^ 0x40);
            cs[34] = (char) (cs[1] ^ 4);
            cs[32] = (char) (cs[1] ^ 0x11);
            cs[41] = (char) (cs[23] ^ 0x4d);
            cs[14] = (char) (cs[41] ^ 2);
            cs[17] = (char) (cs[36] ^ 0x43);
            cs[20] = (char) (cs[23] ^ 0x4e);
            cs[3] = (char) (cs[14] ^ 0xa);
            cs[42] = (char) (cs[1] ^ 0x16);
            cs[39] = (char) (cs[20] ^ 0x5e);
            cs[13] = (char) (cs[34] ^ 8);
            cs[0] = (char) (cs[39] ^ 0x74);
            cs[16] = (char) (cs[32] ^ 0x54);
            cs[26] = (char) (cs[17] ^ 0x43);
            cs[8] = (char) (cs[0] ^ 0x2a);
            cs[2] = (char) (cs[33] ^ 0x1c);
            cs[28] = (char) (cs[25] ^ 0);
            cs[11] = (char) (cs[28] ^ 0);
            cs[18] = (char) (cs[22] ^ 0x15);
            cs[4] = (char) (cs[34] ^ 2);
            cs[21] = (char) (cs[0] ^ 0x2b);
            cs[5] = (char) (cs[9] ^ 0x54);
            cs[15] = (char) (cs[39] ^ 0x54);
            cs[6] = (char) (cs[3] ^ 0xc);
            cs[38] = (char) (cs[2] ^ 0x44);
            cs[10] = (char) (cs[9] ^ 0x50);
            cs[24] = (char) (cs[40] ^ 0x42);
            cs[19] = (char) (cs[5] ^ 0x1a);
            cs[30] = (char) (cs[34] ^ 0x12);
            cs[31] = (char) (cs[0] ^ 0x64);
            cs[37] = (char) (cs[32] ^ 0x45);
            cs[27] = (char) (cs[37] ^ 0x5d);
            throw new IllegalArgumentException(new String(cs).intern());
        }
        // Integer halving: 5000 gives 2500, 101 gives 50, and the odd remainder is dropped.
        threshold = tBottomSheetListener / 2;
        // Looked up once here; StallChecker samples this thread's stack and names it in the crash
        // report.
        mainThread = Looper.getMainLooper().getThread();
        this.dispatcher = dispatcher;
        this.reporter = reporter;
        // onEvent is called for these three event types and ignores any other object.
        this.dispatcher.registry.registerListener(ActivityEvent.class, this);
        this.dispatcher.registry.registerListener(BottomSheetListener.class, this);
        this.dispatcher.registry.registerListener(ConfigRecord.class, this);
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof ActivityEvent) {
            int index = ((ActivityEvent) event).index;
            // Index 2 counts up, 3 counts down, and any other index leaves the count unchanged.
            if (index == 2) {
                activeCount++;
                return;
            } else if (index != 3) {
                return;
            }
            activeCount--;
            return;
        } else if (event instanceof BottomSheetListener) {
            // Drops the pending stall report the same way StallChecker does on recovery; the
            // boolean from delete is ignored, and if delete throws, the error is logged and
            // reportFile keeps its old value.
            try {
                if (reportFile != null) {
                    reportFile.delete();
                    reportFile = null;
                }
                return;
            } catch (Throwable th) {
                char[] cs = new char[37];
                cs[7] = (char) (0xffffb9c9 ^ 0xffffb9bb);
                cs[36] = (char) (cs[7] ^ 0x17);
                cs[30] = (char) (cs[7] ^ 1);
                cs[16] = (char) (cs[36] ^ 1);
                cs[1] = (char) (cs[36] ^ 0x17);
                cs[27] = (char) (cs[7] ^ 0x11);
                cs[11] = (char) (cs[1] ^ 0x15);
                cs[5] = (char) (cs[16] ^ 0x44);
                cs[3] = (char) (cs[16] ^ 0xb);
                cs[2] = (char) (cs[3] ^ 0x1d);
                cs[32] = (char) (cs[5] ^ 0);
                cs[12] = (char) (cs[32] ^ 0);
                cs[28] = (char) (cs[11] ^ 0x15);
                cs[6] = (char) (cs[12] ^ 0x54);
                cs[35] = (char) (cs[6] ^ 0x18);
                cs[22] = (char) (cs[35] ^ 0x4c);
                cs[21] = (char) (cs[5] ^ 0x45);
                cs[4] = (char) (cs[2] ^ 0);
                cs[19] = (char) (cs[5] ^ 0x45);
                cs[29] = (char) (cs[11] ^ 6);
                cs[23] = (char) (cs[6] ^ 0x35);
                cs[18] = (char) (cs[12] ^ 0x4c);
                cs[15] = (char) (cs[19] ^ 0x45);
                cs[20] = (char) (cs[35] ^ 0x18);
                cs[25] = (char) (cs[3] ^ 0x3d);
                cs[34] = (char) (cs[35] ^ 5);
                cs[0] = (char) (cs[35] ^ 0x29);
                cs[17] = (char) (cs[20] ^ 0x11);
                cs[9] = (char) (cs[18] ^ 5);
                cs[14] = (char) (cs[9] ^ 6);
                cs[13] = (char) (cs[34] ^ 0x1d);
                cs[10] = (char) (cs[28] ^ 0x1c);
                cs[24] = (char) (cs[21] ^ 0x2b);
                cs[33] = (char) (cs[35] ^ 0xa);
                cs[31] = (char) (cs[28] ^ 0x1a);
                cs[26] = (char) (cs[14] ^ 0x4f);
                cs[8] = (char) (cs[1] ^ 0xb);
                ADLog.logAgentError(new String(cs).intern(), th);
                return;
            }
        } else if (!(event instanceof ConfigRecord)) {
            return;
        } else {
            ConfigRecord configRecord = (ConfigRecord) event;
            Long timeBottomSheet = configRecord.timeB;
            // A missing or sub-100 value keeps the current threshold; otherwise it is halved as in
            // the constructor, so 8000 gives 4000, used by StallChecker's next comparison.
            if (timeBottomSheet != null && timeBottomSheet >= 100) {
                threshold = configRecord.timeB / 2;
            }
        }
    }
}
