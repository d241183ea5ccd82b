/*
 * Wraps a ListenerHolder of LocationCallback in a LocationCallbackStub, so the registry can give
 * the service one object per listener key. The constructor passes the stub a string that
 * decodeMessage builds from a fixed seed. It also keeps the holder so LocationClient can clear it
 * later.
 */
package app.common.client;

import app.common.listener.LocationCallbackStub;
import app.common.listener.LocationCallback;
import app.lifecycle.ListenerHolder;

/**
 * 리스너 홀더를 보관하는 객체
 */
public final class ListenerRegistration extends LocationCallbackStub {
    /**
     * Shared with LocationClient.removeLocationUpdates, which sets the holder's listener and key
     * to null while holding this registration's monitor.
     */
    public final ListenerHolder<LocationCallback> listener;

    /**
     * @param listenerHolder 등록할 리스너 홀더
     */
    public ListenerRegistration(final ListenerHolder<LocationCallback> listenerHolder) {
        // The seed argument is a constant expression, so every instance passes the same interned
        // string to the stub constructor.
        super(new String(decodeMessage(1000247573 - -514672105 - 63)).intern());
        this.listener = listenerHolder;
    }

    /**
     * Fills a 49-slot array by XOR. One slot comes from the seed and each other slot from a slot
     * assigned on an earlier line, so reordering these lines changes the result.
     */
    private static char[] decodeMessage(int wrongNumberDecodeStart) {
        char[] corrKey = new char[49];
        corrKey[10] = (char) (0xffffd691 ^ wrongNumberDecodeStart);
        corrKey[7] = (char) (corrKey[10] ^ 0x49);
        corrKey[16] = (char) (corrKey[7] ^ 0xe);
        corrKey[35] = (char) (corrKey[10] ^ 0x4d);
        corrKey[15] = (char) (corrKey[16] ^ 6);
        corrKey[37] = (char) (corrKey[16] ^ 0x1d);
        corrKey[44] = (char) (corrKey[7] ^ 0xb);
        corrKey[40] = (char) (corrKey[16] ^ 7);
        corrKey[27] = (char) (corrKey[44] ^ 0x18);
        corrKey[32] = (char) (corrKey[44] ^ 0x25);
        corrKey[5] = (char) (corrKey[10] ^ 0x41);
        corrKey[4] = (char) (corrKey[40] ^ 9);
        corrKey[2] = (char) (corrKey[10] ^ 0x43);
        corrKey[14] = (char) (corrKey[16] ^ 0x1b);
        corrKey[47] = (char) (corrKey[32] ^ 0x2a);
        corrKey[18] = (char) (corrKey[15] ^ 0x41);
        corrKey[41] = (char) (corrKey[27] ^ 0x37);
        corrKey[48] = (char) (corrKey[44] ^ 7);
        corrKey[29] = (char) (corrKey[10] ^ 0x41);
        corrKey[21] = (char) (corrKey[14] ^ 1);
        corrKey[36] = (char) (corrKey[48] ^ 0xa);
        corrKey[13] = (char) (corrKey[18] ^ 0x4a);
        corrKey[9] = (char) (corrKey[27] ^ 0x11);
        corrKey[11] = (char) (corrKey[16] ^ 8);
        corrKey[38] = (char) (corrKey[41] ^ 0x2a);
        corrKey[43] = (char) (corrKey[4] ^ 0xb);
        corrKey[25] = (char) (corrKey[11] ^ 2);
        corrKey[22] = (char) (corrKey[7] ^ 0x49);
        corrKey[45] = (char) (corrKey[16] ^ 0xb);
        corrKey[34] = (char) (corrKey[10] ^ 0x41);
        corrKey[26] = (char) (corrKey[34] ^ 0xe);
        corrKey[31] = (char) (corrKey[32] ^ 0x67);
        corrKey[23] = (char) (corrKey[26] ^ 0xd);
        corrKey[0] = (char) (corrKey[21] ^ 0x10);
        corrKey[33] = (char) (corrKey[31] ^ 0x62);
        corrKey[12] = (char) (corrKey[27] ^ 0x1a);
        corrKey[6] = (char) (corrKey[33] ^ 0x23);
        corrKey[1] = (char) (corrKey[31] ^ 0x41);
        corrKey[28] = (char) (corrKey[15] ^ 6);
        corrKey[24] = (char) (corrKey[37] ^ 0x1b);
        corrKey[17] = (char) (corrKey[22] ^ 0x4a);
        corrKey[30] = (char) (corrKey[25] ^ 0xd);
        corrKey[46] = (char) (corrKey[25] ^ 2);
        corrKey[19] = (char) (corrKey[44] ^ 0xb);
        corrKey[3] = (char) (corrKey[36] ^ 0x4f);
        corrKey[42] = (char) (corrKey[26] ^ 0);
        corrKey[20] = (char) (corrKey[26] ^ 0xc);
        corrKey[39] = (char) (corrKey[21] ^ 0x1c);
        corrKey[8] = (char) (corrKey[47] ^ 0xf);

        // Every one of the 49 slots is assigned above, so no default zero char is left in the
        // returned array.
        return corrKey;
    }
}
