/*
 * Holds an immutable range from start to end, tagged with a string key, and exposes it through the
 * KeyedRange getters. Equality and hashing combine all three values, so two ranges match only when
 * key, start and end all agree. toString builds its fixed label text from char arrays filled at
 * run time, then places the key, start and end between those labels.
 */
package app.analytics;

import strings.StringConcat;


public final class SimpleKeyedRange extends KeyedRange {
    public final String key;
    public final long start;
    public final long end;

    /**
     * Arguments come in the order start, end, key, unlike the field order; values are stored as
     * given, with no check that start is at most end.
     */
    public SimpleKeyedRange(long start, long end, String key) {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final long getEnd() {
        return end;
    }

    @Override
    public final long getStart() {
        return start;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof KeyedRange) {
            KeyedRange other = (KeyedRange) o;

            return key.equals(other.getKey())
                    && (start == other.getStart())
                    && (end == other.getEnd())
                    ;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field in turn: it multiplies by the odd constant 1000003, then XORs in the
        // next field's hash, so swapping start and end usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half; for start
        // = 1L << 32 the high half is 1 and the low half 0, giving 1.
        h ^= (int) (start ^ (start >>> 32));
        h *= 1000003;
        h ^= (int) (end ^ (end >>> 32));

        return h;
    }

    @Override
    public final String toString() {
        // Label characters are derived from one another at run time
        char[] cs = new char[30];
        // Each character is set by XOR from either a constant pair or an entry set earlier, so
        // these statements must keep their order: an entry must be assigned before any later line
        // reads it.
        cs[8] = (char) (0xffffbaff ^ 0xffffba8b);
        cs[15] = (char) (cs[8] ^ 0x11);
        cs[27] = (char) (cs[15] ^ 0);
        cs[22] = (char) (cs[27] ^ 0x11);
        cs[23] = (char) (cs[22] ^ 0xf);
        cs[25] = (char) (cs[23] ^ 0x14);
        cs[24] = (char) (cs[25] ^ 0x1b);
        cs[3] = (char) (cs[8] ^ 0);
        cs[0] = (char) (cs[8] ^ 0x3d);
        cs[19] = (char) (cs[25] ^ 0x1c);
        cs[1] = (char) (cs[22] ^ 0x1a);
        cs[18] = (char) (cs[23] ^ 0x1e);
        cs[16] = (char) (cs[15] ^ 0xb);
        cs[13] = (char) (cs[3] ^ 0x1b);
        cs[21] = (char) (cs[13] ^ 3);
        cs[14] = (char) (cs[24] ^ 0x1f);
        cs[20] = (char) (cs[25] ^ 0x1a);
        cs[5] = (char) (cs[25] ^ 3);
        cs[6] = (char) (cs[0] ^ 0x25);
        cs[7] = (char) (cs[22] ^ 0x15);
        cs[12] = (char) (cs[23] ^ 0x2f);
        cs[11] = (char) (cs[25] ^ 1);
        cs[4] = (char) (cs[6] ^ 0xd);
        cs[17] = (char) (cs[27] ^ 0x37);
        cs[28] = (char) (cs[14] ^ 5);
        cs[10] = (char) (cs[3] ^ 0x1b);
        cs[29] = (char) (cs[24] ^ 0x49);
        cs[9] = (char) (cs[13] ^ 6);
        cs[26] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[8] ^ 7);
        String prefix = new String(cs).intern();
        // The result is built in this order: first label, key, second label, start, third label,
        // end, closing character.
        StringBuilder builder = new StringBuilder(prefix).append(key);
        char[] cs1 = new char[27];
        // Same scheme as the first label: the first assignment seeds from constants and every
        // later entry derives from one already set.
        cs1[4] = (char) (0xffff8020 ^ 0xffff804b);
        cs1[14] = (char) (cs1[4] ^ 2);
        cs1[0] = (char) (cs1[14] ^ 0x45);
        cs1[19] = (char) (cs1[14] ^ 4);
        cs1[2] = (char) (cs1[14] ^ 0x1d);
        cs1[6] = (char) (cs1[19] ^ 3);
        cs1[21] = (char) (cs1[2] ^ 7);
        cs1[16] = (char) (cs1[14] ^ 7);
        cs1[1] = (char) (cs1[2] ^ 0x54);
        cs1[11] = (char) (cs1[14] ^ 0x1b);
        cs1[10] = (char) (cs1[14] ^ 0);
        cs1[3] = (char) (cs1[0] ^ 0x43);
        cs1[24] = (char) (cs1[14] ^ 4);
        cs1[23] = (char) (cs1[0] ^ 0x4d);
        cs1[7] = (char) (cs1[1] ^ 0x65);
        cs1[25] = (char) (cs1[0] ^ 0x5c);
        cs1[12] = (char) (cs1[19] ^ 0xc);
        cs1[20] = (char) (cs1[14] ^ 0xc);
        cs1[15] = (char) (cs1[11] ^ 0x1d);
        cs1[22] = (char) (cs1[14] ^ 0x1d);
        cs1[13] = (char) (cs1[19] ^ 0x19);
        cs1[18] = (char) (cs1[15] ^ 6);
        cs1[26] = (char) (cs1[23] ^ 0x5c);
        cs1[17] = (char) (cs1[11] ^ 0x26);
        cs1[5] = (char) (cs1[2] ^ 0x11);
        cs1[8] = (char) (cs1[17] ^ 0x2c);
        cs1[9] = (char) (cs1[13] ^ 4);
        // Appends the second label, then start as decimal text.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(start);
        char[] cs2 = new char[25];
        // The third label is built the same way, seeded at index 17.
        cs2[17] = (char) (0x6734 ^ 0x6759);
        cs2[24] = (char) (cs2[17] ^ 0x50);
        cs2[2] = (char) (cs2[24] ^ 0x49);
        cs2[19] = (char) (cs2[24] ^ 0x4e);
        cs2[14] = (char) (cs2[24] ^ 0x53);
        cs2[15] = (char) (cs2[14] ^ 0x3a);
        cs2[1] = (char) (cs2[24] ^ 0x1d);
        cs2[20] = (char) (cs2[19] ^ 7);
        cs2[13] = (char) (cs2[14] ^ 1);
        cs2[21] = (char) (cs2[20] ^ 0x15);
        cs2[9] = (char) (cs2[17] ^ 8);
        cs2[5] = (char) (cs2[17] ^ 8);
        cs2[23] = (char) (cs2[9] ^ 0x15);
        cs2[4] = (char) (cs2[13] ^ 4);
        cs2[0] = (char) (cs2[14] ^ 0x42);
        cs2[6] = (char) (cs2[5] ^ 0xb);
        cs2[11] = (char) (cs2[2] ^ 0);
        cs2[3] = (char) (cs2[5] ^ 0xa);
        cs2[10] = (char) (cs2[9] ^ 4);
        cs2[12] = (char) (cs2[9] ^ 0xc);
        cs2[8] = (char) (cs2[6] ^ 0x1c);
        cs2[18] = (char) (cs2[8] ^ 0x17);
        cs2[22] = (char) (cs2[19] ^ 0x1e);
        cs2[7] = (char) (cs2[6] ^ 0x2d);
        cs2[16] = (char) (cs2[18] ^ 0xc);
        StringBuilder builder2 = builder1.append(new String(cs2).intern());
        char[] cs3 = {(char) (0x6fb1 ^ 0x6fcc)};
        // end is passed separately, so the text after start ends with the third label, end and the
        // one-character closing string; the result of StringConcat.concat is what the method
        // returns.
        return StringConcat.concat(builder2, end, new String(cs3).intern());
    }
}
