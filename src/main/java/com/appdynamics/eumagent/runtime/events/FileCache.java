/*
 * Keeps session reports pending in an in-memory map and stores each report as two files in one
 * directory: a payload file and a header file that holds the report name, two wall-clock
 * timestamps and the endpoint. diskKeys lists the names stored on disk, oldest first, and
 * entryCount counts them, with -1 marking a directory that has not been scanned yet. get2 reads
 * from memory first and then from disk, flush moves every in-memory report to disk, and trim and
 * remove delete reports. Flushes are started by Timestamp2 events and by the idle check in
 * CleanupTask. Every public method that touches this state locks on the instance, except
 * loadIndex, onEvent and the constructor.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * Caches session reports in memory and on disk. The on-disk index is loaded lazily on first use,
 * so that trim() can delete the oldest entries once there are too many.
 * A separate timer flushes the in-memory entries to disk once lastAccessTime is more than a minute old.
 */

public final class FileCache implements EventDispatcher2.Listener {
    /**
     * Holds both files of every stored report. persist creates it when it is missing, and clear2
     * deletes everything directly inside it.
     */
    public final File directory;
    /**
     * Maps report names to reports that are not yet written to disk, in insertion order. flush
     * persists and removes every value, and trim drops the earliest keys without writing them.
     */
    public final LinkedHashMap entries;
    /**
     * Names of reports whose files are on disk, ordered oldest first. loadIndex fills it in
     * modification-time order, and persist moves a re-persisted name to the end. It is not final
     * because loadIndex replaces the whole set.
     */
    public LinkedHashSet diskKeys;
    /**
     * A value of -1 makes loadIndex scan the directory. Any other value counts payload files on
     * disk: persist raises it and deleteEntry lowers it. clear2 sets it back to -1 to force a new
     * scan.
     */
    public int entryCount = -1;
    /**
     * Millisecond stamp of the last removal. CleanupTask flushes once 60000 ms of
     * SystemClock.uptimeMillis have passed since this stamp. remove stores uptime here after any
     * deleteEntry call. While it is still 0, the idle test passes as soon as uptime exceeds 60000
     * ms.
     */
    public long lastAccessTime = 0L;

    /**
     * Sorts files by lastModified, oldest first, so that loadIndex builds diskKeys oldest first.
     * Equal times compare as 0, and Arrays.sort on objects is stable, so files with the same time
     * keep their listFiles order.
     */
    public static final Comparator modifiedTimeComparator = new Comparator() {
        @Override
        public final int compare(Object file1, Object file2) {
            // The casts throw ClassCastException if anything other than File objects is sorted
            // with this comparator.
            File file1a = (File) file1;
            File file2a = (File) file2;
            // Comparing the two longs directly avoids narrowing a long difference to int, which
            // could flip the sign for distant times.
            if (file1a.lastModified() < file2a.lastModified()) {
                return -1;
            }
            if (file1a.lastModified() > file2a.lastModified()) {
                return 1;
            }
            return 0;
        }
    };

    /**
     * Sets up two flush triggers: a repeating idle check on the given executor, and a subscription
     * to Timestamp2 events on the dispatcher. Neither trigger loads the disk index; that happens
     * on the first keys2, trim or remove call.
     */
    public FileCache(File directory, EventDispatcher2 eventDispatcher, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.directory = directory;
        // Initial capacity 16 and load factor 1.0. The two-argument constructor keeps insertion
        // order, not access order, and both trim and flush walk the keys in that order.
        entries = new LinkedHashMap(16, 1.0F);
        diskKeys = new LinkedHashSet(16, 1.0F);
        // The task reaches the cache only through its owner field, so the field is filled before
        // the task is handed to the executor.
        CleanupTask cleanupTask = new CleanupTask();
        cleanupTask.owner = this;
        // The first run comes 60000 ms after construction, and each later run comes 60000 ms after
        // the previous one ends. If a run throws, the executor suppresses all later runs.
        scheduledThreadPoolExecutor.scheduleWithFixedDelay(cleanupTask, 60000L, 60000L, TimeUnit.MILLISECONDS);
        // After registering, every Timestamp2 event delivered by the dispatcher reaches onEvent,
        // which flushes the cache.
        eventDispatcher.registry.register(Timestamp2.class, this);
    }

    /**
     * Reacts only to Timestamp2 instances. Any other object is ignored, and so is null, because
     * instanceof is false for null.
     */
    @Override
    public final void onEvent(Object timestamp2) {
        if (timestamp2 instanceof Timestamp2) {
            // flush takes the instance lock itself, so this call waits for any other cache
            // operation in progress.
            flush();
        }
    }

    /**
     * Returns the names of all known reports, both on disk and in memory, in a new set. A name
     * present in both places appears once. The caller may change the set without affecting the
     * cache.
     */
    public final synchronized HashSet keys2() {
        // Loads the index first, so disk names are included even on the first call after
        // construction or clear2.
        loadIndex();
        // Copying diskKeys keeps the cache's own ordered set apart from the returned one.
        HashSet hashSet = new HashSet(diskKeys);
        hashSet.addAll(entries.keySet());
        // Assembles the debug text one character at a time from XOR steps and then logs it at
        // level 1 together with the number of names.
        char[] message = new char[24];
        message[3] = (char) (0xffffb989 ^ 0xffffb9e8);
        message[9] = (char) (message[3] ^ 3);
        message[19] = (char) (message[9] ^ 6);
        message[2] = (char) (message[9] ^ 0x16);
        message[23] = (char) (message[3] ^ 5);
        message[5] = (char) (message[19] ^ 0x44);
        message[13] = (char) (message[5] ^ 0x45);
        message[21] = (char) (message[9] ^ 0x42);
        message[0] = (char) (message[9] ^ 0x36);
        message[7] = (char) (message[9] ^ 0xe);
        message[6] = (char) (message[2] ^ 0x16);
        message[14] = (char) (message[23] ^ 0x10);
        message[11] = (char) (message[5] ^ 0);
        message[22] = (char) (message[13] ^ 0x40);
        message[18] = (char) (message[9] ^ 7);
        message[4] = (char) (message[6] ^ 0xe);
        message[20] = (char) (message[3] ^ 0x5b);
        message[1] = (char) (message[0] ^ 0x3b);
        message[8] = (char) (message[22] ^ 0x4a);
        message[15] = (char) (message[3] ^ 0x14);
        message[10] = (char) (message[5] ^ 0x53);
        message[17] = (char) (message[13] ^ 0xb);
        message[12] = (char) (message[5] ^ 0x52);
        message[16] = (char) (message[22] ^ 0x57);
        ADLog.log(1, new String(message).intern(), hashSet.size());
        return hashSet;
    }

    /**
     * Looks in memory first and otherwise falls back to load, which opens the report's two files.
     * A report read from disk is not added to entries. Any Exception while loading becomes a null
     * result after an error log.
     */
    public final synchronized SessionReport get2(String s) {
        SessionReport sessionReport;
        try {
            // containsKey separates an absent key from a key mapped to null. A key mapped to null
            // returns null without going to disk.
            if (!entries.containsKey(s)) {
                // load already holds the same lock, because synchronized methods are reentrant.
                return load(s);
            }
            sessionReport = (SessionReport) entries.get(s);
        } catch (Exception exception) {
            // Assembles the error text character by character. It is logged at level 3 together
            // with the expected payload file path.
            char[] message = new char[44];
            message[12] = (char) (0xffffc40f ^ 0xffffc46a);
            message[3] = (char) (message[12] ^ 9);
            message[38] = (char) (message[12] ^ 9);
            message[7] = (char) (message[12] ^ 0x11);
            message[32] = (char) (message[38] ^ 0x4c);
            message[41] = (char) (message[38] ^ 0x4c);
            message[21] = (char) (message[38] ^ 2);
            message[26] = (char) (message[12] ^ 0x16);
            message[23] = (char) (message[26] ^ 6);
            message[1] = (char) (message[26] ^ 0x12);
            message[5] = (char) (message[3] ^ 8);
            message[34] = (char) (message[5] ^ 0xb);
            message[33] = (char) (message[7] ^ 0x12);
            message[35] = (char) (message[21] ^ 0x1c);
            message[36] = (char) (message[35] ^ 0x52);
            message[13] = (char) (message[33] ^ 8);
            message[42] = (char) (message[32] ^ 5);
            message[20] = (char) (message[1] ^ 8);
            message[37] = (char) (message[3] ^ 0xe);
            message[28] = (char) (message[23] ^ 7);
            message[29] = (char) (message[13] ^ 0xb);
            message[11] = (char) (message[20] ^ 0x19);
            message[43] = (char) (message[3] ^ 8);
            message[14] = (char) (message[3] ^ 0x4c);
            message[19] = (char) (message[29] ^ 0x45);
            message[39] = (char) (message[36] ^ 0x4f);
            message[22] = (char) (message[21] ^ 0x1e);
            message[17] = (char) (message[43] ^ 0xb);
            message[15] = (char) (message[35] ^ 0x10);
            message[24] = (char) (message[33] ^ 0x12);
            message[8] = (char) (message[11] ^ 0x1f);
            message[40] = (char) (message[37] ^ 0);
            message[10] = (char) (message[41] ^ 0x4f);
            message[6] = (char) (message[28] ^ 0x52);
            message[30] = (char) (message[43] ^ 5);
            message[27] = (char) (message[43] ^ 0x10);
            message[25] = (char) (message[17] ^ 0x4f);
            message[9] = (char) (message[36] ^ 0);
            message[31] = (char) (message[42] ^ 0x48);
            message[0] = (char) (message[35] ^ 0x34);
            message[4] = (char) (message[31] ^ 8);
            message[16] = (char) (message[11] ^ 0x1c);
            message[2] = (char) (message[30] ^ 8);
            message[18] = (char) (message[25] ^ 0x42);
            // The 14-character prefix and 5-character suffix around the key make up the payload
            // file name, with the same lengths persist and load use.
            char[] prefix = new char[14];
            prefix[3] = (char) (0xffffe1c6 ^ 0xffffe1b5);
            prefix[6] = (char) (prefix[3] ^ 0x1d);
            prefix[8] = (char) (prefix[6] ^ 0xb);
            prefix[10] = (char) (prefix[8] ^ 9);
            prefix[11] = (char) (prefix[10] ^ 0xd);
            prefix[4] = (char) (prefix[6] ^ 7);
            prefix[13] = (char) (prefix[11] ^ 0x4c);
            prefix[0] = (char) (prefix[11] ^ 0x12);
            prefix[2] = (char) (prefix[8] ^ 0x16);
            prefix[5] = (char) (prefix[11] ^ 0xe);
            prefix[9] = (char) (prefix[8] ^ 0x15);
            prefix[12] = (char) (prefix[0] ^ 0xa);
            prefix[1] = (char) (prefix[4] ^ 0xc);
            prefix[7] = (char) (prefix[0] ^ 1);
            char[] suffix = new char[5];
            suffix[0] = (char) (0xffffc709 ^ 0xffffc727);
            suffix[1] = (char) (suffix[0] ^ 0x4c);
            suffix[4] = (char) (suffix[0] ^ 0x4c);
            suffix[2] = (char) (suffix[4] ^ 0xe);
            suffix[3] = (char) (suffix[4] ^ 0xd);
            // The File object is only built for the log message; no file is read or created here.
            ADLog.log(3, new String(message).intern(), (new File(directory, new StringBuilder(new String(prefix).intern()).append(s).append(new String(suffix).intern()).toString())));
            // Callers cannot tell a missing report from one that failed to load, since both give
            // null.
            return null;
        }
        return sessionReport;
    }

    /**
     * Writes one report as a payload file plus a header file, unless the payload file already
     * exists. In both cases it then stamps the payload file with the current time. loadIndex sorts
     * on that stamp, so a just-persisted report counts as the newest and is the last one trim
     * deletes.
     */
    public final synchronized void persist(SessionReport sessionReport) {
        // A report without payload is rejected with an agent error before the disk is touched. No
        // files, diskKeys or entryCount change.
        if (sessionReport.payload == null) {
            char[] message = new char[25];
            message[11] = (char) (0xffffa887 ^ 0xffffa8e2);
            message[2] = (char) (message[11] ^ 0xa);
            message[24] = (char) (message[2] ^ 3);
            message[14] = (char) (message[24] ^ 0);
            message[12] = (char) (message[2] ^ 0);
            message[8] = (char) (message[12] ^ 0x39);
            message[16] = (char) (message[14] ^ 0xe);
            message[20] = (char) (message[11] ^ 0x45);
            message[3] = (char) (message[16] ^ 0);
            message[21] = (char) (message[16] ^ 0xc);
            message[18] = (char) (message[20] ^ 0x1d);
            message[15] = (char) (message[3] ^ 0xd);
            message[10] = (char) (message[8] ^ 0x32);
            message[17] = (char) (message[16] ^ 0x42);
            message[0] = (char) (message[12] ^ 0xd);
            message[22] = (char) (message[21] ^ 0x1b);
            message[7] = (char) (message[24] ^ 0x1b);
            message[23] = (char) (message[2] ^ 3);
            message[4] = (char) (message[10] ^ 0x4a);
            message[5] = (char) (message[8] ^ 0x24);
            message[9] = (char) (message[22] ^ 0x1c);
            message[13] = (char) (message[0] ^ 0x20);
            message[19] = (char) (message[16] ^ 0x5f);
            message[6] = (char) (message[11] ^ 4);
            message[1] = (char) (message[4] ^ 0x42);
            // The message is assembled character by character and logged as an agent error without
            // an exception.
            ADLog.logAgentError(new String(message).intern());
            return;
        }

        // The result of mkdirs is ignored. If the directory still cannot be created, opening the
        // payload stream below throws an IOException, which the catch logs.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        
        // Builds the 14-character prefix of the payload file name. loadIndex later cuts names at
        // 14 characters from the front and 5 from the back.
        char[] logPrefix = new char[14];
        logPrefix[10] = (char) (0x1cd6 ^ 0x1cba);
        logPrefix[1] = (char) (logPrefix[10] ^ 9);
        logPrefix[0] = (char) (logPrefix[10] ^ 0x1f);
        logPrefix[4] = (char) (logPrefix[0] ^ 0x1a);
        logPrefix[9] = (char) (logPrefix[0] ^ 3);
        logPrefix[12] = (char) (logPrefix[4] ^ 0x10);
        logPrefix[13] = (char) (logPrefix[1] ^ 0x48);
        logPrefix[7] = (char) (logPrefix[4] ^ 0x1b);
        logPrefix[6] = (char) (logPrefix[12] ^ 0x17);
        logPrefix[8] = (char) (logPrefix[7] ^ 0x17);
        logPrefix[11] = (char) (logPrefix[10] ^ 0xd);
        logPrefix[3] = (char) (logPrefix[9] ^ 3);
        logPrefix[2] = (char) (logPrefix[11] ^ 0x12);
        logPrefix[5] = (char) (logPrefix[12] ^ 0x16);
        char[] logSuffix = new char[5];
        logSuffix[4] = (char) (0x3480 ^ 0x34e2);
        logSuffix[2] = (char) (logSuffix[4] ^ 0xe);
        logSuffix[1] = (char) (logSuffix[2] ^ 0xe);
        logSuffix[0] = (char) (logSuffix[1] ^ 0x4c);
        logSuffix[3] = (char) (logSuffix[4] ^ 0xd);
        // Payload file name: prefix, report name, 5-character suffix.
        File logFile = new File(directory, new StringBuilder(new String(logPrefix).intern()).append(sessionReport.reportName).append(new String(logSuffix).intern()).toString());
        // Builds the 14-character prefix of the header file name. The name ends with the 14
        // characters that unscrambleB derives from the constant expression.
        char[] headerPrefix = new char[14];
        headerPrefix[0] = (char) (0x29f1 ^ 0x2982);
        headerPrefix[10] = (char) (headerPrefix[0] ^ 0x1f);
        headerPrefix[13] = (char) (headerPrefix[0] ^ 0x5e);
        headerPrefix[11] = (char) (headerPrefix[13] ^ 0x4c);
        headerPrefix[8] = (char) (headerPrefix[0] ^ 0x16);
        headerPrefix[7] = (char) (headerPrefix[11] ^ 0x13);
        headerPrefix[12] = (char) (headerPrefix[7] ^ 0xb);
        headerPrefix[1] = (char) (headerPrefix[10] ^ 9);
        headerPrefix[4] = (char) (headerPrefix[13] ^ 0x44);
        headerPrefix[3] = (char) (headerPrefix[12] ^ 0xa);
        headerPrefix[2] = (char) (headerPrefix[8] ^ 0x16);
        headerPrefix[9] = (char) (headerPrefix[3] ^ 3);
        headerPrefix[6] = (char) (headerPrefix[3] ^ 0x1d);
        headerPrefix[5] = (char) (headerPrefix[13] ^ 0x42);
        File headerFile = new File(directory, new StringBuilder(new String(headerPrefix).intern()).append(sessionReport.reportName).append(new String(unscrambleB(97597500 - -1812950746 + 104)).intern()).toString());

        // The path message is assembled only when verbose logging is on, so normal runs skip that
        // work.
        if (ADLog.isVerboseLoggingEnabled()) {
            char[] message = new char[25];
            message[14] = (char) (0xffffbd5d ^ 0xffffbd3f);
            message[0] = (char) (message[14] ^ 0x31);
            message[4] = (char) (message[14] ^ 0xb);
            message[16] = (char) (message[4] ^ 6);
            message[7] = (char) (message[0] ^ 0x73);
            message[20] = (char) (message[16] ^ 0);
            message[15] = (char) (message[14] ^ 0xe);
            message[9] = (char) (message[7] ^ 0x49);
            message[8] = (char) (message[0] ^ 0x25);
            message[17] = (char) (message[7] ^ 0x42);
            message[18] = (char) (message[14] ^ 0x42);
            message[6] = (char) (message[14] ^ 5);
            message[11] = (char) (message[18] ^ 0x45);
            message[1] = (char) (message[20] ^ 0x1b);
            message[5] = (char) (message[7] ^ 0x4e);
            message[21] = (char) (message[8] ^ 0x4c);
            message[24] = (char) (message[8] ^ 5);
            message[10] = (char) (message[0] ^ 0x37);
            message[22] = (char) (message[15] ^ 0x4c);
            message[13] = (char) (message[21] ^ 0x1a);
            message[12] = (char) (message[21] ^ 0x55);
            message[19] = (char) (message[17] ^ 0x16);
            message[23] = (char) (message[8] ^ 0x53);
            message[3] = (char) (message[10] ^ 0x16);
            message[2] = (char) (message[8] ^ 0x19);
            ADLog.log(1, new String(message).intern(), logFile.getAbsolutePath());
        }

        // An existing payload file means the report is already stored. Neither file is rewritten,
        // and entryCount stays the same.
        if (logFile.exists()) {
            // Removing before adding moves the name to the end of diskKeys, because
            // LinkedHashSet.add keeps the old position of an element that is already present. As a
            // result, the report becomes the newest in trim's order.
            diskKeys.remove(sessionReport.reportName);
            diskKeys.add(sessionReport.reportName);
        } else {
            // Both streams are declared outside the try, so the finally block can close whichever
            // of them was opened.
            FileOutputStream logStream = null;
            FileOutputStream headerStream = null;
            try {
                // The payload file is written first. If opening or writing it fails, the header
                // file is never created.
                logStream = new FileOutputStream(logFile);
                logStream.write(sessionReport.payload);
                // The header file is opened only after the whole payload array has been written.
                headerStream = new FileOutputStream(headerFile);
                // The header is written as one object with four name/value pairs: the report name,
                // the primary and fallback wall-clock millis, and the endpoint, in that order.
                SettingsWriter writer = new SettingsWriter(new OutputStreamWriter(headerStream));
                // header, header.primary and header.fallback are dereferenced without null checks.
                // A null in any of them throws a NullPointerException, which the IOException catch
                // does not handle.
                SessionConfig header = sessionReport.header;
                String reportName = sessionReport.reportName;
                writer.beginObject();
                char[] firstKey = new char[6];
                firstKey[1] = (char) (0x7935 ^ 0x7959);
                firstKey[4] = (char) (firstKey[1] ^ 0x25);
                firstKey[3] = (char) (firstKey[4] ^ 0x2b);
                firstKey[2] = (char) (firstKey[1] ^ 3);
                firstKey[5] = (char) (firstKey[1] ^ 8);
                firstKey[0] = (char) (firstKey[3] ^ 0);
                // First pair: its key is assembled from a 6-character table, and its value is the
                // report name.
                writer.name(new String(firstKey).intern());
                writer.value(reportName);
                char[] secondKey = new char[11];
                secondKey[4] = (char) (0xffff82d2 ^ 0xffff82a6);
                secondKey[8] = (char) (secondKey[4] ^ 0xc);
                secondKey[2] = (char) (secondKey[8] ^ 0x19);
                secondKey[0] = (char) (secondKey[8] ^ 0xb);
                secondKey[10] = (char) (secondKey[8] ^ 0xb);
                secondKey[7] = (char) (secondKey[4] ^ 0x1d);
                secondKey[5] = (char) (secondKey[8] ^ 0x2d);
                secondKey[9] = (char) (secondKey[4] ^ 0x39);
                secondKey[1] = (char) (secondKey[5] ^ 0x21);
                secondKey[3] = (char) (secondKey[10] ^ 1);
                secondKey[6] = (char) (secondKey[3] ^ 0x1c);
                writer.name(new String(secondKey).intern());
                // Second pair: the primary wall-clock time in milliseconds.
                writer.writeValue(header.primary.wallClockMillis);
                char[] thirdKey = new char[9];
                thirdKey[6] = (char) (0x40b3 ^ 0x40cb);
                thirdKey[0] = (char) (thirdKey[6] ^ 0x1d);
                thirdKey[1] = (char) (thirdKey[6] ^ 0x16);
                thirdKey[5] = (char) (thirdKey[0] ^ 0xc);
                thirdKey[8] = (char) (thirdKey[0] ^ 0x16);
                thirdKey[4] = (char) (thirdKey[0] ^ 0xb);
                thirdKey[2] = (char) (thirdKey[6] ^ 0x1c);
                thirdKey[3] = (char) (thirdKey[8] ^ 0x26);
                thirdKey[7] = (char) (thirdKey[6] ^ 0x35);
                writer.name(new String(thirdKey).intern());
                // Third pair: the fallback wall-clock time in milliseconds.
                writer.writeValue(header.fallback.wallClockMillis);
                char[] fourthKey = new char[6];
                fourthKey[0] = (char) (0xffffe97d ^ 0xffffe90e);
                fourthKey[3] = (char) (fourthKey[0] ^ 1);
                fourthKey[5] = (char) (fourthKey[3] ^ 0x17);
                fourthKey[2] = (char) (fourthKey[5] ^ 0x10);
                fourthKey[1] = (char) (fourthKey[0] ^ 0x1c);
                fourthKey[4] = (char) (fourthKey[5] ^ 6);
                writer.name(new String(fourthKey).intern());
                // Fourth pair: the endpoint, written through value like the report name.
                writer.value(header.endpoint);
                // endObject closes the single object opened by beginObject, so the header is one
                // complete object.
                writer.endObject();
                // Flushing pushes the text buffered in the OutputStreamWriter into headerStream.
                // Closing only headerStream in the finally block would not drain that buffer.
                writer.flush();
                // The name is recorded and entryCount raised only after both files are written. On
                // an IOException neither value changes.
                diskKeys.add(sessionReport.reportName);
                entryCount++;
            } catch(IOException e) {
                char[] message = new char[18];
                message[10] = (char) (0xffffca66 ^ 0xffffca16);
                message[0] = (char) (message[10] ^ 0x36);
                message[9] = (char) (message[0] ^ 0x66);
                message[3] = (char) (message[0] ^ 0x2a);
                message[6] = (char) (message[10] ^ 0x50);
                message[14] = (char) (message[10] ^ 0x12);
                message[7] = (char) (message[9] ^ 0x54);
                message[4] = (char) (message[0] ^ 0x23);
                message[12] = (char) (message[3] ^ 0x18);
                message[15] = (char) (message[12] ^ 0x18);
                message[8] = (char) (message[4] ^ 0xa);
                message[13] = (char) (message[9] ^ 0);
                message[2] = (char) (message[0] ^ 0x2f);
                message[5] = (char) (message[3] ^ 8);
                message[17] = (char) (message[3] ^ 0xe);
                message[11] = (char) (message[6] ^ 0x55);
                message[16] = (char) (message[15] ^ 3);
                message[1] = (char) (message[2] ^ 8);
                ADLog.logAgentError(new String(message).intern(), e);
            } finally {
                try {
                    if (logStream != null)
                        logStream.close();
                    if (headerStream != null)
                        headerStream.close();
                } catch(IOException e) {
                    // Assembles the close-failure text character by character and logs it with the
                    // exception.
                    char[] message = new char[34];
                    message[10] = (char) (0xffffaa53 ^ 0xffffaa30);
                    message[22] = (char) (message[10] ^ 0x16);
                    message[33] = (char) (message[22] ^ 0x18);
                    message[11] = (char) (message[10] ^ 0xf);
                    message[30] = (char) (message[22] ^ 7);
                    message[0] = (char) (message[33] ^ 0x2b);
                    message[7] = (char) (message[30] ^ 6);
                    message[9] = (char) (message[11] ^ 0x4c);
                    message[18] = (char) (message[11] ^ 3);
                    message[32] = (char) (message[7] ^ 0x15);
                    message[4] = (char) (message[9] ^ 0x45);
                    message[16] = (char) (message[0] ^ 0x24);
                    message[14] = (char) (message[32] ^ 4);
                    message[1] = (char) (message[0] ^ 0x27);
                    message[31] = (char) (message[22] ^ 0x10);
                    message[20] = (char) (message[10] ^ 0x43);
                    message[25] = (char) (message[0] ^ 0x33);
                    message[6] = (char) (message[31] ^ 0x45);
                    message[15] = (char) (message[11] ^ 0x4c);
                    message[19] = (char) (message[11] ^ 0xe);
                    message[28] = (char) (message[7] ^ 7);
                    message[13] = (char) (message[32] ^ 0x12);
                    message[24] = (char) (message[9] ^ 0x50);
                    message[12] = (char) (message[0] ^ 0x29);
                    message[8] = (char) (message[30] ^ 0x1d);
                    message[3] = (char) (message[22] ^ 0x19);
                    message[17] = (char) (message[32] ^ 0xd);
                    message[5] = (char) (message[17] ^ 8);
                    message[29] = (char) (message[16] ^ 0x16);
                    message[2] = (char) (message[3] ^ 5);
                    message[27] = (char) (message[15] ^ 0);
                    message[23] = (char) (message[13] ^ 7);
                    message[21] = (char) (message[20] ^ 0x4f);
                    message[26] = (char) (message[17] ^ 0x18);
                    ADLog.logAgentError(new String(message).intern(), e);
                }
            }
        }
        // Runs in both branches. If the payload file does not exist, setLastModified returns
        // false, and the result is ignored.
        logFile.setLastModified(System.currentTimeMillis());
    }

    /**
     * Opens the payload and header files for key s and passes both streams to the SessionReport
     * constructor. This method does not close them. Any Throwable, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    public final synchronized SessionReport load(String s) {
        try {
            // Builds the 14-character payload prefix and the 5-character suffix, the same lengths
            // persist writes and loadIndex cuts.
            char[] logPrefix = new char[14];
            logPrefix[2] = (char) (0xffff986f ^ 0xffff981c);
            logPrefix[4] = (char) (logPrefix[2] ^ 0x1a);
            logPrefix[3] = (char) (logPrefix[2] ^ 0);
            logPrefix[7] = (char) (logPrefix[2] ^ 1);
            logPrefix[0] = (char) (logPrefix[7] ^ 1);
            logPrefix[6] = (char) (logPrefix[2] ^ 0x1d);
            logPrefix[11] = (char) (logPrefix[0] ^ 0x12);
            logPrefix[5] = (char) (logPrefix[0] ^ 0x1c);
            logPrefix[10] = (char) (logPrefix[7] ^ 0x1e);
            logPrefix[8] = (char) (logPrefix[5] ^ 0xa);
            logPrefix[12] = (char) (logPrefix[4] ^ 0x10);
            logPrefix[13] = (char) (logPrefix[7] ^ 0x5f);
            logPrefix[9] = (char) (logPrefix[5] ^ 0x1f);
            logPrefix[1] = (char) (logPrefix[5] ^ 0xa);
            char[] logSuffix = new char[5];
            logSuffix[0] = (char) (0xffffeb9c ^ 0xffffebb2);
            logSuffix[3] = (char) (logSuffix[0] ^ 0x41);
            logSuffix[2] = (char) (logSuffix[3] ^ 3);
            logSuffix[1] = (char) (logSuffix[0] ^ 0x4c);
            logSuffix[4] = (char) (logSuffix[3] ^ 0xd);
            File logFile = new File(directory, new StringBuilder(new String(logPrefix).intern()).append(s).append(new String(logSuffix).intern()).toString());
            // Builds the 14-character header prefix. unscrambleC supplies the 14-character tail.
            char[] headerPrefix = new char[14];
            headerPrefix[13] = (char) (0x1bb7 ^ 0x1b9a);
            headerPrefix[7] = (char) (headerPrefix[13] ^ 0x5f);
            headerPrefix[1] = (char) (headerPrefix[13] ^ 0x48);
            headerPrefix[0] = (char) (headerPrefix[1] ^ 0x16);
            headerPrefix[9] = (char) (headerPrefix[1] ^ 0x15);
            headerPrefix[10] = (char) (headerPrefix[7] ^ 0x1e);
            headerPrefix[3] = (char) (headerPrefix[7] ^ 1);
            headerPrefix[12] = (char) (headerPrefix[3] ^ 0xa);
            headerPrefix[8] = (char) (headerPrefix[13] ^ 0x48);
            headerPrefix[11] = (char) (headerPrefix[10] ^ 0xd);
            headerPrefix[2] = (char) (headerPrefix[13] ^ 0x5e);
            headerPrefix[4] = (char) (headerPrefix[10] ^ 5);
            headerPrefix[5] = (char) (headerPrefix[8] ^ 0xa);
            headerPrefix[6] = (char) (headerPrefix[12] ^ 0x17);
            File headerFile = new File(directory, new StringBuilder(new String(headerPrefix).intern()).append(s).append(new String(unscrambleC(1966165280 - 1540685737 - 2)).intern()).toString());

            // Logs the payload path at level 1 only when verbose logging is on.
            if (ADLog.isVerboseLoggingEnabled()) {
                char[] message = new char[29];
                message[14] = (char) (0x432c ^ 0x4345);
                message[25] = (char) (message[14] ^ 0x53);
                message[1] = (char) (message[14] ^ 0xc);
                message[19] = (char) (message[14] ^ 5);
                message[13] = (char) (message[1] ^ 1);
                message[4] = (char) (message[25] ^ 0x53);
                message[7] = (char) (message[14] ^ 0x49);
                message[3] = (char) (message[1] ^ 1);
                message[23] = (char) (message[3] ^ 5);
                message[15] = (char) (message[3] ^ 0xa);
                message[16] = (char) (message[7] ^ 0x47);
                message[17] = (char) (message[23] ^ 0x41);
                message[8] = (char) (message[14] ^ 0x1b);
                message[22] = (char) (message[17] ^ 0);
                message[6] = (char) (message[8] ^ 0x15);
                message[20] = (char) (message[25] ^ 0x55);
                message[2] = (char) (message[25] ^ 0x5b);
                message[5] = (char) (message[3] ^ 0xa);
                message[9] = (char) (message[23] ^ 4);
                message[26] = (char) (message[6] ^ 0x47);
                message[10] = (char) (message[15] ^ 0xd);
                message[18] = (char) (message[7] ^ 0x42);
                message[0] = (char) (message[15] ^ 0x3c);
                message[12] = (char) (message[15] ^ 0x1c);
                message[21] = (char) (message[17] ^ 0x42);
                message[27] = (char) (message[9] ^ 0x40);
                message[24] = (char) (message[26] ^ 0x54);
                message[28] = (char) (message[6] ^ 0x14);
                message[11] = (char) (message[27] ^ 0x4a);
                ADLog.log(1, new String(message).intern(), logFile.getAbsolutePath());
            }

            // These null initialisers are overwritten right away, and nothing here closes the
            // streams.
            InputStream logStream = null;
            InputStream headerStream = null;
            SessionReport sessionReport;
            // The payload file opens first. Files.newInputStream throws NoSuchFileException when
            // the file is missing.
            logStream = Files.newInputStream(logFile.toPath());
            // The header stream opens only after the payload stream opened successfully.
            headerStream = Files.newInputStream(headerFile.toPath());
            // The report keeps the key s as its name, together with both open streams.
            sessionReport = new SessionReport(s, logStream, headerStream);
            return sessionReport;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes the two files of report s and lowers entryCount by one. It does not touch diskKeys,
     * because remove takes the name out before calling this method. The count drops even when the
     * files were already gone, since the results of delete are ignored.
     */
    public final synchronized void deleteEntry(String s) {
        // This stamp uses the wall clock. remove overwrites it with uptime right after this method
        // returns.
        lastAccessTime = System.currentTimeMillis();
        // Because entryCount is lowered without loading the index first, callers load it first, as
        // remove does.
        entryCount--;
        // Builds the 14-character payload prefix and the 5-character suffix around s.
        char[] logPrefix = new char[14];
        logPrefix[13] = (char) (0x10a3 ^ 0x108e);
        logPrefix[3] = (char) (logPrefix[13] ^ 0x5e);
        logPrefix[4] = (char) (logPrefix[3] ^ 0x1a);
        logPrefix[8] = (char) (logPrefix[13] ^ 0x48);
        logPrefix[0] = (char) (logPrefix[3] ^ 0);
        logPrefix[9] = (char) (logPrefix[3] ^ 3);
        logPrefix[6] = (char) (logPrefix[9] ^ 0x1e);
        logPrefix[5] = (char) (logPrefix[0] ^ 0x1c);
        logPrefix[11] = (char) (logPrefix[9] ^ 0x11);
        logPrefix[2] = (char) (logPrefix[5] ^ 0x1c);
        logPrefix[10] = (char) (logPrefix[0] ^ 0x1f);
        logPrefix[1] = (char) (logPrefix[11] ^ 4);
        logPrefix[7] = (char) (logPrefix[2] ^ 1);
        logPrefix[12] = (char) (logPrefix[0] ^ 0xa);
        char[] logSuffix = new char[5];
        logSuffix[1] = (char) (0xffffbb2b ^ 0xffffbb49);
        logSuffix[4] = (char) (logSuffix[1] ^ 0);
        logSuffix[3] = (char) (logSuffix[4] ^ 0xd);
        logSuffix[2] = (char) (logSuffix[1] ^ 0xe);
        logSuffix[0] = (char) (logSuffix[2] ^ 0x42);
        File logFile = new File(directory, new StringBuilder(new String(logPrefix).intern()).append(s).append(new String(logSuffix).intern()).toString());
        // Builds the 14-character header prefix. unscrambleA supplies the 14-character tail.
        char[] headerPrefix = new char[14];
        headerPrefix[11] = (char) (0xfffffc17 ^ 0xfffffc76);
        headerPrefix[13] = (char) (headerPrefix[11] ^ 0x4c);
        headerPrefix[8] = (char) (headerPrefix[13] ^ 0x48);
        headerPrefix[4] = (char) (headerPrefix[8] ^ 0xc);
        headerPrefix[6] = (char) (headerPrefix[13] ^ 0x43);
        headerPrefix[3] = (char) (headerPrefix[6] ^ 0x1d);
        headerPrefix[7] = (char) (headerPrefix[11] ^ 0x13);
        headerPrefix[10] = (char) (headerPrefix[11] ^ 0xd);
        headerPrefix[5] = (char) (headerPrefix[6] ^ 1);
        headerPrefix[1] = (char) (headerPrefix[5] ^ 0xa);
        headerPrefix[0] = (char) (headerPrefix[4] ^ 0x1a);
        headerPrefix[9] = (char) (headerPrefix[8] ^ 0x15);
        headerPrefix[12] = (char) (headerPrefix[10] ^ 0x15);
        headerPrefix[2] = (char) (headerPrefix[3] ^ 0);
        File headerFile = new File(directory, new StringBuilder(new String(headerPrefix).intern()).append(s).append(new String(unscrambleA((0x57bcf940 ^ 0x1479511c) - 82)).intern()).toString());
        // Assembles the message character by character and logs it at level 1 with the payload
        // path before deleting.
        char[] message = new char[27];
        message[24] = (char) (0x439a ^ 0x43ba);
        message[17] = (char) (message[24] ^ 0x4d);
        message[21] = (char) (message[17] ^ 0x1e);
        message[14] = (char) (message[24] ^ 0x46);
        message[22] = (char) (message[17] ^ 6);
        message[4] = (char) (message[22] ^ 0x1f);
        message[2] = (char) (message[22] ^ 7);
        message[16] = (char) (message[24] ^ 0x4f);
        message[6] = (char) (message[17] ^ 3);
        message[7] = (char) (message[17] ^ 0xa);
        message[3] = (char) (message[22] ^ 0xe);
        message[23] = (char) (message[21] ^ 0x49);
        message[10] = (char) (message[23] ^ 0x56);
        message[5] = (char) (message[14] ^ 0xf);
        message[15] = (char) (message[17] ^ 0x1f);
        message[25] = (char) (message[16] ^ 0x4a);
        message[11] = (char) (message[10] ^ 3);
        message[26] = (char) (message[10] ^ 0x1f);
        message[20] = (char) (message[4] ^ 0x1d);
        message[8] = (char) (message[20] ^ 0x49);
        message[0] = (char) (message[17] ^ 0x29);
        message[12] = (char) (message[2] ^ 0xe);
        message[19] = (char) (message[3] ^ 1);
        message[18] = (char) (message[21] ^ 0x53);
        message[13] = (char) (message[22] ^ 0x4b);
        message[9] = (char) (message[5] ^ 0xb);
        message[1] = (char) (message[16] ^ 0xa);
        ADLog.log(1, new String(message).intern(), logFile.getAbsolutePath());
        // The payload file is deleted before the header file. Neither deletion is checked.
        logFile.delete();
        headerFile.delete();
    }

    /**
     * Caps the total of stored and pending reports at 15 by dropping those beyond the cap. Disk
     * reports go first, in diskKeys order, and then the earliest in-memory entries, which are
     * discarded without being written.
     */
    public final synchronized void trim() {
        // The index must be loaded before entryCount can be used below, because -1 would
        // understate the total.
        loadIndex();
        // Example: entryCount 12 and 5 entries in memory give n = max(0, 12 + 5 - 15) = 2, so two
        // disk reports are deleted and memory is left alone.
        int size = entries.size();
        // Number of entries above the limit of 15.
        int n = Math.max(0, entryCount + size - 15);
        // Assembles the message character by character and logs it at level 1 with the memory and
        // disk counts.
        char[] message = new char[53];
        message[22] = (char) (0xffff8402 ^ 0xffff8471);
        message[43] = (char) (message[22] ^ 0);
        message[24] = (char) (message[43] ^ 0x53);
        message[20] = (char) (message[43] ^ 0x17);
        message[47] = (char) (message[43] ^ 7);
        message[46] = (char) (message[43] ^ 0x10);
        message[49] = (char) (message[24] ^ 0x56);
        message[40] = (char) (message[49] ^ 0x56);
        message[50] = (char) (message[46] ^ 6);
        message[27] = (char) (message[47] ^ 0x11);
        message[15] = (char) (message[49] ^ 0x56);
        message[16] = (char) (message[49] ^ 0x17);
        message[9] = (char) (message[50] ^ 8);
        message[13] = (char) (message[20] ^ 0x16);
        message[7] = (char) (message[40] ^ 0x4e);
        message[44] = (char) (message[13] ^ 2);
        message[36] = (char) (message[13] ^ 0x16);
        message[8] = (char) (message[36] ^ 0x44);
        message[21] = (char) (message[40] ^ 0x49);
        message[35] = (char) (message[44] ^ 0x1e);
        message[10] = (char) (message[8] ^ 0x45);
        message[23] = (char) (message[35] ^ 5);
        message[18] = (char) (message[23] ^ 0xf);
        message[48] = (char) (message[46] ^ 0xa);
        message[41] = (char) (message[50] ^ 0x17);
        message[26] = (char) (message[23] ^ 0x19);
        message[33] = (char) (message[41] ^ 0x52);
        message[3] = (char) (message[46] ^ 1);
        message[52] = (char) (message[24] ^ 0x59);
        message[39] = (char) (message[15] ^ 0x44);
        message[2] = (char) (message[36] ^ 0xb);
        message[34] = (char) (message[50] ^ 4);
        message[19] = (char) (message[13] ^ 0x52);
        message[14] = (char) (message[19] ^ 0x59);
        message[6] = (char) (message[9] ^ 4);
        message[31] = (char) (message[47] ^ 0x51);
        message[45] = (char) (message[7] ^ 0xb);
        message[51] = (char) (message[2] ^ 3);
        message[30] = (char) (message[45] ^ 0x45);
        message[1] = (char) (message[23] ^ 7);
        message[4] = (char) (message[19] ^ 0x53);
        message[37] = (char) (message[31] ^ 5);
        message[25] = (char) (message[36] ^ 5);
        message[5] = (char) (message[43] ^ 0x53);
        message[0] = (char) (message[7] ^ 0x2c);
        message[28] = (char) (message[31] ^ 5);
        message[32] = (char) (message[46] ^ 7);
        message[29] = (char) (message[0] ^ 0x78);
        message[11] = (char) (message[47] ^ 0x19);
        message[38] = (char) (message[41] ^ 0x57);
        message[42] = (char) (message[3] ^ 7);
        message[17] = (char) (message[44] ^ 0x1e);
        message[12] = (char) (message[46] ^ 0xc);
        ADLog.log(1, new String(message).intern(), size, entryCount);
        
        // Each disk removal goes through remove, which deletes the files and lowers entryCount.
        // Example: entryCount 1 and 16 entries give n = 2; this loop handles the single disk
        // report and n falls to 1.
        for (Iterator iterator = diskKeys.iterator(); n > 0 && iterator.hasNext(); n--) {
            remove((String) iterator.next());
        }
        Iterator iterator2;
        // Any remaining n removes in-memory entries from the front through the iterator.
        // Continuing the example, the first of the 16 entries is dropped without being persisted,
        // and n reaches 0.
        for (iterator2 = entries.keySet().iterator(); n > 0 && iterator2.hasNext(); n--) {
            iterator2.next();
            iterator2.remove();
        }
    }

    /**
     * Scans the directory only while entryCount is -1. It then sets diskKeys to the payload-file
     * names ordered oldest first and entryCount to their number. It does not lock itself, and
     * every caller in this class holds the instance lock.
     */
    public final void loadIndex() {
        if (entryCount == -1) {
            // listFiles returns null when the directory does not exist or cannot be read.
            File[] files = directory.listFiles();
            // An empty index still counts as loaded, with entryCount 0, so later calls do not scan
            // again until clear2 resets the count.
            if (files == null) {
                entryCount = 0;
                diskKeys = new LinkedHashSet();
                return;
            }
            // Sorting by modification time makes the insertion order of resultSet oldest first,
            // which is the order trim deletes in.
            Arrays.sort(files, modifiedTimeComparator);
            // A LinkedHashSet keeps that sorted order and drops duplicate names.
            LinkedHashSet resultSet = new LinkedHashSet();
            File[] sortedFiles = files;
            int count = files.length;
            for (int index = 0; index < count; index++) {
                File f = sortedFiles[index];
                // Subdirectories and other entries that are not regular files are skipped.
                if (f.isFile()) {
                    // Assembles the 14-character prefix that a payload file name has to start
                    // with.
                    char[] prefix = new char[14];
                    prefix[12] = (char) (0x5bd9 ^ 0x5ba0);
                    prefix[2] = (char) (prefix[12] ^ 0xa);
                    prefix[9] = (char) (prefix[2] ^ 3);
                    prefix[11] = (char) (prefix[2] ^ 0x12);
                    prefix[0] = (char) (prefix[12] ^ 0xa);
                    prefix[4] = (char) (prefix[0] ^ 0x1a);
                    prefix[8] = (char) (prefix[9] ^ 0x15);
                    prefix[13] = (char) (prefix[0] ^ 0x5e);
                    prefix[7] = (char) (prefix[2] ^ 1);
                    prefix[10] = (char) (prefix[2] ^ 0x1f);
                    prefix[6] = (char) (prefix[13] ^ 0x43);
                    prefix[1] = (char) (prefix[10] ^ 9);
                    prefix[5] = (char) (prefix[13] ^ 0x42);
                    prefix[3] = (char) (prefix[1] ^ 0x16);
                    if (f.getName().startsWith(new String(prefix).intern())) {
                        // Assembles the 5-character suffix that a payload file name has to end
                        // with.
                        char[] suffix = new char[5];
                        suffix[1] = (char) (0x27f6 ^ 0x2794);
                        suffix[4] = (char) (suffix[1] ^ 0);
                        suffix[2] = (char) (suffix[4] ^ 0xe);
                        suffix[0] = (char) (suffix[2] ^ 0x42);
                        suffix[3] = (char) (suffix[2] ^ 3);
                        if (f.getName().endsWith(new String(suffix).intern())) {
                            // Cuts away the 14-character prefix and the 5-character suffix to get
                            // the report name. For a 22-character file name, substring(14, 17)
                            // yields the 3 characters in the middle.
                            resultSet.add(f.getName().substring(14, f.getName().length() - 5));
                        }
                    }
                }
            }

            // The count matches the set size, so duplicate names count once.
            entryCount = resultSet.size();
            char[] message = new char[29];
            message[0] = (char) (0x4bc1 ^ 0x4b87);
            message[20] = (char) (message[0] ^ 0x22);
            message[9] = (char) (message[20] ^ 6);
            message[17] = (char) (message[9] ^ 0xd);
            message[11] = (char) (message[0] ^ 0x29);
            message[12] = (char) (message[0] ^ 0x24);
            message[10] = (char) (message[11] ^ 3);
            message[21] = (char) (message[17] ^ 0x4f);
            message[15] = (char) (message[12] ^ 0x11);
            message[28] = (char) (message[15] ^ 0x18);
            message[25] = (char) (message[10] ^ 8);
            message[8] = (char) (message[17] ^ 0x4f);
            message[13] = (char) (message[0] ^ 0x35);
            message[7] = (char) (message[21] ^ 0x44);
            message[23] = (char) (message[9] ^ 0xc);
            message[24] = (char) (message[11] ^ 0x4f);
            message[3] = (char) (message[0] ^ 0x28);
            message[18] = (char) (message[9] ^ 0x10);
            message[5] = (char) (message[7] ^ 0x44);
            message[19] = (char) (message[28] ^ 0xe);
            message[26] = (char) (message[5] ^ 0x49);
            message[2] = (char) (message[15] ^ 6);
            message[4] = (char) (message[7] ^ 0);
            message[6] = (char) (message[25] ^ 0x41);
            message[22] = (char) (message[4] ^ 0xb);
            message[1] = (char) (message[19] ^ 0xa);
            message[27] = (char) (message[5] ^ 0x53);
            message[16] = (char) (message[8] ^ 0x54);
            message[14] = (char) (message[4] ^ 0x44);
            // Assembles the message character by character and logs it at level 1 with the number
            // of names found.
            ADLog.log(1, new String(message).intern(), resultSet.size());
            // Assigning replaces the whole set, so any names added to the previous diskKeys are
            // dropped in favour of what is on disk.
            diskKeys = resultSet;
        }
    }

    /**
     * Persists every in-memory report and empties entries. The loop header calls iterator.remove
     * after each persist, so an entry leaves memory even when persist logged an error or rejected
     * a null payload.
     */
    public final synchronized void flush() {
        // Assembles the verbose message character by character before flushing.
        char[] message = new char[24];
        message[1] = (char) (0x24d7 ^ 0x24b2);
        message[10] = (char) (message[1] ^ 0x45);
        message[8] = (char) (message[10] ^ 0x4e);
        message[18] = (char) (message[1] ^ 7);
        message[7] = (char) (message[18] ^ 0xb);
        message[14] = (char) (message[10] ^ 0);
        message[19] = (char) (message[18] ^ 0x11);
        message[16] = (char) (message[7] ^ 5);
        message[0] = (char) (message[18] ^ 0x32);
        message[3] = (char) (message[8] ^ 0x1d);
        message[21] = (char) (message[10] ^ 0x4e);
        message[4] = (char) (message[1] ^ 0xc);
        message[5] = (char) (message[19] ^ 0);
        message[17] = (char) (message[21] ^ 1);
        message[23] = (char) (message[8] ^ 0x19);
        message[13] = (char) (message[19] ^ 0x1f);
        message[12] = (char) (message[5] ^ 0x1f);
        message[9] = (char) (message[10] ^ 0x47);
        message[2] = (char) (message[13] ^ 0x1e);
        message[11] = (char) (message[5] ^ 0x12);
        message[6] = (char) (message[5] ^ 7);
        message[15] = (char) (message[5] ^ 0x11);
        message[22] = (char) (message[8] ^ 1);
        message[20] = (char) (message[7] ^ 0x49);
        ADLog.logVerbose(new String(message).intern());
        
        // Removing through the iterator avoids a ConcurrentModificationException. persist
        // re-enters the lock this method already holds.
        for (Iterator iterator = entries.values().iterator(); iterator.hasNext(); iterator.remove())
            persist((SessionReport) iterator.next());
    }

    /**
     * Drops all cached state and deletes every entry in directory, whether or not it is a report
     * file.
     */
    public final synchronized void clear2() {
        // entries and diskKeys are cleared only when entries is non-empty. Otherwise diskKeys
        // keeps its names until the next loadIndex replaces them.
        if (entries != null && !entries.isEmpty()) {
            entries.clear();
            diskKeys.clear();
        }
        // Resetting entryCount to -1 makes the next keys2, trim or remove scan the directory
        // again.
        entryCount = -1;
        // A null listing, such as for a missing directory, leaves nothing to delete.
        File files[] = directory.listFiles();
        if (files == null)
            return;
        File toDelete[] = files;
        int count = files.length;
        for (int index = 0; index < count; index++) {
            File file = toDelete[index];
            // The result of delete is ignored. A non-empty subdirectory stays, because File.delete
            // fails on it.
            file.delete();
        }

    }
    
    /**
     * Deletes a report by name: from disk if diskKeys has the name, otherwise from memory. A name
     * present in both places loses only its disk files and keeps its memory entry. A name found in
     * neither place only causes a log line and the time update.
     */
    public final synchronized void remove(String s) {
        // The index has to be loaded before the membership test, or names that exist only on disk
        // would be missed.
        loadIndex();
        
        if (diskKeys.contains(s)) {
            diskKeys.remove(s);
            // The name is removed from diskKeys first, because deleteEntry changes only the files
            // and entryCount.
            deleteEntry(s);
        } else {
            // Removing an absent key from a LinkedHashMap does nothing.
            entries.remove(s);
            // Assembles the message character by character and logs it at level 1 with the name.
            char[] message = new char[29];
            message[12] = (char) (0xffffc7c8 ^ 0xffffc7aa);
            message[7] = (char) (message[12] ^ 5);
            message[8] = (char) (message[7] ^ 0x47);
            message[26] = (char) (message[12] ^ 0x42);
            message[24] = (char) (message[8] ^ 0x59);
            message[22] = (char) (message[12] ^ 0xd);
            message[0] = (char) (message[24] ^ 0x2b);
            message[23] = (char) (message[8] ^ 0x52);
            message[13] = (char) (message[22] ^ 0x4f);
            message[17] = (char) (message[0] ^ 0x3f);
            message[21] = (char) (message[23] ^ 0x1f);
            message[5] = (char) (message[12] ^ 0xb);
            message[1] = (char) (message[17] ^ 8);
            message[25] = (char) (message[23] ^ 0x48);
            message[4] = (char) (message[7] ^ 0x11);
            message[3] = (char) (message[26] ^ 0x4f);
            message[11] = (char) (message[3] ^ 0);
            message[6] = (char) (message[26] ^ 0x4e);
            message[10] = (char) (message[1] ^ 9);
            message[20] = (char) (message[4] ^ 0x13);
            message[15] = (char) (message[4] ^ 4);
            message[18] = (char) (message[26] ^ 0);
            message[16] = (char) (message[24] ^ 0x16);
            message[19] = (char) (message[16] ^ 2);
            message[27] = (char) (message[3] ^ 0x4a);
            message[9] = (char) (message[12] ^ 0);
            message[14] = (char) (message[6] ^ 8);
            message[28] = (char) (message[6] ^ 0x1d);
            message[2] = (char) (message[10] ^ 1);
            ADLog.log(1, new String(message).intern(), s);
        }
        
        // Recording uptime after every removal postpones CleanupTask's next flush until 60000 ms
        // pass without a removal.
        lastAccessTime = SystemClock.uptimeMillis();
    }
    
    /**
     * Derives 14 characters from i: the first slot is a constant XOR i, and each later slot is an
     * XOR of an earlier slot with a small constant. deleteEntry appends the result to the header
     * file name.
     */
    private char[] unscrambleA(int i) {
        char[] chars = new char[14];
        // Casting to char keeps only the low 16 bits of the XOR, so only those bits of i affect
        // the result.
        chars[0] = (char) (0xffffa855 ^ i);
        chars[13] = (char) (chars[0] ^ 0x31);
        chars[5] = (char) (chars[13] ^ 0xa);
        chars[8] = (char) (chars[5] ^ 5);
        chars[12] = (char) (chars[8] ^ 0xe);
        chars[7] = (char) (chars[13] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 9);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0x15);
        chars[11] = (char) (chars[8] ^ 0x12);
        chars[9] = (char) (chars[2] ^ 0x4b);
        chars[10] = (char) (chars[8] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 0x15);
        chars[6] = (char) (chars[8] ^ 0);
        return chars;
    }

    /**
     * Builds 14 characters from i in the same way. persist uses the result as the header file name
     * tail.
     */
    private char[] unscrambleB(int i) {
        char[] chars = new char[14];
        // As in unscrambleA, only the low 16 bits of the XOR survive the cast to char.
        chars[4] = (char) (0xffffa71f ^ i);
        chars[7] = (char) (chars[4] ^ 0x15);
        chars[0] = (char) (chars[7] ^ 0x2b);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 0x10);
        chars[3] = (char) (chars[0] ^ 0x2b);
        chars[6] = (char) (chars[3] ^ 0x15);
        chars[10] = (char) (chars[4] ^ 0xb);
        chars[11] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[7] ^ 0x11);
        chars[12] = (char) (chars[5] ^ 0xb);
        chars[9] = (char) (chars[5] ^ 0x4a);
        chars[13] = (char) (chars[5] ^ 0xa);
        chars[8] = (char) (chars[5] ^ 5);
        return chars;
    }

    /**
     * Builds 14 characters from i in the same way. load uses the result as the header file name
     * tail.
     */
    private char[] unscrambleC(int i) {
        char[] chars = new char[14];
        // As in unscrambleA, only the low 16 bits of the XOR survive the cast to char.
        chars[5] = (char) (0x4d11 ^ i);
        chars[0] = (char) (chars[5] ^ 0x3b);
        chars[13] = (char) (chars[0] ^ 0x31);
        chars[4] = (char) (chars[0] ^ 0x3e);
        chars[10] = (char) (chars[4] ^ 0xb);
        chars[9] = (char) (chars[5] ^ 0x4a);
        chars[8] = (char) (chars[0] ^ 0x3e);
        chars[11] = (char) (chars[0] ^ 0x2c);
        chars[7] = (char) (chars[10] ^ 0x1e);
        chars[12] = (char) (chars[9] ^ 0x41);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[2] = (char) (chars[11] ^ 0x16);
        chars[6] = (char) (chars[10] ^ 0xb);
        chars[1] = (char) (chars[11] ^ 0x1e);
        return chars;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and unchecked, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) to end a method.
        throw (T) thrown;
    }

    /**
     * The FileCache constructor schedules this task every 60000 ms. It is an inner class but
     * reaches the cache only through owner.
     */
    public final class CleanupTask implements Runnable {
        /**
         * The constructor sets owner before scheduling; run dereferences it without a null check.
         */
        public FileCache owner;

        /**
         * Runs on the executor thread. It reads lastAccessTime without taking the lock, while
         * flush takes the lock itself.
         */
        @Override
        public final void run() {
            // Uses the uptime clock, which is also the clock remove stores into lastAccessTime.
            long uptime = SystemClock.uptimeMillis();
            // Example: with lastAccessTime 100000, uptime 150000 fails the test because 160000 is
            // not below 150000, while uptime 170000 passes it.
            if (owner.lastAccessTime + 60000L < uptime) {
                // Assembles the idle message character by character and logs it as verbose.
                char[] message = new char[40];
                message[26] = (char) (0xffffdae3 ^ 0xffffda80);
                message[20] = (char) (message[26] ^ 0x43);
                message[25] = (char) (message[20] ^ 0x41);
                message[23] = (char) (message[20] ^ 0);
                message[12] = (char) (message[20] ^ 0x4c);
                message[0] = (char) (message[12] ^ 0x3c);
                message[38] = (char) (message[23] ^ 0x54);
                message[29] = (char) (message[0] ^ 0x3f);
                message[36] = (char) (message[25] ^ 0x17);
                message[28] = (char) (message[12] ^ 0x4c);
                message[4] = (char) (message[12] ^ 5);
                message[35] = (char) (message[12] ^ 5);
                message[14] = (char) (message[0] ^ 0x32);
                message[24] = (char) (message[29] ^ 3);
                message[22] = (char) (message[26] ^ 0xc);
                message[15] = (char) (message[26] ^ 0x10);
                message[3] = (char) (message[0] ^ 0x23);
                message[10] = (char) (message[4] ^ 0x49);
                message[16] = (char) (message[36] ^ 0x56);
                message[19] = (char) (message[10] ^ 0x45);
                message[31] = (char) (message[4] ^ 0x49);
                message[21] = (char) (message[24] ^ 0x18);
                message[30] = (char) (message[3] ^ 0x15);
                message[18] = (char) (message[21] ^ 1);
                message[13] = (char) (message[26] ^ 0xc);
                message[32] = (char) (message[13] ^ 0xe);
                message[5] = (char) (message[18] ^ 6);
                message[11] = (char) (message[3] ^ 0x11);
                message[39] = (char) (message[18] ^ 0xc);
                message[34] = (char) (message[30] ^ 0x12);
                message[7] = (char) (message[19] ^ 0xc);
                message[37] = (char) (message[28] ^ 0x49);
                message[27] = (char) (message[39] ^ 0x12);
                message[6] = (char) (message[12] ^ 0x18);
                message[9] = (char) (message[28] ^ 0x47);
                message[1] = (char) (message[14] ^ 7);
                message[8] = (char) (message[26] ^ 0xd);
                message[17] = (char) (message[21] ^ 0x10);
                message[2] = (char) (message[7] ^ 0x1b);
                message[33] = (char) (message[22] ^ 0xc);
                ADLog.logVerbose(new String(message).intern());
                // Writes every pending report to disk. The return skips the busy-branch log below.
                owner.flush();
                return;
            }
            // Otherwise a removal happened within the last 60000 ms: only a verbose message is
            // logged, and entries stay in memory until a later run or a Timestamp2 event.
            char[] message = new char[46];
            message[29] = (char) (0xffffaf9e ^ 0xffffafea);
            message[22] = (char) (message[29] ^ 0x10);
            message[26] = (char) (message[29] ^ 0);
            message[45] = (char) (message[22] ^ 0x1d);
            message[1] = (char) (message[45] ^ 0x16);
            message[37] = (char) (message[45] ^ 0x59);
            message[30] = (char) (message[37] ^ 0x4f);
            message[44] = (char) (message[30] ^ 0x1b);
            message[36] = (char) (message[30] ^ 7);
            message[14] = (char) (message[45] ^ 0x59);
            message[23] = (char) (message[45] ^ 0xc);
            message[32] = (char) (message[26] ^ 0x54);
            message[2] = (char) (message[44] ^ 0);
            message[28] = (char) (message[45] ^ 0x59);
            message[16] = (char) (message[28] ^ 0x4c);
            message[8] = (char) (message[29] ^ 0x1d);
            message[12] = (char) (message[23] ^ 0x1b);
            message[9] = (char) (message[36] ^ 0x1b);
            message[43] = (char) (message[23] ^ 0x1c);
            message[5] = (char) (message[36] ^ 0xd);
            message[42] = (char) (message[8] ^ 0x1f);
            message[40] = (char) (message[8] ^ 0x1d);
            message[21] = (char) (message[37] ^ 0);
            message[11] = (char) (message[22] ^ 0xd);
            message[34] = (char) (message[2] ^ 1);
            message[39] = (char) (message[22] ^ 7);
            message[41] = (char) (message[45] ^ 0x10);
            message[24] = (char) (message[42] ^ 0x13);
            message[0] = (char) (message[28] ^ 0x6e);
            message[10] = (char) (message[0] ^ 0x3a);
            message[18] = (char) (message[1] ^ 0xd);
            message[17] = (char) (message[5] ^ 0xa);
            message[4] = (char) (message[32] ^ 0x50);
            message[19] = (char) (message[14] ^ 0x53);
            message[6] = (char) (message[39] ^ 0x11);
            message[25] = (char) (message[14] ^ 0);
            message[3] = (char) (message[12] ^ 0x4e);
            message[27] = (char) (message[28] ^ 0x4f);
            message[38] = (char) (message[36] ^ 9);
            message[33] = (char) (message[21] ^ 0x4d);
            message[15] = (char) (message[8] ^ 0xb);
            message[31] = (char) (message[5] ^ 0xa);
            message[35] = (char) (message[28] ^ 0x43);
            message[13] = (char) (message[12] ^ 9);
            message[7] = (char) (message[12] ^ 0x1d);
            message[20] = (char) (message[7] ^ 0x5f);
            ADLog.logVerbose(new String(message).intern());
        }
    }
}
