/*
 * Rebuilds a RemoteMessenger from a Parcel by reading one strong IBinder and wrapping it, and
 * newArray makes RemoteMessenger arrays of the requested size.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new RemoteMessenger(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteMessenger[size];
    }
}
