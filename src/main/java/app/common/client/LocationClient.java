/*
 * Location client built on AuthClient that owns one ListenerRegistry, which shares the inherited
 * service accessor. Updates start through registry.requestLocationUpdates. removeLocationUpdates
 * takes one registration out of the registry's map, detaches its holder, and asks the service to
 * drop it, passing the caller's status callback. disconnect first unregisters everything still in
 * the registry while connected, then always runs AuthClient's own disconnect. The connection check
 * and the service both come from the registry's client, so they see the same connection.
 */
package app.common.client;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import app.client.account.Checks;
import app.client.account.ClientSettings;
import app.common.listener.StatusResultCallback;
import app.lifecycle.ApiClientHandler;
import app.lifecycle.ListenerHolder;

/**
 * 위치 서비스 클라이언트 객체
 */
public final class LocationClient extends AuthClient {
    /**
     * Field initializers run after AuthClient's constructor returns, so serviceAccessor must
     * already be set there. Otherwise the registry holds null and its first use throws
     * NullPointerException.
     */
    public final ListenerRegistry registry =
            new ListenerRegistry(serviceAccessor);

    public LocationClient(final Context context, final Looper looper,
                          final ApiClientHandler connectionCallBacks, final ApiClientHandler connectionError, final ClientSettings clientSettings) {
        super(context, looper, connectionCallBacks, connectionError, clientSettings);
    }

    /**
     * 중단 요청
     *
     * @param listenerKey           리스너 키
     * @param statusResultCallBacks 콜백 객체
     * @throws RemoteException
     */
    public final void removeLocationUpdates(final ListenerHolder.ListenerKey listenerKey, final StatusResultCallback statusResultCallBacks) throws RemoteException {
        final ListenerRegistry reg = registry;
        if (!reg.client.client.isConnected()) {
            // Builds the 70-char message with an XOR chain that starts from one constant; each
            // entry reads only entries set on earlier lines.
            final char[] errorChars = new char[70];
            errorChars[48] = (char) (0x4d6f ^ 0x4d01);
            errorChars[50] = (char) (errorChars[48] ^ 0xd);
            errorChars[49] = (char) (errorChars[48] ^ 0xb);
            errorChars[45] = (char) (errorChars[49] ^ 0x26);
            errorChars[2] = (char) (errorChars[50] ^ 0x17);
            errorChars[44] = (char) (errorChars[48] ^ 0);
            errorChars[3] = (char) (errorChars[44] ^ 0x4e);
            errorChars[34] = (char) (errorChars[44] ^ 0x19);
            errorChars[67] = (char) (errorChars[49] ^ 0);
            errorChars[23] = (char) (errorChars[44] ^ 0);
            errorChars[55] = (char) (errorChars[23] ^ 0x47);
            errorChars[69] = (char) (errorChars[34] ^ 0x59);
            errorChars[38] = (char) (errorChars[67] ^ 0x45);
            errorChars[63] = (char) (errorChars[3] ^ 0x43);
            errorChars[42] = (char) (errorChars[48] ^ 0x4e);
            errorChars[37] = (char) (errorChars[48] ^ 0x1a);
            errorChars[18] = (char) (errorChars[63] ^ 0xf);
            errorChars[61] = (char) (errorChars[63] ^ 6);
            errorChars[0] = (char) (errorChars[44] ^ 0x20);
            errorChars[21] = (char) (errorChars[50] ^ 0xc);
            errorChars[68] = (char) (errorChars[3] ^ 0x44);
            errorChars[54] = (char) (errorChars[3] ^ 8);
            errorChars[20] = (char) (errorChars[38] ^ 0x43);
            errorChars[17] = (char) (errorChars[68] ^ 8);
            errorChars[22] = (char) (errorChars[2] ^ 0x1a);
            errorChars[33] = (char) (errorChars[49] ^ 0x45);
            errorChars[59] = (char) (errorChars[37] ^ 0x54);
            errorChars[12] = (char) (errorChars[54] ^ 0x4c);
            errorChars[35] = (char) (errorChars[59] ^ 0x41);
            errorChars[25] = (char) (errorChars[38] ^ 0x43);
            errorChars[57] = (char) (errorChars[37] ^ 0);
            errorChars[32] = (char) (errorChars[2] ^ 0x10);
            errorChars[16] = (char) (errorChars[67] ^ 4);
            errorChars[51] = (char) (errorChars[16] ^ 0x15);
            errorChars[46] = (char) (errorChars[22] ^ 1);
            errorChars[52] = (char) (errorChars[44] ^ 0xb);
            errorChars[5] = (char) (errorChars[37] ^ 0x1b);
            errorChars[43] = (char) (errorChars[20] ^ 0xc);
            errorChars[10] = (char) (errorChars[69] ^ 0x5a);
            errorChars[15] = (char) (errorChars[67] ^ 0x26);
            errorChars[28] = (char) (errorChars[12] ^ 0x4d);
            errorChars[60] = (char) (errorChars[44] ^ 0xc);
            errorChars[7] = (char) (errorChars[12] ^ 0xa);
            errorChars[19] = (char) (errorChars[69] ^ 0xe);
            errorChars[4] = (char) (errorChars[68] ^ 7);
            errorChars[40] = (char) (errorChars[32] ^ 0xb);
            errorChars[13] = (char) (errorChars[3] ^ 0xe);
            errorChars[1] = (char) (errorChars[17] ^ 3);
            errorChars[29] = (char) (errorChars[40] ^ 0x4f);
            errorChars[39] = (char) (errorChars[40] ^ 9);
            errorChars[58] = (char) (errorChars[67] ^ 0xa);
            errorChars[66] = (char) (errorChars[35] ^ 0xd);
            errorChars[24] = (char) (errorChars[51] ^ 0x11);
            errorChars[14] = (char) (errorChars[59] ^ 0);
            errorChars[8] = (char) (errorChars[69] ^ 0x4b);
            errorChars[47] = (char) (errorChars[67] ^ 0xb);
            errorChars[31] = (char) (errorChars[40] ^ 1);
            errorChars[9] = (char) (errorChars[2] ^ 0x17);
            errorChars[36] = (char) (errorChars[55] ^ 0x40);
            errorChars[41] = (char) (errorChars[54] ^ 0x5a);
            errorChars[26] = (char) (errorChars[66] ^ 0x18);
            errorChars[6] = (char) (errorChars[38] ^ 0x4e);
            errorChars[65] = (char) (errorChars[51] ^ 0x18);
            errorChars[53] = (char) (errorChars[22] ^ 0xa);
            errorChars[27] = (char) (errorChars[43] ^ 0x47);
            errorChars[62] = (char) (errorChars[40] ^ 0x4f);
            errorChars[11] = (char) (errorChars[15] ^ 0x26);
            errorChars[64] = (char) (errorChars[57] ^ 0x15);
            errorChars[30] = (char) (errorChars[47] ^ 0xf);
            errorChars[56] = (char) (errorChars[14] ^ 0);
            throw new IllegalStateException(new String(errorChars).intern());
        }
        // The message for a null listenerKey is built the same way into 25 chars. It is built on
        // every call, even when the key is valid.
        final char[] keyMessageChars = new char[25];
        keyMessageChars[8] = (char) (0xffffeef2 ^ 0xffffee9c);
        keyMessageChars[19] = (char) (keyMessageChars[8] ^ 0xb);
        keyMessageChars[23] = (char) (keyMessageChars[19] ^ 0);
        keyMessageChars[3] = (char) (keyMessageChars[8] ^ 0xf);
        keyMessageChars[4] = (char) (keyMessageChars[3] ^ 0xd);
        keyMessageChars[16] = (char) (keyMessageChars[8] ^ 0x1a);
        keyMessageChars[17] = (char) (keyMessageChars[3] ^ 4);
        keyMessageChars[2] = (char) (keyMessageChars[23] ^ 0x13);
        keyMessageChars[5] = (char) (keyMessageChars[4] ^ 5);
        keyMessageChars[1] = (char) (keyMessageChars[3] ^ 0xf);
        keyMessageChars[21] = (char) (keyMessageChars[2] ^ 0x56);
        keyMessageChars[18] = (char) (keyMessageChars[4] ^ 2);
        keyMessageChars[11] = (char) (keyMessageChars[19] ^ 9);
        keyMessageChars[15] = (char) (keyMessageChars[11] ^ 0x1f);
        keyMessageChars[13] = (char) (keyMessageChars[17] ^ 9);
        keyMessageChars[24] = (char) (keyMessageChars[11] ^ 0x15);
        keyMessageChars[12] = (char) (keyMessageChars[1] ^ 0x4e);
        keyMessageChars[0] = (char) (keyMessageChars[5] ^ 0x20);
        keyMessageChars[20] = (char) (keyMessageChars[12] ^ 0x52);
        keyMessageChars[22] = (char) (keyMessageChars[13] ^ 7);
        keyMessageChars[10] = (char) (keyMessageChars[18] ^ 2);
        keyMessageChars[14] = (char) (keyMessageChars[19] ^ 0xc);
        keyMessageChars[9] = (char) (keyMessageChars[22] ^ 0x1e);
        keyMessageChars[7] = (char) (keyMessageChars[17] ^ 0x45);
        keyMessageChars[6] = (char) (keyMessageChars[8] ^ 0xa);
        Checks.checkNotNullWithMessage(listenerKey, new String(keyMessageChars).intern());
        synchronized (reg.listenerRegistrations) {
            // The removal runs under the same lock requestLocationUpdates uses. A concurrent
            // request for this key therefore either reuses the old registration before removal or
            // creates a fresh one afterwards.
            final ListenerRegistration iListenerCallback = (ListenerRegistration) reg.listenerRegistrations.remove(listenerKey);
            if (iListenerCallback != null) {
                // Clearing the holder's listener and key under the registration's monitor detaches
                // it. A later requestLocationUpdates with this holder then sees a null key and
                // sends nothing.
                synchronized (iListenerCallback) {
                    final ListenerHolder holder = iListenerCallback.listener;
                    holder.listener = null;
                    holder.listenerKey = null;
                }
                // Sent while listenerRegistrations is still locked. If this throws
                // RemoteException, the entry is already gone from the map and the holder already
                // cleared.
                reg.client.getService().sendRequestData(new ServiceRequestData(2, null, null, null, iListenerCallback, statusResultCallBacks));
            }
        }
    }

    @Override
    public final void disconnect() {
        synchronized (registry) {
            // When not connected, unregistering is skipped and the maps keep their entries.
            if (isConnected()) {
                // Any failure, including a RemoteException partway through unregisterAll, is
                // swallowed so super.disconnect still runs.
                try {
                    registry.unregisterAll();
                    registry.getClass();
                } catch (Exception e) {
                    // Ignore
                }
            }
            // Runs whether or not unregistering succeeded, still inside the registry lock.
            super.disconnect();
        }
    }
}
