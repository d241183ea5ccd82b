/*
 * Holds an int code, a Status2 and a BinderRequest, and writes them as safe-parcel fields 1, 2 and
 * 3. TripleResultCreator reads them back by the same ids, so both sides must agree on the
 * numbering.
 */
package app.parcel.results;

import app.client.account.BinderRequest;
import app.common2.Status2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class TripleResult extends AbstractSafeParcelable {

        public final static Parcelable.Creator<TripleResult> CREATOR = new TripleResultCreator();

        final public int code;

        final public Status2 first;
        final public BinderRequest second;

        public TripleResult(int code, final Status2 first, final BinderRequest second) {
            super();
            this.code = code;
            this.first = first;
            this.second = second;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            // The saved position lets finishObjectHeader write the object's length once all three
            // fields are in place.
            final int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
            ParcelWriter.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.code);
            // Both parcelables are written with the caller's flags, so nested objects see the same
            // write flags.
            ParcelWriter.writeParcelable(parcel, 2, this.first, n);
            ParcelWriter.writeParcelable(parcel, 3, this.second, n);
            ParcelWriter.finishObjectHeader(objectHeader, parcel);
        }
    }
