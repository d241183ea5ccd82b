package app.common.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

/**
 * Reads a ConnectRequest in the field layout ConnectRequest.writeToParcel writes: 1 version,
 * 2 details, 3 service binder, 4 callback binder. Unknown fields are skipped.
 */
public final class ConnectRequestCreator implements Parcelable.Creator {

    public final Object[] newArray(int n) {
        return new ConnectRequest[n];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 1;
        AuthResponse details = null;
        IBinder binder = null;
        IBinder callback = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    details = ParcelReader.readParcelable(parcel, header, AuthResponse.CREATOR);
                    break;
                case 3:
                    binder = ParcelReader.readStrongBinder(header, parcel);
                    break;
                case 4:
                    callback = ParcelReader.readStrongBinder(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(end, parcel);
        return new ConnectRequest(version, details, binder, callback);
    }
}
