/*
 * Pairs a string label with an ArrayList of strings as a Play services Result, and serializes both
 * into a Parcel through ParcelWriter. getStatus looks only at the label. writeToParcel opens an
 * outer object header, adds the list as field 1 only when it is non-null, then the label as field
 * 2, and closes the outer header last.
 */
package app.parcel.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

final public class StringListResult extends AbstractSafeParcelable implements Result {

        public static final Parcelable.Creator<StringListResult> CREATOR;

        public final ArrayList stringList;
        public final String label;

        static {
            CREATOR = new StringListCreator();
        }

        /**
         * The list reference is stored as given, not copied, so later changes by the caller show
         * up in stringList and in what gets parceled.
         */
        public StringListResult(final String label, final ArrayList stringList) { this.stringList = stringList; this.label = label; }


        @Override
        public Status getStatus() {
            Status f;
            // Only the label decides the status: non-null gives Status.RESULT_SUCCESS and null gives Status.RESULT_CANCELED,
            // whatever the list holds.
            if (label != null) {
                f = Status.RESULT_SUCCESS;
            } else {
                f = Status.RESULT_CANCELED;
            }
            return f;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            final int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
            // Read into a local once, so the null check and the write use the same reference.
            final ArrayList stringList = this.stringList;
            if (stringList != null) {
                // The list's block is opened with the same writeObjectHeader call as the outer
                // object, here with 1, and is closed right after writeStringList so the label is
                // not nested inside it.
                final int objectHeader2 = ParcelWriter.writeObjectHeader(1, parcel);
                parcel.writeStringList(stringList);
                ParcelWriter.finishObjectHeader(objectHeader2, parcel);
            }
            // The label is written whether or not field 1 was, so a parcel with a null list holds
            // only field 2.
            ParcelWriter.writeString(parcel, 2, this.label);
            ParcelWriter.finishObjectHeader(objectHeader, parcel);
        }

}
