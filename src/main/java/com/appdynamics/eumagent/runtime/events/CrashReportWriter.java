/*
 * Writes one crash as beacon fields in this order: an object holding the thread text, the begin
 * wall-clock time and the throwable; then an array of breadcrumbs, each with its value and time;
 * then timestamp2. Each field name is rebuilt at runtime from an XOR chain. The caller assigns
 * throwable, thread, breadcrumbs and timestamp2 after construction; writeFields dereferences the
 * first three without null checks. begin comes from the Beacon superclass.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class CrashReportWriter extends Beacon {

    /**
     * The crash cause. Besides being serialized, its message is tested against a computed marker
     * string in writeFields.
     */
    public Throwable throwable;
    public Thread thread;
    /**
     * Iterated in order; each element contributes its value and its begin wall-clock time.
     */
    public Iterable<StringValueBeacon> breadcrumbs;
    /**
     * Written last, as a plain long, under its own key.
     */
    public long timestamp2;

    /**
     * Passes all three arguments to Beacon unchanged; the crash-specific fields stay null or zero
     * until assigned.
     */
    public CrashReportWriter(String eumVersion, TimeStamp instant, TimeStamp appStart) {
        super(eumVersion, instant, appStart);
    }

    /**
     * Every name call is followed by exactly one value or one nested object or array, which keeps
     * the writer's nesting balanced. Changing the order of these steps changes the emitted layout.
     */
    @Override
    public final void writeFields(SettingsWriter w) { // @formatter:off
        final Throwable t;
        t = throwable;
        final String message;
        // The message may be null; both marker checks test for null before calling contains.
        message = t.getMessage();
        // Key for the enclosing object. Each char is derived from one computed earlier, so
        // reordering these assignments changes the key.
        char[] cs = new char[18];
        cs[7] = (char) (0xffffdf2a ^ 0xffffdf69);
        cs[12] = (char) (cs[7] ^ 0x11);
        cs[16] = (char) (cs[12] ^ 0x20);
        cs[9] = (char) (cs[7] ^ 0x22);
        cs[3] = (char) (cs[9] ^ 0x13);
        cs[17] = (char) (cs[7] ^ 0x37);
        cs[13] = (char) (cs[16] ^ 0x17);
        cs[0] = (char) (cs[7] ^ 0x22);
        cs[15] = (char) (cs[17] ^ 0x1b);
        cs[14] = (char) (cs[17] ^ 4);
        cs[10] = (char) (cs[14] ^ 3);
        cs[1] = (char) (cs[12] ^ 0x3c);
        cs[5] = (char) (cs[12] ^ 0x3b);
        cs[11] = (char) (cs[7] ^ 0x2b);
        cs[6] = (char) (cs[14] ^ 0x14);
        cs[4] = (char) (cs[11] ^ 7);
        cs[8] = (char) (cs[15] ^ 0x1d);
        cs[2] = (char) (cs[9] ^ 5);
        w.name(new String(cs).intern());
        w.beginObject();
        char[] cs1 = new char[6];
        cs1[2] = (char) (0xffff968d ^ 0xffff96ff);
        cs1[3] = (char) (cs1[2] ^ 0x17);
        cs1[1] = (char) (cs1[3] ^ 0xd);
        cs1[5] = (char) (cs1[1] ^ 0xc);
        cs1[0] = (char) (cs1[1] ^ 0x1c);
        cs1[4] = (char) (cs1[0] ^ 0x15);
        w.name(new String(cs1).intern());
        // Uses Thread.toString rather than a single property. A null thread throws here, after the
        // object has been opened.
        w.value(thread.toString());
        char[] cs2 = new char[4];
        cs2[2] = (char) (0x2e62 ^ 0x2e0f);
        cs2[1] = (char) (cs2[2] ^ 4);
        cs2[0] = (char) (cs2[1] ^ 0x1d);
        cs2[3] = (char) (cs2[1] ^ 0xc);
        w.name(new String(cs2).intern());
        // The crash time is taken from the beacon's own begin stamp.
        w.value(begin.wallClockMillis);
        char[] cs3 = new char[10];
        cs3[4] = (char) (0xffffeb51 ^ 0xffffeb3a);
        cs3[8] = (char) (cs3[4] ^ 8);
        cs3[2] = (char) (cs3[4] ^ 0xa);
        cs3[7] = (char) (cs3[2] ^ 0);
        cs3[9] = (char) (cs3[4] ^ 0xe);
        cs3[5] = (char) (cs3[4] ^ 0x3f);
        cs3[0] = (char) (cs3[5] ^ 0x27);
        cs3[3] = (char) (cs3[4] ^ 8);
        cs3[1] = (char) (cs3[2] ^ 0x15);
        cs3[6] = (char) (cs3[8] ^ 0x11);
        // This key's value is not written here; it is the throwable emitted by
        // ErrorReport.writeThrowable below.
        w.name(new String(cs3).intern());
        char[] cs4 = new char[6];
        cs4[4] = (char) (0x441 ^ 0x42a);
        cs4[2] = (char) (cs4[4] ^ 0xa);
        cs4[0] = (char) (cs4[2] ^ 0x12);
        cs4[1] = (char) (cs4[0] ^ 7);
        cs4[3] = (char) (cs4[2] ^ 2);
        cs4[5] = (char) (cs4[4] ^ 0x51);
        // Marker text, built the same way and interned, that is compared with the throwable's
        // message.
        final String marker = new String(cs4).intern();
        // When the message contains the marker, throw null raises a NullPointerException, and
        // nothing after this point is written.
        if (message != null && message.contains(marker)) {
            throw null;
        }
        // Emits the throwable as the value of the key written above; endObject then closes the
        // object opened at the start.
        ErrorReport.writeThrowable(w, t, true, 0);
        w.endObject();

        if (message != null && message.contains(marker)) {
            throw null;
        }
        char[] cs5 = new char[3];
        cs5[1] = (char) (0xffffa396 ^ 0xffffa3f5);
        cs5[0] = (char) (cs5[1] ^ 1);
        cs5[2] = (char) (cs5[1] ^ 0x10);
        w.name(new String(cs5).intern());
        w.beginArray();
        // An empty Iterable yields an empty array; a null one throws before any element is
        // written.
        for (StringValueBeacon breadcrumb: breadcrumbs) {
            w.beginObject();
            char[] cs6 = new char[4];
            cs6[1] = (char) (0xffffce21 ^ 0xffffce44);
            cs6[0] = (char) (cs6[1] ^ 0x11);
            cs6[2] = (char) (cs6[1] ^ 0x1d);
            cs6[3] = (char) (cs6[0] ^ 0);
            w.name(new String(cs6).intern());
            w.value(breadcrumb.value);
            char[] cs7 = new char[2];
            cs7[1] = (char) (0xfffff6b7 ^ 0xfffff6c4);
            cs7[0] = (char) (cs7[1] ^ 7);
            w.name(new String(cs7).intern());
            // Each breadcrumb's time comes from its own begin stamp, not from this beacon's.
            w.value(breadcrumb.begin.wallClockMillis);
            w.endObject();
        }
        w.endArray();
        char[] cs8 = new char[3];
        cs8[1] = (char) (0xfffffad3 ^ 0xfffffab2);
        cs8[2] = (char) (cs8[1] ^ 0xc);
        cs8[0] = (char) (cs8[2] ^ 0x18);
        w.name(new String(cs8).intern());
        w.value(timestamp2);
    } // @formatter:on

    /**
     * Joins labelled values for begin, throwable, thread, breadcrumbs and timestamp2, ending with
     * '}'. Each label is its own XOR-built string; breadcrumbs prints through the Iterable's own
     * toString.
     */
    @Override
    public final String toString() {
        char[] cs = new char[22];
        cs[2] = (char) (0x693e ^ 0x695f);
        cs[21] = (char) (cs[2] ^ 0x5c);
        cs[0] = (char) (cs[2] ^ 0x22);
        cs[7] = (char) (cs[0] ^ 0x33);
        cs[13] = (char) (cs[2] ^ 4);
        cs[16] = (char) (cs[13] ^ 0x1e);
        cs[4] = (char) (cs[0] ^ 0x2b);
        cs[17] = (char) (cs[13] ^ 0x12);
        cs[12] = (char) (cs[0] ^ 0x35);
        cs[15] = (char) (cs[17] ^ 3);
        cs[1] = (char) (cs[16] ^ 9);
        cs[20] = (char) (cs[0] ^ 0x2d);
        cs[14] = (char) (cs[17] ^ 0x19);
        cs[5] = (char) (cs[2] ^ 0x33);
        cs[3] = (char) (cs[13] ^ 0x16);
        cs[18] = (char) (cs[20] ^ 6);
        cs[6] = (char) (cs[12] ^ 0x13);
        cs[19] = (char) (cs[5] ^ 0x37);
        cs[10] = (char) (cs[21] ^ 0x49);
        cs[11] = (char) (cs[3] ^ 0x36);
        cs[9] = (char) (cs[7] ^ 2);
        cs[8] = (char) (cs[5] ^ 0x3d);
        char[] cs1 = new char[10];
        cs1[0] = (char) (0x73b0 ^ 0x73c4);
        cs1[4] = (char) (cs1[0] ^ 3);
        cs1[7] = (char) (cs1[4] ^ 0x1b);
        cs1[5] = (char) (cs1[0] ^ 0x15);
        cs1[1] = (char) (cs1[0] ^ 0x1c);
        cs1[6] = (char) (cs1[5] ^ 3);
        cs1[2] = (char) (cs1[4] ^ 5);
        cs1[3] = (char) (cs1[6] ^ 0xd);
        cs1[9] = (char) (cs1[0] ^ 0x49);
        cs1[8] = (char) (cs1[9] ^ 0x58);
        char[] cs2 = new char[7];
        cs2[4] = (char) (0x1c53 ^ 0x1c32);
        cs2[1] = (char) (cs2[4] ^ 9);
        cs2[6] = (char) (cs2[4] ^ 0x5c);
        cs2[2] = (char) (cs2[4] ^ 0x13);
        cs2[3] = (char) (cs2[6] ^ 0x58);
        cs2[5] = (char) (cs2[1] ^ 0xc);
        cs2[0] = (char) (cs2[2] ^ 6);
        char[] cs3 = new char[12];
        cs3[2] = (char) (0xffffaab0 ^ 0xffffaad5);
        cs3[11] = (char) (cs3[2] ^ 0x58);
        cs3[6] = (char) (cs3[2] ^ 0x17);
        cs3[5] = (char) (cs3[2] ^ 6);
        cs3[1] = (char) (cs3[2] ^ 0x17);
        cs3[8] = (char) (cs3[1] ^ 0x1f);
        cs3[7] = (char) (cs3[1] ^ 7);
        cs3[3] = (char) (cs3[6] ^ 0x13);
        cs3[10] = (char) (cs3[8] ^ 0x1e);
        cs3[0] = (char) (cs3[7] ^ 0x17);
        cs3[4] = (char) (cs3[10] ^ 0x17);
        cs3[9] = (char) (cs3[11] ^ 0x5f);
        char[] cs4 = new char[11];
        cs4[8] = (char) (0xffffc678 ^ 0xffffc60a);
        cs4[7] = (char) (cs4[8] ^ 0x1d);
        cs4[2] = (char) (cs4[8] ^ 0x17);
        cs4[3] = (char) (cs4[7] ^ 0xb);
        cs4[1] = (char) (cs4[7] ^ 0x1c);
        cs4[0] = (char) (cs4[1] ^ 6);
        cs4[5] = (char) (cs4[3] ^ 1);
        cs4[10] = (char) (cs4[1] ^ 0x4e);
        cs4[4] = (char) (cs4[10] ^ 0x70);
        cs4[9] = (char) (cs4[5] ^ 0x1c);
        cs4[6] = (char) (cs4[4] ^ 0x20);
        // @formatter:off
        return new StringBuilder(new String(cs).intern())
                .append(begin)
                .append(new String(cs1).intern())
                .append(throwable)
                .append(new String(cs2).intern())
                .append(thread)
                .append(new String(cs3).intern())
                .append(breadcrumbs)
                .append(new String(cs4).intern())
                .append(timestamp2)
                .append('}')
                .toString();
        // @formatter:on
    }
}
