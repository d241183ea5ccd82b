/*
 * Wraps an int code, an int status code and an optional Intent as a Play services Result, and
 * serializes them into a Parcel through ParcelWriter. getStatus reads only statusCode, while
 * writeToParcel emits code as field 1, statusCode as field 2 and intent as field 3 inside one
 * object header. The static CREATOR, a StatusIntentCreator, is the Parcelable entry point Android
 * looks up by that field name.
 */
package app.parcel.results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final public class StatusIntentResult extends AbstractSafeParcelable implements Result {

    final public static Parcelable.Creator<StatusIntentResult> CREATOR;
    final public int code;
    final public int statusCode;
    final public Intent intent;

    static {
        CREATOR = new StatusIntentCreator();
    }

    public StatusIntentResult() {
        // Defaults to code 2, statusCode 0 (so Status.RESULT_SUCCESS) and no intent.
        this(2, 0, null);
    }

    @Override
    public Status getStatus() {
        // Only 0 maps to Status.RESULT_SUCCESS. Any other value, negatives included, gives Status.RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The returned position must be passed back to finishObjectHeader after the last field, or
        // the object is left open in the parcel.
        final int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        // Each int field gets an explicit header with size 4, the width of one int, before its raw
        // value.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Unlike the two ints, the Intent goes through writeParcelable, which also receives the
        // caller's flags n.
        ParcelWriter.writeParcelable(parcel, 3, this.intent, n);
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }

    /**
     * Values are stored as given with no range check, so any int is accepted and intent may be
     * null.
     */
    public StatusIntentResult(int code, int statusCode, final Intent intent) {
        this.code = code;
        this.statusCode = statusCode;
        this.intent = intent;
    }
}
