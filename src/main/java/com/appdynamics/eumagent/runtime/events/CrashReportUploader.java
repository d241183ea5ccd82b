/*
 * Logs how many crash records are in a batch, then hands that batch to the reporter's callback.
 * The caller must set both crashes and reporter before run executes, because run reads both fields
 * without null checks. The list is passed to onCrashesReported as the same object, after only its
 * size has been read.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.LinkedList;

public final class CrashReportUploader implements Runnable {

    /**
     * The pending crash entries. run reads this once at its start, so assigning a new list
     * afterwards does not change the batch being delivered.
     */
    public LinkedList crashes;
    public CrashReporter reporter;

    @Override
    public final void run() {
        // The local copy makes the logged count and the delivered list come from the same object.
        final LinkedList crashes = this.crashes;
        final int size = crashes.size();
        // The log text is assembled one char at a time. Only the first entry comes from constants;
        // each later entry is XORed from one set before it, so these lines must keep their order.
        char[] cs = new char[45];
        cs[36] = (char) (0xffff995b ^ 0xffff993f);
        cs[21] = (char) (cs[36] ^ 0x27);
        cs[34] = (char) (cs[21] ^ 0x63);
        cs[16] = (char) (cs[34] ^ 0x45);
        cs[15] = (char) (cs[34] ^ 0x72);
        cs[13] = (char) (cs[36] ^ 0x17);
        cs[8] = (char) (cs[16] ^ 2);
        cs[31] = (char) (cs[16] ^ 0xc);
        cs[39] = (char) (cs[13] ^ 1);
        cs[29] = (char) (cs[15] ^ 0x72);
        cs[1] = (char) (cs[16] ^ 0xa);
        cs[30] = (char) (cs[29] ^ 0x57);
        cs[23] = (char) (cs[13] ^ 0x1f);
        cs[12] = (char) (cs[30] ^ 0x16);
        cs[6] = (char) (cs[15] ^ 0x3b);
        cs[5] = (char) (cs[30] ^ 0xe);
        cs[28] = (char) (cs[29] ^ 0x4b);
        cs[26] = (char) (cs[16] ^ 4);
        cs[0] = (char) (cs[34] ^ 0x6e);
        cs[14] = (char) (cs[16] ^ 0xd);
        cs[42] = (char) (cs[23] ^ 4);
        cs[20] = (char) (cs[29] ^ 0x54);
        cs[9] = (char) (cs[13] ^ 0x53);
        cs[24] = (char) (cs[30] ^ 0x1b);
        cs[17] = (char) (cs[21] ^ 0x33);
        cs[32] = (char) (cs[9] ^ 0x54);
        cs[43] = (char) (cs[30] ^ 0x12);
        cs[33] = (char) (cs[42] ^ 0);
        cs[10] = (char) (cs[23] ^ 0x2f);
        cs[18] = (char) (cs[15] ^ 0x3d);
        cs[38] = (char) (cs[6] ^ 0xa);
        cs[35] = (char) (cs[38] ^ 0x46);
        cs[19] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[28] ^ 0x19);
        cs[3] = (char) (cs[8] ^ 0xe);
        cs[27] = (char) (cs[35] ^ 0x46);
        cs[25] = (char) (cs[36] ^ 6);
        cs[37] = (char) (cs[43] ^ 0x45);
        cs[4] = (char) (cs[42] ^ 0xe);
        cs[2] = (char) (cs[24] ^ 0x18);
        cs[44] = (char) (cs[4] ^ 0x15);
        cs[22] = (char) (cs[35] ^ 0x44);
        cs[7] = (char) (cs[12] ^ 0xf);
        cs[41] = (char) (cs[33] ^ 0x1b);
        cs[40] = (char) (cs[1] ^ 0xe);
        // Writes a level-2 entry with the batch size as its argument, before delivery starts.
        ADLog.log(2, new String(cs).intern(), size);
        // Delivery goes through reporter.callback. A null reporter or callback throws here, after
        // the log line has already been written.
        reporter.callback.onCrashesReported(crashes);
    }
}
