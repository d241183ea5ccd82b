/*
 * Carries a set of connection details (three version numbers, two timestamps, two strings, flags
 * and a sequence number) and writes them to a Parcel in SafeParcel form. Each value is stored
 * under a fixed numeric field id with a size header, inside one object header whose length is
 * filled in at the end. CREATOR is the ResultCreator used to rebuild instances from a parcel.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ConnectionInfo extends AbstractSafeParcelable
{

    /**
     * Stores each argument unchanged; no range or null checks are applied, so null strings are
     * passed straight to the writer.
     */
    public ConnectionInfo(int majorVersion, int minorVersion, int patchVersion, long startTime, long endTime, String packageName, String versionName, int flags, int sequence)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.packageName = packageName;
        this.versionName = versionName;
        this.flags = flags;
        this.sequence = sequence;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags)
    {
        // The returned position is kept so finishObjectHeader can go back and fill in the total
        // length once all fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Ints are declared with size 4 and longs with size 8. Ids 1 to 9 map in order to
        // majorVersion, minorVersion, patchVersion, startTime, endTime, packageName, versionName,
        // flags and sequence; changing an id or size changes the wire format.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(majorVersion);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(minorVersion);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(patchVersion);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        ParcelWriter.writeString(parcel, 6, packageName);
        ParcelWriter.writeString(parcel, 7, versionName);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(sequence);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ResultCreator();
    public final int flags;
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final int sequence;
    public final String packageName;
    public final long startTime;
    public final String versionName;
    public final long endTime;

}
