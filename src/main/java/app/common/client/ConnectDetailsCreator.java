/*
 * Rebuilds an AuthResponse from a parcel by reading numbered fields until the object's end
 * position. Field 1 gives the profile, field 2 the list of ConnectionError items and field 3 the
 * name. A field missing from the parcel leaves the AuthResponse default in place, and a missing
 * name stays null.
 */
package app.common.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.account.ConnectionError;
import app.common.listener.LocationRequest2;
import app.parcel.ParcelReader;

import java.util.List;

public final class ConnectDetailsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        String name;
        LocationRequest2 profile;
        List<ConnectionError> items;
        for (profile = AuthResponse.defaultInstance, items = AuthResponse.emptyList, name = null; parcel.dataPosition() < end;)
        {
            int header = parcel.readInt();
            // The field number comes from the low 16 bits of the header int, but the whole header
            // is still passed on to each reader.
            char c = (char) header;
            switch (c)
            {
                case 1:
                    profile = ParcelReader.readParcelable(parcel, header, LocationRequest2.CREATOR);
                    break;
                case 2:
                    items = ParcelReader.readTypedArrayList(parcel, header, ConnectionError.CREATOR);
                    break;
                case 3:
                    name = ParcelReader.readString(header, parcel);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a parcel with
                    // extra fields still parses.
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }

        ParcelReader.enforceFullyRead(end, parcel);
        AuthResponse response = new AuthResponse(0);
        response.profile = profile;
        response.items = items;
        response.name = name;
        return response;
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new AuthResponse[i];
    }
}
