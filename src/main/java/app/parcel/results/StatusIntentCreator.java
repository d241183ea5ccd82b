/*
 * Rebuilds a StatusIntentResult from a safe-parcel object by looping over field headers up to the
 * object's end. Field 1 is the code, field 2 the status code and field 3 an Intent. Other ids are
 * skipped, so the field order in the parcel does not matter.
 */
package app.parcel.results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

final public class StatusIntentCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) {
        final int objectHeader = ParcelReader.readObjectHeader(parcel);
        // Absent fields default to 0, 0 and a null Intent, which differs from the no-argument
        // constructor's code of 2.
        int code = 0;
        Intent intent = null;
        int statusCode = 0;
        while (parcel.dataPosition() < objectHeader) {
            final int header = parcel.readInt();
            // Listing the default case first has no effect, because Java matches the case labels
            // regardless of where they appear.
            switch ((char) header) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    break;
                }
                case 3: {
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                }
                case 2: {
                    statusCode = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 1: {
                    code = ParcelReader.readInt(header, parcel);
                    break;
                }
            }
        }
        ParcelReader.enforceFullyRead(objectHeader, parcel);
        return new StatusIntentResult(code, statusCode, intent);
    }

    @Override
    public Object[] newArray(final int n) {
        return new StatusIntentResult[n];
    }
}
