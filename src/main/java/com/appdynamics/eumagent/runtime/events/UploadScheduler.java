/*
 * Moves queued entries from a DiskCache to a CollectorClient in the background, using one shared
 * ScheduledThreadPoolExecutor. FlushTask gathers the cached keys under the cache's lock and asks
 * the collector which of them to send. It removes the other keys from the cache and hands the kept
 * keys to a BatchSendTask. BatchSendTask uploads those keys in groups and removes them from the
 * cache only after every group was sent without a RuntimeException. ImageUploadTask stores bitmaps
 * as JPEG attachments in the same cache and then queues a FlushTask. FlushTask and BatchSendTask
 * both check isReportDue first and only log when it returns false.
 */
package com.appdynamics.eumagent.runtime.events;

import android.graphics.Bitmap;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the collaborators that the inner tasks reach through the enclosing instance or an explicit
 * owner field; all five are final and set once in the constructor.
 */
public final class UploadScheduler {
    /**
     * The cache shared by all three tasks; FlushTask locks on this object while it lists keys, and
     * the other tasks add and remove entries through it.
     */
    public final DiskCache store;
    /**
     * Runs every task of this class; the constructor schedules a delayed flush on it, and the
     * tasks queue follow-up work with execute.
     */
    public final ScheduledThreadPoolExecutor executor;
    /**
     * Answers which names to send (postNames) and performs the uploads (uploadPayloads).
     */
    public final CollectorClient server;
    /**
     * Only its settings.enabled flag is read, in isReportDue, where it decides whether the second
     * group of screen-name checks applies.
     */
    public final ConfigFileStore config;
    /**
     * Supplies the BeaconRecord whose screenName isReportDue tests; a null record blocks every
     * flush and batch upload.
     */
    public final DeviceInfoCollector configProvider;

    /**
     * The constructor only stores its arguments and schedules one flush, so the executor must
     * already accept tasks when the scheduler is built.
     */
    public UploadScheduler(ScheduledThreadPoolExecutor executor, DiskCache store, CollectorClient server, ConfigFileStore config, DeviceInfoCollector deviceInfoCollector) {
        this.store = store;
        this.executor = executor;
        this.server = server;
        this.config = config;
        this.configProvider = deviceInfoCollector;

        // This schedules one delayed run, not a repeating one; any later flushes come from
        // ImageUploadTask, which queues a FlushTask after storing images.
        executor.schedule(new FlushTask(), 30, TimeUnit.SECONDS);
    }

    /**
     * One pass over the cache: check isReportDue, collect keys, ask the collector which to keep,
     * drop the rest and hand the kept keys to a BatchSendTask.
     */
    public final class FlushTask implements Runnable {
        @Override
        public final void run() {
            // Everything in the pass, including the isReportDue check, sits inside this try, so a
            // failure anywhere ends the pass at the catch below.
            try {
                // Passes the enclosing instance explicitly because isReportDue is static.
                if (isReportDue(UploadScheduler.this)) {
                    // The lines up to the log call fill the array with values derived from a
                    // constant and from earlier entries, then log the result at verbose level; the
                    // text has no effect on control flow.
                    char[] chars = new char[41];
                    chars[13] = (char) (0xffff8df4 ^ 0xffff8d9c);
                    chars[5] = (char) (chars[13] ^ 1);
                    chars[35] = (char) (chars[13] ^ 7);
                    chars[40] = (char) (chars[35] ^ 0x41);
                    chars[24] = (char) (chars[35] ^ 0xb);
                    chars[25] = (char) (chars[13] ^ 0x48);
                    chars[22] = (char) (chars[25] ^ 0x45);
                    chars[14] = (char) (chars[22] ^ 0x45);
                    chars[17] = (char) (chars[40] ^ 0x42);
                    chars[27] = (char) (chars[13] ^ 7);
                    chars[29] = (char) (chars[35] ^ 0xd);
                    chars[18] = (char) (chars[5] ^ 0xc);
                    chars[16] = (char) (chars[35] ^ 6);
                    chars[19] = (char) (chars[35] ^ 0x1c);
                    chars[33] = (char) (chars[40] ^ 0x5e);
                    chars[6] = (char) (chars[35] ^ 1);
                    chars[2] = (char) (chars[33] ^ 0x15);
                    chars[34] = (char) (chars[5] ^ 5);
                    chars[39] = (char) (chars[27] ^ 0xb);
                    chars[15] = (char) (chars[17] ^ 0x18);
                    chars[32] = (char) (chars[15] ^ 1);
                    chars[21] = (char) (chars[24] ^ 0xa);
                    chars[30] = (char) (chars[21] ^ 0xb);
                    chars[38] = (char) (chars[14] ^ 0x45);
                    chars[9] = (char) (chars[32] ^ 2);
                    chars[28] = (char) (chars[18] ^ 0x45);
                    chars[11] = (char) (chars[17] ^ 5);
                    chars[12] = (char) (chars[35] ^ 0xc);
                    chars[0] = (char) (chars[17] ^ 0x2f);
                    chars[26] = (char) (chars[30] ^ 0x11);
                    chars[31] = (char) (chars[28] ^ 0);
                    chars[3] = (char) (chars[34] ^ 0xf);
                    chars[1] = (char) (chars[30] ^ 0xd);
                    chars[23] = (char) (chars[9] ^ 0x12);
                    chars[10] = (char) (chars[19] ^ 0x1b);
                    chars[36] = (char) (chars[6] ^ 0xf);
                    chars[20] = (char) (chars[29] ^ 0x42);
                    chars[8] = (char) (chars[5] ^ 0x49);
                    chars[7] = (char) (chars[6] ^ 9);
                    chars[4] = (char) (chars[39] ^ 0xf);
                    chars[37] = (char) (chars[26] ^ 0x10);
                    ADLog.logVerbose(new String(chars).intern());
                    // A local copy of the cache reference, used for the lock and for reading keys.
                    DiskCache store = UploadScheduler.this.store;
                    ArrayList<String> list;
                    // The lock is held only while keys are gathered and counted; the per-key
                    // removals and the upload below run without it.
                    synchronized (store) {
                        // listKeys supplies a list that is then extended in place, so its result
                        // must be a modifiable list.
                        list = store.listKeys();
                        // Keys of the in-memory entries map join the stored keys, so both kinds of
                        // entry are candidates for sending.
                        list.addAll(store.entries.keySet());
                        chars = new char[24];
                        chars[19] = (char) (0x6b4e ^ 0x6b2a);
                        chars[18] = (char) (chars[19] ^ 1);
                        chars[4] = (char) (chars[18] ^ 9);
                        chars[6] = (char) (chars[18] ^ 0x11);
                        chars[16] = (char) (chars[19] ^ 0x16);
                        chars[5] = (char) (chars[6] ^ 0x54);
                        chars[0] = (char) (chars[18] ^ 0x31);
                        chars[23] = (char) (chars[4] ^ 8);
                        chars[10] = (char) (chars[19] ^ 0x17);
                        chars[13] = (char) (chars[4] ^ 9);
                        chars[15] = (char) (chars[18] ^ 0x10);
                        chars[21] = (char) (chars[13] ^ 0x45);
                        chars[2] = (char) (chars[23] ^ 0x10);
                        chars[22] = (char) (chars[0] ^ 0x71);
                        chars[12] = (char) (chars[2] ^ 6);
                        chars[17] = (char) (chars[21] ^ 0x4e);
                        chars[14] = (char) (chars[5] ^ 0x54);
                        chars[1] = (char) (chars[6] ^ 0x1b);
                        chars[11] = (char) (chars[15] ^ 0x55);
                        chars[8] = (char) (chars[17] ^ 2);
                        chars[3] = (char) (chars[14] ^ 0x15);
                        chars[7] = (char) (chars[18] ^ 0xc);
                        chars[9] = (char) (chars[5] ^ 0x45);
                        chars[20] = (char) (chars[16] ^ 0x48);
                        // Logs the number of collected keys, computed while the lock is still
                        // held.
                        ADLog.log(1, new String(chars).intern(), list.size());
                    }
                    // With no keys there is nothing to send, so the pass logs and returns without
                    // contacting the collector.
                    if (list.isEmpty()) {
                        chars = new char[16];
                        chars[7] = (char) (0x4ec5 ^ 0x4ea0);
                        chars[10] = (char) (chars[7] ^ 3);
                        chars[3] = (char) (chars[7] ^ 0xd);
                        chars[12] = (char) (chars[3] ^ 0x1d);
                        chars[8] = (char) (chars[7] ^ 0x16);
                        chars[11] = (char) (chars[7] ^ 0xa);
                        chars[0] = (char) (chars[12] ^ 0x3b);
                        chars[15] = (char) (chars[10] ^ 0x48);
                        chars[1] = (char) (chars[15] ^ 0x41);
                        chars[14] = (char) (chars[11] ^ 0xb);
                        chars[6] = (char) (chars[10] ^ 0xe);
                        chars[5] = (char) (chars[15] ^ 0x5d);
                        chars[4] = (char) (chars[0] ^ 0x2f);
                        chars[9] = (char) (chars[5] ^ 0x53);
                        chars[2] = (char) (chars[14] ^ 0x44);
                        chars[13] = (char) (chars[4] ^ 0xf);
                        ADLog.logVerbose(new String(chars).intern());
                        return;
                    }
                    // The collector picks the names it wants from the full list. A null answer
                    // ends the pass with every entry left in the cache for whichever flush runs
                    // next.
                    Set<String> postNames = UploadScheduler.this.server.postNames(list);
                    // The removal of unwanted entries and the batch upload both happen only inside
                    // this branch.
                    if (postNames != null) {
                        chars = new char[25];
                        chars[0] = (char) (0xffffc841 ^ 0xffffc807);
                        chars[22] = (char) (chars[0] ^ 0x27);
                        chars[8] = (char) (chars[0] ^ 0x66);
                        chars[24] = (char) (chars[0] ^ 0x68);
                        chars[2] = (char) (chars[0] ^ 0x33);
                        chars[13] = (char) (chars[0] ^ 0x35);
                        chars[19] = (char) (chars[22] ^ 0x11);
                        chars[21] = (char) (chars[2] ^ 0x1a);
                        chars[1] = (char) (chars[24] ^ 0x41);
                        chars[5] = (char) (chars[19] ^ 0x50);
                        chars[7] = (char) (chars[21] ^ 0xb);
                        chars[18] = (char) (chars[2] ^ 0);
                        chars[11] = (char) (chars[22] ^ 0xd);
                        chars[10] = (char) (chars[0] ^ 0x2f);
                        chars[17] = (char) (chars[13] ^ 0x53);
                        chars[4] = (char) (chars[1] ^ 0xb);
                        chars[6] = (char) (chars[24] ^ 0xb);
                        chars[20] = (char) (chars[13] ^ 0x1f);
                        chars[14] = (char) (chars[10] ^ 0x49);
                        chars[23] = (char) (chars[6] ^ 0x41);
                        chars[3] = (char) (chars[11] ^ 2);
                        chars[9] = (char) (chars[20] ^ 0x18);
                        chars[15] = (char) (chars[17] ^ 0x54);
                        chars[16] = (char) (chars[9] ^ 0x1b);
                        chars[12] = (char) (chars[18] ^ 0x10);
                        ADLog.log(1, new String(chars).intern(), postNames.size());
                        // Collects the kept keys in the order of the original list; this list
                        // becomes the batch task's items.
                        LinkedList<String> linkedList = new LinkedList<String>();
                        // Splits the keys by membership in the collector's answer, for example
                        // list [a, b, c] with answer {a, c} keeps [a, c] for upload and removes b
                        // from the cache now.
                        for (String name : list) {
                            if (postNames.contains(name)) {
                                linkedList.add(name);
                            } else {
                                // A key the collector did not ask for is deleted from the cache
                                // here and is never uploaded.
                                UploadScheduler.this.store.removeEntry(name);
                            }
                        }
                        UploadScheduler uploadScheduler = UploadScheduler.this;
                        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = uploadScheduler.executor;
                        // Created through the enclosing instance, but its run method reads only
                        // the owner field set next.
                        BatchSendTask batchSendTask = uploadScheduler.new BatchSendTask();
                        // Must be set before the task runs: run passes owner straight to
                        // isReportDue, which reads its configProvider.
                        batchSendTask.owner = uploadScheduler;
                        batchSendTask.items = linkedList;
                        // execute queues the upload on the executor instead of running it inline,
                        // so this pass returns before any payload is sent.
                        scheduledThreadPoolExecutor.execute(batchSendTask);
                    }
                    // Reached after queuing a batch and also when postNames returned null; in both
                    // cases this pass is finished.
                    return;
                }
                // Reached only when isReportDue returned false; the verbose log built here is the
                // only effect, and the cache is left untouched.
                char[] chars = new char[55];
                chars[52] = (char) (0x7aaf ^ 0x7ac1);
                chars[19] = (char) (chars[52] ^ 0xa);
                chars[1] = (char) (chars[19] ^ 0xf);
                chars[8] = (char) (chars[1] ^ 0x4b);
                chars[36] = (char) (chars[52] ^ 0x4e);
                chars[37] = (char) (chars[8] ^ 0x4f);
                chars[51] = (char) (chars[19] ^ 0x44);
                chars[15] = (char) (chars[1] ^ 0x1b);
                chars[12] = (char) (chars[52] ^ 0xb);
                chars[54] = (char) (chars[1] ^ 0x1c);
                chars[47] = (char) (chars[8] ^ 0x4c);
                chars[4] = (char) (chars[51] ^ 0x50);
                chars[20] = (char) (chars[52] ^ 0x4e);
                chars[5] = (char) (chars[51] ^ 0x49);
                chars[7] = (char) (chars[15] ^ 0x17);
                chars[34] = (char) (chars[54] ^ 0x18);
                chars[29] = (char) (chars[7] ^ 0xe);
                chars[44] = (char) (chars[51] ^ 0);
                chars[30] = (char) (chars[44] ^ 0x54);
                chars[2] = (char) (chars[34] ^ 6);
                chars[43] = (char) (chars[15] ^ 0x1f);
                chars[14] = (char) (chars[20] ^ 0x55);
                chars[46] = (char) (chars[37] ^ 0x1f);
                chars[27] = (char) (chars[37] ^ 0xa);
                chars[49] = (char) (chars[4] ^ 0x11);
                chars[16] = (char) (chars[52] ^ 2);
                chars[24] = (char) (chars[36] ^ 0x41);
                chars[50] = (char) (chars[2] ^ 0xd);
                chars[39] = (char) (chars[24] ^ 0);
                chars[53] = (char) (chars[12] ^ 0xa);
                chars[41] = (char) (chars[16] ^ 0x4c);
                chars[18] = (char) (chars[16] ^ 0xd);
                chars[9] = (char) (chars[1] ^ 0x1f);
                chars[10] = (char) (chars[46] ^ 0x19);
                chars[26] = (char) (chars[24] ^ 0x12);
                chars[0] = (char) (chars[10] ^ 0x3a);
                chars[28] = (char) (chars[15] ^ 0x50);
                chars[45] = (char) (chars[20] ^ 0x55);
                chars[3] = (char) (chars[5] ^ 0x19);
                chars[21] = (char) (chars[4] ^ 0x12);
                chars[17] = (char) (chars[43] ^ 0);
                chars[11] = (char) (chars[18] ^ 0xd);
                chars[13] = (char) (chars[50] ^ 0x44);
                chars[35] = (char) (chars[4] ^ 4);
                chars[32] = (char) (chars[12] ^ 0x45);
                chars[40] = (char) (chars[19] ^ 0x1d);
                chars[42] = (char) (chars[17] ^ 0x1b);
                chars[6] = (char) (chars[0] ^ 0x3d);
                chars[33] = (char) (chars[34] ^ 1);
                chars[48] = (char) (chars[15] ^ 0x1f);
                chars[25] = (char) (chars[54] ^ 2);
                chars[23] = (char) (chars[53] ^ 0xc);
                chars[22] = (char) (chars[25] ^ 0x10);
                chars[38] = (char) (chars[6] ^ 5);
                chars[31] = (char) (chars[5] ^ 0x1a);
                ADLog.logVerbose(new String(chars).intern());
            } catch (Throwable throwable) {
                char[] chars = new char[22];
                chars[13] = (char) (0x789 ^ 0x7e6);
                chars[21] = (char) (chars[13] ^ 0x1c);
                chars[3] = (char) (chars[13] ^ 3);
                chars[7] = (char) (chars[3] ^ 0x18);
                chars[8] = (char) (chars[7] ^ 0x1b);
                chars[4] = (char) (chars[8] ^ 0xa);
                chars[19] = (char) (chars[21] ^ 0x1f);
                chars[6] = (char) (chars[4] ^ 0x45);
                chars[16] = (char) (chars[6] ^ 0);
                chars[12] = (char) (chars[7] ^ 0x18);
                chars[10] = (char) (chars[8] ^ 0x1a);
                chars[9] = (char) (chars[21] ^ 0x53);
                chars[18] = (char) (chars[21] ^ 0x1a);
                chars[1] = (char) (chars[7] ^ 0x15);
                chars[20] = (char) (chars[10] ^ 0x10);
                chars[17] = (char) (chars[16] ^ 0x54);
                chars[2] = (char) (chars[3] ^ 5);
                chars[15] = (char) (chars[8] ^ 0xb);
                chars[11] = (char) (chars[17] ^ 4);
                chars[5] = (char) (chars[20] ^ 1);
                chars[14] = (char) (chars[11] ^ 0x11);
                chars[0] = (char) (chars[11] ^ 0x36);
                ADLog.logAgentError(new String(chars).intern(), throwable);
            }
        }
    }

    /**
     * Uploads a fixed list of cache keys in groups and, if every group is sent without a
     * RuntimeException, removes those keys from the cache.
     */
    public final class BatchSendTask implements Runnable {
        /**
         * The keys chosen by FlushTask; read as a list of strings and split into groups by index.
         */
        public LinkedList items;
        /**
         * Used instead of the enclosing instance for the isReportDue check, the cache and the
         * collector, so it must be set before run.
         */
        public UploadScheduler owner;

        @Override
        public final void run() {
            UploadScheduler uploadScheduler = this.owner;
            // Checked again at run time because the device info or setting may have changed since
            // the flush queued this task; a false result logs and sends nothing.
            if (!UploadScheduler.isReportDue(uploadScheduler)) {
                char[] chars = new char[55];
                chars[39] = (char) (0xffff862b ^ 0xffff864a);
                chars[26] = (char) (chars[39] ^ 0x12);
                chars[2] = (char) (chars[39] ^ 8);
                chars[20] = (char) (chars[26] ^ 0x53);
                chars[3] = (char) (chars[39] ^ 0x11);
                chars[22] = (char) (chars[3] ^ 0x15);
                chars[36] = (char) (chars[39] ^ 0x41);
                chars[23] = (char) (chars[26] ^ 0x10);
                chars[34] = (char) (chars[22] ^ 0xa);
                chars[9] = (char) (chars[2] ^ 0x1d);
                chars[27] = (char) (chars[26] ^ 0x16);
                chars[12] = (char) (chars[23] ^ 6);
                chars[49] = (char) (chars[22] ^ 4);
                chars[8] = (char) (chars[22] ^ 0x45);
                chars[21] = (char) (chars[39] ^ 3);
                chars[37] = (char) (chars[36] ^ 0x4f);
                chars[19] = (char) (chars[22] ^ 1);
                chars[14] = (char) (chars[27] ^ 0x10);
                chars[29] = (char) (chars[8] ^ 0x49);
                chars[17] = (char) (chars[27] ^ 0xa);
                chars[5] = (char) (chars[26] ^ 0x1a);
                chars[10] = (char) (chars[9] ^ 0x1d);
                chars[15] = (char) (chars[37] ^ 0x1f);
                chars[38] = (char) (chars[19] ^ 0xf);
                chars[11] = (char) (chars[20] ^ 0x4c);
                chars[16] = (char) (chars[17] ^ 3);
                chars[13] = (char) (chars[21] ^ 0x42);
                chars[31] = (char) (chars[27] ^ 0x16);
                chars[50] = (char) (chars[10] ^ 0xd);
                chars[32] = (char) (chars[12] ^ 0x45);
                chars[0] = (char) (chars[8] ^ 0x73);
                chars[4] = (char) (chars[27] ^ 0x15);
                chars[25] = (char) (chars[14] ^ 0);
                chars[44] = (char) (chars[31] ^ 0x53);
                chars[48] = (char) (chars[12] ^ 0xa);
                chars[47] = (char) (chars[4] ^ 0x1c);
                chars[1] = (char) (chars[17] ^ 4);
                chars[42] = (char) (chars[26] ^ 7);
                chars[35] = (char) (chars[11] ^ 0x18);
                chars[53] = (char) (chars[4] ^ 0x1f);
                chars[52] = (char) (chars[1] ^ 5);
                chars[45] = (char) (chars[53] ^ 0x1a);
                chars[18] = (char) (chars[4] ^ 0x11);
                chars[7] = (char) (chars[45] ^ 0x12);
                chars[46] = (char) (chars[5] ^ 0x19);
                chars[33] = (char) (chars[44] ^ 0x4e);
                chars[51] = (char) (chars[1] ^ 0x4b);
                chars[30] = (char) (chars[4] ^ 4);
                chars[54] = (char) (chars[42] ^ 3);
                chars[28] = (char) (chars[10] ^ 0x49);
                chars[43] = (char) (chars[27] ^ 0xa);
                chars[6] = (char) (chars[10] ^ 7);
                chars[24] = (char) (chars[26] ^ 0x12);
                chars[41] = (char) (chars[37] ^ 0x4f);
                chars[40] = (char) (chars[47] ^ 0x15);
                ADLog.logVerbose(new String(chars).intern());
                return;
            }
            // A null items list would fail at the isEmpty call below, outside any try.
            LinkedList<String> linkedList = this.items;
            // An empty list is only logged; the method goes on, and both loops below simply do
            // nothing.
            if (linkedList.isEmpty()) {
                char[] chars = new char[18];
                chars[5] = (char) (0xffff838d ^ 0xffff83e1);
                chars[16] = (char) (chars[5] ^ 0xd);
                chars[17] = (char) (chars[5] ^ 8);
                chars[13] = (char) (chars[17] ^ 0x14);
                chars[15] = (char) (chars[5] ^ 3);
                chars[1] = (char) (chars[16] ^ 0xe);
                chars[11] = (char) (chars[1] ^ 0x4f);
                chars[12] = (char) (chars[13] ^ 5);
                chars[3] = (char) (chars[1] ^ 0x1b);
                chars[10] = (char) (chars[5] ^ 3);
                chars[7] = (char) (chars[16] ^ 0x12);
                chars[9] = (char) (chars[12] ^ 1);
                chars[14] = (char) (chars[10] ^ 3);
                chars[6] = (char) (chars[9] ^ 0x11);
                chars[4] = (char) (chars[9] ^ 0x1d);
                chars[2] = (char) (chars[1] ^ 0x4f);
                chars[8] = (char) (chars[3] ^ 0x54);
                chars[0] = (char) (chars[15] ^ 0x21);
                ADLog.logVerbose(new String(chars).intern());
            }
            try {
                // Upload in batches of at most 16 entries
                ArrayList arrayList = new ArrayList();
                // Groups are cut by index. For 40 keys, i takes 0, 16 and 32, giving ranges
                // [0,16), [16,32) and [32,40), so three groups of 16, 16 and 8.
                int size = linkedList.size();
                for (int i = 0; i < size; i += 16) {
                    // Each range is copied into its own ArrayList, so every group is a separate
                    // list and not a view backed by items.
                    arrayList.add(new ArrayList(linkedList.subList(i, Math.min(size, i + 16))));
                }
                Iterator batchIterator = arrayList.iterator();
                while (batchIterator.hasNext()) {
                    List list = (List) batchIterator.next();
                    DiskCache diskCache = uploadScheduler.store;
                    // Groups are sent one after another on this thread, each together with the
                    // cache.
                    uploadScheduler.server.uploadPayloads(diskCache, list);
                }
            } catch (RuntimeException e) {
                // Only a RuntimeException is caught. It is logged and the method returns before
                // the removal loop, so no key of this run is removed, not even keys of groups sent
                // before the exception.
                char[] chars = new char[22];
                chars[3] = (char) (0x32a5 ^ 0x32c9);
                chars[12] = (char) (chars[3] ^ 0);
                chars[5] = (char) (chars[12] ^ 8);
                chars[13] = (char) (chars[3] ^ 3);
                chars[18] = (char) (chars[12] ^ 5);
                chars[9] = (char) (chars[12] ^ 0x4c);
                chars[7] = (char) (chars[5] ^ 0x10);
                chars[16] = (char) (chars[18] ^ 0x49);
                chars[21] = (char) (chars[16] ^ 0x53);
                chars[17] = (char) (chars[16] ^ 0x54);
                chars[20] = (char) (chars[17] ^ 0x11);
                chars[10] = (char) (chars[20] ^ 0x10);
                chars[2] = (char) (chars[12] ^ 5);
                chars[6] = (char) (chars[18] ^ 0x49);
                chars[15] = (char) (chars[13] ^ 0xb);
                chars[8] = (char) (chars[2] ^ 6);
                chars[11] = (char) (chars[7] ^ 4);
                chars[19] = (char) (chars[2] ^ 5);
                chars[0] = (char) (chars[13] ^ 0x29);
                chars[4] = (char) (chars[20] ^ 0);
                chars[14] = (char) (chars[9] ^ 0x41);
                chars[1] = (char) (chars[4] ^ 4);
                ADLog.logAgentError(new String(chars).intern(), e);
                // Returning here keeps the entries in the cache, so a later flush can select them
                // again.
                return;
            }
            // Reached only after every group returned normally; each sent key is then removed from
            // the cache, one call per key.
            Iterator keyIterator = linkedList.iterator();
            while (keyIterator.hasNext()) {
                uploadScheduler.store.removeEntry((String) keyIterator.next());
            }
        }
    }

    /**
     * Turns bitmaps into JPEG attachments in the shared cache, skipping repeated names, recycles
     * each bitmap and then queues a flush.
     */
    public final class ImageUploadTask implements Runnable {
        /**
         * Iterated by index; each entry is recycled during run, whether it was stored or skipped.
         */
        public Bitmap[] images;
        /**
         * Parallel to images: names[i] labels images[i], so names needs at least images.length
         * entries or the loop fails at the first missing index.
         */
        public String[] names;
        /**
         * Supplies the cache and executor; must be set before run.
         */
        public UploadScheduler owner;

        @Override
        public final void run() {
            // Read once into a local; the same array is used for the count log, the duplicate test
            // and the attachment names.
            String[] names = this.names;
            try {
                char[] chars = new char[26];
                chars[14] = (char) (0xffff9182 ^ 0xffff91f1);
                chars[11] = (char) (chars[14] ^ 0x1a);
                chars[0] = (char) (chars[14] ^ 0x32);
                chars[3] = (char) (chars[0] ^ 0x28);
                chars[6] = (char) (chars[11] ^ 0x49);
                chars[7] = (char) (chars[14] ^ 0x56);
                chars[8] = (char) (chars[14] ^ 0x17);
                chars[10] = (char) (chars[11] ^ 0x1d);
                chars[15] = (char) (chars[6] ^ 0);
                chars[9] = (char) (chars[7] ^ 5);
                chars[21] = (char) (chars[8] ^ 0xb);
                chars[23] = (char) (chars[14] ^ 0x12);
                chars[24] = (char) (chars[9] ^ 0x47);
                chars[5] = (char) (chars[6] ^ 0x47);
                chars[22] = (char) (chars[15] ^ 0x52);
                chars[16] = (char) (chars[22] ^ 6);
                chars[20] = (char) (chars[10] ^ 0);
                chars[19] = (char) (chars[22] ^ 1);
                chars[25] = (char) (chars[21] ^ 0xa);
                chars[13] = (char) (chars[5] ^ 2);
                chars[4] = (char) (chars[11] ^ 7);
                chars[18] = (char) (chars[3] ^ 0x49);
                chars[12] = (char) (chars[25] ^ 9);
                chars[1] = (char) (chars[5] ^ 3);
                chars[17] = (char) (chars[10] ^ 0x1b);
                chars[2] = (char) (chars[20] ^ 0x10);
                // Logs names.length, which can differ from the number of images actually
                // processed.
                ADLog.log(1, new String(chars).intern(), names.length);
                // Remembers names stored during this run only; names already in the cache from an
                // earlier run are not checked.
                HashSet sentNames = new HashSet();
                // The loop bound comes from images, not from names.
                for (int i = 0; i < this.images.length; i++) {
                    UploadScheduler uploadScheduler = this.owner;
                    Bitmap bitmap = this.images[i];
                    // Only the first image for a given name is stored. For names [x, y, x], images
                    // 0 and 1 are stored and image 2 is logged as a repeat and dropped.
                    if (!sentNames.contains(names[i])) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG at quality 100; the whole encoded image is buffered in memory
                        // before being copied into the attachment.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        // The attachment is added to the cache and the name is recorded only after
                        // that, so a failure while adding leaves the name unrecorded.
                        uploadScheduler.store.addEntry(new Attachment(names[i], byteArrayOutputStream.toByteArray()));
                        sentNames.add(names[i]);
                    } else {
                        // Builds the repeat-name message the same way as the other log texts and
                        // logs it together with the skipped name.
                        chars = new char[22];
                        chars[11] = (char) (0xffffac2d ^ 0xffffac5d);
                        chars[19] = (char) (chars[11] ^ 0x50);
                        chars[6] = (char) (chars[11] ^ 0x1e);
                        chars[12] = (char) (chars[19] ^ 0x4c);
                        chars[21] = (char) (chars[11] ^ 3);
                        chars[14] = (char) (chars[21] ^ 0x10);
                        chars[4] = (char) (chars[21] ^ 1);
                        chars[3] = (char) (chars[11] ^ 0x1f);
                        chars[10] = (char) (chars[4] ^ 7);
                        chars[9] = (char) (chars[3] ^ 0xb);
                        chars[16] = (char) (chars[19] ^ 0x54);
                        chars[20] = (char) (chars[3] ^ 0x4a);
                        chars[18] = (char) (chars[21] ^ 0x49);
                        chars[5] = (char) (chars[18] ^ 0x53);
                        chars[0] = (char) (chars[3] ^ 0x26);
                        chars[8] = (char) (chars[18] ^ 0x1a);
                        chars[1] = (char) (chars[8] ^ 0x47);
                        chars[17] = (char) (chars[4] ^ 0x17);
                        chars[7] = (char) (chars[16] ^ 0x13);
                        chars[13] = (char) (chars[5] ^ 0);
                        chars[15] = (char) (chars[9] ^ 5);
                        chars[2] = (char) (chars[15] ^ 0xf);
                        ADLog.log(1, new String(chars).intern(), names[i]);
                    }
                    // Runs in both branches, so the caller must not use any bitmap of this array
                    // after the task has run.
                    bitmap.recycle();
                }
                // Reached only when every image was handled without an exception.
                UploadScheduler uploadScheduler2 = this.owner;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = uploadScheduler2.executor;
                // An immediate flush, so newly stored attachments can be sent without waiting for
                // a scheduled one.
                FlushTask flushTask = uploadScheduler2.new FlushTask();
                scheduledThreadPoolExecutor.execute(flushTask);
            } catch (Throwable throwable) {
                char[] chars = new char[40];
                chars[38] = (char) (0xfffff9ce ^ 0xfffff9af);
                chars[36] = (char) (chars[38] ^ 0xd);
                chars[10] = (char) (chars[36] ^ 9);
                chars[0] = (char) (chars[36] ^ 0x2a);
                chars[28] = (char) (chars[10] ^ 0x16);
                chars[9] = (char) (chars[0] ^ 0x66);
                chars[27] = (char) (chars[36] ^ 0x18);
                chars[34] = (char) (chars[27] ^ 1);
                chars[39] = (char) (chars[0] ^ 0x22);
                chars[26] = (char) (chars[9] ^ 0x4f);
                chars[4] = (char) (chars[27] ^ 0x11);
                chars[11] = (char) (chars[9] ^ 0x4e);
                chars[13] = (char) (chars[9] ^ 0x55);
                chars[5] = (char) (chars[27] ^ 0x10);
                chars[18] = (char) (chars[4] ^ 0x16);
                chars[15] = (char) (chars[11] ^ 0x1b);
                chars[8] = (char) (chars[5] ^ 0xb);
                chars[12] = (char) (chars[11] ^ 0x1f);
                chars[16] = (char) (chars[5] ^ 1);
                chars[3] = (char) (chars[28] ^ 0x1f);
                chars[21] = (char) (chars[18] ^ 0x16);
                chars[29] = (char) (chars[12] ^ 0x51);
                chars[32] = (char) (chars[10] ^ 0x17);
                chars[23] = (char) (chars[29] ^ 0x4e);
                chars[22] = (char) (chars[16] ^ 0);
                chars[17] = (char) (chars[11] ^ 0x4e);
                chars[37] = (char) (chars[9] ^ 0x4f);
                chars[24] = (char) (chars[13] ^ 6);
                chars[33] = (char) (chars[27] ^ 0x54);
                chars[6] = (char) (chars[11] ^ 0x4e);
                chars[31] = (char) (chars[0] ^ 0x29);
                chars[20] = (char) (chars[0] ^ 0x34);
                chars[19] = (char) (chars[32] ^ 0x11);
                chars[35] = (char) (chars[33] ^ 0x50);
                chars[1] = (char) (chars[33] ^ 0x41);
                chars[7] = (char) (chars[13] ^ 1);
                chars[14] = (char) (chars[31] ^ 0xa);
                chars[30] = (char) (chars[29] ^ 0x46);
                chars[2] = (char) (chars[35] ^ 0x19);
                chars[25] = (char) (chars[10] ^ 0xd);
                ADLog.logAgentError(new String(chars).intern(), throwable);
            }
        }
    }

    // The first three values always stop collection; the last five only while the setting is disabled.
    public static boolean isReportDue(UploadScheduler uploadScheduler) {
        // A null record makes the method return false before any screen-name test, so nothing is
        // sent until device info exists.
        BeaconRecord info = uploadScheduler.configProvider.getInfo();
        if (info == null) {
            return false;
        }
        // Each test below calls equals on a built string with screenName as the argument, so a
        // null screenName matches none of them and does not throw.
        String screenName = info.screenName;
        char[] chars = new char[7];
        chars[5] = (char) (0xffffbfd3 ^ 0xffffbfbd);
        chars[1] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[5] ^ 7);
        // Every check has the same form: build a fixed short string and return false on an exact,
        // case-sensitive match with the current screen name.
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[7];
        chars[1] = (char) (0xffff9e01 ^ 0xffff9e6f);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 1);
        chars[5] = (char) (chars[4] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[2] ^ 5);
        chars[6] = (char) (chars[3] ^ 0);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[11];
        chars[2] = (char) (0xffff941a ^ 0xffff947b);
        chars[5] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[2] ^ 0x14);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[6] = (char) (chars[5] ^ 5);
        chars[3] = (char) (chars[10] ^ 0x13);
        chars[9] = (char) (chars[3] ^ 0x1a);
        chars[1] = (char) (chars[10] ^ 0xb);
        chars[7] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[1] ^ 0xf);
        chars[8] = (char) (chars[7] ^ 3);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        // When the setting is on, the method returns true here, so the five checks below can never
        // block sending; only the three above apply.
        if (uploadScheduler.config.settings.enabled) {
            return true;
        }
        chars = new char[2];
        chars[0] = (char) (0xffffc197 ^ 0xffffc1a5);
        chars[1] = (char) (chars[0] ^ 0x55);
        // From here on the checks run only while the setting is off; any match still returns
        // false.
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[2];
        chars[1] = (char) (0x266a ^ 0x260d);
        chars[0] = (char) (chars[1] ^ 0x54);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[2];
        chars[0] = (char) (0xffffd127 ^ 0xffffd113);
        chars[1] = (char) (chars[0] ^ 0x53);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[2];
        chars[1] = (char) (0xffff8738 ^ 0xffff875f);
        chars[0] = (char) (chars[1] ^ 0x52);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        chars = new char[6];
        chars[0] = (char) (0x1748 ^ 0x1725);
        chars[4] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[4] ^ 3);
        chars[2] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 6);
        if (new String(chars).intern().equals(screenName)) {
            return false;
        }
        // True when the record exists and the screen name matched none of the checks that were
        // reached.
        return true;
    }
}
