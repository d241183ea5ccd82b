/*
 * Rebuilds a LocationRequestConfig from a Parcel written as a run of tagged fields. It reads the
 * header to learn where the object ends, then reads fields until that position. Any field that is
 * absent keeps its default. It then calls enforceFullyRead with that end position before building
 * the config.
 */
package app.common.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import app.client.account.ConnectionError;
import app.parcel.ParcelReader;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is this object's end position in the parcel; it bounds the loop below
        // and is passed to enforceFullyRead.
        final int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        // Defaults for missing fields: EMPTY_CLIENTS for clients, null for the request and
        // strings, false for the flags and Long.MAX_VALUE for the wait time.
        List clients = LocationRequestConfig.EMPTY_CLIENTS;
        LocationRequest request = null;
        String tag = null;
        String moduleId = null;
        String attributionTag = null;

        long maxWaitTimeMillis = Long.MAX_VALUE;

        boolean waitForDeviceLocation = false;
        boolean hideFromAppOps = false;
        boolean forceCoarseLocation = false;
        boolean triggerUpdate = false;
        boolean flag6 = false;

        while (parcel.dataPosition() < validateObjectHeader) {
            final int readInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits as the field number, while the whole int is
            // still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    request = ParcelReader.readParcelable(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case 5:
                    clients = ParcelReader.readTypedArrayList(parcel, readInt, ConnectionError.CREATOR);
                    break;
                case 6:
                    tag = ParcelReader.readString(readInt, parcel);
                    break;
                case 7:
                    hideFromAppOps = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 8:
                    forceCoarseLocation = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 9:
                    triggerUpdate = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 10:
                    moduleId = ParcelReader.readString(readInt, parcel);
                    break;
                case 11:
                    waitForDeviceLocation = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 12:
                    flag6 = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 13:
                    attributionTag = ParcelReader.readString(readInt, parcel);
                    break;
                case 14:
                    maxWaitTimeMillis = ParcelReader.readLong(readInt, parcel);
                    break;
                // Field numbers with no case, such as 2 to 4, are skipped so the loop can move on
                // to the next field.
                default:
                    ParcelReader.skipField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(validateObjectHeader, parcel);
        // Argument order differs from case order; for example, moduleId (field 10) comes after
        // triggerUpdate (field 9) but before waitForDeviceLocation (field 11). Keep this order
        // matched to the LocationRequestConfig constructor.
        return new LocationRequestConfig(request, clients, tag, hideFromAppOps, forceCoarseLocation,
                triggerUpdate, moduleId, waitForDeviceLocation, flag6, attributionTag, maxWaitTimeMillis);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new LocationRequestConfig[i];
    }
}
