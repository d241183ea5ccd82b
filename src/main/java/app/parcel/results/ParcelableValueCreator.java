/*
 * Rebuilds a ParcelableValue by reading field headers until the parcel position reaches the end
 * position returned by readObjectHeader. Field 1 becomes the code, field 2 the SignInRequest, and
 * other ids are skipped, so unknown fields do not break reading.
 */
package app.parcel.results;

import app.client.account.SignInRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ParcelableValueCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            final int objectHeader = ParcelReader.readObjectHeader(parcel);
            // A field that is absent leaves its default, giving code 0 and a null request.
            int i = 0;
            SignInRequest signInRequest = null;
            while (parcel.dataPosition() < objectHeader) {
                final int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, and the switch uses them as the
                // field id.
                switch ((char)header) {
                    case 2: {
                        signInRequest = ParcelReader.readParcelable(parcel, header, SignInRequest.CREATOR);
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
            // Checks that reading stopped at the end of the object rather than past it.
            ParcelReader.enforceFullyRead(objectHeader, parcel);
            return new ParcelableValue(i, signInRequest);
        }

        @Override
        public Object[] newArray(final int n) {
            return new ParcelableValue[n];
        }
    }
