/*
 * Carries an int code and a SignInRequest, and writes them as a safe-parcel object with the code
 * as field 1 and the request as field 2. ParcelableValueCreator reads the same field ids back, so
 * the ids here and there must change together.
 */
package app.parcel.results;

import app.client.account.SignInRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

    final public class ParcelableValue extends AbstractSafeParcelable {

        final public int code;
        final public SignInRequest payload;

        final public static Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableValueCreator();

        public ParcelableValue(int code, final SignInRequest payload) {
            this.code = code;
            this.payload = payload;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            // The returned position is kept so that finishObjectHeader can close the object once
            // every field is written.
            final int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
            // The header gives field id 1 and length 4, which matches the single int written next.
            ParcelWriter.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.code);
            ParcelWriter.writeParcelable(parcel, 2, this.payload, n);
            ParcelWriter.finishObjectHeader(objectHeader, parcel);
        }

    }
