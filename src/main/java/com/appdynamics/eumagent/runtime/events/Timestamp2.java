/*
 * Immutable holder of a millisecond count whose toString output joins a fixed prefix, the decimal
 * millis and a closing brace. The no-argument constructor delegates with zero. The prefix is
 * rebuilt on every call by filling a character array in which most slots are XOR-derived from
 * slots filled earlier.
 */
package com.appdynamics.eumagent.runtime.events;

public final class Timestamp2 {
    public final long millis;

    public Timestamp2() {
        this(0);
    }

    @Override
    public String toString() {
        // Slots are filled in dependency order, so reordering these assignments would read unset
        // characters.
        char[] chars = new char[26];
        chars[24] = (char) (0xffffcefc ^ 0xffffcede);
        chars[0] = (char) (chars[24] ^ 0x66);
        chars[4] = (char) (chars[0] ^ 0x26);
        chars[2] = (char) (chars[24] ^ 0x51);
        chars[21] = (char) (chars[4] ^ 0x16);
        chars[15] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 0x12);
        chars[20] = (char) (chars[0] ^ 0x2a);
        chars[12] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[15] ^ 2);
        chars[10] = (char) (chars[3] ^ 0xf);
        chars[1] = (char) (chars[4] ^ 0xb);
        chars[25] = (char) (chars[1] ^ 0x53);
        chars[14] = (char) (chars[25] ^ 0x5f);
        chars[22] = (char) (chars[24] ^ 0x4b);
        chars[19] = (char) (chars[25] ^ 0x4f);
        chars[23] = (char) (chars[24] ^ 0x4e);
        chars[16] = (char) (chars[2] ^ 7);
        chars[17] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[17] ^ 0x1e);
        chars[18] = (char) (chars[5] ^ 0x4e);
        chars[9] = (char) (chars[0] ^ 0x21);
        chars[7] = (char) (chars[25] ^ 0x7b);
        chars[8] = (char) (chars[12] ^ 0x22);
        chars[13] = (char) (chars[21] ^ 2);
        chars[11] = (char) (chars[0] ^ 0x30);
        // For millis 1500, the result is the fixed prefix followed by "1500}".
        return new String(chars).intern() +
                millis + '}';
    }

    public Timestamp2(final long millis) {
        this.millis = millis;
    }
}
