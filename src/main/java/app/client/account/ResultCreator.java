/*
 * Reads a ConnectionInfo from a safe-parcel stream. Field headers are consumed up to the end
 * position from readObjectHeader, ids 1 to 9 fill the nine constructor arguments in id order, and
 * unknown ids are skipped. The object must then be read exactly to its end.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        int number = 0;
        int code1 = 0;
        int code2 = 0;
        int action = 0;
        long low = 0L;
        long high = 0L;
        String pkg = null;
        String cls = null;
        // Unlike the other fields, priority defaults to -1 when id 9 is absent, while missing ints
        // and longs stay 0 and the strings stay null.
        int priority = -1;
        while (parcel.dataPosition() < objectHeader) {
            int int1 = parcel.readInt();
            switch ((char) int1) {
                case '\1':
                    number = ParcelReader.readInt(int1, parcel);
                    break;
                case '\2':
                    code1 = ParcelReader.readInt(int1, parcel);
                    break;
                case '\3':
                    code2 = ParcelReader.readInt(int1, parcel);
                    break;
                case '\4':
                    low = ParcelReader.readLong(int1, parcel);
                    break;
                case '\5':
                    high = ParcelReader.readLong(int1, parcel);
                    break;
                case '\6':
                    pkg = ParcelReader.readString(int1, parcel);
                    break;
                case '\7':
                    cls = ParcelReader.readString(int1, parcel);
                    break;
                // '\b' and '\t' are the char escapes for 8 and 9, so these two cases handle field
                // ids 8 and 9.
                case '\b':
                    action = ParcelReader.readInt(int1, parcel);
                    break;
                case '\t':
                    priority = ParcelReader.readInt(int1, parcel);
                    break;
                default:
                    ParcelReader.skipField(int1, parcel);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end before the instance is built.
        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new ConnectionInfo(number, code1, code2, low, high, pkg, cls, action, priority);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array, so callers get ConnectionInfo[] rather than Object[].
        return new ConnectionInfo[i];
    }
}
