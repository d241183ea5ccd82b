package app.common.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the location binder stubs: checks the interface token of each call and hands the
 * transaction code and data to onTransact(int, Parcel); codes above 0xFFFFFF (the system's own)
 * go to Binder first.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data);
    }

    public abstract boolean onTransact(int code, Parcel data) throws RemoteException;
}
