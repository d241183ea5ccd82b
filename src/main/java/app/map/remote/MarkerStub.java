/*
 * Turns a raw IBinder into a MarkerService. If the binder already holds a local MarkerService
 * under the marker descriptor, that object is returned. Otherwise the binder is wrapped in a
 * MarkerProxy that talks to it through transactions. The descriptor string is rebuilt on each call
 * by buildDescriptor from a constant seed and then interned. The same string is handed to the
 * proxy to stamp every request, so both sides must agree on it.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerStub extends InterfaceStub implements MarkerService {

    public static MarkerService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must null-check the result.
        if (binder == null) {
            return null;
        }
        // intern makes every call share one String instance instead of keeping a fresh copy of the
        // 58-character descriptor per lookup.
        String descriptor = new String(buildDescriptor((0x36fe21d5 ^ 0x6d1ecdb0) + 104)).intern();
        // queryLocalInterface returns the object registered under this descriptor when the binder
        // lives in the same process. Across processes it returns null, and the instanceof test
        // falls through to the proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof MarkerService) {
            return (MarkerService) queryLocalInterface;
        }
        return new MarkerProxy(binder, descriptor);
    }

    // Decodes the interface token from the given seed.
    private static char[] buildDescriptor(int seed) {
        // Only chars[2] is taken from the seed, and every later entry is an XOR of an entry
        // assigned on an earlier line. The statements must therefore keep this order, and any
        // change to the seed changes every derived character.
        char[] chars = new char[58];
        chars[2] = (char) (seed ^ 0xffffeca0);
        chars[37] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[2] ^ 2);
        chars[30] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[37] ^ 75);
        chars[11] = (char) (chars[2] ^ 12);
        chars[47] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[47] ^ 8);
        chars[46] = (char) (chars[2] ^ 31);
        chars[54] = (char) (chars[2] ^ 10);
        chars[21] = (char) (chars[1] ^ 28);
        chars[28] = (char) (chars[46] ^ 31);
        chars[15] = (char) (chars[30] ^ 11);
        chars[20] = (char) (chars[2] ^ 0);
        chars[22] = (char) (chars[2] ^ 67);
        chars[50] = (char) (chars[21] ^ 55);
        chars[8] = (char) (chars[54] ^ 11);
        chars[29] = (char) (chars[54] ^ 8);
        chars[16] = (char) (chars[37] ^ 12);
        chars[23] = (char) (chars[54] ^ 10);
        chars[18] = (char) (chars[28] ^ 67);
        chars[33] = (char) (chars[37] ^ 75);
        chars[53] = (char) (chars[1] ^ 10);
        chars[13] = (char) (chars[15] ^ 11);
        chars[12] = (char) (chars[46] ^ 28);
        chars[41] = (char) (chars[23] ^ 1);
        chars[6] = (char) (chars[37] ^ 10);
        chars[56] = (char) (chars[1] ^ 27);
        chars[49] = (char) (chars[28] ^ 31);
        chars[19] = (char) (chars[29] ^ 8);
        chars[39] = (char) (chars[18] ^ 64);
        chars[40] = (char) (chars[18] ^ 79);
        chars[31] = (char) (chars[2] ^ 8);
        chars[26] = (char) (chars[29] ^ 28);
        chars[10] = (char) (chars[15] ^ 65);
        chars[5] = (char) (chars[41] ^ 3);
        chars[24] = (char) (chars[15] ^ 14);
        chars[4] = (char) (chars[40] ^ 6);
        chars[35] = (char) (chars[1] ^ 1);
        chars[27] = (char) (chars[53] ^ 75);
        chars[9] = (char) (chars[19] ^ 2);
        chars[48] = (char) (chars[49] ^ 23);
        chars[36] = (char) (chars[53] ^ 17);
        chars[42] = (char) (chars[29] ^ 65);
        chars[38] = (char) (chars[30] ^ 22);
        chars[25] = (char) (chars[18] ^ 94);
        chars[45] = (char) (chars[41] ^ 13);
        chars[14] = (char) (chars[53] ^ 23);
        chars[34] = (char) (chars[0] ^ 10);
        chars[51] = (char) (chars[28] ^ 8);
        chars[55] = (char) (chars[49] ^ 19);
        chars[44] = (char) (chars[20] ^ 32);
        chars[32] = (char) (chars[18] ^ 66);
        chars[17] = (char) (chars[19] ^ 3);
        chars[7] = (char) (chars[8] ^ 11);
        chars[52] = (char) (chars[33] ^ 66);
        chars[57] = (char) (chars[13] ^ 1);
        chars[43] = (char) (chars[42] ^ 103);
        return chars;
    }

    protected MarkerStub() {
        super(null);
    }
}
