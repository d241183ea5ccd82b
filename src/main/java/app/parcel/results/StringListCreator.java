/*
 * Rebuilds a StringListResult from a safe-parcel object. Field 1 is a string list and field 2 a
 * string, and other fields are skipped. The loop ends at the object's end position, and a missing
 * field leaves its value null.
 */
package app.parcel.results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import java.util.ArrayList;

final public class StringListCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            final int objectHeader = ParcelReader.readObjectHeader(parcel);
            String string = null;
            ArrayList<String> createStringArrayList = null;
            while (parcel.dataPosition() < objectHeader) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    default: {
                        ParcelReader.skipField(header, parcel);
                        break;
                    }
                    case 2: {
                        string = ParcelReader.readString(header, parcel);
                        break;
                    }
                    case 1: {
                        // Size is the byte length of field 1, and the start position is saved so
                        // the read can jump past the whole field.
                        final int size = ParcelReader.readSize(header, parcel);
                        final int dataPosition = parcel.dataPosition();
                        // A size of zero leaves the list null. Otherwise, after the list is read,
                        // the position is set to start plus size, so padding or extra bytes in the
                        // field are not read as headers.
                        if (size != 0) {
                            createStringArrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        createStringArrayList = null;
                        break;
                    }
                }
            }
            ParcelReader.enforceFullyRead(objectHeader, parcel);
            // The constructor takes the label first, then the list.
            return new StringListResult(string, createStringArrayList);
        }

        @Override
        public Object[] newArray(final int n) {
            return new StringListResult[n];
        }
}
