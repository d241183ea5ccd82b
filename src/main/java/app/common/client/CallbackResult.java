package app.common.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The outcome the location service reports to a ResultCallbackBase: its status (field 1).
 */
public final class CallbackResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallbackResult> CREATOR = new Parcelable.Creator<CallbackResult>() {
        @Override
        public CallbackResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                } else {
                    ParcelReader.skipField(header, parcel);
                }
            }
            ParcelReader.enforceFullyRead(end, parcel);
            return new CallbackResult(status);
        }

        @Override
        public CallbackResult[] newArray(int size) {
            return new CallbackResult[size];
        }
    };

    public final Status status;

    public CallbackResult(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int mark = ParcelWriter.writeObjectHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.status, flags);
        ParcelWriter.finishObjectHeader(mark, dest);
    }
}
