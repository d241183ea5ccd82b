/*
 * Rebuilds a BinderRequest from a parcel written by BinderRequest.writeToParcel. It walks field
 * headers until the data position reaches the end returned by readObjectHeader, routes ids 1 to 5
 * to their fields and skips unknown ids. It then checks that the object was consumed exactly
 * before constructing the request.
 */
package app.client.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common2.Status2;
import app.parcel.ParcelReader;

public final class BinderRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: version 0, a null binder and result,
        // and both flags false.
        int number = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;
        Status2 result = null;
        while (parcel.dataPosition() < objectHeader) {
            int int1 = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id.
            switch ((char) int1) {
                case '\1':
                    number = ParcelReader.readInt(int1, parcel);
                    break;
                case '\2':
                    binder = ParcelReader.readStrongBinder(int1, parcel);
                    break;
                case '\3':
                    result = ParcelReader.readParcelable(parcel, int1, Status2.CREATOR);
                    break;
                case '\4':
                    firstFlag = ParcelReader.readBoolean(int1, parcel);
                    break;
                case '\5':
                    secondFlag = ParcelReader.readBoolean(int1, parcel);
                    break;
                default:
                    ParcelReader.skipField(int1, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new BinderRequest(number, binder, result, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderRequest[i];
    }
}
