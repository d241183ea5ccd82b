package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class DescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        String id = null;
        int deprecatedVersion = 0;
        long version = -1L;

        while (parcel.dataPosition() < objectHeader) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                id = ParcelReader.readString(header, parcel);
            } else if (c == '\u0002') {
                deprecatedVersion = ParcelReader.readInt(header, parcel);
            } else if (c == '\u0003') {
                version = ParcelReader.readLong(header, parcel);
            } else {
                ParcelReader.skipField(header, parcel);
            }
        }

        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new Feature(id, deprecatedVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
