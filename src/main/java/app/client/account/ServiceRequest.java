/*
 * Parcelable request made of a SettingsParcel, two boolean options, an int of flags and two
 * optional int arrays, written as safe-parcel fields 1 to 6 in that order.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ClientParamsCreator();
    public final SettingsParcel origin;
    public final boolean forceReconnect;
    public final boolean allowAnonymous;
    public final int[] requiredIds;
    public final int flags;
    public final int[] optionalIds;

    public ServiceRequest(
            SettingsParcel origin,
            boolean forceReconnect,
            boolean allowAnonymous,
            int[] requiredIds,
            int flags,
            int[] optionalIds
    ) {
        this.origin = origin;
        this.forceReconnect = forceReconnect;
        this.allowAnonymous = allowAnonymous;
        this.requiredIds = requiredIds;
        this.flags = flags;
        this.optionalIds = optionalIds;
    }

    @Override
    public final void writeToParcel(Parcel target, int flags) {
        int start = ParcelWriter.writeObjectHeader(20293, target);
        ParcelWriter.writeParcelable(target, 1, this.origin, flags);
        ParcelWriter.writeFieldHeader(target, 2, 4);
        // Booleans go out as ints, 1 for true and 0 for false, after a header declaring 4 bytes.
        target.writeInt(forceReconnect ? 1 : 0);
        ParcelWriter.writeFieldHeader(target, 3, 4);
        target.writeInt(allowAnonymous ? 1 : 0);
        int[] required = this.requiredIds;
        // A null array writes nothing, so field 4 is absent from the parcel, while an empty array
        // is still written inside its own header; field 6 below follows the same rule.
        if (required != null) {
            // Array fields are opened with their field number, and the returned start is passed to
            // finishObjectHeader after the array is written.
            int requiredStart = ParcelWriter.writeObjectHeader(4, target);
            target.writeIntArray(required);
            ParcelWriter.finishObjectHeader(requiredStart, target);
        }
        ParcelWriter.writeFieldHeader(target, 5, 4);
        // This is the request's own flags field; the writeToParcel flags parameter is only passed
        // on when writing origin.
        target.writeInt(this.flags);
        int[] optional = this.optionalIds;
        if (optional != null) {
            int optionalStart = ParcelWriter.writeObjectHeader(6, target);
            target.writeIntArray(optional);
            ParcelWriter.finishObjectHeader(optionalStart, target);
        }
        ParcelWriter.finishObjectHeader(start, target);
    }
}
