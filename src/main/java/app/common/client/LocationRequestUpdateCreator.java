/*
 * Rebuilds a ServiceRequestData from a parcel written in the numbered-field layout. It scans field
 * headers up to the object's end, routes ids 1 to 6 into local variables and skips any other id.
 * Fields missing from the parcel keep their defaults, which are 1 for the int and null for the
 * rest. The constructor receives the values in id order.
 */
package app.common.client;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class LocationRequestUpdateCreator implements Parcelable.Creator {

    /**
     * Used to create typed arrays of the parcelled type; every element starts as null.
     */
    public final Object[] newArray(int n) {
        return new ServiceRequestData[n];
    }

    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = ParcelReader.readObjectHeader(parcel);
        int i = 1;
        PendingIntent pendingIntent = null;
        LocationRequestConfig locationRequestConfig = null;
        IBinder binder = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        // readObjectHeader yields the end position of this object, so the loop stops at that end
        // even if more data follows in the parcel.
        while (parcel.dataPosition() < readObjectHeader) {
            int readHeader = parcel.readInt();

            // The low 16 bits of the header hold the field id.
            switch ((char) readHeader) {
                case 1:
                    i = ParcelReader.readInt(readHeader, parcel);
                    break;
                case 2:
                    locationRequestConfig = ParcelReader.readParcelable(parcel, readHeader, LocationRequestConfig.CREATOR);
                    break;
                case 3:
                    binder5 = ParcelReader.readStrongBinder(readHeader, parcel);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 5:
                    binder = ParcelReader.readStrongBinder(readHeader, parcel);
                    break;
                case 6:
                    binder4 = ParcelReader.readStrongBinder(readHeader, parcel);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so fields added by a newer
                    // writer do not break this reader.
                    ParcelReader.skipField(readHeader, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(readObjectHeader, parcel);
        return new ServiceRequestData(i, locationRequestConfig, binder5, pendingIntent, binder, binder4);
    }
}
