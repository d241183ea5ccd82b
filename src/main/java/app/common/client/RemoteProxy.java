package app.common.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for IInterface proxies that communicate with remote services using a Binder.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;

    /**
     * The interface descriptor string of the remote interface.
     */
    public final String descriptor;

    /**
     * Construct a new RemoteProxy to interact with a remote process via the provided (already
     * connected) binder.
     *
     * @param binder     The live IBinder connection with the remote process.
     * @param descriptor The interface descriptor string of the remote interface.
     */
    public RemoteProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Used to send messages to the remote process.
     *
     * @param code The action code of the message.
     * @param data A Parcel containing the contents of the message.
     * @throws RemoteException if the transaction fails
     */
    public final void transact(final int code, final Parcel data)
            throws RemoteException {
        // Both the caller's data parcel and the reply are recycled in finally, even on failure, so
        // data must not be used after this call.
        final Parcel returnData = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call. readException then rethrows any exception
            // the remote side wrote into the reply.
            binder.transact(code, data, returnData, 0);
            // Check that exceptions are propagated.
            returnData.readException();
        } finally {
            data.recycle();
            returnData.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
