/*
 * Rebuilds a LocationResult from a parcel laid out as a header-delimited object whose field 1
 * holds a typed list of Location entries; any other field is skipped.
 */
package app.common.listener;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // When field 1 is absent, the result gets the shared empty list, as LocationResult itself does.
        List<Location> defaults = java.util.Collections.emptyList();
        List<Location> locations;
        for (locations = defaults; parcel.dataPosition() < end; ) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header name the field, so a header of 0x00100001 gives
            // field 1.
            char fieldId = (char) header;
            if (fieldId != '\1') {
                ParcelReader.skipField(header, parcel);
            } else {
                // If field 1 appears twice, the later list replaces the earlier one.
                locations = (List<Location>) ParcelReader.readTypedArrayList(parcel, header, Location.CREATOR);
            }
        }
        ParcelReader.enforceFullyRead(end, parcel);
        return LocationResult.create(locations);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
