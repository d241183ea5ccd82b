/*
 * Parcelable bundle of three int settings and two boolean settings, written as numbered fields 1
 * to 5 and read back through ResultCreator2.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ResultCreator2();

    public final int priority;
    public final int retryCount;
    public final int timeout;

    public final boolean enabled;
    public final boolean verbose;

    /**
     * Parameter order differs from field numbers: new SettingsParcel(3, 2, 500, true, false)
     * writes field 1=3, 2=1, 3=0, 4=2, 5=500.
     */
    public SettingsParcel(int priority, int retryCount, int timeout, boolean enabled, boolean verbose) {
        this.priority = priority;
        this.enabled = enabled;
        this.verbose = verbose;
        this.timeout = timeout;
        this.retryCount = retryCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // Booleans are written as int 1 or 0 behind a size-4 header, just like the int fields.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(verbose ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(retryCount);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(timeout);
        // This uses the position returned by writeObjectHeader, so it must come after the last
        // field.
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }
}
