package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    intent = ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(field, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(end, parcel);
        return new IntentHolder(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
