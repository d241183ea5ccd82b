/*
 * A beacon that carries one key/value pair. Its label is a fixed string from buildLabel, its begin
 * time is a TimeStamp taken at construction and it has no finish, so Beacon's header writes only
 * the begin pair. writeFields then adds four name/value pairs: two whose names and values are
 * constant strings built at run time, followed by the key and the value.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class KeyValueBeacon extends Beacon {

    public final String key;
    public final String value;

    public KeyValueBeacon(String key, String value) {
        // The three-argument Beacon constructor assigns a random UUID type, and the null finish
        // suppresses the finish pair in the header.
        super(buildLabel(), new TimeStamp(), null);
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeFields(SettingsWriter out) {
        try {
            // Names and constant values are each computed by chained XOR over a char array and
            // interned; each name call is immediately followed by its value.
            char[] t = new char[5];
            t[2] = (char) (0xffff9e3f ^ 0xffff9e5a);
            t[4] = (char) (t[2] ^ 0x11);
            t[1] = (char) (t[2] ^ 0x13);
            t[0] = (char) (t[4] ^ 0x11);
            t[3] = (char) (t[2] ^ 0xb);
            out.name(new String(t).intern());

            char[] t1 = new char[21];
            t1[2] = (char) (0xffffdec6 ^ 0xffffdea8);
            t1[7] = (char) (t1[2] ^ 7);
            t1[5] = (char) (t1[2] ^ 0xd);
            t1[12] = (char) (t1[2] ^ 0x1c);
            t1[0] = (char) (t1[7] ^ 0x2a);
            t1[9] = (char) (t1[2] ^ 0);
            t1[16] = (char) (t1[7] ^ 0);
            t1[6] = (char) (t1[12] ^ 6);
            t1[13] = (char) (t1[5] ^ 2);
            t1[3] = (char) (t1[9] ^ 0);
            t1[17] = (char) (t1[9] ^ 0x1a);
            t1[14] = (char) (t1[5] ^ 0xd);
            t1[18] = (char) (t1[2] ^ 7);
            t1[10] = (char) (t1[5] ^ 0x43);
            t1[8] = (char) (t1[5] ^ 0xc);
            t1[4] = (char) (t1[12] ^ 0x17);
            t1[1] = (char) (t1[9] ^ 1);
            t1[15] = (char) (t1[4] ^ 0x16);
            t1[19] = (char) (t1[9] ^ 1);
            t1[11] = (char) (t1[17] ^ 0x20);
            t1[20] = (char) (t1[18] ^ 7);
            out.value(new String(t1).intern());

            char[] t2 = new char[3];
            t2[1] = (char) (0xfffff319 ^ 0xfffff36d);
            t2[2] = (char) (t2[1] ^ 0);
            t2[0] = (char) (t2[1] ^ 0x17);
            out.name(new String(t2).intern());

            char[] t3 = new char[3];
            t3[1] = (char) (0x3fa6 ^ 0x3fc5);
            t3[0] = (char) (t3[1] ^ 7);
            t3[2] = (char) (t3[1] ^ 0x17);
            out.value(new String(t3).intern());

            char[] t4 = new char[3];
            t4[0] = (char) (0xffff854a ^ 0xffff8529);
            t4[2] = (char) (t4[0] ^ 0x17);
            t4[1] = (char) (t4[0] ^ 0);
            out.name(new String(t4).intern());
            // Key and value are passed to the writer exactly as given, including null.
            out.value(key);

            char[] t5 = new char[3];
            t5[2] = (char) (0x7297 ^ 0x72e3);
            t5[0] = (char) (t5[2] ^ 4);
            t5[1] = (char) (t5[0] ^ 0x13);
            out.name(new String(t5).intern());
            out.value(value);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The label is recomputed on every construction, but interning makes repeated results the same
     * String instance.
     */
    private static String buildLabel() {
        char[] t = new char[12];
        t[3] = (char) (0xeb0 ^ 0xec4);
        t[9] = (char) (t[3] ^ 0x11);
        t[1] = (char) (t[9] ^ 0x1c);
        t[2] = (char) (t[9] ^ 0x16);
        t[10] = (char) (t[3] ^ 0x1a);
        t[8] = (char) (t[9] ^ 0x13);
        t[0] = (char) (t[9] ^ 0x16);
        t[11] = (char) (t[2] ^ 7);
        t[4] = (char) (t[11] ^ 0x11);
        t[7] = (char) (t[1] ^ 0x1c);
        t[5] = (char) (t[11] ^ 0x19);
        t[6] = (char) (t[11] ^ 0x59);
        return new String(t).intern();
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
