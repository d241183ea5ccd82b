/*
 * Holds one event's id, url, items list, host and enabled flag, together with a nested TimeRange
 * type that pairs a label with start and end times. Both types keep their values in public final
 * fields that are set once in the constructor and never checked, so null strings pass through.
 * Each type's toString builds its text the same way: it writes fixed label texts, assembled at run
 * time from character codes, and after each one it appends the matching field value. Neither type
 * has any other behaviour.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.ArrayList;

public final class EventRecord {
    public final String host;
    public final String id;
    public final boolean enabled;
    public final String url;
    /**
     * The constructor stores this raw list as given, so changes the caller makes to the list later
     * still show up here. toString appends it through the list's own toString, which prints the
     * elements in square brackets, separated by commas.
     */
    public final ArrayList items;

    /**
     * A labelled interval. Its toString treats a negative start or end as absent and leaves that
     * part out of the text.
     */
    public static final class TimeRange {
        /**
         * Zero or more counts as present. Any negative value, for example -1, removes the start
         * part from toString's output.
         */
        public final long start;
        public final long end;

        public final String label;

        @Override
        public final String toString() {
            char[] cs = new char[7];
            // Only this first character comes from a constant pair. Every later character is XORed
            // from one that was already assigned, so the assignments must stay in this order, or a
            // read would return an unset '\0'.
            cs[3] = (char) (0xffffa771 ^ 0xffffa738);
            cs[4] = (char) (cs[3] ^ 0xd);
            cs[1] = (char) (cs[3] ^ 0x1d);
            cs[2] = (char) (cs[4] ^ 0x64);
            cs[0] = (char) (cs[1] ^ 0x16);
            cs[5] = (char) (cs[1] ^ 0x6e);
            cs[6] = (char) (cs[1] ^ 0x74);
            // intern() makes every call share one pooled instance of this fixed text.
            final String s = new String(cs).intern();
            final StringBuilder builder = new StringBuilder(s);

            // A null label is appended as "null".
            builder.append(this.label);

            // The start bound is written only when it is non-negative, so an interval can print
            // with no bounds, only a start, only an end, or both.
            if (this.start >= 0) {
                char[] cs1 = new char[24];
                // Same dependency rule as above: each element is derived from an element set on an
                // earlier line.
                cs1[17] = (char) (0x2e0b ^ 0x2e2b);
                cs1[1] = (char) (cs1[17] ^ 0x61);
                cs1[3] = (char) (cs1[1] ^ 0x24);
                cs1[18] = (char) (cs1[3] ^ 0x31);
                cs1[19] = (char) (cs1[17] ^ 0x49);
                cs1[5] = (char) (cs1[17] ^ 0x41);
                cs1[21] = (char) (cs1[5] ^ 4);
                cs1[12] = (char) (cs1[19] ^ 0x19);
                cs1[20] = (char) (cs1[5] ^ 0xc);
                cs1[7] = (char) (cs1[1] ^ 0x24);
                cs1[22] = (char) (cs1[21] ^ 0x5f);
                cs1[15] = (char) (cs1[7] ^ 0x16);
                cs1[14] = (char) (cs1[12] ^ 0x1e);
                cs1[23] = (char) (cs1[5] ^ 0x41);
                cs1[16] = (char) (cs1[5] ^ 4);
                cs1[13] = (char) (cs1[17] ^ 0x4f);
                cs1[4] = (char) (cs1[15] ^ 1);
                cs1[11] = (char) (cs1[5] ^ 0x12);
                cs1[2] = (char) (cs1[18] ^ 0x22);
                cs1[10] = (char) (cs1[3] ^ 0);
                cs1[6] = (char) (cs1[4] ^ 0x15);
                cs1[9] = (char) (cs1[7] ^ 0x37);
                cs1[8] = (char) (cs1[2] ^ 0x56);
                cs1[0] = (char) (cs1[12] ^ 0x50);
                builder.append(new String(cs1).intern());
                builder.append(this.start);
            }

            // Checked independently of start, so an end bound can appear even when the start is
            // absent.
            if (this.end >= 0) {
                char[] cs1 = new char[23];
                // Starts its own chain from a different constant pair, so this block does not
                // depend on the start block's array.
                cs1[20] = (char) (0xffffa252 ^ 0xffffa237);
                cs1[16] = (char) (cs1[20] ^ 0x45);
                cs1[13] = (char) (cs1[16] ^ 0x4e);
                cs1[11] = (char) (cs1[16] ^ 0x50);
                cs1[22] = (char) (cs1[13] ^ 0x4e);
                cs1[0] = (char) (cs1[11] ^ 0x50);
                cs1[12] = (char) (cs1[11] ^ 0x1f);
                cs1[10] = (char) (cs1[20] ^ 0x16);
                cs1[8] = (char) (cs1[20] ^ 0x37);
                cs1[5] = (char) (cs1[0] ^ 0x41);
                cs1[18] = (char) (cs1[5] ^ 8);
                cs1[2] = (char) (cs1[20] ^ 6);
                cs1[19] = (char) (cs1[16] ^ 0x4d);
                cs1[4] = (char) (cs1[16] ^ 0x55);
                cs1[9] = (char) (cs1[8] ^ 0x37);
                cs1[14] = (char) (cs1[11] ^ 3);
                cs1[3] = (char) (cs1[5] ^ 0x15);
                cs1[15] = (char) (cs1[2] ^ 6);
                cs1[1] = (char) (cs1[8] ^ 0x13);
                cs1[21] = (char) (cs1[9] ^ 0x5f);
                cs1[6] = (char) (cs1[22] ^ 0x4c);
                cs1[17] = (char) (cs1[6] ^ 0x38);
                cs1[7] = (char) (cs1[17] ^ 0x74);
                builder.append(new String(cs1).intern());
                builder.append(this.end);
            }

            return builder.toString();
        }

        /**
         * Both Long arguments are auto-unboxed into primitive fields, so passing null for start or
         * end throws NullPointerException. Callers that get null from LongParser must therefore
         * substitute a value such as -1 to mean absent.
         */
        public TimeRange(String label, Long start, Long end) {
            this.label = label;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public final String toString() {

        char[] cs = new char[37];
        // The same chained scheme as TimeRange: one constant pair seeds a single character, and
        // each later line derives a character from one set before it.
        cs[25] = (char) (0x29e3 ^ 0x29b1);
        cs[27] = (char) (cs[25] ^ 0x23);
        cs[12] = (char) (cs[27] ^ 0x1e);
        cs[4] = (char) (cs[25] ^ 0x37);
        cs[19] = (char) (cs[25] ^ 0x31);
        cs[11] = (char) (cs[27] ^ 0x32);
        cs[32] = (char) (cs[12] ^ 0x28);
        cs[14] = (char) (cs[19] ^ 0x17);
        cs[17] = (char) (cs[27] ^ 5);
        cs[0] = (char) (cs[4] ^ 0x26);
        cs[36] = (char) (cs[14] ^ 0x49);
        cs[5] = (char) (cs[12] ^ 3);
        cs[29] = (char) (cs[11] ^ 0x26);
        cs[23] = (char) (cs[17] ^ 0x1a);
        cs[1] = (char) (cs[27] ^ 0x1e);
        cs[24] = (char) (cs[11] ^ 0x37);
        cs[9] = (char) (cs[23] ^ 1);
        cs[18] = (char) (cs[29] ^ 0x1e);
        cs[15] = (char) (cs[12] ^ 0xa);
        cs[6] = (char) (cs[36] ^ 0x5c);
        cs[8] = (char) (cs[11] ^ 0x2a);
        cs[26] = (char) (cs[32] ^ 0x22);
        cs[7] = (char) (cs[14] ^ 0);
        cs[3] = (char) (cs[14] ^ 6);
        cs[28] = (char) (cs[23] ^ 0x1b);
        cs[13] = (char) (cs[1] ^ 1);
        cs[33] = (char) (cs[24] ^ 0x21);
        cs[2] = (char) (cs[14] ^ 6);
        cs[20] = (char) (cs[0] ^ 0x2f);
        cs[35] = (char) (cs[4] ^ 0x21);
        cs[10] = (char) (cs[33] ^ 0x3b);
        cs[34] = (char) (cs[8] ^ 0x20);
        cs[21] = (char) (cs[23] ^ 7);
        cs[16] = (char) (cs[32] ^ 0x3f);
        cs[22] = (char) (cs[0] ^ 0x26);
        cs[30] = (char) (cs[8] ^ 0x1a);
        cs[31] = (char) (cs[11] ^ 0x37);
        final String s1 = new String(cs).intern();
        // A null id is appended as the text "null" and does not throw.
        StringBuilder builder = new StringBuilder(s1).append(id);

        {
            // Each block gets its own scope, so the name cs1 can be reused for a fresh array
            // without clashing with the others.
            char[] cs1 = new char[23];

            cs1[1] = (char) (0x134e ^ 0x1362);
            cs1[3] = (char) (cs1[1] ^ 0x5f);
            cs1[7] = (char) (cs1[3] ^ 0x16);
            cs1[9] = (char) (cs1[3] ^ 0x20);
            cs1[16] = (char) (cs1[7] ^ 0x11);
            cs1[19] = (char) (cs1[3] ^ 3);
            cs1[17] = (char) (cs1[1] ^ 0x78);
            cs1[22] = (char) (cs1[3] ^ 0x54);
            cs1[10] = (char) (cs1[7] ^ 0xb);
            cs1[6] = (char) (cs1[19] ^ 6);
            cs1[20] = (char) (cs1[19] ^ 0x15);
            cs1[8] = (char) (cs1[16] ^ 6);
            cs1[11] = (char) (cs1[6] ^ 0x17);
            cs1[12] = (char) (cs1[17] ^ 0x24);
            cs1[13] = (char) (cs1[17] ^ 0x27);
            cs1[0] = (char) (cs1[3] ^ 0x54);
            cs1[2] = (char) (cs1[9] ^ 0x73);
            cs1[15] = (char) (cs1[22] ^ 0x48);
            cs1[21] = (char) (cs1[6] ^ 0x4b);
            cs1[14] = (char) (cs1[2] ^ 0x48);
            cs1[5] = (char) (cs1[9] ^ 0x21);
            cs1[18] = (char) (cs1[11] ^ 0x18);
            cs1[4] = (char) (cs1[13] ^ 0x16);

            // The url is appended immediately after its label text, with nothing in between.
            builder.append(new String(cs1).intern()).append(url);
        }

        {
            char[] cs1 = new char[30];
            cs1[8] = (char) (0x537c ^ 0x530e);
            cs1[19] = (char) (cs1[8] ^ 0x1b);
            cs1[5] = (char) (cs1[19] ^ 0x1a);
            cs1[27] = (char) (cs1[8] ^ 1);
            cs1[9] = (char) (cs1[8] ^ 4);
            cs1[2] = (char) (cs1[27] ^ 0x53);
            cs1[7] = (char) (cs1[8] ^ 0x17);
            cs1[17] = (char) (cs1[9] ^ 0x26);
            cs1[14] = (char) (cs1[2] ^ 0x54);
            cs1[22] = (char) (cs1[8] ^ 0x37);
            cs1[1] = (char) (cs1[14] ^ 0x58);
            cs1[21] = (char) (cs1[27] ^ 7);
            cs1[6] = (char) (cs1[21] ^ 0x27);
            cs1[4] = (char) (cs1[19] ^ 8);
            cs1[12] = (char) (cs1[17] ^ 0x15);
            cs1[0] = (char) (cs1[4] ^ 0x46);
            cs1[28] = (char) (cs1[21] ^ 0x49);
            cs1[15] = (char) (cs1[28] ^ 0x4f);
            cs1[26] = (char) (cs1[22] ^ 0x37);
            cs1[20] = (char) (cs1[8] ^ 0x1c);
            cs1[24] = (char) (cs1[19] ^ 0x1b);
            cs1[18] = (char) (cs1[14] ^ 0x1b);
            cs1[25] = (char) (cs1[5] ^ 0x1c);
            cs1[10] = (char) (cs1[22] ^ 0x20);
            cs1[29] = (char) (cs1[20] ^ 0x49);
            cs1[3] = (char) (cs1[29] ^ 0x4f);
            cs1[13] = (char) (cs1[14] ^ 0x1a);
            cs1[23] = (char) (cs1[14] ^ 6);
            cs1[11] = (char) (cs1[19] ^ 0x1b);
            cs1[16] = (char) (cs1[13] ^ 0x17);

            // append(boolean) writes the flag as "true" or "false".
            builder.append(new String(cs1).intern()).append(enabled);
        }

        {
            char[] cs1 = new char[24];
            cs1[8] = (char) (0x3cd7 ^ 0x3cb5);
            cs1[5] = (char) (cs1[8] ^ 0x25);
            cs1[6] = (char) (cs1[8] ^ 0xe);
            cs1[18] = (char) (cs1[8] ^ 0x2c);
            cs1[4] = (char) (cs1[18] ^ 0x3a);
            cs1[10] = (char) (cs1[5] ^ 0x2b);
            cs1[3] = (char) (cs1[10] ^ 0xe);
            cs1[22] = (char) (cs1[4] ^ 0x49);
            cs1[19] = (char) (cs1[10] ^ 0xd);
            cs1[16] = (char) (cs1[5] ^ 0x29);
            cs1[2] = (char) (cs1[6] ^ 0x4c);
            cs1[21] = (char) (cs1[8] ^ 7);
            cs1[11] = (char) (cs1[2] ^ 0x61);
            cs1[12] = (char) (cs1[4] ^ 0x17);
            cs1[14] = (char) (cs1[10] ^ 3);
            cs1[20] = (char) (cs1[11] ^ 0x2c);
            cs1[9] = (char) (cs1[19] ^ 0);
            cs1[13] = (char) (cs1[10] ^ 0xf);
            cs1[23] = (char) (cs1[16] ^ 0x49);
            cs1[15] = (char) (cs1[11] ^ 0x34);
            cs1[0] = (char) (cs1[20] ^ 0x4a);
            cs1[1] = (char) (cs1[8] ^ 0x4e);
            cs1[17] = (char) (cs1[8] ^ 0x16);
            cs1[7] = (char) (cs1[18] ^ 0x21);

            // The host is written after enabled, even though the constructor receives it before
            // enabled.
            builder.append(new String(cs1).intern()).append(host);
        }

        {
            char[] cs1 = new char[15];
            cs1[3] = (char) (0xffffd268 ^ 0xffffd21a);
            cs1[1] = (char) (cs1[3] ^ 0x5e);
            cs1[5] = (char) (cs1[3] ^ 0x1e);
            cs1[14] = (char) (cs1[1] ^ 0xb);
            cs1[2] = (char) (cs1[3] ^ 0x52);
            cs1[8] = (char) (cs1[2] ^ 0x45);
            cs1[4] = (char) (cs1[3] ^ 0x17);
            cs1[6] = (char) (cs1[3] ^ 0x13);
            cs1[7] = (char) (cs1[3] ^ 6);
            cs1[9] = (char) (cs1[6] ^ 5);
            cs1[10] = (char) (cs1[3] ^ 0x30);
            cs1[13] = (char) (cs1[9] ^ 0x59);
            cs1[11] = (char) (cs1[8] ^ 0x31);
            cs1[0] = (char) (cs1[14] ^ 0);
            cs1[12] = (char) (cs1[2] ^ 0x53);

            // A null list prints as "null". Otherwise each element's own toString is used, so a
            // TimeRange element is shown in its formatted form.
            builder.append(new String(cs1).intern()).append(items);
        }

        {
            char[] cs1 = new char[2];
            // Two characters close the text. The second is derived from the first.
            cs1[0] = (char) (0xffffc213 ^ 0xffffc234);
            cs1[1] = (char) (cs1[0] ^ 0x5a);

            return builder.append(new String(cs1).intern()).toString();
        }
    }

    /**
     * The parameter order (id, url, items, host, enabled) does not match the field order. Because
     * id, url and host are all Strings, passing two of them in swapped positions still compiles
     * and only shows up as wrong values.
     */
    public EventRecord(String id, String url, ArrayList items, String host,
            boolean enabled) {
        this.id = id;
        this.url = url;
        this.items = items;
        this.host = host;
        this.enabled = enabled;
    }
}
