/*
 * Detects when the main thread stops running posted work, then records and reports the stall. Each
 * run compares the owner's ticks with the value seen on the previous run. If the Ticker posted to
 * the main thread ran in between, the thread is responsive and a fresh Ticker is posted. If ticks
 * has not moved, the main thread's stack is sampled, an info line is logged and a crash report
 * file is written, once per stall. When ticks moves after a stall, a long enough stall is
 * dispatched as a PauseEvent and the report file is deleted.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Date;

public final class StallChecker implements Runnable {
    /**
     * Main-thread stack captured when the current stall was first seen; reused for the crash
     * report and the PauseEvent.
     */
    public StackTraceElement[] stackTrace;
    /**
     * Time the last Ticker was posted, which is where any stall is measured from.
     */
    public TimeStamp changedAt;
    public TimeStamp current;
    /**
     * ticks value at the end of the previous active run, used to tell whether the main thread ran
     * the Ticker since.
     */
    public int lastTicks;
    /**
     * Tick value at which the last stall was recorded, so repeated runs during one stall do not
     * log or write again.
     */
    public int stallMark;
    public Connection owner;
    /**
     * False until the first Ticker is posted after activeCount becomes nonzero, and cleared
     * whenever activeCount is zero.
     */
    public boolean started;
    /**
     * True from the moment a stall is recorded until ticks next changes.
     */
    public boolean stalled;
    /**
     * Snapshot of owner.ticks for this run, read once so every comparison in the run uses the same
     * value.
     */
    public int currentTicks;

    public StallChecker() {
    }

    @Override
    public final void run() {
        Connection connection = this.owner;
        // With a zero count the checker pauses; started is cleared so the next active run posts a
        // fresh Ticker and restarts timing, and lastTicks is left as it was.
        if (connection.activeCount == 0) {
            this.started = false;
            return;
        }
        this.currentTicks = connection.ticks;
        this.current = new TimeStamp();
        // First active run: posts a Ticker and starts timing without checking for a stall, since
        // no Ticker from this round was pending.
        if (!this.started) {
            this.owner.handler.post(this.owner.ticker);
            this.changedAt = this.current;
            this.started = true;
        } else if (this.lastTicks != this.currentTicks) {
            if (this.stalled) {
                // Only stalls of at least threshold * 2 + 100 ms become PauseEvents; with
                // threshold 2500, a stall from 10000 to 15200 ms uptime (5200 ms) is reported, one
                // ending at 15000 (5000 ms) is not.
                if (this.current.uptimeMillis - this.changedAt.uptimeMillis >= (this.owner.threshold * 2) + 100) {
                    StackTraceElement[] stackTraceElementArr = this.stackTrace;
                    char[] cs = new char[3];
                    cs[1] = (char) (0xef3 ^ 0xe9d);
                    cs[0] = (char) (cs[1] ^ 0xf);
                    cs[2] = (char) (cs[1] ^ 0x1c);
                    // The pause spans from when the Ticker was posted to this run, with the stack
                    // captured when the stall was first seen.
                    PauseEvent stall = new PauseEvent(new String(cs).intern(), this.changedAt, this.current);
                    stall.stackTrace = stackTraceElementArr;
                    this.owner.dispatcher.onEvent(stall);
                }
                Connection connection2 = this.owner;
                // The crash report is discarded once the main thread responds again, whether or
                // not a PauseEvent was sent; a failure is logged and the run goes on.
                try {
                    if (connection2.reportFile != null) {
                        connection2.reportFile.delete();
                        connection2.reportFile = null;
                    }
                } catch (Throwable th) {
                    char[] cs = new char[37];
                    cs[32] = (char) (0xffff8570 ^ 0xffff8550);
                    cs[0] = (char) (cs[32] ^ 0x65);
                    cs[33] = (char) (cs[0] ^ 0x23);
                    cs[20] = (char) (cs[0] ^ 0x31);
                    cs[9] = (char) (cs[33] ^ 0xf);
                    cs[13] = (char) (cs[20] ^ 0);
                    cs[1] = (char) (cs[20] ^ 6);
                    cs[11] = (char) (cs[32] ^ 0x47);
                    cs[34] = (char) (cs[33] ^ 0xf);
                    cs[15] = (char) (cs[0] ^ 0x65);
                    cs[18] = (char) (cs[34] ^ 5);
                    cs[4] = (char) (cs[11] ^ 0x15);
                    cs[27] = (char) (cs[18] ^ 0xf);
                    cs[16] = (char) (cs[27] ^ 7);
                    cs[31] = (char) (cs[20] ^ 0x1c);
                    cs[26] = (char) (cs[32] ^ 0);
                    cs[23] = (char) (cs[34] ^ 0x28);
                    cs[17] = (char) (cs[16] ^ 1);
                    cs[2] = (char) (cs[20] ^ 6);
                    cs[12] = (char) (cs[18] ^ 0x4c);
                    cs[3] = (char) (cs[23] ^ 0x2e);
                    cs[8] = (char) (cs[27] ^ 0x1a);
                    cs[7] = (char) (cs[13] ^ 6);
                    cs[6] = (char) (cs[31] ^ 0x1c);
                    cs[29] = (char) (cs[33] ^ 7);
                    cs[28] = (char) (cs[23] ^ 0x33);
                    cs[14] = (char) (cs[29] ^ 0xe);
                    cs[36] = (char) (cs[12] ^ 0x45);
                    cs[19] = (char) (cs[0] ^ 0x20);
                    cs[30] = (char) (cs[27] ^ 0x10);
                    cs[22] = (char) (cs[36] ^ 0x45);
                    cs[25] = (char) (cs[12] ^ 0x72);
                    cs[10] = (char) (cs[23] ^ 0x2f);
                    cs[21] = (char) (cs[3] ^ 0xa);
                    cs[35] = (char) (cs[17] ^ 9);
                    cs[5] = (char) (cs[7] ^ 0x52);
                    cs[24] = (char) (cs[3] ^ 0x21);
                    ADLog.logAgentError(new String(cs).intern(), th);
                }
                // Cleared even when deleting the report failed, so the next stall is recorded
                // anew.
                this.stalled = false;
            }
            // Posts the next Ticker and restarts timing from now; a new Ticker is posted only here
            // and on the first active run.
            this.owner.handler.post(this.owner.ticker);
            this.changedAt = this.current;
        } else {
            // ticks unchanged: the Ticker posted at changedAt has not run, so the main thread has
            // been busy at least since the previous run.
            int ticks = this.currentTicks;
            // stallMark equal to ticks means this stall is already recorded; later runs only
            // refresh lastTicks until ticks moves.
            if (ticks != this.stallMark) {
                // The info message includes the stall start time as a Date.
                if (ADLog.isInfoLoggingEnabled()) {
                    char[] cs = new char[37];
                    cs[30] = (char) (0x2c3b ^ 0x2c48);
                    cs[12] = (char) (cs[30] ^ 0x1a);
                    cs[4] = (char) (cs[30] ^ 0x1a);
                    cs[20] = (char) (cs[12] ^ 0xc);
                    cs[18] = (char) (cs[4] ^ 0x49);
                    cs[5] = (char) (cs[20] ^ 6);
                    cs[11] = (char) (cs[20] ^ 0x45);
                    cs[8] = (char) (cs[30] ^ 0x1a);
                    cs[19] = (char) (cs[30] ^ 1);
                    cs[36] = (char) (cs[5] ^ 0x43);
                    cs[28] = (char) (cs[19] ^ 0x17);
                    cs[3] = (char) (cs[30] ^ 0x1f);
                    cs[25] = (char) (cs[19] ^ 1);
                    cs[21] = (char) (cs[36] ^ 0x53);
                    cs[1] = (char) (cs[12] ^ 0x19);
                    cs[7] = (char) (cs[19] ^ 6);
                    cs[32] = (char) (cs[20] ^ 0xb);
                    cs[17] = (char) (cs[30] ^ 7);
                    cs[0] = (char) (cs[20] ^ 0x24);
                    cs[16] = (char) (cs[5] ^ 0xc);
                    cs[15] = (char) (cs[5] ^ 0xd);
                    cs[31] = (char) (cs[16] ^ 6);
                    cs[14] = (char) (cs[15] ^ 0x4e);
                    cs[26] = (char) (cs[18] ^ 0x49);
                    cs[23] = (char) (cs[32] ^ 1);
                    cs[2] = (char) (cs[4] ^ 0x19);
                    cs[34] = (char) (cs[31] ^ 0xc);
                    cs[33] = (char) (cs[7] ^ 0x17);
                    cs[9] = (char) (cs[2] ^ 0x1f);
                    cs[24] = (char) (cs[0] ^ 0x2f);
                    cs[6] = (char) (cs[0] ^ 0x20);
                    cs[35] = (char) (cs[17] ^ 0x4e);
                    cs[22] = (char) (cs[24] ^ 0x1e);
                    cs[29] = (char) (cs[34] ^ 0x45);
                    cs[27] = (char) (cs[35] ^ 0x4c);
                    cs[10] = (char) (cs[0] ^ 0x2f);
                    cs[13] = (char) (cs[35] ^ 0x49);
                    char[] cs1 = new char[22];
                    cs1[0] = (char) (0x140e ^ 0x1420);
                    cs1[15] = (char) (cs1[0] ^ 0x5c);
                    cs1[21] = (char) (cs1[0] ^ 0);
                    cs1[11] = (char) (cs1[21] ^ 0x6f);
                    cs1[16] = (char) (cs1[21] ^ 0x4b);
                    cs1[8] = (char) (cs1[16] ^ 0xb);
                    cs1[18] = (char) (cs1[15] ^ 0x1d);
                    cs1[5] = (char) (cs1[15] ^ 0x13);
                    cs1[12] = (char) (cs1[21] ^ 0x60);
                    cs1[17] = (char) (cs1[16] ^ 0x15);
                    cs1[7] = (char) (cs1[18] ^ 6);
                    cs1[20] = (char) (cs1[17] ^ 4);
                    cs1[2] = (char) (cs1[5] ^ 0x22);
                    cs1[9] = (char) (cs1[18] ^ 8);
                    cs1[1] = (char) (cs1[5] ^ 0x41);
                    cs1[3] = (char) (cs1[5] ^ 0x13);
                    cs1[6] = (char) (cs1[9] ^ 0x13);
                    cs1[4] = (char) (cs1[8] ^ 0xb);
                    cs1[10] = (char) (cs1[6] ^ 0x54);
                    cs1[19] = (char) (cs1[15] ^ 0);
                    cs1[14] = (char) (cs1[17] ^ 0x50);
                    cs1[13] = (char) (cs1[19] ^ 0x20);
                    ADLog.logInfo(new String(cs).intern() + new Date(this.changedAt.wallClockMillis) + new String(cs1).intern());
                }
                this.stalled = true;
                // Sampled now, while the main thread still has not run the Ticker, so the trace
                // shows where it is held at this point.
                this.stackTrace = this.owner.mainThread.getStackTrace();
                this.stallMark = ticks;
                TimeStamp timeStamp = this.changedAt;
                try {
                    char[] cs = new char[34];
                    cs[14] = (char) (0x1a3d ^ 0x1a49);
                    cs[1] = (char) (cs[14] ^ 4);
                    cs[23] = (char) (cs[1] ^ 0x19);
                    cs[21] = (char) (cs[1] ^ 0x1e);
                    cs[11] = (char) (cs[1] ^ 0x50);
                    cs[22] = (char) (cs[21] ^ 0x1d);
                    cs[29] = (char) (cs[1] ^ 0x1e);
                    cs[25] = (char) (cs[29] ^ 0xb);
                    cs[16] = (char) (cs[14] ^ 6);
                    cs[7] = (char) (cs[11] ^ 0x54);
                    cs[2] = (char) (cs[29] ^ 0x1e);
                    cs[19] = (char) (cs[25] ^ 0x15);
                    cs[24] = (char) (cs[25] ^ 0x13);
                    cs[18] = (char) (cs[2] ^ 3);
                    cs[28] = (char) (cs[2] ^ 0x19);
                    cs[12] = (char) (cs[11] ^ 0x4e);
                    cs[17] = (char) (cs[12] ^ 0xb);
                    cs[5] = (char) (cs[25] ^ 6);
                    cs[15] = (char) (cs[14] ^ 0x54);
                    cs[33] = (char) (cs[21] ^ 0x4e);
                    cs[4] = (char) (cs[25] ^ 0xc);
                    cs[13] = (char) (cs[19] ^ 0x1f);
                    cs[26] = (char) (cs[11] ^ 0);
                    cs[6] = (char) (cs[1] ^ 0x11);
                    cs[27] = (char) (cs[12] ^ 0x1d);
                    cs[31] = (char) (cs[21] ^ 0xb);
                    cs[3] = (char) (cs[19] ^ 0x1c);
                    cs[9] = (char) (cs[19] ^ 0x1f);
                    cs[8] = (char) (cs[4] ^ 0);
                    cs[10] = (char) (cs[29] ^ 0);
                    cs[30] = (char) (cs[10] ^ 0xd);
                    cs[32] = (char) (cs[17] ^ 0x5f);
                    cs[0] = (char) (cs[13] ^ 0x2e);
                    cs[20] = (char) (cs[28] ^ 6);
                    // Builds an exception whose message carries the stall start time and whose
                    // stack is the sampled main-thread stack, then keeps the returned file so
                    // recovery can delete it.
                    Throwable report = new ErrorMessageException(new String(cs).intern() + new Date(timeStamp.wallClockMillis));
                    report.setStackTrace(this.stackTrace);
                    Connection connection3 = this.owner;
                    connection3.reportFile = connection3.reporter.writeCrashReport(connection3.mainThread, report);
                } catch (Throwable th2) {
                    char[] cs = new char[36];
                    cs[9] = (char) (0xffffa7e5 ^ 0xffffa78c);
                    cs[14] = (char) (cs[9] ^ 6);
                    cs[8] = (char) (cs[9] ^ 0x10);
                    cs[7] = (char) (cs[9] ^ 0x1b);
                    cs[27] = (char) (cs[8] ^ 0xb);
                    cs[29] = (char) (cs[14] ^ 0x1c);
                    cs[30] = (char) (cs[7] ^ 0x1a);
                    cs[33] = (char) (cs[7] ^ 0x1b);
                    cs[22] = (char) (cs[29] ^ 0x32);
                    cs[21] = (char) (cs[14] ^ 0x4f);
                    cs[24] = (char) (cs[14] ^ 0x3d);
                    cs[13] = (char) (cs[8] ^ 0xd);
                    cs[1] = (char) (cs[24] ^ 0x20);
                    cs[15] = (char) (cs[1] ^ 0x52);
                    cs[4] = (char) (cs[29] ^ 1);
                    cs[6] = (char) (cs[22] ^ 0x35);
                    cs[19] = (char) (cs[1] ^ 6);
                    cs[10] = (char) (cs[7] ^ 0x1c);
                    cs[16] = (char) (cs[15] ^ 0x57);
                    cs[34] = (char) (cs[4] ^ 0x1e);
                    cs[17] = (char) (cs[34] ^ 0x1e);
                    cs[31] = (char) (cs[1] ^ 0x52);
                    cs[11] = (char) (cs[21] ^ 0x47);
                    cs[18] = (char) (cs[8] ^ 0x10);
                    cs[25] = (char) (cs[4] ^ 0x52);
                    cs[12] = (char) (cs[21] ^ 0);
                    cs[20] = (char) (cs[17] ^ 0x17);
                    cs[0] = (char) (cs[31] ^ 0x65);
                    cs[35] = (char) (cs[27] ^ 0x17);
                    cs[23] = (char) (cs[8] ^ 0x37);
                    cs[5] = (char) (cs[25] ^ 0);
                    cs[26] = (char) (cs[27] ^ 0x11);
                    cs[3] = (char) (cs[34] ^ 3);
                    cs[32] = (char) (cs[19] ^ 0x12);
                    cs[28] = (char) (cs[27] ^ 0x13);
                    cs[2] = (char) (cs[22] ^ 0x33);
                    ADLog.logAgentError(new String(cs).intern(), th2);
                }
            }
        }
        // Stored on every active run, the first included, so the next run compares against this
        // run's snapshot.
        this.lastTicks = this.currentTicks;
    }

    @Override
    public final String toString() {
        char[] cs = new char[16];
        cs[13] = (char) (0xdc1 ^ 0xda3);
        cs[6] = (char) (cs[13] ^ 1);
        cs[0] = (char) (cs[6] ^ 0x22);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[9] = (char) (cs[4] ^ 0x1d);
        cs[5] = (char) (cs[13] ^ 7);
        cs[12] = (char) (cs[9] ^ 0x14);
        cs[2] = (char) (cs[12] ^ 0x33);
        cs[8] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[9] ^ 0x3b);
        cs[10] = (char) (cs[12] ^ 0xf);
        cs[14] = (char) (cs[2] ^ 0x3e);
        cs[11] = (char) (cs[4] ^ 6);
        cs[15] = (char) (cs[4] ^ 0xd);
        cs[7] = (char) (cs[4] ^ 3);
        cs[3] = (char) (cs[2] ^ 0x11);
        return new String(cs).intern();
    }
}
