/*
 * Turns a raw native stack trace into AddressEntry records, each pairing an address with the
 * mapped memory region that contains it and the address's offset into that region. The constructor
 * walks the trace in order, stops at the sentinel value, and calls lookup for every earlier frame;
 * lookup does a floor search over the region map. The sentinel is accepted only at index 31, where
 * the trace is cut and truncated is set; anywhere else it throws. toString renders the entries and
 * the truncated flag.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

public final class ProcMapResolver {
    // Marks the end of the stack trace; only allowed at index 31.
    public static final BigInteger sentinel;
    /**
     * Holds one entry per frame before the sentinel, in trace order, so its length equals the
     * input length unless truncated.
     */
    public final AddressEntry[] entries;
    /**
     * True only when the sentinel was found at index 31 and the array was shortened.
     */
    public final boolean truncated;

    public ProcMapResolver(BigInteger[] stacktrace, ProcMapInfo procMap) {
        // For example, a 40-frame trace with the sentinel at index 31 yields 31 entries (indices 0
        // to 30) and truncated true. With no sentinel, all 40 frames are kept and truncated stays
        // false.
        int entriesLen = stacktrace.length;
        AddressEntry[] resolved = new AddressEntry[entriesLen];
        boolean lengthTruncated = false;
        for (int i = 0; i < entriesLen; i++) {
            final BigInteger stack = stacktrace[i];
            // equals is called on the sentinel, so a null frame does not throw here. It falls
            // through to lookup and gets a null region.
            if (sentinel.equals(stack)) {
                // A sentinel at any other index is rejected: the message built below gets the
                // offending index appended and is thrown as IllegalArgumentException, so no
                // resolver is created.
                if (i != 31) {
                    char[] c = new char[35];
                    c[2] = (char) (0xfffffdaa ^ 0xfffffddf);
                    c[7] = (char) (c[2] ^ 7);
                    c[23] = (char) (c[2] ^ 1);
                    c[11] = (char) (c[23] ^ 0x15);
                    c[19] = (char) (c[2] ^ 7);
                    c[16] = (char) (c[2] ^ 0x55);
                    c[8] = (char) (c[16] ^ 0x55);
                    c[33] = (char) (c[8] ^ 0x4f);
                    c[20] = (char) (c[11] ^ 0xa);
                    c[3] = (char) (c[2] ^ 0x1b);
                    c[10] = (char) (c[20] ^ 8);
                    c[6] = (char) (c[19] ^ 6);
                    c[31] = (char) (c[19] ^ 0x1d);
                    c[27] = (char) (c[20] ^ 0x18);
                    c[25] = (char) (c[20] ^ 0x1b);
                    c[18] = (char) (c[33] ^ 0x5b);
                    c[15] = (char) (c[31] ^ 1);
                    c[24] = (char) (c[11] ^ 0x41);
                    c[0] = (char) (c[15] ^ 0x28);
                    c[30] = (char) (c[23] ^ 0x1d);
                    c[1] = (char) (c[0] ^ 0x29);
                    c[21] = (char) (c[1] ^ 0x4f);
                    c[28] = (char) (c[0] ^ 0x2f);
                    c[17] = (char) (c[15] ^ 3);
                    c[13] = (char) (c[17] ^ 4);
                    c[29] = (char) (c[15] ^ 0x1a);
                    c[26] = (char) (c[17] ^ 2);
                    c[12] = (char) (c[10] ^ 0x17);
                    c[32] = (char) (c[30] ^ 7);
                    c[34] = (char) (c[18] ^ 0x41);
                    c[22] = (char) (c[19] ^ 0x13);
                    c[9] = (char) (c[18] ^ 0xf);
                    c[4] = (char) (c[15] ^ 0xa);
                    c[14] = (char) (c[30] ^ 6);
                    c[5] = (char) (c[26] ^ 0x4f);
                    throw new IllegalArgumentException(new String(c).intern().concat(String.valueOf(i)));
                }
                lengthTruncated = true;
                // Keeps only the frames before the sentinel, and the break means later frames are
                // never read.
                resolved = Arrays.copyOf(resolved, i);
                break;
            }
            resolved[i] = new AddressEntry(
                    stack, lookup(stack, procMap)
            );
        }
        truncated = lengthTruncated;
        entries = resolved;
        // Builds a 29-character message and passes it to ADLog.log with first argument 1 and the
        // number of entries kept.
        char[] c = new char[29];
        c[3] = (char) (0x404c ^ 0x4025);
        c[25] = (char) (c[3] ^ 0x53);
        c[23] = (char) (c[3] ^ 7);
        c[14] = (char) (c[23] ^ 0x1c);
        c[9] = (char) (c[25] ^ 0x5b);
        c[10] = (char) (c[9] ^ 2);
        c[20] = (char) (c[14] ^ 0x14);
        c[22] = (char) (c[14] ^ 7);
        c[21] = (char) (c[14] ^ 0x1d);
        c[8] = (char) (c[14] ^ 6);
        c[15] = (char) (c[3] ^ 8);
        c[7] = (char) (c[9] ^ 0x32);
        c[5] = (char) (c[23] ^ 0xb);
        c[13] = (char) (c[8] ^ 0x12);
        c[18] = (char) (c[9] ^ 0x12);
        c[4] = (char) (c[15] ^ 0x17);
        c[1] = (char) (c[9] ^ 0);
        c[24] = (char) (c[4] ^ 0x12);
        c[2] = (char) (c[5] ^ 0x11);
        c[17] = (char) (c[2] ^ 0x11);
        c[12] = (char) (c[10] ^ 0x43);
        c[28] = (char) (c[24] ^ 0);
        c[26] = (char) (c[2] ^ 0x54);
        c[11] = (char) (c[5] ^ 0xe);
        c[16] = (char) (c[4] ^ 0x1b);
        c[0] = (char) (c[7] ^ 0x1d);
        c[6] = (char) (c[24] ^ 0x44);
        c[19] = (char) (c[12] ^ 0);
        c[27] = (char) (c[19] ^ 5);
        ADLog.log(
                1, new String(c).intern(), entries.length
        );
    }

    // Finds the mapped region containing the address, or null if none does.
    private static ProcMapInfo.Region lookup(BigInteger procAddress, ProcMapInfo procMap) {
        // Null, zero and the sentinel are never looked up, so their entries get no region and an
        // offset of 0.
        if (procAddress == null || BigInteger.ZERO.equals(procAddress) || sentinel.equals(procAddress)) {
            return null;
        }
        // floorEntry returns the entry with the greatest key at or below the address, the only
        // candidate that can contain it. For example, keys 0x1000 and 0x5000 give the 0x1000 entry
        // for address 0x3000.
        Map.Entry<BigInteger, ProcMapInfo.Region> result = procMap.regions.floorEntry(procAddress);
        if (result == null) {
            return null;
        }
        if (result.getKey() == null) {
            return null;
        }
        ProcMapInfo.Region origin = result.getValue();
        if (origin == null) {
            return null;
        }
        // The end bound is exclusive. For a region spanning 0x1000 to 0x2000, address 0x2000
        // returns null while 0x1fff matches.
        if (procAddress.compareTo(origin.end) >= 0) {
            return null;
        }
        return origin;
    }

    @Override
    public String toString() {
        // Builds a prefix, appends the entries via Arrays.toString, then appends a second built
        // string. It returns what p_2.a gives for the builder, the truncated flag and a closing
        // brace.
        char[] c = new char[28];
        c[19] = (char) (0xffff9a70 ^ 0xffff9a13);
        c[14] = (char) (c[19] ^ 0xc);
        c[5] = (char) (c[19] ^ 6);
        c[8] = (char) (c[19] ^ 2);
        c[2] = (char) (c[19] ^ 0x17);
        c[6] = (char) (c[19] ^ 0x30);
        c[23] = (char) (c[6] ^ 0x32);
        c[20] = (char) (c[19] ^ 8);
        c[15] = (char) (c[14] ^ 0x14);
        c[12] = (char) (c[14] ^ 1);
        c[16] = (char) (c[8] ^ 0x12);
        c[1] = (char) (c[6] ^ 0x32);
        c[21] = (char) (c[20] ^ 0x2d);
        c[13] = (char) (c[8] ^ 7);
        c[17] = (char) (c[1] ^ 0x15);
        c[27] = (char) (c[20] ^ 0x56);
        c[10] = (char) (c[16] ^ 0x18);
        c[25] = (char) (c[5] ^ 0);
        c[11] = (char) (c[5] ^ 0x2c);
        c[22] = (char) (c[16] ^ 1);
        c[3] = (char) (c[19] ^ 0xa);
        c[7] = (char) (c[19] ^ 0x17);
        c[0] = (char) (c[5] ^ 0x2b);
        c[9] = (char) (c[22] ^ 0x11);
        c[26] = (char) (c[13] ^ 0x15);
        c[4] = (char) (c[11] ^ 0x3f);
        c[24] = (char) (c[13] ^ 0xb);
        c[18] = (char) (c[3] ^ 8);
        StringBuilder builder = new StringBuilder(new String(c).intern())
                .append(Arrays.toString(entries));
        char[] c1 = new char[14];
        c1[9] = (char) (0xd92 ^ 0xdf3);
        c1[1] = (char) (c1[9] ^ 0x41);
        c1[8] = (char) (c1[9] ^ 2);
        c1[0] = (char) (c1[8] ^ 0x4f);
        c1[10] = (char) (c1[8] ^ 0x17);
        c1[3] = (char) (c1[9] ^ 0x12);
        c1[11] = (char) (c1[3] ^ 0x16);
        c1[12] = (char) (c1[9] ^ 5);
        c1[4] = (char) (c1[0] ^ 0x78);
        c1[5] = (char) (c1[9] ^ 0x13);
        c1[7] = (char) (c1[10] ^ 0x1a);
        c1[2] = (char) (c1[12] ^ 0xd);
        c1[6] = (char) (c1[12] ^ 0x11);
        c1[13] = (char) (c1[7] ^ 0x53);
        return androidx.compose.foundation.text.modifiers.p_2.a(
                builder.append(new String(c1).intern()), truncated, '}');
    }

    /**
     * This is a non-static inner class, so each entry keeps a reference to its enclosing resolver.
     * symbol is not set by the constructor and stays null until assigned.
     */
    public final class AddressEntry {
        public SymbolRef symbol;
        public final BigInteger address;
        public final ProcMapInfo.Region region;
        public final long offset;

        public AddressEntry(BigInteger address, ProcMapInfo.Region region) {
            this.address = address;
            this.region = region;
            // The offset is the address minus the region start, taken as long by longValue. For
            // example, 0x7f001234 in a region starting at 0x7f000000 gives 0x1234.
            if (region != null) this.offset = address.subtract(region.start).longValue();
            else this.offset = 0L;
        }
    }

    /**
     * Pairs a symbol name with an offset, and toString joins them with a short separator built at
     * runtime.
     */
    public static final class SymbolRef {
        public String name;
        public long offset;

        @Override
        public String toString() {
            char[] c = new char[3];
            c[2] = (char) (0xffffdd56 ^ 0xffffdd76);
            c[0] = (char) (c[2] ^ 0);
            c[1] = (char) (c[0] ^ 0xb);
            return name + new String(c).intern()
                    + offset;
        }
    }

    static {
        // The sentinel is parsed in base 16 from a 16-character string whose characters all equal
        // c[10], so its value rests on that one character.
        char[] c = new char[16];
        c[10] = (char) (0x2031 ^ 0x2057);
        c[3] = (char) (c[10] ^ 0);
        c[7] = (char) (c[3] ^ 0);
        c[8] = (char) (c[3] ^ 0);
        c[0] = (char) (c[3] ^ 0);
        c[15] = (char) (c[0] ^ 0);
        c[11] = (char) (c[0] ^ 0);
        c[12] = (char) (c[7] ^ 0);
        c[5] = (char) (c[10] ^ 0);
        c[1] = (char) (c[7] ^ 0);
        c[9] = (char) (c[10] ^ 0);
        c[2] = (char) (c[11] ^ 0);
        c[13] = (char) (c[0] ^ 0);
        c[4] = (char) (c[10] ^ 0);
        c[14] = (char) (c[7] ^ 0);
        c[6] = (char) (c[12] ^ 0);
        sentinel = new BigInteger(
                new String(c).intern(), 16
        );
    }
}
