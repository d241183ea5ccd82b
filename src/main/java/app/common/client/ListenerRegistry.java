/*
 * Tracks the stubs given to the location service, keyed by listener key, so they can be reused and
 * later unregistered. requestLocationUpdates checks the connection through client, finds or
 * creates a ListenerRegistration for the holder's key, and sends one request through
 * client.getService(). unregisterAll walks the three maps in turn, sends one removal per stored
 * value and then empties each map. Each map is guarded by its own monitor.
 * LocationClient.removeLocationUpdates locks listenerRegistrations the same way when it removes a
 * single entry.
 */
package app.common.client;

import android.os.RemoteException;

import app.common.listener.LocationApiClient;
import app.lifecycle.ListenerHolder;

import java.util.Collection;
import java.util.HashMap;

/**
 * 위치 리스너 등록을 관리하는 객체
 */
public final class ListenerRegistry {
    /**
     * Supplies both the connection check (client.client.isConnected()) and the service that
     * receives every request built in this class.
     */
    public final ServiceAccessor client;
    /**
     * The maps are raw; unregisterAll casts their values to PendingResultHolder,
     * ListenerRegistration and CallbackHolder, so a value of another type would fail there with
     * ClassCastException.
     */
    public final HashMap pendingResults = new HashMap();
    public final HashMap listenerRegistrations = new HashMap();
    public final HashMap locationCallbacks = new HashMap();

    public ListenerRegistry(ServiceAccessor accessor) {
        this.client = accessor;
    }

    /**
     * Throws IllegalStateException when the client is not connected, before the maps are touched.
     * A holder whose listenerKey is null sends nothing and returns without error;
     * LocationClient.removeLocationUpdates leaves a holder in that state.
     */
    public final void requestLocationUpdates(LocationRequestConfig locationRequestConfig,
                                      ListenerHolder listenerHolder, LocationApiClient.UnregisterCallback unregisterCallback) throws RemoteException {
        // 接続されているかチェックする
        if(!client.client.isConnected())
				throw new IllegalStateException(new String(decodeMessage((0xfefca1c ^ 0x63837df1) - 47)).intern());

        ListenerRegistration listenerRegistration = null;

        final ListenerHolder.ListenerKey key = listenerHolder.listenerKey;
        if (key == null) {
            listenerRegistration = null;
        } else {
            // The lookup and insert happen under one lock, so two concurrent calls with the same
            // key share one ListenerRegistration instead of creating two.
            synchronized (listenerRegistrations) {
                ListenerRegistration listenerRegistration2 = (ListenerRegistration) listenerRegistrations.get(key);
                if (listenerRegistration2 == null) {
                    listenerRegistration2 = new ListenerRegistration(listenerHolder);
                }
                listenerRegistration = listenerRegistration2;
                // Putting an existing registration back under its own key leaves the map
                // unchanged. A second request with an equal key therefore reuses the first stub,
                // which still wraps the first holder rather than the one just passed in, and sends
                // that same stub to the service again.
                listenerRegistrations.put(key, listenerRegistration);
            }
        }

        if(listenerRegistration == null)
            return;
        // Carries the config, the registration as listener and the unregister callback. The
        // leading 1 differs from the 2 used by the removal requests in unregisterAll and
        // LocationClient.removeLocationUpdates.
        final ServiceRequestData reqData = new ServiceRequestData(1, locationRequestConfig, null, null, listenerRegistration, unregisterCallback);
        client.getService().sendRequestData(reqData);
    }

    /**
     * Takes the three locks one after another, never nested. If the service throws
     * RemoteException, the loop stops and the exception propagates before that map's clear() runs,
     * so that map and any later map keep their entries. LocationClient.disconnect swallows this
     * exception.
     */
    public final void unregisterAll() throws RemoteException {
        synchronized (pendingResults) {
            // Null values are skipped and produce no request.
            for (final PendingResultHolder iPendingResultCallback : (Collection<PendingResultHolder>) pendingResults.values()) {
                if (iPendingResultCallback == null)
                    continue;
                final ServiceRequestData reqData =
                        new ServiceRequestData(2, null, iPendingResultCallback, null, null, null);
                client.getService().sendRequestData(reqData);
            }
            // Cleared only after each entry has been sent, so a later call finds nothing left to
            // remove.
            pendingResults.clear();
        }

        synchronized (listenerRegistrations) {
            for (final ListenerRegistration iListenerCallback : (Collection<ListenerRegistration>) listenerRegistrations.values()) {
                if (null != iListenerCallback) {
                    final ServiceRequestData reqData = new ServiceRequestData(2, null, null, null, iListenerCallback, null);
                    client.getService().sendRequestData(reqData);
                }
            }
            listenerRegistrations.clear();
        }

        synchronized (locationCallbacks) {
            for (final CallbackHolder callbackHolder : (Collection<CallbackHolder>) locationCallbacks.values()) {
                if(callbackHolder == null) continue;
                // Callback holders go out through sendConnectRequest with a ConnectRequest; the
                // other two maps use sendRequestData.
                final ConnectRequest request = new ConnectRequest(2, null, callbackHolder, null);
                client.getService().sendConnectRequest(request);
            }
            locationCallbacks.clear();
        }
    }

    /**
     * Same XOR-chain scheme as ListenerRegistration.decodeMessage, over 70 slots. Each slot is
     * derived from the seed or from a slot assigned on an earlier line.
     */
    private static char[] decodeMessage(int wrongNumberDecodeStart) {
        char[] corrKey = new char[70];
        corrKey[58] = (char) (0xffffb7d1 ^ wrongNumberDecodeStart);
        corrKey[13] = (char) (corrKey[58] ^ 0x41);
        corrKey[59] = (char) (corrKey[58] ^ 0x4f);
        corrKey[1] = (char) (corrKey[59] ^ 0x4f);
        corrKey[49] = (char) (corrKey[59] ^ 0x45);
        corrKey[33] = (char) (corrKey[49] ^ 0x45);
        corrKey[35] = (char) (corrKey[58] ^ 0xe);
        corrKey[24] = (char) (corrKey[49] ^ 0);
        corrKey[12] = (char) (corrKey[58] ^ 0xb);
        corrKey[0] = (char) (corrKey[12] ^ 0x2a);
        corrKey[5] = (char) (corrKey[59] ^ 0x4f);
        corrKey[45] = (char) (corrKey[35] ^ 0x22);
        corrKey[41] = (char) (corrKey[5] ^ 0x1d);
        corrKey[42] = (char) (corrKey[33] ^ 0);
        corrKey[51] = (char) (corrKey[33] ^ 0x54);
        corrKey[27] = (char) (corrKey[33] ^ 8);
        corrKey[63] = (char) (corrKey[1] ^ 0xc);
        corrKey[34] = (char) (corrKey[13] ^ 0x59);
        corrKey[2] = (char) (corrKey[59] ^ 0x54);
        corrKey[37] = (char) (corrKey[41] ^ 6);
        corrKey[25] = (char) (corrKey[42] ^ 0x43);
        corrKey[62] = (char) (corrKey[2] ^ 0x54);
        corrKey[22] = (char) (corrKey[5] ^ 1);
        corrKey[4] = (char) (corrKey[58] ^ 0xc);
        corrKey[17] = (char) (corrKey[59] ^ 0x4c);
        corrKey[8] = (char) (corrKey[58] ^ 0xa);
        corrKey[10] = (char) (corrKey[58] ^ 0x1b);
        corrKey[29] = (char) (corrKey[1] ^ 0x4f);
        corrKey[65] = (char) (corrKey[13] ^ 0x42);
        corrKey[67] = (char) (corrKey[37] ^ 0x11);
        corrKey[19] = (char) (corrKey[25] ^ 0x43);
        corrKey[64] = (char) (corrKey[17] ^ 0xd);
        corrKey[11] = (char) (corrKey[17] ^ 9);
        corrKey[46] = (char) (corrKey[65] ^ 3);
        corrKey[16] = (char) (corrKey[13] ^ 0x4f);
        corrKey[61] = (char) (corrKey[58] ^ 0xa);
        corrKey[60] = (char) (corrKey[22] ^ 0xc);
        corrKey[7] = (char) (corrKey[12] ^ 0xa);
        corrKey[48] = (char) (corrKey[0] ^ 0x20);
        corrKey[57] = (char) (corrKey[49] ^ 0x11);
        corrKey[56] = (char) (corrKey[59] ^ 0);
        corrKey[15] = (char) (corrKey[42] ^ 0x63);
        corrKey[50] = (char) (corrKey[37] ^ 0x17);
        corrKey[21] = (char) (corrKey[37] ^ 0x1b);
        corrKey[44] = (char) (corrKey[42] ^ 0x4e);
        corrKey[32] = (char) (corrKey[58] ^ 0xb);
        corrKey[69] = (char) (corrKey[34] ^ 0x59);
        corrKey[28] = (char) (corrKey[24] ^ 0x4c);
        corrKey[3] = (char) (corrKey[50] ^ 0x43);
        corrKey[30] = (char) (corrKey[15] ^ 0x22);
        corrKey[20] = (char) (corrKey[7] ^ 0xd);
        corrKey[52] = (char) (corrKey[28] ^ 0x4c);
        corrKey[68] = (char) (corrKey[22] ^ 0xa);
        corrKey[18] = (char) (corrKey[27] ^ 0x44);
        corrKey[9] = (char) (corrKey[50] ^ 0);
        corrKey[39] = (char) (corrKey[44] ^ 8);
        corrKey[40] = (char) (corrKey[56] ^ 0x4f);
        corrKey[47] = (char) (corrKey[65] ^ 2);
        corrKey[54] = (char) (corrKey[69] ^ 6);
        corrKey[23] = (char) (corrKey[28] ^ 0x47);
        corrKey[55] = (char) (corrKey[9] ^ 0x4a);
        corrKey[14] = (char) (corrKey[21] ^ 0x4f);
        corrKey[31] = (char) (corrKey[19] ^ 0x4e);
        corrKey[43] = (char) (corrKey[61] ^ 0xa);
        corrKey[6] = (char) (corrKey[42] ^ 0x4e);
        corrKey[53] = (char) (corrKey[67] ^ 1);
        corrKey[36] = (char) (corrKey[20] ^ 0xa);
        corrKey[66] = (char) (corrKey[49] ^ 9);
        corrKey[26] = (char) (corrKey[20] ^ 0x17);
        corrKey[38] = (char) (corrKey[51] ^ 0x54);

        return corrKey;
    }
}
