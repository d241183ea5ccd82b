/*
 * Rebuilds a TripleResult by reading field headers up to the object's end position. Field 1 is the
 * code, field 2 a Status2 and field 3 a BinderRequest, each decoded with its own CREATOR. Unknown
 * ids are skipped, so a parcel carrying extra fields still reads.
 */
package app.parcel.results;

import app.client.account.BinderRequest;
import app.common2.Status2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class TripleResultCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            final int objectHeader = ParcelReader.readObjectHeader(parcel);
            // A missing field leaves code 0 or a null object, and these go into the result
            // unchanged.
            int i = 0;
            Status2 status2 = null;
            BinderRequest binderRequest2 = null;
            while (parcel.dataPosition() < objectHeader) {
                final int header = parcel.readInt();
                // Only the low 16 bits of the header select the field id, and the full header is
                // still passed on so the reader can find the field's length.
                switch ((char)header) {
                    case 2: {
                        status2 = ParcelReader.readParcelable(parcel, header, Status2.CREATOR);
                        break;
                    }
                    case 3: {
                        binderRequest2 = ParcelReader.readParcelable(parcel, header, BinderRequest.CREATOR);
                        break;
                    }
                    case 1: {
                        i = ParcelReader.readInt(header, parcel);
                        break;
                    }
                    default: {
                        ParcelReader.skipField(header, parcel);
                        break;
                    }
                }
            }
            // Confirms the loop ended exactly at the object's end rather than past it.
            ParcelReader.enforceFullyRead(objectHeader, parcel);
            return new TripleResult(i, status2, binderRequest2);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TripleResult[n];
        }
    }
