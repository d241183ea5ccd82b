/*
 * Dispatches incoming binder transactions for a location callback to the listener held by the
 * registration. Transaction code 1 carries a LocationResult and code 2 a LocationAvailability.
 * Each is read from the parcel and turned into a ListenerNotifyTask that runs on the listener
 * holder's handler; any other code is declined.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.common.client.BinderStub;
import app.common.client.ListenerRegistration;
import app.common.client.LocationResultNotifier;
import app.common.client.NoOpResultNotifier;
import app.ipc2.ParcelUtils;
import app.lifecycle.ListenerHolder;
import app.lifecycle.ListenerNotifyTask;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackService {
    public static final int INTERFACE_ID = 0;
    @Override
    public final boolean onTransact(int code, Parcel parcel) throws RemoteException {
        Parcelable.Creator creator;
        // The code chooses which creator reads the payload: code 2 reads with
        // LocationAvailability.CREATOR, while code 3 returns false before anything is read.
        if (code == 1) {
            creator = LocationResult.CREATOR;
        } else {
            if (code != 2) {
                return false;
            }
            creator = LocationAvailability.CREATOR;
        }
        Parcelable parcelable = ParcelUtils.readParcelable(parcel, creator);
        if (code == 1) {
            // This object must be a ListenerRegistration; the cast throws otherwise.
            ListenerRegistration transport = (ListenerRegistration) this;
            LocationResult result = (LocationResult) parcelable;
            LocationResultNotifier notifier = new LocationResultNotifier(result);
            ListenerHolder holder = transport.listener;
            // Returning true tells the binder layer that the transaction was handled; the listener
            // is notified later, on the holder's handler.
            holder.handler.execute(new ListenerNotifyTask(holder, notifier));
            return true;
        }
        ListenerRegistration transport = (ListenerRegistration) this;
        LocationAvailability availability = (LocationAvailability) parcelable;
        NoOpResultNotifier notifier = new NoOpResultNotifier();
        ListenerHolder holder = transport.listener;
        holder.handler.execute(new ListenerNotifyTask(holder, notifier));
        return true;
    }

    public LocationCallbackStub(String str) {
        super(str);
    }
}
