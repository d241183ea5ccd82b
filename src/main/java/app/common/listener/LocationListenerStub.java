/*
 * Handles binder transactions that deliver a single Location. Transaction code 1 reads the
 * Location from the parcel, and any other code returns false without reading.
 */
package app.common.listener;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.client.BinderStub;
import app.ipc2.ParcelUtils;
import app.common.client.PendingResultHolder;

public abstract class LocationListenerStub extends BinderStub implements LocationListenerService {
    public static final int INTERFACE_ID = 0;
    protected LocationListenerStub() {
        super((String) null);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // Location.CREATOR reads the payload, so the parcel must hold a Location written in the
        // matching layout.
        Location location = (Location)ParcelUtils.readParcelable(parcel, Location.CREATOR);
        synchronized ((PendingResultHolder)this) {
            throw null;
        }
    }
}
