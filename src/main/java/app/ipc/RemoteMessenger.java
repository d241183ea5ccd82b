/*
 * Wraps a binder in a Messenger so it can travel in a Parcel as a strong binder, with equality and
 * hashing both taken from that binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a Messenger that writes only its binder.
 */
public final class RemoteMessenger implements Parcelable {

    public static final Creator<RemoteMessenger> CREATOR = new BinderParcelCreator();
    public final Messenger messenger;

    public RemoteMessenger(IBinder messenger) {
        this.messenger = new Messenger(messenger);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two wrappers are equal when their binders are equal. An argument of another type reaches the
     * ClassCastException path and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            return messenger.getBinder().equals(
                    ((RemoteMessenger) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same binder as equals, so equal wrappers always hash alike.
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
