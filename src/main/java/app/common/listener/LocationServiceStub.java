/*
 * Binder stub for the location service whose onTransact throws NoSuchMethodError for every code;
 * its constructor passes a null descriptor.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.RemoteException;

import app.common.client.BinderStub;

public class LocationServiceStub extends BinderStub implements LocationService {
    public static final int INTERFACE_ID = 0;
    protected LocationServiceStub() {
        super((String) null);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel) throws RemoteException {
        throw new NoSuchMethodError();
    }
}
