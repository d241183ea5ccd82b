/*
 * Rebuilds a LocationAvailability from a field-tagged parcel. Each header's id selects the value
 * to read, and unknown ids are skipped. After reading up to the end offset from the object header,
 * the values are copied into a new LocationAvailability.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is compared against dataPosition, so it marks where this object's
        // fields stop.
        int end = ParcelReader.readObjectHeader(parcel);
        // Defaults apply to fields missing from the parcel: field 4 falls back to 1000, fields 1
        // and 2 to 1, field 3 to 0 and field 5 to null.
        int status = 1000;
        long longValue = 0L;
        IntervalRange[] ranges = (IntervalRange[])null;
        int secondStatus = 1;
        int firstStatus = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so the id is the low half of the header
            // whatever the wider mask would allow.
            char fieldId = (char)(0x1FFFF & header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                IntervalRange[] readRanges = (IntervalRange[])ParcelReader.readTypedArray(parcel, header, IntervalRange.CREATOR);
                                ranges = readRanges;
                            }
                        } else {
                            status = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        longValue = ParcelReader.readLong(header, parcel);
                    }
                } else {
                    secondStatus = ParcelReader.readInt(header, parcel);
                }
            } else {
                firstStatus = ParcelReader.readInt(header, parcel);
            }
        }
        ParcelReader.enforceFullyRead(end, parcel);
        LocationAvailability availability = new LocationAvailability();
        // Fields map as 4 to d, 1 to a, 2 to b, 3 to c and 5 to e. For example, a parcel holding
        // only field 4 = 0 gives d=0, a=b=1, c=0L and e=null.
        availability.d = status;
        availability.a = firstStatus;
        availability.b = secondStatus;
        availability.c = longValue;
        availability.e = (IntervalRange[])ranges;
        return availability;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
