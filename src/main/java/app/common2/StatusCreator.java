package app.common2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int version = 0;

        while (parcel.dataPosition() < objectHeader) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                version = ParcelReader.readInt(header, parcel);
            } else if (c == '\u0002') {
                statusCode = ParcelReader.readInt(header, parcel);
            } else if (c == '\u0003') {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c == '\u0004') {
                message = ParcelReader.readString(header, parcel);
            } else {
                ParcelReader.skipField(header, parcel);
            }
        }

        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new Status2(version, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status2[size];
    }
}
