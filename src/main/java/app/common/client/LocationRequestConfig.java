/*
 * Holds the settings for one location request as a parcelable value: the wrapped LocationRequest,
 * a list of ConnectionError clients, three string labels, five boolean switches and an expiry
 * time. All fields are set once through the constructor, and only attributionTag is left
 * non-final. writeToParcel flattens the fields into a length-prefixed object with numbered fields,
 * and CREATOR reads them back, so the field ids used there and here must agree. equals and
 * toString cover every field except expireAt, while hashCode looks only at the request.
 */
package app.common.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import app.client.account.ConnectionError;
import app.client.account.EqualityUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import java.util.Collections;
import java.util.List;

public final class LocationRequestConfig extends AbstractSafeParcelable {
    /**
     * Shared empty list for callers with no clients; Collections.emptyList is immutable, so adding
     * to it throws UnsupportedOperationException.
     */
    public static final List<ConnectionError> EMPTY_CLIENTS = Collections.emptyList();
    /**
     * Rebuilds instances on the receiving side of a parcel; the field ids it expects must match
     * those written in writeToParcel.
     */
    public static final Parcelable.Creator<LocationRequestConfig> CREATOR = new LocationSettingsRequestCreator();
    public final List<ConnectionError> clients;
    public final boolean explicitRequest;
    public final boolean forceCoarse;
    public final boolean hideFromAppOps;
    public final LocationRequest locationRequest;
    public final String moduleId;
    public final boolean saveDebugInfo;
    public final String tag;
    public final boolean ignoreSettings;
    /**
     * The only non-final field, so it can be replaced after construction; equals compares it, so
     * replacing it can change equality with other instances, while hashCode stays the same because
     * it ignores this field.
     */
    public String attributionTag;
    /**
     * Written to the parcel as field 14 but left out of equals, hashCode and toString.
     */
    public final long expireAt;

    /**
     * Stores each argument as given, with no null checks; the clients list is kept by reference
     * here, so later changes the caller makes to that list show through this instance.
     */
    public LocationRequestConfig(LocationRequest request, List<ConnectionError> clients, String tag, boolean hideFromAppOps, boolean forceCoarse, boolean explicitRequest, String moduleId, boolean saveDebugInfo, boolean ignoreSettings, String attributionTag, long expireAt) {
        this.locationRequest = request;
        this.clients = clients;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarse = forceCoarse;
        this.explicitRequest = explicitRequest;
        this.moduleId = moduleId;
        this.saveDebugInfo = saveDebugInfo;
        this.ignoreSettings = ignoreSettings;
        this.attributionTag = attributionTag;
        this.expireAt = expireAt;
    }

    /**
     * Compares every field except expireAt, using EqualityUtils for object fields and == for the
     * booleans; a null argument fails the instanceof check and returns false. Example: two configs
     * that match in all fields but have expireAt 1000 and 2000 compare equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationRequestConfig)) {
            return false;
        }
        LocationRequestConfig other = (LocationRequestConfig) obj;
        return EqualityUtils.equal(this.locationRequest, other.locationRequest) && EqualityUtils.equal(this.clients, other.clients) && EqualityUtils.equal(this.tag, other.tag) && this.hideFromAppOps == other.hideFromAppOps && this.forceCoarse == other.forceCoarse && this.explicitRequest == other.explicitRequest && EqualityUtils.equal(this.moduleId, other.moduleId) && this.saveDebugInfo == other.saveDebugInfo && this.ignoreSettings == other.ignoreSettings && EqualityUtils.equal(this.attributionTag, other.attributionTag);
    }

    /**
     * Hashes only locationRequest, so configs that differ in any other field still share a hash,
     * which the hashCode contract allows; a null locationRequest makes this call throw
     * NullPointerException.
     */
    public final int hashCode() {
        return locationRequest.hashCode();
    }

    // Field labels are decoded at runtime from XOR-obfuscated character arrays.
    public final String toString() {
        // Output starts with the request's own string form. The three string fields are appended
        // after a label only when non-null. hideFromAppOps, clients and forceCoarse are always
        // appended after a label. explicitRequest, saveDebugInfo and ignoreSettings add a fixed
        // label only when true, with no value after it.
        StringBuilder sb = new StringBuilder();
        sb.append(this.locationRequest);
        if (this.tag != null) {
            // Each slot is filled by XOR, either from a constant or from a slot set by an earlier
            // statement, so these statements must keep their order; reading a slot before it is
            // set would use the array's default zero char and give a wrong character.
            char[] chars = new char[5];
            chars[2] = (char) (0xFFFFA28E ^ 0xFFFFA2EF);
            chars[1] = (char) (chars[2] ^ 21);
            chars[3] = (char) (chars[1] ^ 19);
            chars[4] = (char) (chars[2] ^ 92);
            chars[0] = (char) (chars[2] ^ 65);
            // intern() returns the pooled instance, so repeated calls hand the builder the same
            // String for this label.
            sb.append(new String(chars).intern());
            sb.append(this.tag);
        }
        if (this.moduleId != null) {
            char[] chars2 = new char[10];
            chars2[5] = (char) (0x321A ^ 0x3276);
            chars2[1] = (char) (chars2[5] ^ 1);
            chars2[2] = (char) (chars2[1] ^ 2);
            chars2[4] = (char) (chars2[1] ^ 24);
            chars2[0] = (char) (chars2[1] ^ 77);
            chars2[7] = (char) (chars2[4] ^ 60);
            chars2[3] = (char) (chars2[0] ^ 68);
            chars2[9] = (char) (chars2[3] ^ 89);
            chars2[6] = (char) (chars2[0] ^ 69);
            chars2[8] = (char) (chars2[3] ^ 0);
            sb.append(new String(chars2).intern());
            sb.append(this.moduleId);
        }
        // attributionTag can change after construction, so this prints whatever value it holds at
        // the moment toString runs.
        if (this.attributionTag != null) {
            char[] chars3 = new char[23];
            chars3[20] = (char) (0xFFFFF545 ^ 0xFFFFF524);
            chars3[4] = (char) (chars3[20] ^ 21);
            chars3[12] = (char) (chars3[4] ^ 29);
            chars3[13] = (char) (chars3[20] ^ 3);
            chars3[7] = (char) (chars3[12] ^ 29);
            chars3[15] = (char) (chars3[4] ^ 0);
            chars3[3] = (char) (chars3[4] ^ 26);
            chars3[8] = (char) (chars3[13] ^ 35);
            chars3[19] = (char) (chars3[13] ^ 54);
            chars3[10] = (char) (chars3[15] ^ 0);
            chars3[2] = (char) (chars3[7] ^ 27);
            chars3[5] = (char) (chars3[12] ^ 12);
            chars3[14] = (char) (chars3[20] ^ 20);
            chars3[16] = (char) (chars3[15] ^ 29);
            chars3[6] = (char) (chars3[20] ^ 25);
            chars3[0] = (char) (chars3[16] ^ 73);
            chars3[1] = (char) (chars3[7] ^ 23);
            chars3[22] = (char) (chars3[7] ^ 73);
            chars3[9] = (char) (chars3[4] ^ 0);
            chars3[11] = (char) (chars3[20] ^ 19);
            chars3[21] = (char) (chars3[1] ^ 4);
            chars3[18] = (char) (chars3[15] ^ 26);
            chars3[17] = (char) (chars3[0] ^ 79);
            sb.append(new String(chars3).intern());
            sb.append(this.attributionTag);
        }
        // The labels for hideFromAppOps, clients and forceCoarse are added on every call, so these
        // three values always appear, even when false or empty.
        char[] chars4 = new char[12];
        chars4[0] = (char) (65060 ^ 65028);
        chars4[7] = (char) (chars4[0] ^ 80);
        chars4[3] = (char) (chars4[7] ^ 20);
        chars4[9] = (char) (chars4[0] ^ 80);
        chars4[11] = (char) (chars4[0] ^ 29);
        chars4[6] = (char) (chars4[3] ^ 20);
        chars4[4] = (char) (chars4[6] ^ 21);
        chars4[8] = (char) (chars4[0] ^ 111);
        chars4[1] = (char) (chars4[8] ^ 39);
        chars4[5] = (char) (chars4[6] ^ 49);
        chars4[2] = (char) (chars4[3] ^ 13);
        chars4[10] = (char) (chars4[7] ^ 3);
        sb.append(new String(chars4).intern());
        sb.append(this.hideFromAppOps);
        char[] chars5 = new char[9];
        chars5[5] = (char) (0xFFFF93EB ^ 0xFFFF9385);
        chars5[7] = (char) (chars5[5] ^ 29);
        chars5[8] = (char) (chars5[7] ^ 78);
        chars5[4] = (char) (chars5[5] ^ 11);
        chars5[1] = (char) (chars5[7] ^ 16);
        chars5[3] = (char) (chars5[5] ^ 7);
        chars5[2] = (char) (chars5[4] ^ 9);
        chars5[6] = (char) (chars5[8] ^ 73);
        chars5[0] = (char) (chars5[3] ^ 73);
        sb.append(new String(chars5).intern());
        // A null clients list prints as the text null, because StringBuilder.append(Object) writes
        // that for null.
        sb.append(this.clients);
        char[] chars6 = new char[21];
        chars6[18] = (char) (0xFFFFD27A ^ 0xFFFFD215);
        chars6[5] = (char) (chars6[18] ^ 10);
        chars6[3] = (char) (chars6[5] ^ 23);
        chars6[12] = (char) (chars6[5] ^ 41);
        chars6[8] = (char) (chars6[5] ^ 4);
        chars6[13] = (char) (chars6[12] ^ 35);
        chars6[11] = (char) (chars6[8] ^ 4);
        chars6[15] = (char) (chars6[13] ^ 14);
        chars6[6] = (char) (chars6[3] ^ 49);
        chars6[9] = (char) (chars6[3] ^ 0);
        chars6[7] = (char) (chars6[8] ^ 14);
        chars6[14] = (char) (chars6[18] ^ 12);
        chars6[17] = (char) (chars6[5] ^ 12);
        chars6[20] = (char) (chars6[17] ^ 84);
        chars6[0] = (char) (chars6[12] ^ 108);
        chars6[4] = (char) (chars6[7] ^ 12);
        chars6[10] = (char) (chars6[18] ^ 28);
        chars6[19] = (char) (chars6[15] ^ 15);
        chars6[16] = (char) (chars6[9] ^ 6);
        chars6[1] = (char) (chars6[12] ^ 42);
        chars6[2] = (char) (chars6[9] ^ 29);
        sb.append(new String(chars6).intern());
        sb.append(this.forceCoarse);
        // When one of these three flags is false, nothing is appended for it, so a missing label
        // in the output means false.
        if (this.explicitRequest) {
            char[] chars7 = new char[29];
            chars7[16] = (char) (0x5061 ^ 0x5013);
            chars7[15] = (char) (chars7[16] ^ 21);
            chars7[14] = (char) (chars7[15] ^ 12);
            chars7[6] = (char) (chars7[16] ^ 6);
            chars7[25] = (char) (chars7[16] ^ 6);
            chars7[18] = (char) (chars7[15] ^ 18);
            chars7[12] = (char) (chars7[25] ^ 21);
            chars7[24] = (char) (chars7[25] ^ 27);
            chars7[28] = (char) (chars7[18] ^ 16);
            chars7[22] = (char) (chars7[18] ^ 29);
            chars7[19] = (char) (chars7[12] ^ 15);
            chars7[2] = (char) (chars7[15] ^ 31);
            chars7[23] = (char) (chars7[15] ^ 21);
            chars7[20] = (char) (chars7[23] ^ 22);
            chars7[9] = (char) (chars7[28] ^ 10);
            chars7[5] = (char) (chars7[9] ^ 31);
            chars7[26] = (char) (chars7[12] ^ 21);
            chars7[7] = (char) (chars7[18] ^ 51);
            chars7[3] = (char) (chars7[22] ^ 13);
            chars7[11] = (char) (chars7[3] ^ 39);
            chars7[1] = (char) (chars7[2] ^ 29);
            chars7[13] = (char) (chars7[9] ^ 12);
            chars7[27] = (char) (chars7[19] ^ 2);
            chars7[21] = (char) (chars7[2] ^ 44);
            chars7[4] = (char) (chars7[19] ^ 3);
            chars7[10] = (char) (chars7[23] ^ 31);
            chars7[17] = (char) (chars7[26] ^ 27);
            chars7[8] = (char) (chars7[28] ^ 23);
            chars7[0] = (char) (chars7[12] ^ 65);
            sb.append(new String(chars7).intern());
        }
        if (this.saveDebugInfo) {
            char[] chars8 = new char[24];
            chars8[20] = (char) (0x31B4 ^ 0x31DB);
            chars8[4] = (char) (chars8[20] ^ 14);
            chars8[0] = (char) (chars8[4] ^ 65);
            chars8[11] = (char) (chars8[0] ^ 84);
            chars8[8] = (char) (chars8[4] ^ 15);
            chars8[9] = (char) (chars8[4] ^ 50);
            chars8[1] = (char) (chars8[11] ^ 24);
            chars8[10] = (char) (chars8[11] ^ 17);
            chars8[12] = (char) (chars8[1] ^ 24);
            chars8[21] = (char) (chars8[0] ^ 82);
            chars8[23] = (char) (chars8[20] ^ 11);
            chars8[2] = (char) (chars8[12] ^ 27);
            chars8[5] = (char) (chars8[0] ^ 84);
            chars8[16] = (char) (chars8[21] ^ 1);
            chars8[15] = (char) (chars8[12] ^ 19);
            chars8[18] = (char) (chars8[10] ^ 2);
            chars8[17] = (char) (chars8[0] ^ 105);
            chars8[3] = (char) (chars8[17] ^ 42);
            chars8[14] = (char) (chars8[0] ^ 78);
            chars8[7] = (char) (chars8[15] ^ 8);
            chars8[13] = (char) (chars8[3] ^ 10);
            chars8[22] = (char) (chars8[10] ^ 0);
            chars8[19] = (char) (chars8[7] ^ 1);
            chars8[6] = (char) (chars8[20] ^ 6);
            sb.append(new String(chars8).intern());
        }
        if (this.ignoreSettings) {
            char[] chars9 = new char[27];
            chars9[11] = (char) (0x3BD8 ^ 0x3B94);
            chars9[10] = (char) (chars9[11] ^ 41);
            chars9[24] = (char) (chars9[10] ^ 28);
            chars9[14] = (char) (chars9[10] ^ 4);
            chars9[13] = (char) (chars9[11] ^ 47);
            chars9[8] = (char) (chars9[10] ^ 4);
            chars9[2] = (char) (chars9[11] ^ 34);
            chars9[9] = (char) (chars9[13] ^ 23);
            chars9[15] = (char) (chars9[11] ^ 56);
            chars9[23] = (char) (chars9[11] ^ 45);
            chars9[6] = (char) (chars9[24] ^ 12);
            chars9[19] = (char) (chars9[6] ^ 6);
            chars9[1] = (char) (chars9[15] ^ 29);
            chars9[21] = (char) (chars9[8] ^ 4);
            chars9[16] = (char) (chars9[2] ^ 7);
            chars9[20] = (char) (chars9[23] ^ 37);
            chars9[26] = (char) (chars9[15] ^ 16);
            chars9[4] = (char) (chars9[15] ^ 23);
            chars9[18] = (char) (chars9[15] ^ 26);
            chars9[5] = (char) (chars9[14] ^ 2);
            chars9[3] = (char) (chars9[11] ^ 45);
            chars9[7] = (char) (chars9[8] ^ 19);
            chars9[0] = (char) (chars9[18] ^ 78);
            chars9[12] = (char) (chars9[4] ^ 12);
            chars9[25] = (char) (chars9[23] ^ 4);
            chars9[17] = (char) (chars9[0] ^ 79);
            chars9[22] = (char) (chars9[24] ^ 21);
            sb.append(new String(chars9).intern());
        }
        return sb.toString();
    }

    /**
     * The object header is opened first and its length is filled in by finishObjectHeader, so
     * every field must be written between those two calls. Field ids used are 1 and 5 through 14;
     * ids 2 to 4 are never written, so a reader sees them as absent and keeps its defaults.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.locationRequest, flags);
        ParcelWriter.writeList(parcel, 5, this.clients);
        ParcelWriter.writeString(parcel, 6, this.tag);
        // Booleans are written by hand: a field header that declares 4 bytes, then an int 1 for
        // true or 0 for false, which a reader must decode back to a boolean.
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(this.hideFromAppOps ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.forceCoarse ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.explicitRequest ? 1 : 0);
        ParcelWriter.writeString(parcel, 10, this.moduleId);
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.saveDebugInfo ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(this.ignoreSettings ? 1 : 0);
        ParcelWriter.writeString(parcel, 13, this.attributionTag);
        // The expiry is a long, so its field header declares 8 bytes to match the following
        // writeLong.
        ParcelWriter.writeFieldHeader(parcel, 14, 8);
        parcel.writeLong(this.expireAt);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
