/*
 * Turns an uncaught exception into a crash report file and, on a later call, reads such files back
 * and hands their JSON text to the event dispatcher. When UncaughtHandler receives an exception it
 * calls writeCrashReport, queues a CrashEvent, waits up to one second for the dispatcher's flush
 * task, and then passes the exception on to defaultHandler. processPendingReports collects the
 * text of at most four non-empty report files and clears its directory. It pulls a few top-level
 * fields out of each report, drops reports that have a close match, dispatches the rest and, if a
 * callback is set, posts summaries to the main thread.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;
import com.google.gson.stream.JsonToken;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.CrashReportCallback;
import com.appdynamics.eumagent.runtime.CrashReportSummary;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the collaborators both halves need. The Android context locates the storage directory and
 * the dispatcher receives events. The counters, collector, config and callback are each checked
 * for null before use, so any of them may be left unset.
 */
public final class CrashReporter {

    /**
     * Optional source of a sequence number. When set, each written report takes its next value as
     * startTime; when null, the report keeps whatever default the writer has. Not final, so it can
     * be assigned after construction.
     */
    public BeaconCounters beaconCounters;
    /**
     * Optional supplier of device details copied into each report's extras. writeCrashReport reads
     * it once into a local, so a concurrent reassignment cannot turn it null between the check and
     * the call.
     */
    public DeviceInfoCollector deviceInfoCollector;
    /**
     * The handler instance to install for uncaught exceptions. It reaches this reporter through
     * its own reporter field, which the constructor sets before storing the handler here.
     */
    public final UncaughtHandler uncaughtHandler;
    public final Context context;
    /**
     * Handler that receives every exception after this reporter is done with it, including when
     * crash reporting is switched off. It may be null, in which case the exception goes no
     * further.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Breadcrumb queue created once here and assigned to each CrashReportWriter, so whatever has
     * been added to it by the time of a crash is what that report sees.
     */
    public final SnapshotQueue<StringValueBeacon> breadcrumbs;
    public final SettingsCodec serializer;
    /**
     * Receives parsed reports as TimedEvents and, from the crash handler, a CrashEvent through its
     * queue, executor and flushTask. It must be non-null, because both paths use it without a
     * check.
     */
    public final EventDispatcher2 dispatcher;
    /**
     * Optional. When present and at least one report survives filtering, a CrashReportUploader
     * carrying the summaries is posted to the main looper.
     */
    public final CrashReportCallback callback;
    /**
     * Optional settings store. The crash handler only consults agentConfig.crashReportingEnabled,
     * and a null store counts as enabled.
     */
    public ConfigFileStore config;

    /**
     * Creates the crash handler and a new, empty breadcrumb queue, and stores the other arguments
     * as given without checks. beaconCounters and deviceInfoCollector are not parameters, so they
     * start null until assigned.
     */
    public CrashReporter(Context context, Thread.UncaughtExceptionHandler defaultHandler, EventDispatcher2 dispatcher, SettingsCodec serializer, CrashReportCallback callback, ConfigFileStore config) {
        // Built locally and linked back before being stored, so the field never refers to a
        // handler without a reporter.
        UncaughtHandler handler = new UncaughtHandler();
        // UncaughtHandler reads the reporter only through this field, so it must point back at
        // this instance before the handler is used.
        handler.reporter = this;
        this.uncaughtHandler = handler;
        this.context = context;
        this.defaultHandler = defaultHandler;
        this.breadcrumbs = new SnapshotQueue<>();
        this.serializer = serializer;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.config = config;
    }

    /**
     * Writes one report for the given thread and throwable and returns the new file. It logs,
     * measures heap use, fills a CrashReportWriter, makes sure the report directory exists, then
     * serialises to a millisecond-stamped file. Any failure, checked or not, leaves through
     * sneakyThrow unchanged, so callers see the original IOException even though none is declared;
     * UncaughtHandler catches it.
     */
    public final File writeCrashReport(Thread crashedThread, Throwable throwable) {
        try {
            // Taken before any logging or file work, so the time the writer gets does not include
            // the cost of those steps.
            TimeStamp timeStamp = new TimeStamp();
            // This is the thread running the method, which can differ from crashedThread. Only the
            // log line uses it; the report itself gets crashedThread.
            String threadName = Thread.currentThread().getName();
            // The log text is built at run time in a 46-slot char array. Slot 40 comes from a
            // constant expression, and each other slot comes from a slot set on an earlier line
            // XOR a small constant. The lines must stay in this order, because a slot read before
            // it is written would still hold zero.
            char[] threadLogChars = new char[46];
            threadLogChars[40] = (char) (0xfffff322 ^ 0xfffff318);
            threadLogChars[42] = (char) (threadLogChars[40] ^ 0x61);
            threadLogChars[28] = (char) (threadLogChars[40] ^ 0x1a);
            threadLogChars[35] = (char) (threadLogChars[28] ^ 0x48);
            threadLogChars[20] = (char) (threadLogChars[40] ^ 0x1a);
            threadLogChars[29] = (char) (threadLogChars[28] ^ 0x46);
            threadLogChars[26] = (char) (threadLogChars[29] ^ 0x15);
            threadLogChars[15] = (char) (threadLogChars[28] ^ 0x45);
            threadLogChars[38] = (char) (threadLogChars[28] ^ 0x41);
            threadLogChars[45] = (char) (threadLogChars[29] ^ 0x3b);
            threadLogChars[31] = (char) (threadLogChars[26] ^ 0x1c);
            threadLogChars[10] = (char) (threadLogChars[26] ^ 0x12);
            threadLogChars[36] = (char) (threadLogChars[35] ^ 0x1a);
            threadLogChars[19] = (char) (threadLogChars[36] ^ 6);
            threadLogChars[27] = (char) (threadLogChars[45] ^ 0x36);
            threadLogChars[30] = (char) (threadLogChars[31] ^ 0x1d);
            threadLogChars[24] = (char) (threadLogChars[40] ^ 0x5e);
            threadLogChars[33] = (char) (threadLogChars[19] ^ 0x54);
            threadLogChars[21] = (char) (threadLogChars[29] ^ 0x12);
            threadLogChars[43] = (char) (threadLogChars[45] ^ 0x78);
            threadLogChars[4] = (char) (threadLogChars[30] ^ 0x1b);
            threadLogChars[39] = (char) (threadLogChars[40] ^ 0x5e);
            threadLogChars[32] = (char) (threadLogChars[4] ^ 4);
            threadLogChars[11] = (char) (threadLogChars[35] ^ 0x1b);
            threadLogChars[12] = (char) (threadLogChars[21] ^ 0x1c);
            threadLogChars[25] = (char) (threadLogChars[11] ^ 0x1a);
            threadLogChars[8] = (char) (threadLogChars[21] ^ 0x17);
            threadLogChars[13] = (char) (threadLogChars[26] ^ 0x53);
            threadLogChars[3] = (char) (threadLogChars[12] ^ 0x1c);
            threadLogChars[17] = (char) (threadLogChars[32] ^ 2);
            threadLogChars[5] = (char) (threadLogChars[24] ^ 0xa);
            threadLogChars[16] = (char) (threadLogChars[32] ^ 0x1d);
            threadLogChars[14] = (char) (threadLogChars[11] ^ 1);
            threadLogChars[23] = (char) (threadLogChars[25] ^ 0x49);
            threadLogChars[6] = (char) (threadLogChars[12] ^ 0xf);
            threadLogChars[22] = (char) (threadLogChars[23] ^ 0x4f);
            threadLogChars[1] = (char) (threadLogChars[3] ^ 6);
            threadLogChars[34] = (char) (threadLogChars[39] ^ 0x10);
            threadLogChars[0] = (char) (threadLogChars[22] ^ 0x38);
            threadLogChars[2] = (char) (threadLogChars[30] ^ 0x1b);
            threadLogChars[18] = (char) (threadLogChars[33] ^ 0x52);
            threadLogChars[7] = (char) (threadLogChars[34] ^ 0x54);
            threadLogChars[44] = (char) (threadLogChars[36] ^ 1);
            threadLogChars[9] = (char) (threadLogChars[3] ^ 6);
            threadLogChars[41] = (char) (threadLogChars[5] ^ 0x4e);
            threadLogChars[37] = (char) (threadLogChars[14] ^ 0x17);
            // The built text is interned and passed to ADLog at level 2, with the thread name as
            // its single argument.
            ADLog.log(2, new String(threadLogChars).intern(), threadName);
            // Heap in use is total minus free. Because + binds tighter than >>, the rounding below
            // is (1 + (used >> 19)) >> 1. For 3,670,016 bytes, the shift gives 7 half-megabytes
            // and (1 + 7) >> 1 gives 4. For 3,565,158 bytes, the shift gives 6 and (1 + 6) >> 1
            // gives 3, so exact halves round up.
            Runtime runtime = Runtime.getRuntime();
            // used heap in megabytes, rounded to the nearest one
            long usedMemoryMb = 1 + (runtime.totalMemory() - runtime.freeMemory() >> 19) >> 1;
            // Boxed into a Long for the varargs log call. The primitive is kept as well because
            // the writer field takes it directly.
            Long usedMemory = usedMemoryMb;
            // Another run-time-built log message, 17 slots, seeded from slot 3 with the same
            // chained-XOR rule, so line order matters here as well.
            char[] memoryLogChars = new char[17];
            memoryLogChars[3] = (char) (0x7cde ^ 0x7cba);
            memoryLogChars[5] = (char) (memoryLogChars[3] ^ 1);
            memoryLogChars[10] = (char) (memoryLogChars[3] ^ 0x5e);
            memoryLogChars[6] = (char) (memoryLogChars[5] ^ 8);
            memoryLogChars[9] = (char) (memoryLogChars[10] ^ 0x43);
            memoryLogChars[14] = (char) (memoryLogChars[3] ^ 0x44);
            memoryLogChars[12] = (char) (memoryLogChars[9] ^ 0x5c);
            memoryLogChars[15] = (char) (memoryLogChars[6] ^ 0x20);
            memoryLogChars[1] = (char) (memoryLogChars[6] ^ 0x1e);
            memoryLogChars[2] = (char) (memoryLogChars[9] ^ 0x1c);
            memoryLogChars[7] = (char) (memoryLogChars[2] ^ 0xa);
            memoryLogChars[4] = (char) (memoryLogChars[3] ^ 0x29);
            memoryLogChars[11] = (char) (memoryLogChars[5] ^ 0x45);
            memoryLogChars[0] = (char) (memoryLogChars[7] ^ 0x1a);
            memoryLogChars[8] = (char) (memoryLogChars[2] ^ 0x17);
            memoryLogChars[13] = (char) (memoryLogChars[12] ^ 0x41);
            memoryLogChars[16] = (char) (memoryLogChars[2] ^ 0x27);
            // Logged at level 1, with the rounded megabyte figure as its argument.
            ADLog.log(1, new String(memoryLogChars).intern(), usedMemory);
            // A 12-slot text built the same way, seeded from slot 4, becomes the name handed to
            // CrashReportWriter's constructor.
            char[] reportNameChars = new char[12];
            reportNameChars[4] = (char) (0xfffff9bf ^ 0xfffff9d7);
            reportNameChars[3] = (char) (reportNameChars[4] ^ 0x1b);
            reportNameChars[2] = (char) (reportNameChars[3] ^ 0x12);
            reportNameChars[6] = (char) (reportNameChars[3] ^ 1);
            reportNameChars[1] = (char) (reportNameChars[3] ^ 1);
            reportNameChars[5] = (char) (reportNameChars[1] ^ 0x5f);
            reportNameChars[11] = (char) (reportNameChars[4] ^ 0x1c);
            reportNameChars[0] = (char) (reportNameChars[1] ^ 0x11);
            reportNameChars[10] = (char) (reportNameChars[2] ^ 0x13);
            reportNameChars[9] = (char) (reportNameChars[1] ^ 0x1d);
            reportNameChars[7] = (char) (reportNameChars[3] ^ 0x16);
            reportNameChars[8] = (char) (reportNameChars[0] ^ 0x13);
            String reportName = new String(reportNameChars).intern();
            // Declared outside the inner try so the finally there can close it. It stays null if
            // the FileWriter constructor throws.
            FileWriter writer = null;
            // The writer is filled before any file exists. The throwable, crashing thread, shared
            // breadcrumbs and memory figure are set now; the sequence number and device info are
            // added later, once the output file is open.
            CrashReportWriter crashReportWriter = new CrashReportWriter(reportName, timeStamp, null);
            crashReportWriter.throwable = throwable;
            crashReportWriter.thread = crashedThread;
            crashReportWriter.breadcrumbs = this.breadcrumbs;
            // timestamp2 receives the rounded heap megabytes computed above, not a time value.
            crashReportWriter.timestamp2 = usedMemoryMb;
            // The storage root is the app's private files directory, as reported by the context.
            String filesPath = this.context.getFilesDir().getAbsolutePath();
            // The directory suffix is a 26-slot text built by the chained-XOR rule from slot 14.
            // It is appended to the absolute path by plain string concatenation, so any separator
            // must come from the suffix itself.
            char[] dirSuffixChars = new char[26];
            dirSuffixChars[14] = (char) (0xffffe573 ^ 0xffffe501);
            dirSuffixChars[4] = (char) (dirSuffixChars[14] ^ 0x16);
            dirSuffixChars[5] = (char) (dirSuffixChars[4] ^ 0x1d);
            dirSuffixChars[25] = (char) (dirSuffixChars[4] ^ 0x17);
            dirSuffixChars[3] = (char) (dirSuffixChars[14] ^ 2);
            dirSuffixChars[24] = (char) (dirSuffixChars[4] ^ 0x10);
            dirSuffixChars[7] = (char) (dirSuffixChars[24] ^ 0x15);
            dirSuffixChars[1] = (char) (dirSuffixChars[3] ^ 0x11);
            dirSuffixChars[11] = (char) (dirSuffixChars[5] ^ 0xa);
            dirSuffixChars[2] = (char) (dirSuffixChars[7] ^ 0x11);
            dirSuffixChars[8] = (char) (dirSuffixChars[11] ^ 0x1e);
            dirSuffixChars[16] = (char) (dirSuffixChars[25] ^ 0);
            dirSuffixChars[0] = (char) (dirSuffixChars[3] ^ 0x5f);
            dirSuffixChars[20] = (char) (dirSuffixChars[25] ^ 0x16);
            dirSuffixChars[10] = (char) (dirSuffixChars[14] ^ 0x11);
            dirSuffixChars[9] = (char) (dirSuffixChars[16] ^ 0x1a);
            dirSuffixChars[12] = (char) (dirSuffixChars[1] ^ 0x4e);
            dirSuffixChars[23] = (char) (dirSuffixChars[10] ^ 0x11);
            dirSuffixChars[6] = (char) (dirSuffixChars[10] ^ 0xd);
            dirSuffixChars[19] = (char) (dirSuffixChars[4] ^ 0x16);
            dirSuffixChars[18] = (char) (dirSuffixChars[4] ^ 0x49);
            dirSuffixChars[22] = (char) (dirSuffixChars[14] ^ 0x1d);
            dirSuffixChars[21] = (char) (dirSuffixChars[24] ^ 4);
            dirSuffixChars[17] = (char) (dirSuffixChars[25] ^ 0x1b);
            dirSuffixChars[13] = (char) (dirSuffixChars[3] ^ 0x13);
            dirSuffixChars[15] = (char) (dirSuffixChars[4] ^ 5);
            // Resolves the full directory path. Nothing exists on disk at that path until mkdirs
            // succeeds or an earlier call has created it.
            File file = new File(filesPath + new String(dirSuffixChars).intern());
            // Creation is attempted only when nothing exists at the path; an existing directory is
            // reused as it is.
            if (!file.exists()) {
                // mkdirs returns false when the directory, or any parent, could not be created.
                // The failure is logged with the path and then raised as an IOException.
                if (!file.mkdirs()) {
                    // A 63-slot log message built by the same chained-XOR rule, seeded from slot
                    // 53, takes the directory as its argument.
                    char[] mkdirsLogChars = new char[63];
                    mkdirsLogChars[53] = (char) (0xffff9962 ^ 0xffff990d);
                    mkdirsLogChars[38] = (char) (mkdirsLogChars[53] ^ 0x2c);
                    mkdirsLogChars[18] = (char) (mkdirsLogChars[38] ^ 0x36);
                    mkdirsLogChars[42] = (char) (mkdirsLogChars[38] ^ 0x2b);
                    mkdirsLogChars[45] = (char) (mkdirsLogChars[18] ^ 0x10);
                    mkdirsLogChars[43] = (char) (mkdirsLogChars[18] ^ 0x55);
                    mkdirsLogChars[50] = (char) (mkdirsLogChars[43] ^ 0x53);
                    mkdirsLogChars[46] = (char) (mkdirsLogChars[42] ^ 0x18);
                    mkdirsLogChars[61] = (char) (mkdirsLogChars[38] ^ 0x26);
                    mkdirsLogChars[14] = (char) (mkdirsLogChars[18] ^ 1);
                    mkdirsLogChars[28] = (char) (mkdirsLogChars[46] ^ 0x13);
                    mkdirsLogChars[3] = (char) (mkdirsLogChars[46] ^ 0x12);
                    mkdirsLogChars[1] = (char) (mkdirsLogChars[46] ^ 0x1e);
                    mkdirsLogChars[4] = (char) (mkdirsLogChars[61] ^ 9);
                    mkdirsLogChars[0] = (char) (mkdirsLogChars[4] ^ 0x39);
                    mkdirsLogChars[27] = (char) (mkdirsLogChars[53] ^ 0xa);
                    mkdirsLogChars[24] = (char) (mkdirsLogChars[28] ^ 7);
                    mkdirsLogChars[47] = (char) (mkdirsLogChars[14] ^ 0x1b);
                    mkdirsLogChars[33] = (char) (mkdirsLogChars[0] ^ 0x75);
                    mkdirsLogChars[52] = (char) (mkdirsLogChars[27] ^ 0xb);
                    mkdirsLogChars[51] = (char) (mkdirsLogChars[46] ^ 0x50);
                    mkdirsLogChars[58] = (char) (mkdirsLogChars[38] ^ 0x2a);
                    mkdirsLogChars[29] = (char) (mkdirsLogChars[4] ^ 0x18);
                    mkdirsLogChars[57] = (char) (mkdirsLogChars[4] ^ 0x1e);
                    mkdirsLogChars[12] = (char) (mkdirsLogChars[0] ^ 0x30);
                    mkdirsLogChars[39] = (char) (mkdirsLogChars[45] ^ 0x17);
                    mkdirsLogChars[56] = (char) (mkdirsLogChars[47] ^ 0x18);
                    mkdirsLogChars[26] = (char) (mkdirsLogChars[28] ^ 0x11);
                    mkdirsLogChars[60] = (char) (mkdirsLogChars[28] ^ 0x17);
                    mkdirsLogChars[10] = (char) (mkdirsLogChars[43] ^ 0x43);
                    mkdirsLogChars[44] = (char) (mkdirsLogChars[0] ^ 0x27);
                    mkdirsLogChars[22] = (char) (mkdirsLogChars[50] ^ 7);
                    mkdirsLogChars[30] = (char) (mkdirsLogChars[24] ^ 0xb);
                    mkdirsLogChars[13] = (char) (mkdirsLogChars[38] ^ 0x22);
                    mkdirsLogChars[21] = (char) (mkdirsLogChars[47] ^ 0x1a);
                    mkdirsLogChars[34] = (char) (mkdirsLogChars[22] ^ 0x51);
                    mkdirsLogChars[54] = (char) (mkdirsLogChars[53] ^ 0x1b);
                    mkdirsLogChars[55] = (char) (mkdirsLogChars[51] ^ 0);
                    mkdirsLogChars[20] = (char) (mkdirsLogChars[45] ^ 0x15);
                    mkdirsLogChars[5] = (char) (mkdirsLogChars[44] ^ 0x17);
                    mkdirsLogChars[19] = (char) (mkdirsLogChars[4] ^ 0x18);
                    mkdirsLogChars[35] = (char) (mkdirsLogChars[45] ^ 0x16);
                    mkdirsLogChars[37] = (char) (mkdirsLogChars[3] ^ 0x42);
                    mkdirsLogChars[48] = (char) (mkdirsLogChars[14] ^ 6);
                    mkdirsLogChars[7] = (char) (mkdirsLogChars[57] ^ 6);
                    mkdirsLogChars[17] = (char) (mkdirsLogChars[20] ^ 0x1f);
                    mkdirsLogChars[8] = (char) (mkdirsLogChars[7] ^ 0x1b);
                    mkdirsLogChars[6] = (char) (mkdirsLogChars[38] ^ 0x63);
                    mkdirsLogChars[31] = (char) (mkdirsLogChars[27] ^ 0x17);
                    mkdirsLogChars[2] = (char) (mkdirsLogChars[18] ^ 0x14);
                    mkdirsLogChars[41] = (char) (mkdirsLogChars[7] ^ 7);
                    mkdirsLogChars[36] = (char) (mkdirsLogChars[53] ^ 0x41);
                    mkdirsLogChars[15] = (char) (mkdirsLogChars[7] ^ 0x11);
                    mkdirsLogChars[11] = (char) (mkdirsLogChars[15] ^ 0x17);
                    mkdirsLogChars[23] = (char) (mkdirsLogChars[31] ^ 0x52);
                    mkdirsLogChars[59] = (char) (mkdirsLogChars[8] ^ 0x1b);
                    mkdirsLogChars[16] = (char) (mkdirsLogChars[52] ^ 0x4e);
                    mkdirsLogChars[9] = (char) (mkdirsLogChars[51] ^ 0);
                    mkdirsLogChars[49] = (char) (mkdirsLogChars[6] ^ 0x54);
                    mkdirsLogChars[32] = (char) (mkdirsLogChars[39] ^ 0xb);
                    mkdirsLogChars[62] = (char) (mkdirsLogChars[1] ^ 0);
                    mkdirsLogChars[25] = (char) (mkdirsLogChars[21] ^ 0x1c);
                    mkdirsLogChars[40] = (char) (mkdirsLogChars[45] ^ 4);
                    // Logged before throwing, so the path appears in the log even though the
                    // caller only sees the exception message.
                    ADLog.log(2, new String(mkdirsLogChars).intern(), file);
                    // The exception message is a separate 34-slot text, seeded from slot 10.
                    char[] mkdirsMessageChars = new char[34];
                    mkdirsMessageChars[10] = (char) (0x56c7 ^ 0x56a4);
                    mkdirsMessageChars[4] = (char) (mkdirsMessageChars[10] ^ 7);
                    mkdirsMessageChars[33] = (char) (mkdirsMessageChars[4] ^ 0x4a);
                    mkdirsMessageChars[21] = (char) (mkdirsMessageChars[4] ^ 0x11);
                    mkdirsMessageChars[20] = (char) (mkdirsMessageChars[10] ^ 0x13);
                    mkdirsMessageChars[8] = (char) (mkdirsMessageChars[20] ^ 4);
                    mkdirsMessageChars[7] = (char) (mkdirsMessageChars[10] ^ 0xc);
                    mkdirsMessageChars[26] = (char) (mkdirsMessageChars[20] ^ 2);
                    mkdirsMessageChars[27] = (char) (mkdirsMessageChars[4] ^ 1);
                    mkdirsMessageChars[18] = (char) (mkdirsMessageChars[20] ^ 5);
                    mkdirsMessageChars[17] = (char) (mkdirsMessageChars[8] ^ 0x1b);
                    mkdirsMessageChars[24] = (char) (mkdirsMessageChars[21] ^ 0x11);
                    mkdirsMessageChars[19] = (char) (mkdirsMessageChars[27] ^ 0x11);
                    mkdirsMessageChars[22] = (char) (mkdirsMessageChars[26] ^ 6);
                    mkdirsMessageChars[31] = (char) (mkdirsMessageChars[20] ^ 2);
                    mkdirsMessageChars[25] = (char) (mkdirsMessageChars[31] ^ 0x1b);
                    mkdirsMessageChars[29] = (char) (mkdirsMessageChars[22] ^ 0);
                    mkdirsMessageChars[14] = (char) (mkdirsMessageChars[8] ^ 0);
                    mkdirsMessageChars[6] = (char) (mkdirsMessageChars[18] ^ 0x1b);
                    mkdirsMessageChars[11] = (char) (mkdirsMessageChars[7] ^ 0x1d);
                    mkdirsMessageChars[32] = (char) (mkdirsMessageChars[7] ^ 0x16);
                    mkdirsMessageChars[5] = (char) (mkdirsMessageChars[26] ^ 0x52);
                    mkdirsMessageChars[12] = (char) (mkdirsMessageChars[26] ^ 0x17);
                    mkdirsMessageChars[13] = (char) (mkdirsMessageChars[32] ^ 0x18);
                    mkdirsMessageChars[16] = (char) (mkdirsMessageChars[20] ^ 0x50);
                    mkdirsMessageChars[30] = (char) (mkdirsMessageChars[21] ^ 0x1a);
                    mkdirsMessageChars[15] = (char) (mkdirsMessageChars[22] ^ 0x11);
                    mkdirsMessageChars[0] = (char) (mkdirsMessageChars[19] ^ 0x37);
                    mkdirsMessageChars[2] = (char) (mkdirsMessageChars[7] ^ 0x1a);
                    mkdirsMessageChars[3] = (char) (mkdirsMessageChars[0] ^ 0x2f);
                    mkdirsMessageChars[23] = (char) (mkdirsMessageChars[27] ^ 0x45);
                    mkdirsMessageChars[28] = (char) (mkdirsMessageChars[25] ^ 0xa);
                    mkdirsMessageChars[9] = (char) (mkdirsMessageChars[5] ^ 0);
                    mkdirsMessageChars[1] = (char) (mkdirsMessageChars[22] ^ 0x1b);
                    // This IOException leaves through the outer catch and sneakyThrow. No report
                    // is written, and the caller receives this exception itself.
                    throw new IOException(new String(mkdirsMessageChars).intern());
                }
                // A 28-slot message, seeded from slot 20, logged only when the directory had to be
                // created on this call.
                char[] createdLogChars = new char[28];
                createdLogChars[20] = (char) (0x4c1f ^ 0x4c6b);
                createdLogChars[6] = (char) (createdLogChars[20] ^ 0x10);
                createdLogChars[14] = (char) (createdLogChars[6] ^ 0x44);
                createdLogChars[22] = (char) (createdLogChars[14] ^ 0x52);
                createdLogChars[12] = (char) (createdLogChars[22] ^ 7);
                createdLogChars[10] = (char) (createdLogChars[20] ^ 0);
                createdLogChars[17] = (char) (createdLogChars[10] ^ 6);
                createdLogChars[24] = (char) (createdLogChars[12] ^ 0x4f);
                createdLogChars[1] = (char) (createdLogChars[6] ^ 0x16);
                createdLogChars[3] = (char) (createdLogChars[10] ^ 0x15);
                createdLogChars[27] = (char) (createdLogChars[1] ^ 1);
                createdLogChars[9] = (char) (createdLogChars[22] ^ 7);
                createdLogChars[21] = (char) (createdLogChars[27] ^ 0x1c);
                createdLogChars[0] = (char) (createdLogChars[12] ^ 0x36);
                createdLogChars[11] = (char) (createdLogChars[6] ^ 0x14);
                createdLogChars[16] = (char) (createdLogChars[1] ^ 0x1b);
                createdLogChars[13] = (char) (createdLogChars[1] ^ 6);
                createdLogChars[4] = (char) (createdLogChars[14] ^ 0x54);
                createdLogChars[5] = (char) (createdLogChars[13] ^ 0x11);
                createdLogChars[23] = (char) (createdLogChars[20] ^ 0xd);
                createdLogChars[19] = (char) (createdLogChars[0] ^ 0x20);
                createdLogChars[8] = (char) (createdLogChars[21] ^ 0);
                createdLogChars[7] = (char) (createdLogChars[4] ^ 0x54);
                createdLogChars[2] = (char) (createdLogChars[9] ^ 0x10);
                createdLogChars[25] = (char) (createdLogChars[27] ^ 0x53);
                createdLogChars[15] = (char) (createdLogChars[4] ^ 0x10);
                createdLogChars[18] = (char) (createdLogChars[1] ^ 0x17);
                createdLogChars[26] = (char) (createdLogChars[18] ^ 0x40);
                ADLog.log(2, new String(createdLogChars).intern(), file);
            }
            // A 7-slot text, seeded from slot 5, placed between the directory path and the
            // millisecond clock to form the file name.
            char[] fileNameChars = new char[7];
            fileNameChars[5] = (char) (0x3268 ^ 0x3200);
            fileNameChars[6] = (char) (fileNameChars[5] ^ 0x45);
            fileNameChars[1] = (char) (fileNameChars[5] ^ 0xb);
            fileNameChars[0] = (char) (fileNameChars[6] ^ 2);
            fileNameChars[4] = (char) (fileNameChars[1] ^ 0x10);
            fileNameChars[3] = (char) (fileNameChars[4] ^ 0x12);
            fileNameChars[2] = (char) (fileNameChars[0] ^ 0x5d);
            // The report path is the directory, then the fixed name part, then
            // System.currentTimeMillis(), so a clock reading of 12345 ends the path in 12345. Two
            // reports written in the same millisecond share one path, and FileWriter truncates an
            // existing file, so the later report replaces the earlier one.
            String reportPath = String.valueOf(file) + new String(fileNameChars).intern() + System.currentTimeMillis();
            File reportFile;
            // The inner try's finally closes the writer on success and failure alike. Its
            // exceptions still reach the outer catch.
            try {
                reportFile = new File(reportPath);
                // Opening the FileWriter creates the file or truncates it, and uses the platform's
                // default charset.
                writer = new FileWriter(reportFile);
                // Both optional collaborators are read into locals, so the null check and the use
                // see the same object even if the field is reassigned in the meantime.
                BeaconCounters counters = this.beaconCounters;
                if (counters != null) {
                    // getAndIncrement hands back the current value and advances the counter, so
                    // this report takes the value in hand and leaves the next one for the
                    // following caller.
                    crashReportWriter.startTime = counters.sequence.getAndIncrement();
                }
                DeviceInfoCollector collector = this.deviceInfoCollector;
                if (collector != null) {
                    // Device details are fetched now, after the file is open. If the collector is
                    // null, the extras stay unset.
                    crashReportWriter.extras = collector.getInfo();
                }
                // All fields set above are serialised through a SettingsWriter wrapped around the
                // file writer. An exception here leaves a partial file behind, and the reading
                // side handles that file like any other: it reads the text and tries to parse it.
                crashReportWriter.writeDocument(new SettingsWriter(writer));
                // Flushed before the success log, so the log line is written only after the
                // content has been handed to the file.
                writer.flush();
                // A 37-slot message, seeded from slot 36, logged with the report path once writing
                // has succeeded.
                char[] writtenLogChars = new char[37];
                writtenLogChars[36] = (char) (0xffff9bf1 ^ 0xffff9b82);
                writtenLogChars[19] = (char) (writtenLogChars[36] ^ 0x1c);
                writtenLogChars[25] = (char) (writtenLogChars[36] ^ 0);
                writtenLogChars[15] = (char) (writtenLogChars[36] ^ 0x1d);
                writtenLogChars[7] = (char) (writtenLogChars[19] ^ 0xa);
                writtenLogChars[32] = (char) (writtenLogChars[36] ^ 0x1f);
                writtenLogChars[28] = (char) (writtenLogChars[25] ^ 0x1c);
                writtenLogChars[33] = (char) (writtenLogChars[19] ^ 0xa);
                writtenLogChars[12] = (char) (writtenLogChars[25] ^ 0x1a);
                writtenLogChars[31] = (char) (writtenLogChars[33] ^ 0xc);
                writtenLogChars[34] = (char) (writtenLogChars[7] ^ 0x45);
                writtenLogChars[9] = (char) (writtenLogChars[7] ^ 0x45);
                writtenLogChars[2] = (char) (writtenLogChars[31] ^ 4);
                writtenLogChars[14] = (char) (writtenLogChars[32] ^ 5);
                writtenLogChars[10] = (char) (writtenLogChars[7] ^ 0x12);
                writtenLogChars[4] = (char) (writtenLogChars[25] ^ 0x1f);
                writtenLogChars[8] = (char) (writtenLogChars[34] ^ 0x44);
                writtenLogChars[16] = (char) (writtenLogChars[7] ^ 2);
                writtenLogChars[11] = (char) (writtenLogChars[34] ^ 0x52);
                writtenLogChars[20] = (char) (writtenLogChars[33] ^ 0xb);
                writtenLogChars[26] = (char) (writtenLogChars[19] ^ 0x4f);
                writtenLogChars[17] = (char) (writtenLogChars[33] ^ 0x45);
                writtenLogChars[0] = (char) (writtenLogChars[2] ^ 0x2e);
                writtenLogChars[29] = (char) (writtenLogChars[8] ^ 0x44);
                writtenLogChars[21] = (char) (writtenLogChars[25] ^ 7);
                writtenLogChars[24] = (char) (writtenLogChars[29] ^ 0x54);
                writtenLogChars[22] = (char) (writtenLogChars[12] ^ 0xc);
                writtenLogChars[3] = (char) (writtenLogChars[21] ^ 4);
                writtenLogChars[23] = (char) (writtenLogChars[8] ^ 0xa);
                writtenLogChars[18] = (char) (writtenLogChars[32] ^ 0xf);
                writtenLogChars[30] = (char) (writtenLogChars[15] ^ 8);
                writtenLogChars[5] = (char) (writtenLogChars[20] ^ 0xb);
                writtenLogChars[1] = (char) (writtenLogChars[7] ^ 0xa);
                writtenLogChars[27] = (char) (writtenLogChars[7] ^ 0x11);
                writtenLogChars[6] = (char) (writtenLogChars[36] ^ 7);
                writtenLogChars[35] = (char) (writtenLogChars[2] ^ 0x48);
                writtenLogChars[13] = (char) (writtenLogChars[25] ^ 7);
                // Level 2, with the full report path as the argument.
                ADLog.log(2, new String(writtenLogChars).intern(), reportPath);
            } finally {
                // Runs whether or not writing succeeded, so the file handle is released on every
                // path out of the inner try.
                ThrowableUtil.closeQuietly(writer);
            }
            // Reached only when the inner try completed normally, so reportFile has been assigned
            // here.
            return reportFile;
        } catch (Throwable throwable1) {
            // sneakyThrow never returns. The throw in front of it only satisfies the compiler's
            // flow analysis, and the caught throwable propagates with its own type.
            throw sneakyThrow(throwable1);
        }
    }

    /**
     * Reads saved reports, clears the report directory and dispatches what remains after
     * filtering. It returns early without touching files when the directory is missing or cannot
     * be listed. If no file yields text, each examined file has already been deleted one by one
     * and the directory is not cleared. Failures outside the guarded read and parse steps escape
     * through sneakyThrow.
     */
    public final void processPendingReports() {
        try {
            String filesPath = this.context.getFilesDir().getAbsolutePath();
            // The directory is the app files path plus a 26-slot text produced by decodeChars9.
            // The argument is a constant expression, and only its low 16 bits affect the result.
            File file = new File(filesPath + new String(decodeChars9((0x7cd6cb58 ^ 0x6cd46a) + 93)).intern());
            // A missing path or a plain file both end the call here, with a level-1 log.
            if (!file.isDirectory()) {
                // The message comes from decodeChars13 and carries the path that was checked.
                ADLog.log(1, new String(decodeChars13(994269350 - 315780880 - 122)).intern(), file);
                return;
            }
            // The raw listing is built only when verbose logging is on. Arrays.toString renders a
            // null list as the text null.
            if (ADLog.isVerboseLoggingEnabled()) {
                String listing = Arrays.toString(file.list());
                ADLog.log(1, new String(decodeChars12(668257658 - -1454876306 - 44)).intern(), file, listing);
            }
            // Only files accepted by PrefixFileFilter count as reports here. Other entries are
            // still removed by the clean-up below, when it runs.
            File[] reportFiles = file.listFiles(new PrefixFileFilter());
            // listFiles returns null when the directory cannot be read; that is logged and ends
            // the call.
            if (reportFiles == null) {
                // decodeChars16 supplies the message; no files are touched on this path.
                ADLog.log(1, new String(decodeChars16(594281911 + 1291337821 + 74)).intern(), file);
                return;
            }
            // Sorted with ThrowableUtil.fileComparator before the cap is applied, so the
            // comparator decides which files fill the four slots.
            Arrays.sort(reportFiles, ThrowableUtil.fileComparator);
            // The StringBuilder and the 4096-char buffer are reused for every file. The builder is
            // emptied in the finally below, so one file's text never carries into the next.
            ArrayList<String> reports = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            char[] buffer = new char[4096];
            for (File reportFile : reportFiles) {
                // The cap counts usable reports, not files examined: empty or unreadable files are
                // deleted and do not use up a slot. For example, seven files with none empty stop
                // after four, with skipped = 7 - 4 = 3.
                if (reports.size() >= 4) {
                    int skipped = reportFiles.length - 4;
                    if (skipped > 0) {
                        // Level 2, with the count as its argument. The loop stops at the first
                        // file beyond the cap.
                        ADLog.log(2, new String(decodeChars11(-24 - 80891184 ^ 0xb94c08b9)).intern(), skipped);
                    }
                    break;
                }
                // Each examined file is logged at level 2 before it is read.
                ADLog.log(2, new String(decodeChars1(55 - 360097914 ^ 0xe4f2acf3)).intern(), reportFile);
                String content = null;
                FileReader fileReader = null;
                try {
                    // FileReader decodes with the platform default charset, the same charset the
                    // FileWriter in writeCrashReport uses.
                    fileReader = new FileReader(reportFile);
                    int read;
                    // read returns the number of chars placed in the buffer, or -1 at end of file.
                    // Only that many chars are appended, so a short last read adds no stale buffer
                    // contents.
                    while ((read = fileReader.read(buffer)) != -1) {
                        stringBuilder.append(buffer, 0, read);
                    }
                    content = stringBuilder.toString();
                } catch (Exception readError) {
                    // A read failure is logged and leaves content null, so the file is treated as
                    // empty and deleted below.
                    ADLog.logAgentError(new String(decodeChars7(116 - 284485293 ^ 0xaa4db4ae)).intern(), readError);
                } finally {
                    // Resetting the length discards the builder's text while keeping its capacity
                    // for the next file.
                    stringBuilder.setLength(0);
                    ThrowableUtil.closeQuietly(fileReader);
                }
                // Null or empty content means the file can never become a report, so it is deleted
                // right away.
                if (content == null || content.isEmpty()) {
                    // decodeChars8 supplies the message, which names the file about to be deleted.
                    ADLog.log(2, new String(decodeChars8(1140140322 + 115905308 - 113)).intern(), reportFile);
                    reportFile.delete();
                } else {
                    // Only non-empty text is kept. The file itself stays on disk until the
                    // clean-up below.
                    reports.add(content);
                }
            }
            // With nothing to send, the directory is left as it is; the files dropped above are
            // already gone.
            if (reports.isEmpty()) {
                return;
            }
            // A 44-char message from decodeChars3 is logged with the directory before the
            // clean-up.
            ADLog.log(2, new String(decodeChars3(96 - 416955651 ^ 0x9e2a566b)).intern(), file);
            // Every entry in the directory is deleted, not just the filtered and read ones, so
            // files past the cap of four are removed without being sent. The report texts are
            // already held in memory, so deleting before parsing does not lose them.
            File[] allFiles = file.listFiles();
            for (File oldFile : allFiles) {
                oldFile.delete();
            }
            // One Settings2 per report text, in the sorted order in which the texts were
            // collected.
            LinkedList<SettingsCodec.Settings2> linkedList = new LinkedList<>();
            for (String json : reports) {
                SettingsCodec.Settings2 settings = new SettingsCodec.Settings2();
                // The raw JSON is kept in name, and that is what gets dispatched. The fields
                // parsed below serve only for filtering and summaries.
                settings.name = json;
                try {
                    // Only the top level of the object is walked. Nested values are either handed
                    // to SettingsCodec or skipped.
                    SettingsReader reader = new SettingsReader(new StringReader(settings.name));
                    // beginObject fails on a report whose top level is not an object, and that
                    // goes to the catch like any other parse error.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // The 3-char key from decodeChars10 fills label. The label == null guard
                        // keeps the first non-null value if the key repeats. A JSON null is
                        // consumed with nextNull so the reader stays in step.
                        if (settings.label == null && new String(decodeChars10(-72 - 1803107015 ^ 0xd74b8038)).intern().equals(key)) {
                            String label;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                label = null;
                            } else {
                                label = reader.nextString();
                            }
                            settings.label = label;
                            continue;
                        }
                        // Same pattern for the 2-char key from decodeChars2, read as a Long.
                        // nextLong fails on a value it cannot read as a long, which ends the parse
                        // for this report through the catch below.
                        if (settings.timestamp == null && new String(decodeChars2(690484669 - 96068564 + 4)).intern().equals(key)) {
                            Long timestamp;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                timestamp = null;
                            } else {
                                timestamp = reader.nextLong();
                            }
                            settings.timestamp = timestamp;
                            continue;
                        }
                        // The 18-char key from decodeChars4 sets size to 0 and lets
                        // SettingsCodec.readPrimaryFields consume its value. Because of the
                        // primaryName == null guard, a second such key is only read while
                        // primaryName is still unset.
                        if (settings.primaryName == null && new String(decodeChars4(80 - 1992792210 ^ 0xa20dbd3b)).intern().equals(key)) {
                            settings.size = 0;
                            SettingsCodec.readPrimaryFields(settings, reader);
                            continue;
                        }
                        // The 14-char key from decodeChars15 sets size to 1 and passes the value
                        // to SettingsCodec.readOptionalFields, under the same primaryName guard.
                        if (settings.primaryName == null && new String(decodeChars15(1612846036 - 687720759 - 64)).intern().equals(key)) {
                            settings.size = 1;
                            SettingsCodec.readOptionalFields(settings, reader);
                            continue;
                        }
                        // Any other key, or a repeated key whose guard is false, has its whole
                        // value skipped, so the next nextName lines up.
                        reader.skipValue();
                    }
                    // endObject checks that the object closed; any text after it is not read.
                    reader.endObject();
                } catch (Throwable parseError) {
                    // A malformed report is logged, but it is still added below with whatever
                    // fields were set before the failure, so its raw text is still dispatched.
                    ADLog.logAgentError(new String(decodeChars6(-122 - 1247400480 ^ 0xfec3636c)).intern(), parseError);
                }
                linkedList.add(settings);
            }
            // The first pass collects candidates for dropping: size 0, primaryName equal to the
            // text from decodeChars5, value starting with the text from decodeChars0, and a
            // non-null timestamp.
            ArrayList<SettingsCodec.Settings2> arrayList2 = new ArrayList<>();
            for (SettingsCodec.Settings2 settings2 : linkedList) {
                Integer size = settings2.size;
                // A missing size means neither size-setting key was seen. Such reports, like those
                // with size 1, are never candidates.
                if (size == null || size.intValue() != 0) {
                    continue;
                }
                // equals is called on the constant, so a null primaryName simply fails the test.
                if (!new String(decodeChars5(1441018579 - 476827828 + 56)).intern().equals(settings2.primaryName)) {
                    continue;
                }
                String value = settings2.value;
                // The prefix test needs a non-null value, and the timestamp is needed for the time
                // comparison in the next pass.
                if (value != null && value.startsWith(new String(decodeChars0((0x5e46b2f6 ^ 0x4772caf7) + 7)).intern()) && settings2.timestamp != null) {
                    arrayList2.add(settings2);
                }
            }
            // drop type-0 reports that have a type-1 counterpart recorded up to one second earlier
            ArrayList<SettingsCodec.Settings2> arrayList3 = new ArrayList<>();
            // For example, an entry with size 1 and count 1 at 5000 matches candidates stamped
            // 5000 through 6000. A candidate at 4999 is earlier, and one at 6001 gives 6001 - 1000
            // = 5001 > 5000, so both of those are kept.
            for (SettingsCodec.Settings2 settings2 : arrayList2) {
                for (SettingsCodec.Settings2 settings3 : linkedList) {
                    Integer size = settings3.size;
                    Integer count = settings3.count;
                    // A match also needs the other entry's size and count both to be exactly 1 and
                    // its timestamp to be present. The Long timestamps are unboxed for the
                    // comparisons, which is why nulls are excluded first.
                    if (size == null || 1 != size.intValue() || count == null || count.intValue() != 1 || settings3.timestamp == null || settings2.timestamp < settings3.timestamp || settings2.timestamp - 1000L > settings3.timestamp) continue;
                    // One match is enough, and the break keeps a candidate from being added twice.
                    arrayList3.add(settings2);
                    break;
                }
            }
            // Removal happens after both loops, so linkedList is not changed while it is being
            // iterated above.
            for (SettingsCodec.Settings2 settings3 : arrayList3) {
                linkedList.remove(settings3);
            }
            // Everything left, including reports that failed to parse, goes to the dispatcher one
            // at a time on this thread.
            for (SettingsCodec.Settings2 settings3 : linkedList) {
                long currentTimeMillis = System.currentTimeMillis();
                // The event time is the moment of dispatch, read once per report, not the
                // timestamp stored in the report. The payload is the full raw JSON.
                TimedEvent timedEvent = new TimedEvent(currentTimeMillis, settings3.name);
                this.dispatcher.onEvent(timedEvent);
            }
            // Logged with the number of reports dispatched.
            ADLog.log(2, new String(decodeChars14((0x386d47d ^ 0x97c8184) - 46)).intern(), linkedList.size());
            // Summaries are built only when a callback exists. Each takes label, primaryName and
            // secondaryName, any of which may be null for a report that failed to parse.
            if (this.callback != null) {
                LinkedList<CrashReportSummary> summaries = new LinkedList<>();
                for (SettingsCodec.Settings2 settings3 : linkedList) {
                    summaries.add(new CrashReportSummary(settings3.label, settings3.primaryName, settings3.secondaryName));
                }
                if (!summaries.isEmpty()) {
                    // The uploader is posted to a Handler on the main looper, so it runs on the
                    // main thread. If this method is itself called on the main thread, the
                    // uploader runs only after the method returns.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    CrashReportUploader uploader = new CrashReportUploader();
                    // The uploader gets this reporter and the summary list; this method does not
                    // touch the list after the post.
                    uploader.reporter = this;
                    uploader.crashes = summaries;
                    handler.post(uploader);
                }
            }
        } catch (Throwable throwable) {
            // Same unchecked rethrow as in writeCrashReport.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the 11 chars used as the prefix test on value. Slot 0 is the argument XOR a
     * constant, and each later slot derives from one already set, so the result depends only on
     * the argument's low 16 bits, which the char cast keeps.
     */
    private static char[] decodeChars0(int n) {
        char[] arrc = new char[11];
        arrc[0] = (char)(n ^ 30812);
        arrc[5] = (char)(arrc[0] ^ 48);
        arrc[10] = (char)(arrc[5] ^ 10);
        arrc[4] = (char)(arrc[0] ^ 53);
        arrc[2] = (char)(arrc[5] ^ 22);
        arrc[3] = (char)(arrc[4] ^ 4);
        arrc[8] = (char)(arrc[4] ^ 0);
        arrc[1] = (char)(arrc[2] ^ 26);
        arrc[6] = (char)(arrc[3] ^ 62);
        arrc[7] = (char)(arrc[10] ^ 3);
        arrc[9] = (char)(arrc[5] ^ 13);
        return arrc;
    }

    /**
     * Builds the 24-char per-file log message from the argument, starting at slot 13. A slot must
     * be assigned before any line that reads it, and the present order keeps that.
     */
    private static char[] decodeChars1(int n) {
        char[] arrc = new char[24];
        arrc[13] = (char)(n ^ -1170);
        arrc[9] = (char)(arrc[13] ^ 69);
        arrc[5] = (char)(arrc[13] ^ 67);
        arrc[20] = (char)(arrc[5] ^ 6);
        arrc[14] = (char)(arrc[20] ^ 10);
        arrc[6] = (char)(arrc[9] ^ 10);
        arrc[19] = (char)(arrc[5] ^ 15);
        arrc[0] = (char)(arrc[14] ^ 61);
        arrc[12] = (char)(arrc[13] ^ 83);
        arrc[10] = (char)(arrc[20] ^ 11);
        arrc[8] = (char)(arrc[9] ^ 17);
        arrc[3] = (char)(arrc[6] ^ 11);
        arrc[1] = (char)(arrc[0] ^ 55);
        arrc[7] = (char)(arrc[20] ^ 11);
        arrc[22] = (char)(arrc[20] ^ 64);
        arrc[23] = (char)(arrc[13] ^ 83);
        arrc[18] = (char)(arrc[8] ^ 29);
        arrc[2] = (char)(arrc[1] ^ 4);
        arrc[11] = (char)(arrc[1] ^ 17);
        arrc[17] = (char)(arrc[9] ^ 3);
        arrc[15] = (char)(arrc[7] ^ 8);
        arrc[4] = (char)(arrc[6] ^ 79);
        arrc[16] = (char)(arrc[23] ^ 83);
        arrc[21] = (char)(arrc[7] ^ 78);
        return arrc;
    }

    /**
     * Two chars for the timestamp key: slot 0 comes from the argument, and slot 1 is slot 0 XOR 7.
     */
    private static char[] decodeChars2(int n) {
        char[] arrc = new char[2];
        arrc[0] = (char)(n ^ 4510);
        arrc[1] = (char)(arrc[0] ^ 7);
        return arrc;
    }

    /**
     * Builds the 44-char message logged before the directory is cleared, starting at slot 6. The
     * negative constant is an int, so the XOR happens in 32 bits and the char cast then keeps the
     * low 16.
     */
    private static char[] decodeChars3(int n) {
        char[] arrc = new char[44];
        arrc[6] = (char)(n ^ -27304);
        arrc[40] = (char)(arrc[6] ^ 28);
        arrc[18] = (char)(arrc[6] ^ 1);
        arrc[24] = (char)(arrc[6] ^ 29);
        arrc[42] = (char)(arrc[6] ^ 75);
        arrc[11] = (char)(arrc[18] ^ 1);
        arrc[37] = (char)(arrc[6] ^ 2);
        arrc[14] = (char)(arrc[24] ^ 29);
        arrc[8] = (char)(arrc[24] ^ 83);
        arrc[0] = (char)(arrc[6] ^ 42);
        arrc[41] = (char)(arrc[40] ^ 82);
        arrc[23] = (char)(arrc[42] ^ 68);
        arrc[9] = (char)(arrc[37] ^ 15);
        arrc[34] = (char)(arrc[0] ^ 100);
        arrc[5] = (char)(arrc[42] ^ 76);
        arrc[4] = (char)(arrc[23] ^ 21);
        arrc[19] = (char)(arrc[8] ^ 70);
        arrc[38] = (char)(arrc[40] ^ 22);
        arrc[33] = (char)(arrc[42] ^ 86);
        arrc[17] = (char)(arrc[9] ^ 67);
        arrc[28] = (char)(arrc[38] ^ 1);
        arrc[27] = (char)(arrc[6] ^ 28);
        arrc[3] = (char)(arrc[19] ^ 3);
        arrc[2] = (char)(arrc[8] ^ 76);
        arrc[25] = (char)(arrc[34] ^ 72);
        arrc[30] = (char)(arrc[24] ^ 28);
        arrc[43] = (char)(arrc[11] ^ 29);
        arrc[16] = (char)(arrc[25] ^ 27);
        arrc[26] = (char)(arrc[17] ^ 0);
        arrc[20] = (char)(arrc[18] ^ 79);
        arrc[13] = (char)(arrc[5] ^ 12);
        arrc[22] = (char)(arrc[11] ^ 28);
        arrc[12] = (char)(arrc[42] ^ 81);
        arrc[35] = (char)(arrc[40] ^ 20);
        arrc[29] = (char)(arrc[26] ^ 80);
        arrc[31] = (char)(arrc[42] ^ 87);
        arrc[32] = (char)(arrc[17] ^ 84);
        arrc[10] = (char)(arrc[34] ^ 79);
        arrc[36] = (char)(arrc[43] ^ 28);
        arrc[15] = (char)(arrc[32] ^ 0);
        arrc[1] = (char)(arrc[27] ^ 23);
        arrc[21] = (char)(arrc[6] ^ 13);
        arrc[39] = (char)(arrc[20] ^ 69);
        arrc[7] = (char)(arrc[14] ^ 9);
        return arrc;
    }

    /**
     * The 18-char key that selects readPrimaryFields, starting at slot 14.
     */
    private static char[] decodeChars4(int n) {
        char[] arrc = new char[18];
        arrc[14] = (char)(n ^ -9483);
        arrc[1] = (char)(arrc[14] ^ 30);
        arrc[8] = (char)(arrc[14] ^ 2);
        arrc[0] = (char)(arrc[8] ^ 19);
        arrc[13] = (char)(arrc[1] ^ 11);
        arrc[9] = (char)(arrc[1] ^ 15);
        arrc[17] = (char)(arrc[13] ^ 17);
        arrc[15] = (char)(arrc[17] ^ 27);
        arrc[2] = (char)(arrc[15] ^ 11);
        arrc[16] = (char)(arrc[15] ^ 29);
        arrc[4] = (char)(arrc[1] ^ 1);
        arrc[10] = (char)(arrc[13] ^ 22);
        arrc[6] = (char)(arrc[17] ^ 16);
        arrc[12] = (char)(arrc[13] ^ 55);
        arrc[7] = (char)(arrc[14] ^ 51);
        arrc[11] = (char)(arrc[12] ^ 58);
        arrc[5] = (char)(arrc[16] ^ 27);
        arrc[3] = (char)(arrc[2] ^ 22);
        return arrc;
    }

    /**
     * The 34-char text compared with primaryName when picking drop candidates, starting at slot
     * 27. Changing any constant here changes which reports are filtered out.
     */
    private static char[] decodeChars5(int n) {
        char[] arrc = new char[34];
        arrc[27] = (char)(n ^ 25125);
        arrc[3] = (char)(arrc[27] ^ 0);
        arrc[19] = (char)(arrc[27] ^ 19);
        arrc[0] = (char)(arrc[27] ^ 19);
        arrc[2] = (char)(arrc[3] ^ 22);
        arrc[4] = (char)(arrc[3] ^ 29);
        arrc[23] = (char)(arrc[0] ^ 25);
        arrc[5] = (char)(arrc[3] ^ 27);
        arrc[1] = (char)(arrc[27] ^ 28);
        arrc[33] = (char)(arrc[1] ^ 11);
        arrc[18] = (char)(arrc[5] ^ 31);
        arrc[20] = (char)(arrc[33] ^ 53);
        arrc[21] = (char)(arrc[0] ^ 19);
        arrc[24] = (char)(arrc[20] ^ 41);
        arrc[10] = (char)(arrc[24] ^ 23);
        arrc[17] = (char)(arrc[27] ^ 19);
        arrc[32] = (char)(arrc[10] ^ 2);
        arrc[13] = (char)(arrc[27] ^ 31);
        arrc[6] = (char)(arrc[2] ^ 0);
        arrc[9] = (char)(arrc[21] ^ 7);
        arrc[7] = (char)(arrc[3] ^ 92);
        arrc[8] = (char)(arrc[23] ^ 10);
        arrc[26] = (char)(arrc[24] ^ 17);
        arrc[15] = (char)(arrc[5] ^ 71);
        arrc[31] = (char)(arrc[7] ^ 76);
        arrc[28] = (char)(arrc[17] ^ 14);
        arrc[16] = (char)(arrc[21] ^ 56);
        arrc[22] = (char)(arrc[18] ^ 25);
        arrc[29] = (char)(arrc[32] ^ 27);
        arrc[14] = (char)(arrc[9] ^ 16);
        arrc[11] = (char)(arrc[2] ^ 16);
        arrc[30] = (char)(arrc[2] ^ 5);
        arrc[25] = (char)(arrc[27] ^ 38);
        arrc[12] = (char)(arrc[32] ^ 5);
        return arrc;
    }

    /**
     * The 58-char message logged when a report fails to parse, starting at slot 2.
     */
    private static char[] decodeChars6(int n) {
        char[] arrc = new char[58];
        arrc[2] = (char)(n ^ 20067);
        arrc[47] = (char)(arrc[2] ^ 27);
        arrc[11] = (char)(arrc[47] ^ 19);
        arrc[24] = (char)(arrc[2] ^ 4);
        arrc[56] = (char)(arrc[2] ^ 27);
        arrc[52] = (char)(arrc[47] ^ 0);
        arrc[57] = (char)(arrc[24] ^ 25);
        arrc[30] = (char)(arrc[52] ^ 20);
        arrc[4] = (char)(arrc[52] ^ 23);
        arrc[50] = (char)(arrc[56] ^ 26);
        arrc[8] = (char)(arrc[47] ^ 29);
        arrc[41] = (char)(arrc[57] ^ 29);
        arrc[34] = (char)(arrc[8] ^ 79);
        arrc[22] = (char)(arrc[11] ^ 18);
        arrc[36] = (char)(arrc[4] ^ 0);
        arrc[32] = (char)(arrc[36] ^ 10);
        arrc[48] = (char)(arrc[4] ^ 4);
        arrc[5] = (char)(arrc[24] ^ 9);
        arrc[25] = (char)(arrc[56] ^ 31);
        arrc[26] = (char)(arrc[24] ^ 12);
        arrc[40] = (char)(arrc[5] ^ 8);
        arrc[12] = (char)(arrc[24] ^ 31);
        arrc[33] = (char)(arrc[26] ^ 12);
        arrc[55] = (char)(arrc[33] ^ 2);
        arrc[18] = (char)(arrc[2] ^ 8);
        arrc[19] = (char)(arrc[57] ^ 7);
        arrc[27] = (char)(arrc[57] ^ 6);
        arrc[0] = (char)(arrc[11] ^ 39);
        arrc[49] = (char)(arrc[52] ^ 1);
        arrc[35] = (char)(arrc[49] ^ 0);
        arrc[29] = (char)(arrc[5] ^ 68);
        arrc[20] = (char)(arrc[26] ^ 9);
        arrc[44] = (char)(arrc[2] ^ 13);
        arrc[28] = (char)(arrc[30] ^ 31);
        arrc[7] = (char)(arrc[2] ^ 29);
        arrc[54] = (char)(arrc[26] ^ 17);
        arrc[13] = (char)(arrc[34] ^ 83);
        arrc[42] = (char)(arrc[0] ^ 60);
        arrc[31] = (char)(arrc[52] ^ 0);
        arrc[53] = (char)(arrc[49] ^ 22);
        arrc[14] = (char)(arrc[13] ^ 22);
        arrc[6] = (char)(arrc[42] ^ 90);
        arrc[3] = (char)(arrc[0] ^ 42);
        arrc[39] = (char)(arrc[32] ^ 14);
        arrc[10] = (char)(arrc[33] ^ 29);
        arrc[46] = (char)(arrc[25] ^ 14);
        arrc[17] = (char)(arrc[44] ^ 22);
        arrc[9] = (char)(arrc[55] ^ 79);
        arrc[1] = (char)(arrc[36] ^ 4);
        arrc[23] = (char)(arrc[10] ^ 5);
        arrc[37] = (char)(arrc[47] ^ 0);
        arrc[21] = (char)(arrc[24] ^ 77);
        arrc[16] = (char)(arrc[46] ^ 0);
        arrc[15] = (char)(arrc[17] ^ 82);
        arrc[43] = (char)(arrc[32] ^ 10);
        arrc[38] = (char)(arrc[17] ^ 27);
        arrc[51] = (char)(arrc[27] ^ 82);
        arrc[45] = (char)(arrc[12] ^ 82);
        return arrc;
    }

    /**
     * The 50-char message logged with the exception when a report file cannot be read, starting at
     * slot 0.
     */
    private static char[] decodeChars7(int n) {
        char[] arrc = new char[50];
        arrc[0] = (char)(n ^ -21206);
        arrc[46] = (char)(arrc[0] ^ 37);
        arrc[43] = (char)(arrc[46] ^ 21);
        arrc[2] = (char)(arrc[43] ^ 6);
        arrc[29] = (char)(arrc[43] ^ 83);
        arrc[47] = (char)(arrc[29] ^ 73);
        arrc[12] = (char)(arrc[29] ^ 84);
        arrc[4] = (char)(arrc[29] ^ 72);
        arrc[25] = (char)(arrc[12] ^ 13);
        arrc[37] = (char)(arrc[2] ^ 85);
        arrc[11] = (char)(arrc[2] ^ 5);
        arrc[39] = (char)(arrc[47] ^ 73);
        arrc[24] = (char)(arrc[4] ^ 26);
        arrc[23] = (char)(arrc[4] ^ 28);
        arrc[28] = (char)(arrc[29] ^ 71);
        arrc[32] = (char)(arrc[43] ^ 83);
        arrc[15] = (char)(arrc[24] ^ 28);
        arrc[17] = (char)(arrc[11] ^ 7);
        arrc[42] = (char)(arrc[43] ^ 18);
        arrc[35] = (char)(arrc[32] ^ 65);
        arrc[36] = (char)(arrc[0] ^ 39);
        arrc[48] = (char)(arrc[25] ^ 21);
        arrc[1] = (char)(arrc[47] ^ 8);
        arrc[18] = (char)(arrc[25] ^ 17);
        arrc[13] = (char)(arrc[2] ^ 28);
        arrc[27] = (char)(arrc[36] ^ 10);
        arrc[19] = (char)(arrc[23] ^ 29);
        arrc[7] = (char)(arrc[23] ^ 17);
        arrc[20] = (char)(arrc[39] ^ 76);
        arrc[10] = (char)(arrc[1] ^ 4);
        arrc[41] = (char)(arrc[2] ^ 7);
        arrc[26] = (char)(arrc[42] ^ 8);
        arrc[33] = (char)(arrc[29] ^ 82);
        arrc[14] = (char)(arrc[43] ^ 28);
        arrc[49] = (char)(arrc[23] ^ 17);
        arrc[5] = (char)(arrc[32] ^ 84);
        arrc[9] = (char)(arrc[19] ^ 10);
        arrc[40] = (char)(arrc[18] ^ 11);
        arrc[34] = (char)(arrc[0] ^ 38);
        arrc[22] = (char)(arrc[0] ^ 99);
        arrc[38] = (char)(arrc[40] ^ 2);
        arrc[31] = (char)(arrc[27] ^ 1);
        arrc[3] = (char)(arrc[46] ^ 1);
        arrc[44] = (char)(arrc[27] ^ 6);
        arrc[16] = (char)(arrc[43] ^ 83);
        arrc[8] = (char)(arrc[1] ^ 25);
        arrc[21] = (char)(arrc[1] ^ 4);
        arrc[30] = (char)(arrc[39] ^ 84);
        arrc[6] = (char)(arrc[10] ^ 69);
        arrc[45] = (char)(arrc[16] ^ 0);
        return arrc;
    }

    /**
     * The 60-char message logged before an empty or unreadable file is deleted, starting at slot
     * 11.
     */
    private static char[] decodeChars8(int n) {
        char[] arrc = new char[60];
        arrc[11] = (char)(n ^ 48041);
        arrc[21] = (char)(arrc[11] ^ 10);
        arrc[49] = (char)(arrc[21] ^ 7);
        arrc[33] = (char)(arrc[11] ^ 65);
        arrc[58] = (char)(arrc[33] ^ 73);
        arrc[16] = (char)(arrc[11] ^ 7);
        arrc[34] = (char)(arrc[11] ^ 23);
        arrc[59] = (char)(arrc[11] ^ 29);
        arrc[56] = (char)(arrc[33] ^ 81);
        arrc[19] = (char)(arrc[58] ^ 24);
        arrc[12] = (char)(arrc[33] ^ 76);
        arrc[47] = (char)(arrc[21] ^ 26);
        arrc[28] = (char)(arrc[12] ^ 15);
        arrc[51] = (char)(arrc[56] ^ 25);
        arrc[7] = (char)(arrc[49] ^ 73);
        arrc[14] = (char)(arrc[59] ^ 30);
        arrc[0] = (char)(arrc[28] ^ 32);
        arrc[24] = (char)(arrc[34] ^ 83);
        arrc[23] = (char)(arrc[19] ^ 7);
        arrc[36] = (char)(arrc[59] ^ 89);
        arrc[22] = (char)(arrc[59] ^ 13);
        arrc[40] = (char)(arrc[59] ^ 28);
        arrc[32] = (char)(arrc[16] ^ 67);
        arrc[3] = (char)(arrc[7] ^ 76);
        arrc[26] = (char)(arrc[14] ^ 1);
        arrc[38] = (char)(arrc[58] ^ 9);
        arrc[9] = (char)(arrc[3] ^ 9);
        arrc[48] = (char)(arrc[47] ^ 84);
        arrc[31] = (char)(arrc[38] ^ 0);
        arrc[43] = (char)(arrc[12] ^ 7);
        arrc[57] = (char)(arrc[24] ^ 69);
        arrc[1] = (char)(arrc[36] ^ 65);
        arrc[30] = (char)(arrc[14] ^ 11);
        arrc[27] = (char)(arrc[48] ^ 0);
        arrc[35] = (char)(arrc[7] ^ 14);
        arrc[50] = (char)(arrc[1] ^ 12);
        arrc[6] = (char)(arrc[23] ^ 22);
        arrc[45] = (char)(arrc[33] ^ 5);
        arrc[20] = (char)(arrc[27] ^ 69);
        arrc[52] = (char)(arrc[11] ^ 1);
        arrc[42] = (char)(arrc[11] ^ 13);
        arrc[39] = (char)(arrc[0] ^ 42);
        arrc[18] = (char)(arrc[59] ^ 23);
        arrc[13] = (char)(arrc[20] ^ 11);
        arrc[8] = (char)(arrc[12] ^ 27);
        arrc[53] = (char)(arrc[16] ^ 7);
        arrc[41] = (char)(arrc[50] ^ 25);
        arrc[2] = (char)(arrc[0] ^ 47);
        arrc[25] = (char)(arrc[58] ^ 3);
        arrc[10] = (char)(arrc[34] ^ 18);
        arrc[4] = (char)(arrc[51] ^ 24);
        arrc[55] = (char)(arrc[52] ^ 4);
        arrc[29] = (char)(arrc[12] ^ 0);
        arrc[54] = (char)(arrc[43] ^ 7);
        arrc[44] = (char)(arrc[54] ^ 14);
        arrc[17] = (char)(arrc[35] ^ 65);
        arrc[15] = (char)(arrc[24] ^ 0);
        arrc[46] = (char)(arrc[26] ^ 15);
        arrc[5] = (char)(arrc[23] ^ 1);
        arrc[37] = (char)(arrc[21] ^ 42);
        return arrc;
    }

    /**
     * The 26-char directory suffix for processPendingReports, starting at slot 10. If it does not
     * produce the same text as the suffix built in writeCrashReport, the two methods look in
     * different places.
     */
    private static char[] decodeChars9(int n) {
        char[] arrc = new char[26];
        arrc[10] = (char)(n ^ 8172);
        arrc[20] = (char)(arrc[10] ^ 6);
        arrc[17] = (char)(arrc[20] ^ 13);
        arrc[7] = (char)(arrc[17] ^ 9);
        arrc[5] = (char)(arrc[7] ^ 24);
        arrc[3] = (char)(arrc[5] ^ 9);
        arrc[23] = (char)(arrc[7] ^ 19);
        arrc[0] = (char)(arrc[5] ^ 86);
        arrc[8] = (char)(arrc[17] ^ 5);
        arrc[6] = (char)(arrc[3] ^ 30);
        arrc[1] = (char)(arrc[7] ^ 0);
        arrc[16] = (char)(arrc[8] ^ 30);
        arrc[18] = (char)(arrc[0] ^ 2);
        arrc[13] = (char)(arrc[10] ^ 0);
        arrc[24] = (char)(arrc[0] ^ 91);
        arrc[14] = (char)(arrc[8] ^ 31);
        arrc[21] = (char)(arrc[24] ^ 4);
        arrc[2] = (char)(arrc[1] ^ 17);
        arrc[15] = (char)(arrc[3] ^ 17);
        arrc[19] = (char)(arrc[13] ^ 17);
        arrc[11] = (char)(arrc[18] ^ 94);
        arrc[12] = (char)(arrc[13] ^ 76);
        arrc[22] = (char)(arrc[21] ^ 31);
        arrc[4] = (char)(arrc[7] ^ 5);
        arrc[25] = (char)(arrc[7] ^ 18);
        arrc[9] = (char)(arrc[17] ^ 1);
        return arrc;
    }

    /**
     * The 3-char label key: slot 2 comes from the argument, then slots 1 and 0 are derived from
     * slot 2.
     */
    private static char[] decodeChars10(int n) {
        char[] arrc = new char[3];
        arrc[2] = (char)(n ^ 17581);
        arrc[1] = (char)(arrc[2] ^ 13);
        arrc[0] = (char)(arrc[2] ^ 1);
        return arrc;
    }

    /**
     * The 25-char message logged with the number of files left unread past the cap, starting at
     * slot 23.
     */
    private static char[] decodeChars11(int n) {
        char[] arrc = new char[25];
        arrc[23] = (char)(n ^ -17803);
        arrc[4] = (char)(arrc[23] ^ 4);
        arrc[7] = (char)(arrc[4] ^ 23);
        arrc[1] = (char)(arrc[23] ^ 31);
        arrc[12] = (char)(arrc[4] ^ 19);
        arrc[3] = (char)(arrc[23] ^ 4);
        arrc[14] = (char)(arrc[23] ^ 21);
        arrc[18] = (char)(arrc[1] ^ 25);
        arrc[15] = (char)(arrc[23] ^ 7);
        arrc[21] = (char)(arrc[3] ^ 31);
        arrc[6] = (char)(arrc[23] ^ 26);
        arrc[10] = (char)(arrc[4] ^ 20);
        arrc[5] = (char)(arrc[3] ^ 25);
        arrc[8] = (char)(arrc[10] ^ 68);
        arrc[2] = (char)(arrc[6] ^ 7);
        arrc[22] = (char)(arrc[23] ^ 6);
        arrc[11] = (char)(arrc[7] ^ 71);
        arrc[24] = (char)(arrc[6] ^ 29);
        arrc[13] = (char)(arrc[1] ^ 25);
        arrc[17] = (char)(arrc[12] ^ 67);
        arrc[20] = (char)(arrc[5] ^ 25);
        arrc[16] = (char)(arrc[23] ^ 28);
        arrc[9] = (char)(arrc[2] ^ 76);
        arrc[19] = (char)(arrc[16] ^ 13);
        arrc[0] = (char)(arrc[8] ^ 115);
        return arrc;
    }

    /**
     * The 29-char verbose message that carries the directory and its listing, starting at slot 11.
     */
    private static char[] decodeChars12(int n) {
        char[] arrc = new char[29];
        arrc[11] = (char)(n ^ 29632);
        arrc[27] = (char)(arrc[11] ^ 5);
        arrc[22] = (char)(arrc[27] ^ 76);
        arrc[15] = (char)(arrc[27] ^ 65);
        arrc[17] = (char)(arrc[22] ^ 27);
        arrc[8] = (char)(arrc[15] ^ 68);
        arrc[4] = (char)(arrc[17] ^ 23);
        arrc[1] = (char)(arrc[15] ^ 11);
        arrc[25] = (char)(arrc[27] ^ 24);
        arrc[7] = (char)(arrc[11] ^ 83);
        arrc[9] = (char)(arrc[1] ^ 0);
        arrc[23] = (char)(arrc[15] ^ 23);
        arrc[0] = (char)(arrc[25] ^ 126);
        arrc[13] = (char)(arrc[8] ^ 79);
        arrc[10] = (char)(arrc[7] ^ 21);
        arrc[24] = (char)(arrc[8] ^ 0);
        arrc[28] = (char)(arrc[10] ^ 21);
        arrc[26] = (char)(arrc[1] ^ 79);
        arrc[20] = (char)(arrc[28] ^ 0);
        arrc[21] = (char)(arrc[24] ^ 0);
        arrc[5] = (char)(arrc[11] ^ 78);
        arrc[16] = (char)(arrc[1] ^ 10);
        arrc[18] = (char)(arrc[17] ^ 82);
        arrc[14] = (char)(arrc[13] ^ 3);
        arrc[2] = (char)(arrc[26] ^ 78);
        arrc[6] = (char)(arrc[11] ^ 84);
        arrc[3] = (char)(arrc[28] ^ 7);
        arrc[12] = (char)(arrc[18] ^ 70);
        arrc[19] = (char)(arrc[26] ^ 5);
        return arrc;
    }

    /**
     * The 54-char message logged when the report path is not a directory, starting at slot 33.
     */
    private static char[] decodeChars13(int n) {
        char[] arrc = new char[54];
        arrc[33] = (char)(n ^ -5767);
        arrc[36] = (char)(arrc[33] ^ 10);
        arrc[4] = (char)(arrc[33] ^ 13);
        arrc[28] = (char)(arrc[4] ^ 9);
        arrc[37] = (char)(arrc[36] ^ 29);
        arrc[6] = (char)(arrc[4] ^ 44);
        arrc[42] = (char)(arrc[6] ^ 38);
        arrc[40] = (char)(arrc[4] ^ 72);
        arrc[2] = (char)(arrc[33] ^ 4);
        arrc[25] = (char)(arrc[2] ^ 14);
        arrc[19] = (char)(arrc[36] ^ 70);
        arrc[15] = (char)(arrc[42] ^ 66);
        arrc[17] = (char)(arrc[37] ^ 87);
        arrc[44] = (char)(arrc[36] ^ 29);
        arrc[7] = (char)(arrc[6] ^ 45);
        arrc[9] = (char)(arrc[37] ^ 23);
        arrc[47] = (char)(arrc[19] ^ 71);
        arrc[20] = (char)(arrc[37] ^ 82);
        arrc[45] = (char)(arrc[36] ^ 27);
        arrc[39] = (char)(arrc[28] ^ 77);
        arrc[52] = (char)(arrc[9] ^ 4);
        arrc[34] = (char)(arrc[47] ^ 13);
        arrc[51] = (char)(arrc[34] ^ 6);
        arrc[14] = (char)(arrc[33] ^ 28);
        arrc[30] = (char)(arrc[2] ^ 5);
        arrc[8] = (char)(arrc[17] ^ 87);
        arrc[38] = (char)(arrc[47] ^ 23);
        arrc[24] = (char)(arrc[38] ^ 23);
        arrc[22] = (char)(arrc[28] ^ 18);
        arrc[11] = (char)(arrc[2] ^ 21);
        arrc[12] = (char)(arrc[2] ^ 14);
        arrc[48] = (char)(arrc[33] ^ 2);
        arrc[35] = (char)(arrc[51] ^ 17);
        arrc[0] = (char)(arrc[47] ^ 45);
        arrc[49] = (char)(arrc[35] ^ 84);
        arrc[29] = (char)(arrc[30] ^ 68);
        arrc[53] = (char)(arrc[29] ^ 68);
        arrc[21] = (char)(arrc[0] ^ 42);
        arrc[31] = (char)(arrc[24] ^ 7);
        arrc[5] = (char)(arrc[51] ^ 69);
        arrc[50] = (char)(arrc[33] ^ 23);
        arrc[41] = (char)(arrc[33] ^ 4);
        arrc[23] = (char)(arrc[31] ^ 73);
        arrc[32] = (char)(arrc[15] ^ 82);
        arrc[26] = (char)(arrc[25] ^ 27);
        arrc[27] = (char)(arrc[23] ^ 0);
        arrc[1] = (char)(arrc[15] ^ 82);
        arrc[18] = (char)(arrc[51] ^ 22);
        arrc[13] = (char)(arrc[22] ^ 1);
        arrc[3] = (char)(arrc[13] ^ 1);
        arrc[16] = (char)(arrc[12] ^ 71);
        arrc[43] = (char)(arrc[41] ^ 14);
        arrc[10] = (char)(arrc[14] ^ 26);
        arrc[46] = (char)(arrc[30] ^ 13);
        return arrc;
    }

    /**
     * The 33-char message logged with the dispatched count, starting at slot 5.
     */
    private static char[] decodeChars14(int n) {
        char[] arrc = new char[33];
        arrc[5] = (char)(n ^ 21995);
        arrc[10] = (char)(arrc[5] ^ 69);
        arrc[31] = (char)(arrc[10] ^ 64);
        arrc[3] = (char)(arrc[5] ^ 65);
        arrc[2] = (char)(arrc[31] ^ 81);
        arrc[1] = (char)(arrc[10] ^ 10);
        arrc[26] = (char)(arrc[10] ^ 11);
        arrc[15] = (char)(arrc[26] ^ 78);
        arrc[7] = (char)(arrc[15] ^ 85);
        arrc[9] = (char)(arrc[1] ^ 13);
        arrc[4] = (char)(arrc[2] ^ 24);
        arrc[17] = (char)(arrc[26] ^ 11);
        arrc[13] = (char)(arrc[1] ^ 0);
        arrc[0] = (char)(arrc[26] ^ 58);
        arrc[28] = (char)(arrc[4] ^ 76);
        arrc[11] = (char)(arrc[4] ^ 30);
        arrc[6] = (char)(arrc[10] ^ 11);
        arrc[21] = (char)(arrc[26] ^ 26);
        arrc[29] = (char)(arrc[17] ^ 88);
        arrc[20] = (char)(arrc[5] ^ 82);
        arrc[25] = (char)(arrc[1] ^ 10);
        arrc[24] = (char)(arrc[29] ^ 78);
        arrc[27] = (char)(arrc[17] ^ 17);
        arrc[32] = (char)(arrc[13] ^ 11);
        arrc[23] = (char)(arrc[9] ^ 66);
        arrc[8] = (char)(arrc[10] ^ 8);
        arrc[22] = (char)(arrc[15] ^ 83);
        arrc[19] = (char)(arrc[7] ^ 26);
        arrc[14] = (char)(arrc[6] ^ 8);
        arrc[30] = (char)(arrc[5] ^ 0);
        arrc[16] = (char)(arrc[19] ^ 29);
        arrc[12] = (char)(arrc[2] ^ 84);
        arrc[18] = (char)(arrc[26] ^ 30);
        return arrc;
    }

    /**
     * The 14-char key that selects readOptionalFields, starting at slot 8.
     */
    private static char[] decodeChars15(int n) {
        char[] arrc = new char[14];
        arrc[8] = (char)(n ^ 18959);
        arrc[12] = (char)(arrc[8] ^ 32);
        arrc[2] = (char)(arrc[8] ^ 32);
        arrc[1] = (char)(arrc[12] ^ 30);
        arrc[11] = (char)(arrc[12] ^ 29);
        arrc[10] = (char)(arrc[12] ^ 2);
        arrc[5] = (char)(arrc[2] ^ 19);
        arrc[13] = (char)(arrc[10] ^ 4);
        arrc[0] = (char)(arrc[5] ^ 2);
        arrc[9] = (char)(arrc[2] ^ 23);
        arrc[3] = (char)(arrc[12] ^ 49);
        arrc[6] = (char)(arrc[5] ^ 18);
        arrc[4] = (char)(arrc[3] ^ 49);
        arrc[7] = (char)(arrc[2] ^ 26);
        return arrc;
    }

    /**
     * The 75-char message logged when the directory listing returns null, starting at slot 9.
     */
    private static char[] decodeChars16(int n) {
        char[] arrc = new char[75];
        arrc[9] = (char)(n ^ 17961);
        arrc[27] = (char)(arrc[9] ^ 31);
        arrc[58] = (char)(arrc[27] ^ 27);
        arrc[5] = (char)(arrc[58] ^ 1);
        arrc[70] = (char)(arrc[27] ^ 72);
        arrc[32] = (char)(arrc[27] ^ 13);
        arrc[34] = (char)(arrc[27] ^ 72);
        arrc[40] = (char)(arrc[27] ^ 11);
        arrc[45] = (char)(arrc[5] ^ 82);
        arrc[51] = (char)(arrc[45] ^ 84);
        arrc[71] = (char)(arrc[58] ^ 1);
        arrc[12] = (char)(arrc[32] ^ 9);
        arrc[15] = (char)(arrc[5] ^ 0);
        arrc[37] = (char)(arrc[45] ^ 79);
        arrc[57] = (char)(arrc[9] ^ 82);
        arrc[65] = (char)(arrc[5] ^ 0);
        arrc[72] = (char)(arrc[9] ^ 18);
        arrc[14] = (char)(arrc[9] ^ 87);
        arrc[50] = (char)(arrc[40] ^ 0);
        arrc[31] = (char)(arrc[51] ^ 24);
        arrc[25] = (char)(arrc[50] ^ 2);
        arrc[74] = (char)(arrc[70] ^ 68);
        arrc[68] = (char)(arrc[57] ^ 75);
        arrc[10] = (char)(arrc[72] ^ 13);
        arrc[8] = (char)(arrc[14] ^ 0);
        arrc[7] = (char)(arrc[14] ^ 82);
        arrc[64] = (char)(arrc[71] ^ 29);
        arrc[20] = (char)(arrc[70] ^ 78);
        arrc[1] = (char)(arrc[64] ^ 32);
        arrc[46] = (char)(arrc[5] ^ 22);
        arrc[59] = (char)(arrc[50] ^ 74);
        arrc[33] = (char)(arrc[46] ^ 23);
        arrc[52] = (char)(arrc[58] ^ 28);
        arrc[69] = (char)(arrc[31] ^ 11);
        arrc[54] = (char)(arrc[52] ^ 22);
        arrc[29] = (char)(arrc[7] ^ 20);
        arrc[43] = (char)(arrc[51] ^ 7);
        arrc[66] = (char)(arrc[1] ^ 59);
        arrc[6] = (char)(arrc[5] ^ 29);
        arrc[36] = (char)(arrc[15] ^ 0);
        arrc[35] = (char)(arrc[31] ^ 10);
        arrc[0] = (char)(arrc[64] ^ 38);
        arrc[47] = (char)(arrc[32] ^ 12);
        arrc[67] = (char)(arrc[47] ^ 0);
        arrc[22] = (char)(arrc[33] ^ 83);
        arrc[42] = (char)(arrc[69] ^ 6);
        arrc[55] = (char)(arrc[0] ^ 105);
        arrc[56] = (char)(arrc[43] ^ 91);
        arrc[13] = (char)(arrc[15] ^ 23);
        arrc[21] = (char)(arrc[68] ^ 9);
        arrc[41] = (char)(arrc[6] ^ 29);
        arrc[62] = (char)(arrc[15] ^ 19);
        arrc[30] = (char)(arrc[10] ^ 1);
        arrc[38] = (char)(arrc[59] ^ 68);
        arrc[26] = (char)(arrc[55] ^ 83);
        arrc[44] = (char)(arrc[64] ^ 7);
        arrc[23] = (char)(arrc[44] ^ 11);
        arrc[17] = (char)(arrc[74] ^ 5);
        arrc[60] = (char)(arrc[32] ^ 73);
        arrc[18] = (char)(arrc[23] ^ 7);
        arrc[73] = (char)(arrc[47] ^ 8);
        arrc[28] = (char)(arrc[66] ^ 84);
        arrc[19] = (char)(arrc[65] ^ 27);
        arrc[24] = (char)(arrc[64] ^ 29);
        arrc[39] = (char)(arrc[5] ^ 82);
        arrc[11] = (char)(arrc[36] ^ 27);
        arrc[4] = (char)(arrc[38] ^ 31);
        arrc[16] = (char)(arrc[8] ^ 69);
        arrc[48] = (char)(arrc[27] ^ 26);
        arrc[53] = (char)(arrc[12] ^ 30);
        arrc[61] = (char)(arrc[7] ^ 82);
        arrc[2] = (char)(arrc[23] ^ 67);
        arrc[3] = (char)(arrc[13] ^ 0);
        arrc[63] = (char)(arrc[67] ^ 11);
        arrc[49] = (char)(arrc[5] ^ 23);
        return arrc;
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause on the caller. The
     * cast to the type variable is unchecked and erased, so no cast happens at run time, and at
     * the call sites T is inferred as RuntimeException. The declared return type lets callers
     * write throw sneakyThrow(e), even though the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Crash entry point: decides whether to report, writes the file, pushes a CrashEvent through
     * the dispatcher, then hands the exception on. As an inner class it also holds an implicit
     * reference to the enclosing reporter, but its code goes through the explicit reporter field.
     */
    public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Set by the CrashReporter constructor; the handler cannot work if this is unset.
         */
        public CrashReporter reporter;

        /**
         * Runs on the crashing thread. Each stage has its own catch, so a failure in writing the
         * file does not stop the event dispatch, and neither failure stops the final call to
         * defaultHandler in the finally block.
         */
        @Override
        public final void uncaughtException(Thread crashedThread, Throwable throwable) {
            CrashReporter crashReporter = this.reporter;
            // A null config counts as reporting enabled; only an explicit false turns the handler
            // into a pass-through.
            ConfigFileStore configFileStore = crashReporter.config;
            if (configFileStore != null && !configFileStore.agentConfig.crashReportingEnabled) {
                // When reporting is disabled, nothing is written or dispatched. The exception goes
                // straight to the previous handler and the method returns, outside the try, so
                // that handler is not called twice.
                Thread.UncaughtExceptionHandler handler = crashReporter.defaultHandler;
                if (handler != null) {
                    // Same hand-off as in the finally below, done here because this branch returns
                    // before the try.
                    handler.uncaughtException(crashedThread, throwable);
                }
                return;
            }
            // the previously installed handler runs in every case
            try {
                try {
                    // The returned file is not needed here. A write failure is only logged, so the
                    // dispatch below still runs.
                    crashReporter.writeCrashReport(crashedThread, throwable);
                } catch (Throwable writeError) {
                    // A 34-slot message built with the chained-XOR rule from slot 25, logged along
                    // with the write error.
                    char[] writeFailedLogChars = new char[34];
                    writeFailedLogChars[25] = (char) (0xffffeefd ^ 0xffffee98);
                    writeFailedLogChars[15] = (char) (writeFailedLogChars[25] ^ 2);
                    writeFailedLogChars[20] = (char) (writeFailedLogChars[15] ^ 0x14);
                    writeFailedLogChars[3] = (char) (writeFailedLogChars[15] ^ 2);
                    writeFailedLogChars[1] = (char) (writeFailedLogChars[20] ^ 0xb);
                    writeFailedLogChars[32] = (char) (writeFailedLogChars[20] ^ 0x1c);
                    writeFailedLogChars[12] = (char) (writeFailedLogChars[3] ^ 0x1c);
                    writeFailedLogChars[10] = (char) (writeFailedLogChars[15] ^ 0x13);
                    writeFailedLogChars[22] = (char) (writeFailedLogChars[25] ^ 0x13);
                    writeFailedLogChars[7] = (char) (writeFailedLogChars[10] ^ 0x1b);
                    writeFailedLogChars[29] = (char) (writeFailedLogChars[7] ^ 0x1f);
                    writeFailedLogChars[24] = (char) (writeFailedLogChars[10] ^ 0x54);
                    writeFailedLogChars[0] = (char) (writeFailedLogChars[7] ^ 0x2a);
                    writeFailedLogChars[13] = (char) (writeFailedLogChars[22] ^ 0x1f);
                    writeFailedLogChars[9] = (char) (writeFailedLogChars[20] ^ 0x53);
                    writeFailedLogChars[33] = (char) (writeFailedLogChars[9] ^ 0x4e);
                    writeFailedLogChars[14] = (char) (writeFailedLogChars[20] ^ 0x1d);
                    writeFailedLogChars[27] = (char) (writeFailedLogChars[20] ^ 0x10);
                    writeFailedLogChars[2] = (char) (writeFailedLogChars[15] ^ 4);
                    writeFailedLogChars[28] = (char) (writeFailedLogChars[22] ^ 0x13);
                    writeFailedLogChars[26] = (char) (writeFailedLogChars[28] ^ 0x1d);
                    writeFailedLogChars[4] = (char) (writeFailedLogChars[13] ^ 0x19);
                    writeFailedLogChars[31] = (char) (writeFailedLogChars[2] ^ 0xa);
                    writeFailedLogChars[18] = (char) (writeFailedLogChars[13] ^ 6);
                    writeFailedLogChars[16] = (char) (writeFailedLogChars[27] ^ 0x43);
                    writeFailedLogChars[17] = (char) (writeFailedLogChars[33] ^ 0x1a);
                    writeFailedLogChars[5] = (char) (writeFailedLogChars[17] ^ 0);
                    writeFailedLogChars[30] = (char) (writeFailedLogChars[13] ^ 0x1d);
                    writeFailedLogChars[21] = (char) (writeFailedLogChars[32] ^ 0xe);
                    writeFailedLogChars[11] = (char) (writeFailedLogChars[29] ^ 2);
                    writeFailedLogChars[8] = (char) (writeFailedLogChars[25] ^ 0xb);
                    writeFailedLogChars[6] = (char) (writeFailedLogChars[13] ^ 0);
                    writeFailedLogChars[19] = (char) (writeFailedLogChars[16] ^ 0);
                    writeFailedLogChars[23] = (char) (writeFailedLogChars[8] ^ 0xb);
                    ADLog.logAgentError(new String(writeFailedLogChars).intern(), writeError);
                }
                try {
                    // Dispatch reads the dispatcher's stopped flag, queue, executor and flushTask
                    // directly, and calls onEvent only when no executor exists.
                    EventDispatcher2 eventDispatcher = this.reporter.dispatcher;
                    // A fresh CrashEvent is created before the checks, because both the verbose
                    // log and the queue use it.
                    CrashEvent crashEvent = new CrashEvent();
                    // A stopped dispatcher gets nothing; only a verbose note from a 35-slot
                    // message is written.
                    if (eventDispatcher.stopped) {
                        char[] stoppedLogChars = new char[35];
                        stoppedLogChars[0] = (char) (0x15df ^ 0x159a);
                        stoppedLogChars[21] = (char) (stoppedLogChars[0] ^ 0x65);
                        stoppedLogChars[16] = (char) (stoppedLogChars[0] ^ 0x21);
                        stoppedLogChars[31] = (char) (stoppedLogChars[16] ^ 0xb);
                        stoppedLogChars[9] = (char) (stoppedLogChars[21] ^ 0x49);
                        stoppedLogChars[19] = (char) (stoppedLogChars[16] ^ 0xa);
                        stoppedLogChars[13] = (char) (stoppedLogChars[0] ^ 0x2d);
                        stoppedLogChars[27] = (char) (stoppedLogChars[9] ^ 0x49);
                        stoppedLogChars[26] = (char) (stoppedLogChars[19] ^ 0x1a);
                        stoppedLogChars[11] = (char) (stoppedLogChars[0] ^ 0x65);
                        stoppedLogChars[7] = (char) (stoppedLogChars[9] ^ 0x1a);
                        stoppedLogChars[10] = (char) (stoppedLogChars[19] ^ 0x1d);
                        stoppedLogChars[5] = (char) (stoppedLogChars[13] ^ 0x2a);
                        stoppedLogChars[20] = (char) (stoppedLogChars[7] ^ 0x48);
                        stoppedLogChars[1] = (char) (stoppedLogChars[21] ^ 0x56);
                        stoppedLogChars[33] = (char) (stoppedLogChars[31] ^ 0xa);
                        stoppedLogChars[15] = (char) (stoppedLogChars[27] ^ 0x54);
                        stoppedLogChars[6] = (char) (stoppedLogChars[5] ^ 0x37);
                        stoppedLogChars[3] = (char) (stoppedLogChars[26] ^ 0x1a);
                        stoppedLogChars[32] = (char) (stoppedLogChars[9] ^ 0x1b);
                        stoppedLogChars[24] = (char) (stoppedLogChars[10] ^ 0x16);
                        stoppedLogChars[18] = (char) (stoppedLogChars[32] ^ 5);
                        stoppedLogChars[17] = (char) (stoppedLogChars[0] ^ 0x2a);
                        stoppedLogChars[14] = (char) (stoppedLogChars[17] ^ 0x1a);
                        stoppedLogChars[29] = (char) (stoppedLogChars[6] ^ 0x12);
                        stoppedLogChars[28] = (char) (stoppedLogChars[24] ^ 0xc);
                        stoppedLogChars[4] = (char) (stoppedLogChars[31] ^ 0x1b);
                        stoppedLogChars[2] = (char) (stoppedLogChars[9] ^ 0xc);
                        stoppedLogChars[25] = (char) (stoppedLogChars[2] ^ 0xb);
                        stoppedLogChars[12] = (char) (stoppedLogChars[4] ^ 7);
                        stoppedLogChars[23] = (char) (stoppedLogChars[14] ^ 3);
                        stoppedLogChars[22] = (char) (stoppedLogChars[27] ^ 0x45);
                        stoppedLogChars[8] = (char) (stoppedLogChars[32] ^ 0x52);
                        stoppedLogChars[30] = (char) (stoppedLogChars[20] ^ 0x55);
                        stoppedLogChars[34] = (char) (stoppedLogChars[18] ^ 0x13);
                        ADLog.logVerbose(new String(stoppedLogChars).intern());
                    } else {
                        // The scheduling message is built and formatted only when verbose logging
                        // is on.
                        if (ADLog.isVerboseLoggingEnabled()) {
                            char[] scheduleLogChars = new char[29];
                            scheduleLogChars[24] = (char) (0xffff8eb9 ^ 0xffff8e95);
                            scheduleLogChars[12] = (char) (scheduleLogChars[24] ^ 0x58);
                            scheduleLogChars[27] = (char) (scheduleLogChars[12] ^ 0x10);
                            scheduleLogChars[8] = (char) (scheduleLogChars[27] ^ 0x4a);
                            scheduleLogChars[9] = (char) (scheduleLogChars[27] ^ 0x14);
                            scheduleLogChars[14] = (char) (scheduleLogChars[12] ^ 0x18);
                            scheduleLogChars[5] = (char) (scheduleLogChars[24] ^ 0x6e);
                            scheduleLogChars[2] = (char) (scheduleLogChars[9] ^ 0x15);
                            scheduleLogChars[4] = (char) (scheduleLogChars[5] ^ 0x36);
                            scheduleLogChars[20] = (char) (scheduleLogChars[2] ^ 2);
                            scheduleLogChars[11] = (char) (scheduleLogChars[20] ^ 0x14);
                            scheduleLogChars[6] = (char) (scheduleLogChars[12] ^ 1);
                            scheduleLogChars[3] = (char) (scheduleLogChars[24] ^ 0x42);
                            scheduleLogChars[15] = (char) (scheduleLogChars[8] ^ 0x41);
                            scheduleLogChars[21] = (char) (scheduleLogChars[8] ^ 6);
                            scheduleLogChars[17] = (char) (scheduleLogChars[4] ^ 0x1f);
                            scheduleLogChars[16] = (char) (scheduleLogChars[27] ^ 7);
                            scheduleLogChars[1] = (char) (scheduleLogChars[15] ^ 0x19);
                            scheduleLogChars[22] = (char) (scheduleLogChars[11] ^ 0x56);
                            scheduleLogChars[0] = (char) (scheduleLogChars[15] ^ 0x2a);
                            scheduleLogChars[25] = (char) (scheduleLogChars[8] ^ 0xe);
                            scheduleLogChars[19] = (char) (scheduleLogChars[9] ^ 0x1e);
                            scheduleLogChars[10] = (char) (scheduleLogChars[24] ^ 0x43);
                            scheduleLogChars[28] = (char) (scheduleLogChars[24] ^ 5);
                            scheduleLogChars[26] = (char) (scheduleLogChars[19] ^ 0x4b);
                            scheduleLogChars[7] = (char) (scheduleLogChars[9] ^ 3);
                            scheduleLogChars[23] = (char) (scheduleLogChars[1] ^ 5);
                            scheduleLogChars[18] = (char) (scheduleLogChars[24] ^ 0x45);
                            scheduleLogChars[13] = (char) (scheduleLogChars[0] ^ 7);
                            // The 29-slot text is a format string filled with the event and the
                            // value 1000, the same number that bounds the wait below.
                            ADLog.logInfo(String.format(new String(scheduleLogChars).intern(), crashEvent, Long.valueOf(1000L)));
                        }
                        // offer does not wait for space. If the queue refuses the event, the
                        // refusal is logged and no flush is attempted.
                        if (!eventDispatcher.queue.offer(crashEvent)) {
                            // A 26-slot message seeded from slot 22, logged with the refused
                            // event.
                            char[] offerFailedLogChars = new char[26];
                            offerFailedLogChars[22] = (char) (0xfffff812 ^ 0xfffff828);
                            offerFailedLogChars[19] = (char) (offerFailedLogChars[22] ^ 0x5f);
                            offerFailedLogChars[24] = (char) (offerFailedLogChars[19] ^ 0x40);
                            offerFailedLogChars[12] = (char) (offerFailedLogChars[19] ^ 0x15);
                            offerFailedLogChars[3] = (char) (offerFailedLogChars[19] ^ 0xb);
                            offerFailedLogChars[15] = (char) (offerFailedLogChars[3] ^ 0xa);
                            offerFailedLogChars[16] = (char) (offerFailedLogChars[3] ^ 0x4e);
                            offerFailedLogChars[25] = (char) (offerFailedLogChars[19] ^ 0x16);
                            offerFailedLogChars[7] = (char) (offerFailedLogChars[25] ^ 0);
                            offerFailedLogChars[11] = (char) (offerFailedLogChars[19] ^ 0xa);
                            offerFailedLogChars[17] = (char) (offerFailedLogChars[3] ^ 0xb);
                            offerFailedLogChars[8] = (char) (offerFailedLogChars[19] ^ 0x45);
                            offerFailedLogChars[21] = (char) (offerFailedLogChars[15] ^ 0x10);
                            offerFailedLogChars[4] = (char) (offerFailedLogChars[15] ^ 0x10);
                            offerFailedLogChars[14] = (char) (offerFailedLogChars[19] ^ 0);
                            offerFailedLogChars[5] = (char) (offerFailedLogChars[21] ^ 0x36);
                            offerFailedLogChars[10] = (char) (offerFailedLogChars[3] ^ 0x1c);
                            offerFailedLogChars[2] = (char) (offerFailedLogChars[19] ^ 0);
                            offerFailedLogChars[18] = (char) (offerFailedLogChars[5] ^ 0x34);
                            offerFailedLogChars[20] = (char) (offerFailedLogChars[2] ^ 0xb);
                            offerFailedLogChars[6] = (char) (offerFailedLogChars[5] ^ 0x37);
                            offerFailedLogChars[1] = (char) (offerFailedLogChars[15] ^ 0x12);
                            offerFailedLogChars[9] = (char) (offerFailedLogChars[5] ^ 0x26);
                            offerFailedLogChars[0] = (char) (offerFailedLogChars[4] ^ 0x31);
                            offerFailedLogChars[23] = (char) (offerFailedLogChars[12] ^ 0x50);
                            offerFailedLogChars[13] = (char) (offerFailedLogChars[6] ^ 5);
                            ADLog.log(2, new String(offerFailedLogChars).intern(), crashEvent);
                        } else {
                            // The executor is read once into a local, so the null check and the
                            // schedule call use the same reference.
                            ScheduledThreadPoolExecutor executor = eventDispatcher.executor;
                            // Without an executor, a 78-slot info message is logged and the event
                            // is handed to onEvent on the crashing thread.
                            if (executor == null) {
                                char[] noExecutorLogChars = new char[78];
                                noExecutorLogChars[29] = (char) (0xffffd346 ^ 0xffffd322);
                                noExecutorLogChars[44] = (char) (noExecutorLogChars[29] ^ 8);
                                noExecutorLogChars[65] = (char) (noExecutorLogChars[29] ^ 0x10);
                                noExecutorLogChars[15] = (char) (noExecutorLogChars[65] ^ 0x1b);
                                noExecutorLogChars[75] = (char) (noExecutorLogChars[29] ^ 0xa);
                                noExecutorLogChars[77] = (char) (noExecutorLogChars[15] ^ 0x18);
                                noExecutorLogChars[0] = (char) (noExecutorLogChars[75] ^ 0x2b);
                                noExecutorLogChars[10] = (char) (noExecutorLogChars[75] ^ 1);
                                noExecutorLogChars[76] = (char) (noExecutorLogChars[44] ^ 3);
                                noExecutorLogChars[19] = (char) (noExecutorLogChars[29] ^ 0xa);
                                noExecutorLogChars[54] = (char) (noExecutorLogChars[76] ^ 0);
                                noExecutorLogChars[23] = (char) (noExecutorLogChars[54] ^ 0x4f);
                                noExecutorLogChars[32] = (char) (noExecutorLogChars[77] ^ 0x12);
                                noExecutorLogChars[52] = (char) (noExecutorLogChars[77] ^ 0x57);
                                noExecutorLogChars[17] = (char) (noExecutorLogChars[54] ^ 4);
                                noExecutorLogChars[28] = (char) (noExecutorLogChars[19] ^ 0xb);
                                noExecutorLogChars[12] = (char) (noExecutorLogChars[23] ^ 0x54);
                                noExecutorLogChars[68] = (char) (noExecutorLogChars[10] ^ 0);
                                noExecutorLogChars[1] = (char) (noExecutorLogChars[77] ^ 1);
                                noExecutorLogChars[74] = (char) (noExecutorLogChars[15] ^ 0x4f);
                                noExecutorLogChars[67] = (char) (noExecutorLogChars[12] ^ 4);
                                noExecutorLogChars[21] = (char) (noExecutorLogChars[52] ^ 8);
                                noExecutorLogChars[61] = (char) (noExecutorLogChars[52] ^ 0xc);
                                noExecutorLogChars[26] = (char) (noExecutorLogChars[1] ^ 0x1a);
                                noExecutorLogChars[41] = (char) (noExecutorLogChars[77] ^ 3);
                                noExecutorLogChars[42] = (char) (noExecutorLogChars[67] ^ 0x19);
                                noExecutorLogChars[7] = (char) (noExecutorLogChars[12] ^ 7);
                                noExecutorLogChars[3] = (char) (noExecutorLogChars[67] ^ 0x1e);
                                noExecutorLogChars[47] = (char) (noExecutorLogChars[0] ^ 0x24);
                                noExecutorLogChars[72] = (char) (noExecutorLogChars[74] ^ 0x4e);
                                noExecutorLogChars[35] = (char) (noExecutorLogChars[19] ^ 0x1c);
                                noExecutorLogChars[20] = (char) (noExecutorLogChars[61] ^ 0x4b);
                                noExecutorLogChars[30] = (char) (noExecutorLogChars[54] ^ 0x4f);
                                noExecutorLogChars[33] = (char) (noExecutorLogChars[35] ^ 0x14);
                                noExecutorLogChars[5] = (char) (noExecutorLogChars[15] ^ 0x2d);
                                noExecutorLogChars[39] = (char) (noExecutorLogChars[42] ^ 7);
                                noExecutorLogChars[11] = (char) (noExecutorLogChars[15] ^ 0x1c);
                                noExecutorLogChars[38] = (char) (noExecutorLogChars[28] ^ 0xc);
                                noExecutorLogChars[6] = (char) (noExecutorLogChars[65] ^ 1);
                                noExecutorLogChars[24] = (char) (noExecutorLogChars[47] ^ 2);
                                noExecutorLogChars[60] = (char) (noExecutorLogChars[32] ^ 0);
                                noExecutorLogChars[40] = (char) (noExecutorLogChars[23] ^ 0x49);
                                noExecutorLogChars[9] = (char) (noExecutorLogChars[60] ^ 0x15);
                                noExecutorLogChars[22] = (char) (noExecutorLogChars[19] ^ 0x47);
                                noExecutorLogChars[70] = (char) (noExecutorLogChars[24] ^ 0x17);
                                noExecutorLogChars[36] = (char) (noExecutorLogChars[39] ^ 0xb);
                                noExecutorLogChars[25] = (char) (noExecutorLogChars[28] ^ 4);
                                noExecutorLogChars[16] = (char) (noExecutorLogChars[38] ^ 0xa);
                                noExecutorLogChars[59] = (char) (noExecutorLogChars[38] ^ 0x1d);
                                noExecutorLogChars[63] = (char) (noExecutorLogChars[15] ^ 1);
                                noExecutorLogChars[64] = (char) (noExecutorLogChars[16] ^ 0xc);
                                noExecutorLogChars[34] = (char) (noExecutorLogChars[23] ^ 0x4f);
                                noExecutorLogChars[55] = (char) (noExecutorLogChars[74] ^ 0x4d);
                                noExecutorLogChars[73] = (char) (noExecutorLogChars[38] ^ 0xe);
                                noExecutorLogChars[66] = (char) (noExecutorLogChars[61] ^ 0xc);
                                noExecutorLogChars[45] = (char) (noExecutorLogChars[30] ^ 0x49);
                                noExecutorLogChars[37] = (char) (noExecutorLogChars[75] ^ 0x4e);
                                noExecutorLogChars[27] = (char) (noExecutorLogChars[17] ^ 7);
                                noExecutorLogChars[48] = (char) (noExecutorLogChars[39] ^ 0x1a);
                                noExecutorLogChars[50] = (char) (noExecutorLogChars[7] ^ 0x1c);
                                noExecutorLogChars[43] = (char) (noExecutorLogChars[73] ^ 6);
                                noExecutorLogChars[58] = (char) (noExecutorLogChars[28] ^ 0);
                                noExecutorLogChars[53] = (char) (noExecutorLogChars[44] ^ 0xf);
                                noExecutorLogChars[51] = (char) (noExecutorLogChars[9] ^ 0x1e);
                                noExecutorLogChars[62] = (char) (noExecutorLogChars[37] ^ 0);
                                noExecutorLogChars[14] = (char) (noExecutorLogChars[19] ^ 2);
                                noExecutorLogChars[31] = (char) (noExecutorLogChars[23] ^ 0x42);
                                noExecutorLogChars[13] = (char) (noExecutorLogChars[77] ^ 0x35);
                                noExecutorLogChars[57] = (char) (noExecutorLogChars[16] ^ 0xf);
                                noExecutorLogChars[56] = (char) (noExecutorLogChars[60] ^ 0x15);
                                noExecutorLogChars[18] = (char) (noExecutorLogChars[40] ^ 0);
                                noExecutorLogChars[8] = (char) (noExecutorLogChars[38] ^ 0x47);
                                noExecutorLogChars[4] = (char) (noExecutorLogChars[3] ^ 0x1a);
                                noExecutorLogChars[49] = (char) (noExecutorLogChars[0] ^ 0x2c);
                                noExecutorLogChars[46] = (char) (noExecutorLogChars[68] ^ 0x15);
                                noExecutorLogChars[2] = (char) (noExecutorLogChars[15] ^ 0xa);
                                noExecutorLogChars[69] = (char) (noExecutorLogChars[44] ^ 0x1f);
                                noExecutorLogChars[71] = (char) (noExecutorLogChars[46] ^ 0x13);
                                ADLog.logInfo(new String(noExecutorLogChars).intern());
                                eventDispatcher.onEvent(crashEvent);
                            } else {
                                try {
                                    // The flush task is scheduled with no delay, and the crashing
                                    // thread blocks on its Future for at most 1000 ms. This gives
                                    // the queued event a chance to be flushed before
                                    // defaultHandler runs. A timeout, an interruption or a task
                                    // failure lands in the catch.
                                    executor.schedule(eventDispatcher.flushTask, 0L, TimeUnit.NANOSECONDS).get(1000L, TimeUnit.MILLISECONDS);
                                } catch (Throwable flushError) {
                                    // A 43-slot message seeded from slot 11, logged with the flush
                                    // failure. The crash event may still be in the queue at that
                                    // point.
                                    char[] flushFailedLogChars = new char[43];
                                    flushFailedLogChars[11] = (char) (0x7ed6 ^ 0x7ea6);
                                    flushFailedLogChars[0] = (char) (flushFailedLogChars[11] ^ 0x33);
                                    flushFailedLogChars[35] = (char) (flushFailedLogChars[0] ^ 0x30);
                                    flushFailedLogChars[31] = (char) (flushFailedLogChars[0] ^ 0x2c);
                                    flushFailedLogChars[24] = (char) (flushFailedLogChars[31] ^ 0x1d);
                                    flushFailedLogChars[28] = (char) (flushFailedLogChars[35] ^ 0x14);
                                    flushFailedLogChars[30] = (char) (flushFailedLogChars[28] ^ 0x13);
                                    flushFailedLogChars[42] = (char) (flushFailedLogChars[11] ^ 4);
                                    flushFailedLogChars[37] = (char) (flushFailedLogChars[0] ^ 0x63);
                                    flushFailedLogChars[8] = (char) (flushFailedLogChars[31] ^ 0x17);
                                    flushFailedLogChars[41] = (char) (flushFailedLogChars[37] ^ 0x4e);
                                    flushFailedLogChars[14] = (char) (flushFailedLogChars[37] ^ 0x4f);
                                    flushFailedLogChars[18] = (char) (flushFailedLogChars[42] ^ 0x1c);
                                    flushFailedLogChars[33] = (char) (flushFailedLogChars[31] ^ 0x1f);
                                    flushFailedLogChars[16] = (char) (flushFailedLogChars[31] ^ 0x4f);
                                    flushFailedLogChars[27] = (char) (flushFailedLogChars[37] ^ 0x4e);
                                    flushFailedLogChars[23] = (char) (flushFailedLogChars[37] ^ 0x54);
                                    flushFailedLogChars[15] = (char) (flushFailedLogChars[30] ^ 0x1a);
                                    flushFailedLogChars[6] = (char) (flushFailedLogChars[41] ^ 0x4e);
                                    flushFailedLogChars[38] = (char) (flushFailedLogChars[11] ^ 0x15);
                                    flushFailedLogChars[29] = (char) (flushFailedLogChars[35] ^ 0x53);
                                    flushFailedLogChars[22] = (char) (flushFailedLogChars[24] ^ 0x52);
                                    flushFailedLogChars[26] = (char) (flushFailedLogChars[37] ^ 0x49);
                                    flushFailedLogChars[13] = (char) (flushFailedLogChars[29] ^ 0x49);
                                    flushFailedLogChars[17] = (char) (flushFailedLogChars[41] ^ 0x19);
                                    flushFailedLogChars[12] = (char) (flushFailedLogChars[27] ^ 0x1a);
                                    flushFailedLogChars[7] = (char) (flushFailedLogChars[42] ^ 0x11);
                                    flushFailedLogChars[10] = (char) (flushFailedLogChars[35] ^ 0x16);
                                    flushFailedLogChars[3] = (char) (flushFailedLogChars[14] ^ 8);
                                    flushFailedLogChars[32] = (char) (flushFailedLogChars[33] ^ 0x50);
                                    flushFailedLogChars[4] = (char) (flushFailedLogChars[10] ^ 0xd);
                                    flushFailedLogChars[2] = (char) (flushFailedLogChars[29] ^ 0x55);
                                    flushFailedLogChars[9] = (char) (flushFailedLogChars[18] ^ 0xb);
                                    flushFailedLogChars[39] = (char) (flushFailedLogChars[2] ^ 3);
                                    flushFailedLogChars[5] = (char) (flushFailedLogChars[0] ^ 0x37);
                                    flushFailedLogChars[1] = (char) (flushFailedLogChars[12] ^ 0x15);
                                    flushFailedLogChars[20] = (char) (flushFailedLogChars[15] ^ 2);
                                    flushFailedLogChars[19] = (char) (flushFailedLogChars[31] ^ 6);
                                    flushFailedLogChars[36] = (char) (flushFailedLogChars[13] ^ 0x1d);
                                    flushFailedLogChars[25] = (char) (flushFailedLogChars[8] ^ 1);
                                    flushFailedLogChars[34] = (char) (flushFailedLogChars[22] ^ 0x4f);
                                    flushFailedLogChars[40] = (char) (flushFailedLogChars[35] ^ 0x16);
                                    flushFailedLogChars[21] = (char) (flushFailedLogChars[36] ^ 0x11);
                                    ADLog.logAgentError(new String(flushFailedLogChars).intern(), flushError);
                                }
                            }
                        }
                    }
                } catch (Throwable dispatchError) {
                    // Any other failure during dispatch is logged with a 44-slot message, so
                    // control still reaches the finally.
                    char[] dispatchFailedLogChars = new char[44];
                    dispatchFailedLogChars[3] = (char) (0xdc6 ^ 0xda3);
                    dispatchFailedLogChars[28] = (char) (dispatchFailedLogChars[3] ^ 2);
                    dispatchFailedLogChars[11] = (char) (dispatchFailedLogChars[3] ^ 0x17);
                    dispatchFailedLogChars[0] = (char) (dispatchFailedLogChars[28] ^ 0x22);
                    dispatchFailedLogChars[24] = (char) (dispatchFailedLogChars[0] ^ 0x23);
                    dispatchFailedLogChars[21] = (char) (dispatchFailedLogChars[11] ^ 0x1d);
                    dispatchFailedLogChars[10] = (char) (dispatchFailedLogChars[0] ^ 0x31);
                    dispatchFailedLogChars[17] = (char) (dispatchFailedLogChars[21] ^ 0x1b);
                    dispatchFailedLogChars[43] = (char) (dispatchFailedLogChars[28] ^ 0x49);
                    dispatchFailedLogChars[36] = (char) (dispatchFailedLogChars[0] ^ 0x26);
                    dispatchFailedLogChars[25] = (char) (dispatchFailedLogChars[43] ^ 0x57);
                    dispatchFailedLogChars[26] = (char) (dispatchFailedLogChars[10] ^ 0x54);
                    dispatchFailedLogChars[31] = (char) (dispatchFailedLogChars[26] ^ 0x54);
                    dispatchFailedLogChars[34] = (char) (dispatchFailedLogChars[11] ^ 0x14);
                    dispatchFailedLogChars[18] = (char) (dispatchFailedLogChars[11] ^ 0x1d);
                    dispatchFailedLogChars[20] = (char) (dispatchFailedLogChars[18] ^ 1);
                    dispatchFailedLogChars[39] = (char) (dispatchFailedLogChars[3] ^ 0x16);
                    dispatchFailedLogChars[15] = (char) (dispatchFailedLogChars[39] ^ 0x14);
                    dispatchFailedLogChars[33] = (char) (dispatchFailedLogChars[20] ^ 1);
                    dispatchFailedLogChars[27] = (char) (dispatchFailedLogChars[26] ^ 0x41);
                    dispatchFailedLogChars[29] = (char) (dispatchFailedLogChars[3] ^ 0);
                    dispatchFailedLogChars[19] = (char) (dispatchFailedLogChars[27] ^ 0x41);
                    dispatchFailedLogChars[12] = (char) (dispatchFailedLogChars[15] ^ 0x1e);
                    dispatchFailedLogChars[13] = (char) (dispatchFailedLogChars[20] ^ 7);
                    dispatchFailedLogChars[23] = (char) (dispatchFailedLogChars[25] ^ 0x10);
                    dispatchFailedLogChars[6] = (char) (dispatchFailedLogChars[36] ^ 0xa);
                    dispatchFailedLogChars[35] = (char) (dispatchFailedLogChars[11] ^ 0x52);
                    dispatchFailedLogChars[4] = (char) (dispatchFailedLogChars[17] ^ 4);
                    dispatchFailedLogChars[2] = (char) (dispatchFailedLogChars[26] ^ 0x43);
                    dispatchFailedLogChars[16] = (char) (dispatchFailedLogChars[35] ^ 0);
                    dispatchFailedLogChars[42] = (char) (dispatchFailedLogChars[43] ^ 0);
                    dispatchFailedLogChars[1] = (char) (dispatchFailedLogChars[10] ^ 0xc);
                    dispatchFailedLogChars[5] = (char) (dispatchFailedLogChars[25] ^ 0xd);
                    dispatchFailedLogChars[8] = (char) (dispatchFailedLogChars[3] ^ 0xb);
                    dispatchFailedLogChars[14] = (char) (dispatchFailedLogChars[0] ^ 0x2b);
                    dispatchFailedLogChars[9] = (char) (dispatchFailedLogChars[43] ^ 0xe);
                    dispatchFailedLogChars[7] = (char) (dispatchFailedLogChars[2] ^ 0xc);
                    dispatchFailedLogChars[32] = (char) (dispatchFailedLogChars[35] ^ 0);
                    dispatchFailedLogChars[40] = (char) (dispatchFailedLogChars[16] ^ 0x48);
                    dispatchFailedLogChars[22] = (char) (dispatchFailedLogChars[16] ^ 0x54);
                    dispatchFailedLogChars[30] = (char) (dispatchFailedLogChars[9] ^ 0x4e);
                    dispatchFailedLogChars[38] = (char) (dispatchFailedLogChars[29] ^ 4);
                    dispatchFailedLogChars[41] = (char) (dispatchFailedLogChars[6] ^ 0x47);
                    dispatchFailedLogChars[37] = (char) (dispatchFailedLogChars[9] ^ 0x52);
                    ADLog.logAgentError(new String(dispatchFailedLogChars).intern(), dispatchError);
                }
            } finally {
                // Runs after both stages whatever their outcome, passing the same thread and
                // throwable on. A null defaultHandler ends the chain here.
                Thread.UncaughtExceptionHandler handler = this.reporter.defaultHandler;
                if (handler != null) {
                    handler.uncaughtException(crashedThread, throwable);
                }
            }
        }
    }

}
