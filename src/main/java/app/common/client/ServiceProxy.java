package app.common.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Client-side proxy of the location service: each request is written after the interface token
 * and a presence flag, and sent as a blocking call with its transaction code.
 */
public final class ServiceProxy extends RemoteProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void sendRequestData(ServiceRequestData data) throws RemoteException {
        transact(59, write(data));
    }

    @Override
    public final void sendConnectRequest(ConnectRequest request) throws RemoteException {
        transact(75, write(request));
    }

    private Parcel write(Parcelable value) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(1);
        value.writeToParcel(data, 0);
        return data;
    }
}
