/*
 * Builds a diagnostic report of the app's bool, integer and dimen resource constants, logs it
 * together with a login timing sample, stores a time entry in ConfigStore and then tells the
 * owner's listener that the work is done. Each resource class is turned into an Integer-to-String
 * map by ResourceConfig.buildConstantNameMap, rendered by ListenerTask.describeResources and
 * joined behind fixed prefixes before going to Log2. The timing sample depends on shared state in
 * the SessionTimingReporter singleton: the task writes slot N and then reads it back against the
 * reporter's startTimestamp. Every string literal used here is rebuilt at run time from a char
 * array. The listener call comes last, so it runs only if all the logging and storing steps before
 * it returned normally.
 */
package app.sync;

import app.chat.feature.ResourceConfig;
import app.chat.feature.ResourceKind;
import app.crypto3.ConfigStore;
import app.cytero.money.TextFormatter;
import app.log2.FlowType;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.login.SessionTimingReporter;

import com.evdedex.infra.messaging.R;

import java.util.HashMap;

/**
 * Meant to be handed to whatever runs Runnables; the only state it keeps is the owner, whose
 * listener field is read when the run finishes.
 */
public final class ResourceReportTask implements Runnable {
    /**
     * Read only at the very end of run; if owner or owner.listener is null, the
     * NullPointerException surfaces after every log line and the ConfigStore entry have already
     * been written.
     */
    public final ListenerTask owner;

    /**
     * Stores the reference as given, with no null check and no copy.
     */
    public ResourceReportTask(ListenerTask owner) {
        this.owner = owner;
    }

    /**
     * Everything runs synchronously on the calling thread and nothing here catches exceptions, so
     * a failure in any step skips all later steps, including the listener notification.
     */
    @Override
    public final void run() {
        // Logs the bool, integer and dimen resources, the login timing and a
        // completion timestamp, then notifies the owner's listener.
        HashMap<Integer, String> boolMap = ResourceConfig.buildConstantNameMap(R.bool.class);
        ResourceConfig.buildConstantNameMap(R.color.class);
        // Integer and dimen maps are built the same way as the bool map; the three maps feed the
        // report in the order bool, integer, dimension.
        HashMap<Integer, String> intMap = ResourceConfig.buildConstantNameMap(R.integer.class);
        HashMap<Integer, String> dimenMap = ResourceConfig.buildConstantNameMap(R.dimen.class);

        // The 18-char prefix is assembled by XOR chaining: one slot is seeded from a pair of int
        // constants and every other slot is derived from a slot set earlier. Statement order
        // therefore matters, because an unassigned slot still holds '\0', and moving a line above
        // the one that fills its source slot silently yields a different char.
        char[] reportPrefixChars = new char[18];
        // Both constants share the same upper bits, so those bits cancel in the XOR and the cast
        // to char drops nothing but zeros.
        reportPrefixChars[6] = (char) (0xffffaf6a ^ 0xffffaf0c);
        reportPrefixChars[14] = (char) (reportPrefixChars[6] ^ 9);
        reportPrefixChars[1] = (char) (reportPrefixChars[14] ^ 0x2b);
        reportPrefixChars[17] = (char) (reportPrefixChars[14] ^ 0x4f);
        reportPrefixChars[7] = (char) (reportPrefixChars[1] ^ 0x2d);
        reportPrefixChars[11] = (char) (reportPrefixChars[7] ^ 8);
        reportPrefixChars[8] = (char) (reportPrefixChars[6] ^ 1);
        reportPrefixChars[15] = (char) (reportPrefixChars[14] ^ 1);
        reportPrefixChars[10] = (char) (reportPrefixChars[8] ^ 0x15);
        reportPrefixChars[16] = (char) (reportPrefixChars[6] ^ 0x5c);
        reportPrefixChars[9] = (char) (reportPrefixChars[8] ^ 0x12);
        // XOR with 0 copies a char unchanged, so slots 13 and 7 end up holding the same char; the
        // same pattern appears in the later arrays.
        reportPrefixChars[13] = (char) (reportPrefixChars[7] ^ 0);
        reportPrefixChars[3] = (char) (reportPrefixChars[1] ^ 7);
        reportPrefixChars[5] = (char) (reportPrefixChars[13] ^ 7);
        reportPrefixChars[12] = (char) (reportPrefixChars[9] ^ 1);
        reportPrefixChars[2] = (char) (reportPrefixChars[3] ^ 8);
        reportPrefixChars[4] = (char) (reportPrefixChars[14] ^ 0);
        reportPrefixChars[0] = (char) (reportPrefixChars[8] ^ 0x34);
        // intern() returns the pooled instance, so every run of the task reuses one String object
        // for an equal prefix instead of keeping new copies.
        String reportPrefix = new String(reportPrefixChars).intern();

        // Concatenation order fixes the report layout: prefix, then the bool section, then the
        // integer section, then the dimension section, each produced by describeResources from its
        // map and ResourceKind.
        String report = reportPrefix + ListenerTask.describeResources(boolMap, ResourceKind.Boolean)
                + ListenerTask.describeResources(intMap, ResourceKind.Integer)
                + ListenerTask.describeResources(dimenMap, ResourceKind.Dimension);
        LogBuffer logBuffer = Log2.dispatcher;

        // A second prefix of 26 chars is built with the same seed-and-chain scheme; it goes in
        // front of the whole report, not in front of each section.
        char[] messagePrefixChars = new char[26];
        messagePrefixChars[18] = (char) (0x64f7 ^ 0x649e);
        messagePrefixChars[7] = (char) (messagePrefixChars[18] ^ 0x49);
        messagePrefixChars[6] = (char) (messagePrefixChars[7] ^ 0x44);
        messagePrefixChars[3] = (char) (messagePrefixChars[7] ^ 0x52);
        messagePrefixChars[16] = (char) (messagePrefixChars[18] ^ 8);
        messagePrefixChars[11] = (char) (messagePrefixChars[6] ^ 2);
        messagePrefixChars[13] = (char) (messagePrefixChars[11] ^ 1);
        messagePrefixChars[2] = (char) (messagePrefixChars[13] ^ 3);
        messagePrefixChars[23] = (char) (messagePrefixChars[7] ^ 0x53);
        messagePrefixChars[17] = (char) (messagePrefixChars[13] ^ 0x13);
        messagePrefixChars[14] = (char) (messagePrefixChars[11] ^ 0x13);
        messagePrefixChars[21] = (char) (messagePrefixChars[13] ^ 0x47);
        messagePrefixChars[5] = (char) (messagePrefixChars[16] ^ 8);
        messagePrefixChars[24] = (char) (messagePrefixChars[14] ^ 0x4f);
        messagePrefixChars[10] = (char) (messagePrefixChars[21] ^ 0x4e);
        messagePrefixChars[12] = (char) (messagePrefixChars[13] ^ 0xe);
        messagePrefixChars[8] = (char) (messagePrefixChars[10] ^ 0xd);
        messagePrefixChars[4] = (char) (messagePrefixChars[6] ^ 0xb);
        messagePrefixChars[19] = (char) (messagePrefixChars[24] ^ 0x55);
        messagePrefixChars[25] = (char) (messagePrefixChars[16] ^ 0x41);
        messagePrefixChars[9] = (char) (messagePrefixChars[16] ^ 0xe);
        messagePrefixChars[1] = (char) (messagePrefixChars[13] ^ 9);
        messagePrefixChars[20] = (char) (messagePrefixChars[3] ^ 0x1c);
        messagePrefixChars[22] = (char) (messagePrefixChars[19] ^ 6);
        messagePrefixChars[0] = (char) (messagePrefixChars[22] ^ 0x28);
        messagePrefixChars[15] = (char) (messagePrefixChars[0] ^ 0x33);
        String messagePrefix = new String(messagePrefixChars).intern();
        // The logged header is therefore messagePrefix followed by reportPrefix and the three
        // sections, all as one string.
        String logHeader = messagePrefix + report;

        // The 28-char tag built here is used twice, for the report line below and for the finish
        // line at the end, so both lines share one log tag.
        char[] tagChars = new char[28];
        tagChars[22] = (char) (0xc8a ^ 0xcfe);
        tagChars[20] = (char) (tagChars[22] ^ 0x30);
        tagChars[15] = (char) (tagChars[22] ^ 0x15);
        tagChars[9] = (char) (tagChars[22] ^ 0x1a);
        tagChars[7] = (char) (tagChars[22] ^ 0x37);
        tagChars[0] = (char) (tagChars[20] ^ 7);
        tagChars[3] = (char) (tagChars[20] ^ 0x28);
        tagChars[2] = (char) (tagChars[15] ^ 0xd);
        tagChars[23] = (char) (tagChars[7] ^ 0x22);
        tagChars[17] = (char) (tagChars[9] ^ 7);
        tagChars[12] = (char) (tagChars[15] ^ 6);
        tagChars[1] = (char) (tagChars[0] ^ 0x2c);
        tagChars[14] = (char) (tagChars[15] ^ 0x13);
        tagChars[26] = (char) (tagChars[20] ^ 0x37);
        tagChars[6] = (char) (tagChars[3] ^ 0x18);
        tagChars[24] = (char) (tagChars[20] ^ 0x10);
        tagChars[4] = (char) (tagChars[24] ^ 0x31);
        tagChars[13] = (char) (tagChars[15] ^ 0x14);
        tagChars[10] = (char) (tagChars[13] ^ 0x13);
        tagChars[18] = (char) (tagChars[24] ^ 0x3b);
        tagChars[27] = (char) (tagChars[14] ^ 0x19);
        tagChars[11] = (char) (tagChars[24] ^ 0x3d);
        tagChars[5] = (char) (tagChars[23] ^ 2);
        tagChars[19] = (char) (tagChars[3] ^ 2);
        tagChars[8] = (char) (tagChars[18] ^ 0);
        tagChars[25] = (char) (tagChars[12] ^ 6);
        tagChars[21] = (char) (tagChars[8] ^ 0xe);
        tagChars[16] = (char) (tagChars[27] ^ 0x1f);
        String tag = new String(tagChars).intern();
        // One debug call carries the entire report, however many resources the maps hold.
        Log2.debug(tag, logHeader);

        // Writes the current wall-clock time into slot N of the reporter singleton; slot N is read
        // back a few lines below to compute the elapsed login time, so this write must stay ahead
        // of that read.
        SessionTimingReporter.INSTANCE.setTimestampSlotN(System.currentTimeMillis());
        // LOGIN is passed as the category of the timing line, which is logged through a separate
        // call from the report.
        FlowType flowType = FlowType.LOGIN;
        char[] timingPrefixChars = new char[45];
        timingPrefixChars[34] = (char) (0xffffec8c ^ 0xffffeced);
        timingPrefixChars[42] = (char) (timingPrefixChars[34] ^ 0x41);
        timingPrefixChars[28] = (char) (timingPrefixChars[34] ^ 0);
        timingPrefixChars[36] = (char) (timingPrefixChars[28] ^ 0xa);
        timingPrefixChars[15] = (char) (timingPrefixChars[28] ^ 6);
        timingPrefixChars[13] = (char) (timingPrefixChars[15] ^ 1);
        timingPrefixChars[7] = (char) (timingPrefixChars[42] ^ 0x73);
        timingPrefixChars[19] = (char) (timingPrefixChars[34] ^ 0x15);
        timingPrefixChars[4] = (char) (timingPrefixChars[42] ^ 0x45);
        timingPrefixChars[0] = (char) (timingPrefixChars[15] ^ 0x24);
        timingPrefixChars[26] = (char) (timingPrefixChars[4] ^ 4);
        timingPrefixChars[35] = (char) (timingPrefixChars[4] ^ 0x16);
        timingPrefixChars[11] = (char) (timingPrefixChars[19] ^ 0x1b);
        timingPrefixChars[32] = (char) (timingPrefixChars[36] ^ 0x4b);
        timingPrefixChars[3] = (char) (timingPrefixChars[28] ^ 0xd);
        timingPrefixChars[31] = (char) (timingPrefixChars[15] ^ 0x5d);
        timingPrefixChars[33] = (char) (timingPrefixChars[36] ^ 0x1f);
        timingPrefixChars[9] = (char) (timingPrefixChars[13] ^ 0x2d);
        timingPrefixChars[29] = (char) (timingPrefixChars[9] ^ 0x38);
        timingPrefixChars[25] = (char) (timingPrefixChars[33] ^ 0);
        timingPrefixChars[1] = (char) (timingPrefixChars[3] ^ 3);
        timingPrefixChars[38] = (char) (timingPrefixChars[0] ^ 0x37);
        timingPrefixChars[39] = (char) (timingPrefixChars[0] ^ 0x2a);
        timingPrefixChars[2] = (char) (timingPrefixChars[28] ^ 0xd);
        timingPrefixChars[10] = (char) (timingPrefixChars[33] ^ 0x37);
        timingPrefixChars[41] = (char) (timingPrefixChars[10] ^ 0x26);
        timingPrefixChars[27] = (char) (timingPrefixChars[4] ^ 0x31);
        timingPrefixChars[23] = (char) (timingPrefixChars[19] ^ 0x30);
        timingPrefixChars[20] = (char) (timingPrefixChars[35] ^ 0x1a);
        timingPrefixChars[30] = (char) (timingPrefixChars[23] ^ 0x2f);
        timingPrefixChars[16] = (char) (timingPrefixChars[3] ^ 0x19);
        timingPrefixChars[12] = (char) (timingPrefixChars[29] ^ 0x1d);
        timingPrefixChars[43] = (char) (timingPrefixChars[30] ^ 0x56);
        timingPrefixChars[24] = (char) (timingPrefixChars[10] ^ 0x22);
        timingPrefixChars[17] = (char) (timingPrefixChars[23] ^ 0x36);
        timingPrefixChars[40] = (char) (timingPrefixChars[9] ^ 0x26);
        timingPrefixChars[21] = (char) (timingPrefixChars[13] ^ 9);
        timingPrefixChars[5] = (char) (timingPrefixChars[28] ^ 2);
        timingPrefixChars[37] = (char) (timingPrefixChars[13] ^ 0x46);
        timingPrefixChars[6] = (char) (timingPrefixChars[29] ^ 7);
        timingPrefixChars[22] = (char) (timingPrefixChars[4] ^ 0xb);
        timingPrefixChars[44] = (char) (timingPrefixChars[29] ^ 0x53);
        timingPrefixChars[14] = (char) (timingPrefixChars[25] ^ 0x1d);
        timingPrefixChars[8] = (char) (timingPrefixChars[17] ^ 0x36);
        timingPrefixChars[18] = (char) (timingPrefixChars[16] ^ 0x14);
        String timingPrefix = new String(timingPrefixChars).intern();
        // The 45-char timing prefix seeds the builder; TextFormatter.append receives that builder,
        // the elapsed value and a 7-char suffix, and its returned string is logged unchanged.
        StringBuilder builder = new StringBuilder(timingPrefix);
        // Elapsed time is slot N minus the reporter's static startTimestamp; for example, a start
        // of 1000 and a slot value of 4500 give 3500.
        long elapsed = SessionTimingReporter.INSTANCE.getTimestampSlotN() - SessionTimingReporter.startTimestamp;
        // In the 7-char suffix, slots 4 and 3 are both derived as slot 5 XOR 5, so those two
        // positions always hold the same char.
        char[] timingSuffixChars = new char[7];
        timingSuffixChars[5] = (char) (0xffffa11d ^ 0xffffa174);
        timingSuffixChars[4] = (char) (timingSuffixChars[5] ^ 5);
        timingSuffixChars[1] = (char) (timingSuffixChars[5] ^ 4);
        timingSuffixChars[6] = (char) (timingSuffixChars[5] ^ 0x1a);
        timingSuffixChars[0] = (char) (timingSuffixChars[4] ^ 0x4c);
        timingSuffixChars[2] = (char) (timingSuffixChars[0] ^ 0x49);
        timingSuffixChars[3] = (char) (timingSuffixChars[5] ^ 5);
        String timingMessage = TextFormatter.append(builder, elapsed, new String(timingSuffixChars).intern());
        // This 22-char tag is separate from the one used for the report and finish lines, so the
        // timing line is logged under its own tag.
        char[] flowTagChars = new char[22];
        flowTagChars[6] = (char) (0x3ba4 ^ 0x3bca);
        flowTagChars[14] = (char) (flowTagChars[6] ^ 0);
        flowTagChars[9] = (char) (flowTagChars[14] ^ 0x1a);
        flowTagChars[7] = (char) (flowTagChars[6] ^ 0xb);
        flowTagChars[2] = (char) (flowTagChars[14] ^ 0x1d);
        flowTagChars[0] = (char) (flowTagChars[6] ^ 0x2f);
        flowTagChars[12] = (char) (flowTagChars[0] ^ 0x2f);
        flowTagChars[17] = (char) (flowTagChars[0] ^ 0x38);
        flowTagChars[20] = (char) (flowTagChars[9] ^ 0x17);
        flowTagChars[13] = (char) (flowTagChars[12] ^ 0x2f);
        flowTagChars[19] = (char) (flowTagChars[13] ^ 0x28);
        flowTagChars[18] = (char) (flowTagChars[20] ^ 0x17);
        flowTagChars[1] = (char) (flowTagChars[19] ^ 4);
        flowTagChars[10] = (char) (flowTagChars[12] ^ 7);
        flowTagChars[21] = (char) (flowTagChars[2] ^ 0);
        flowTagChars[16] = (char) (flowTagChars[0] ^ 0x2d);
        flowTagChars[3] = (char) (flowTagChars[10] ^ 0x2a);
        flowTagChars[15] = (char) (flowTagChars[16] ^ 0xd);
        flowTagChars[4] = (char) (flowTagChars[21] ^ 0x1c);
        flowTagChars[8] = (char) (flowTagChars[2] ^ 0x10);
        flowTagChars[11] = (char) (flowTagChars[19] ^ 6);
        flowTagChars[5] = (char) (flowTagChars[2] ^ 0x1d);
        // debugWithCategory takes tag, flow type and message in that order.
        Log2.debugWithCategory(new String(flowTagChars).intern(), flowType, timingMessage);

        ConfigStore.getInstance();
        // The stored time is captured here, before the key and value strings are assembled, and is
        // independent of the slot N time written earlier.
        long now = System.currentTimeMillis();
        // The 46-char ConfigStore key uses the same chained scheme; slots 44 and 37 copy other
        // slots through XOR with 0.
        char[] configKeyChars = new char[46];
        configKeyChars[6] = (char) (0xffffd786 ^ 0xffffd7f3);
        configKeyChars[24] = (char) (configKeyChars[6] ^ 6);
        configKeyChars[45] = (char) (configKeyChars[6] ^ 0xc);
        configKeyChars[7] = (char) (configKeyChars[45] ^ 0xb);
        configKeyChars[43] = (char) (configKeyChars[45] ^ 0x12);
        configKeyChars[39] = (char) (configKeyChars[45] ^ 0x17);
        configKeyChars[25] = (char) (configKeyChars[7] ^ 0x1a);
        configKeyChars[17] = (char) (configKeyChars[25] ^ 9);
        configKeyChars[8] = (char) (configKeyChars[45] ^ 0x18);
        configKeyChars[29] = (char) (configKeyChars[39] ^ 0x1a);
        configKeyChars[15] = (char) (configKeyChars[7] ^ 0x13);
        configKeyChars[35] = (char) (configKeyChars[25] ^ 0xe);
        configKeyChars[34] = (char) (configKeyChars[15] ^ 4);
        configKeyChars[40] = (char) (configKeyChars[35] ^ 5);
        configKeyChars[44] = (char) (configKeyChars[34] ^ 0);
        configKeyChars[0] = (char) (configKeyChars[35] ^ 5);
        configKeyChars[31] = (char) (configKeyChars[39] ^ 0x31);
        configKeyChars[33] = (char) (configKeyChars[29] ^ 6);
        configKeyChars[2] = (char) (configKeyChars[0] ^ 0xd);
        configKeyChars[21] = (char) (configKeyChars[43] ^ 9);
        configKeyChars[12] = (char) (configKeyChars[40] ^ 0xd);
        configKeyChars[11] = (char) (configKeyChars[21] ^ 0xd);
        configKeyChars[36] = (char) (configKeyChars[15] ^ 4);
        configKeyChars[42] = (char) (configKeyChars[34] ^ 0x3a);
        configKeyChars[32] = (char) (configKeyChars[25] ^ 0x18);
        configKeyChars[9] = (char) (configKeyChars[24] ^ 7);
        configKeyChars[37] = (char) (configKeyChars[33] ^ 0);
        configKeyChars[5] = (char) (configKeyChars[40] ^ 4);
        configKeyChars[1] = (char) (configKeyChars[0] ^ 0xc);
        configKeyChars[30] = (char) (configKeyChars[9] ^ 0x11);
        configKeyChars[19] = (char) (configKeyChars[40] ^ 0x13);
        configKeyChars[20] = (char) (configKeyChars[33] ^ 7);
        configKeyChars[26] = (char) (configKeyChars[29] ^ 0x2b);
        configKeyChars[41] = (char) (configKeyChars[7] ^ 0x17);
        configKeyChars[23] = (char) (configKeyChars[26] ^ 0x36);
        configKeyChars[4] = (char) (configKeyChars[7] ^ 0x1b);
        configKeyChars[16] = (char) (configKeyChars[12] ^ 0x1a);
        configKeyChars[10] = (char) (configKeyChars[41] ^ 0xc);
        configKeyChars[22] = (char) (configKeyChars[42] ^ 0x33);
        configKeyChars[18] = (char) (configKeyChars[33] ^ 0x2d);
        configKeyChars[28] = (char) (configKeyChars[16] ^ 0x15);
        configKeyChars[27] = (char) (configKeyChars[2] ^ 0xa);
        configKeyChars[3] = (char) (configKeyChars[4] ^ 0xf);
        configKeyChars[38] = (char) (configKeyChars[35] ^ 3);
        configKeyChars[13] = (char) (configKeyChars[21] ^ 0x3d);
        configKeyChars[14] = (char) (configKeyChars[25] ^ 0xc);
        String configStoreKey = new String(configKeyChars).intern();

        // In the 19-char value, slots 6, 12 and 10 are all slot 16 XOR 6, and slots 17, 4 and 14
        // copy earlier slots through XOR with 0, so each of those groups repeats one char.
        char[] configValChars = new char[19];
        configValChars[16] = (char) (0x654c ^ 0x652f);
        configValChars[6] = (char) (configValChars[16] ^ 6);
        configValChars[18] = (char) (configValChars[6] ^ 0x16);
        configValChars[12] = (char) (configValChars[16] ^ 6);
        configValChars[9] = (char) (configValChars[12] ^ 0x17);
        configValChars[17] = (char) (configValChars[6] ^ 0);
        configValChars[7] = (char) (configValChars[9] ^ 0x1e);
        configValChars[15] = (char) (configValChars[16] ^ 0xd);
        configValChars[4] = (char) (configValChars[17] ^ 0);
        configValChars[10] = (char) (configValChars[16] ^ 6);
        configValChars[8] = (char) (configValChars[4] ^ 0x35);
        configValChars[13] = (char) (configValChars[4] ^ 0x17);
        configValChars[14] = (char) (configValChars[10] ^ 0);
        configValChars[1] = (char) (configValChars[8] ^ 0x20);
        configValChars[5] = (char) (configValChars[16] ^ 0x15);
        configValChars[2] = (char) (configValChars[16] ^ 0x13);
        configValChars[0] = (char) (configValChars[16] ^ 2);
        configValChars[3] = (char) (configValChars[7] ^ 0x20);
        configValChars[11] = (char) (configValChars[5] ^ 0x10);
        String configStoreVal = new String(configValChars).intern();
        // putTime takes the time first, then the key, then the value.
        ConfigStore.putTime(now, configStoreKey, configStoreVal);

        // A 36-char prefix for the completion line, built by the same chaining, so the same rule
        // about keeping each source slot assigned first applies.
        char[] finishPrefixChars = new char[36];
        finishPrefixChars[30] = (char) (0xffff83c9 ^ 0xffff83a8);
        finishPrefixChars[28] = (char) (finishPrefixChars[30] ^ 6);
        finishPrefixChars[19] = (char) (finishPrefixChars[30] ^ 0xe);
        finishPrefixChars[32] = (char) (finishPrefixChars[30] ^ 0x14);
        finishPrefixChars[15] = (char) (finishPrefixChars[32] ^ 7);
        finishPrefixChars[29] = (char) (finishPrefixChars[19] ^ 0x39);
        finishPrefixChars[9] = (char) (finishPrefixChars[29] ^ 0x39);
        finishPrefixChars[12] = (char) (finishPrefixChars[9] ^ 6);
        finishPrefixChars[7] = (char) (finishPrefixChars[32] ^ 0x55);
        finishPrefixChars[14] = (char) (finishPrefixChars[7] ^ 0x55);
        finishPrefixChars[34] = (char) (finishPrefixChars[29] ^ 0x6c);
        finishPrefixChars[8] = (char) (finishPrefixChars[34] ^ 0x59);
        finishPrefixChars[11] = (char) (finishPrefixChars[29] ^ 0x30);
        finishPrefixChars[21] = (char) (finishPrefixChars[28] ^ 0x47);
        finishPrefixChars[2] = (char) (finishPrefixChars[14] ^ 0x11);
        finishPrefixChars[23] = (char) (finishPrefixChars[2] ^ 1);
        finishPrefixChars[25] = (char) (finishPrefixChars[19] ^ 0x23);
        finishPrefixChars[17] = (char) (finishPrefixChars[32] ^ 1);
        finishPrefixChars[16] = (char) (finishPrefixChars[34] ^ 0x5b);
        finishPrefixChars[1] = (char) (finishPrefixChars[29] ^ 0x38);
        finishPrefixChars[3] = (char) (finishPrefixChars[17] ^ 6);
        finishPrefixChars[27] = (char) (finishPrefixChars[2] ^ 0xa);
        finishPrefixChars[31] = (char) (finishPrefixChars[25] ^ 0x20);
        finishPrefixChars[24] = (char) (finishPrefixChars[27] ^ 0x1a);
        finishPrefixChars[20] = (char) (finishPrefixChars[1] ^ 0);
        finishPrefixChars[4] = (char) (finishPrefixChars[16] ^ 0xe);
        finishPrefixChars[33] = (char) (finishPrefixChars[4] ^ 0xa);
        finishPrefixChars[10] = (char) (finishPrefixChars[15] ^ 0x1c);
        finishPrefixChars[5] = (char) (finishPrefixChars[30] ^ 8);
        finishPrefixChars[18] = (char) (finishPrefixChars[5] ^ 0);
        finishPrefixChars[0] = (char) (finishPrefixChars[17] ^ 0x35);
        finishPrefixChars[6] = (char) (finishPrefixChars[0] ^ 0x25);
        finishPrefixChars[13] = (char) (finishPrefixChars[28] ^ 0);
        finishPrefixChars[26] = (char) (finishPrefixChars[33] ^ 0xa);
        finishPrefixChars[35] = (char) (finishPrefixChars[21] ^ 0);
        finishPrefixChars[22] = (char) (finishPrefixChars[31] ^ 0x1f);
        String finishPrefix = new String(finishPrefixChars).intern();
        // The clock is read again here rather than reusing now, so this line records when logging
        // and storing actually finished; it reuses the report tag.
        Log2.debug(tag, new StringBuilder(finishPrefix).append(System.currentTimeMillis()).toString());

        // Notification is the final step, so a listener that reacts to it can rely on the report,
        // the timing line and the ConfigStore entry having been written before it is called.
        owner.listener.onComplete();
    }
}
