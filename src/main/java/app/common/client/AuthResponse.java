/*
 * Holds a LocationRequest2 profile, a list of ConnectionError items and a name, and carries them
 * through a Parcel as a safe-parcelable. writeToParcel writes the three fields under ids 1 to 3,
 * and CREATOR is the Parcelable.Creator the platform looks up to rebuild instances. equals
 * compares all three fields through EqualityUtils, while hashCode uses only profile. toString
 * assembles fixed label text from char arrays around the field values, and the static fields are
 * created once when the class loads.
 */
package app.common.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.client.account.ConnectionError;
import app.client.account.EqualityUtils;
import app.common.listener.LocationRequest2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class AuthResponse extends AbstractSafeParcelable {
    /**
     * Written as field 1. It must be non-null before hashCode is called, since hashCode
     * dereferences it.
     */
    public LocationRequest2 profile;
    public List<ConnectionError> items;
    public String name;
    public static final List<ConnectionError> emptyList;
    public static final LocationRequest2 defaultInstance;
    public static final Parcelable.Creator<AuthResponse> CREATOR;

    @Override
    public final boolean equals(Object object) {
        // This also rejects null, because instanceof is false for null.
        if(!(object instanceof AuthResponse)) {
            return false;
        }

        AuthResponse another = (AuthResponse)object;
        LocationRequest2 profile = this.profile;
        LocationRequest2 anotherProfile = another.profile;
        if(!EqualityUtils.equal(profile, anotherProfile)) {
            return false;
        }

        List<ConnectionError> list = this.items;
        List<ConnectionError> anotherList = another.items;
        if(!EqualityUtils.equal(list, anotherList)) {
            return false;
        }

        String name = this.name;
        String anotherName = another.name;
        // The name is compared last. The method returns false at the first field that differs.
        boolean result = EqualityUtils.equal(name, anotherName);

        return result;
    }
    @Override
    public final int hashCode() {
        // Only profile feeds the hash, so instances that differ only in items or name share a hash
        // code. A null profile makes this throw NullPointerException.
        int result = this.profile.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        // Initial capacity is the length of the three field texts plus 77, the total length of the
        // four fixed char arrays below (58 + 10 + 7 + 2), so the builder normally need not grow.
        // String.valueOf gives "null" for a null field, which is also what append writes.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(this.profile).length() + 77 + String.valueOf(this.items).length() + String.valueOf(this.name).length());
        // First label, 58 chars, seeded at chars[54], with each entry derived from one set
        // earlier. It goes before the profile value.
        char[] chars = new char[58];
        chars[54] = (char) (1028 ^ 1121);
        chars[52] = (char) (chars[54] ^ 20);
        chars[9] = (char) chars[54];
        chars[41] = (char) (chars[9] ^ 12);
        chars[7] = (char) (chars[9] ^ 23);
        chars[34] = (char) chars[54];
        chars[10] = (char) (chars[34] ^ 11);
        chars[8] = (char) (chars[34] ^ 12);
        chars[48] = (char) (chars[54] ^ 10);
        chars[43] = (char) (chars[7] ^ 28);
        chars[49] = (char) (chars[54] ^ 11);
        chars[2] = (char) (chars[10] ^ 24);
        chars[44] = (char) (chars[2] ^ 2);
        chars[39] = (char) (chars[43] ^ 33);
        chars[5] = (char) (chars[10] ^ 11);
        chars[53] = (char) (chars[34] ^ 16);
        chars[45] = (char) (chars[54] ^ 4);
        chars[33] = (char) (chars[54] ^ 1);
        chars[24] = (char) (chars[41] ^ 32);
        chars[1] = (char) (chars[53] ^ 16);
        chars[32] = (char) (chars[53] ^ 14);
        chars[51] = (char) chars[54];
        chars[40] = (char) (chars[49] ^ 28);
        chars[27] = (char) (chars[8] ^ 12);
        chars[38] = (char) (chars[8] ^ 12);
        chars[15] = (char) (chars[10] ^ 1);
        chars[23] = (char) (chars[40] ^ 6);
        chars[25] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[33] ^ 5);
        chars[3] = (char) (chars[5] ^ 12);
        chars[55] = (char) (chars[38] ^ 22);
        chars[47] = (char) (chars[32] ^ 18);
        chars[11] = (char) (chars[53] ^ 1);
        chars[30] = (char) (chars[39] ^ 46);
        chars[4] = (char) (chars[8] ^ 10);
        chars[42] = (char) (chars[11] ^ 17);
        chars[20] = (char) (chars[23] ^ 1);
        chars[0] = (char) (chars[9] ^ 33);
        chars[14] = (char) (chars[55] ^ 26);
        chars[22] = (char) (chars[34] ^ 22);
        chars[28] = (char) (chars[49] ^ 28);
        chars[35] = (char) (chars[49] ^ 24);
        chars[56] = (char) (chars[15] ^ 27);
        chars[6] = (char) (chars[38] ^ 42);
        chars[29] = (char) (chars[12] ^ 15);
        chars[31] = (char) (chars[24] ^ 37);
        chars[50] = (char) (chars[43] ^ 60);
        chars[26] = (char) (chars[2] ^ 2);
        chars[57] = (char) (chars[1] ^ 88);
        chars[16] = (char) (chars[2] ^ 24);
        chars[13] = (char) (chars[47] ^ 29);
        chars[37] = (char) (chars[15] ^ 12);
        chars[17] = (char) (chars[30] ^ 51);
        chars[19] = (char) (chars[25] ^ 31);
        chars[18] = (char) (chars[56] ^ 17);
        chars[36] = (char) (chars[20] ^ 28);
        chars[46] = (char) (chars[36] ^ 29);
        chars[21] = (char) (chars[43] ^ 11);
        stringBuilder.append(new String(chars).intern()).append(this.profile);

        // Second label, 10 chars, which goes before the items list.
        char[] chars2 = new char[10];
        chars2[7] = (char) (64495 ^ 64411);
        chars2[4] = (char) (chars2[7] ^ 29);
        chars2[9] = (char) (chars2[4] ^ 84);
        chars2[6] = (char) (chars2[4] ^ 7);
        chars2[8] = (char) (chars2[9] ^ 78);
        chars2[2] = (char) (chars2[9] ^ 94);
        chars2[5] = (char) (chars2[8] ^ 22);
        chars2[3] = (char) (chars2[6] ^ 2);
        chars2[0] = (char) (chars2[8] ^ 95);
        chars2[1] = (char) (chars2[8] ^ 83);
        stringBuilder.append(new String(chars2).intern()).append(this.items);

        // Third label, 7 chars, which goes before the name.
        char[] chars3 = new char[7];
        chars3[6] = (char) (23541 ^ 23506);
        chars3[5] = (char) (chars3[6] ^ 26);
        chars3[3] = (char) (chars3[5] ^ 92);
        chars3[2] = (char) (chars3[5] ^ 73);
        chars3[0] = (char) (chars3[2] ^ 88);
        chars3[1] = (char) (chars3[2] ^ 84);
        chars3[4] = (char) (chars3[5] ^ 90);
        stringBuilder.append(new String(chars3).intern()).append(this.name);

        // Two chars that close the text after the name.
        char[] chars4 = new char[2];
        chars4[1] = (char) (58698 ^ 58679);
        chars4[0] = (char) (chars4[1] ^ 90);

        String str = new String(chars4).intern();
        String result = stringBuilder.append(str).toString();

        return result;
    }
    public AuthResponse() {
        // throw null raises NullPointerException, so this constructor always fails. The int
        // overload leaves all three fields null instead.
        throw null;
    }

    /**
     * The int argument is not used.
     */
    public AuthResponse(int ignored) {
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader returns the position that finishObjectHeader needs to complete the
        // header, so the two calls must bracket all the field writes.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // The field ids 1, 2 and 3 identify each value in the parcel, and the flags n are passed
        // on to the nested parcelable.
        ParcelWriter.writeParcelable(parcel, 1, this.profile, n);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
    
    static {
        // Collections.emptyList is immutable, so any attempt to add to emptyList throws
        // UnsupportedOperationException.
        emptyList = Collections.emptyList();
        defaultInstance = new LocationRequest2();
        CREATOR = new ConnectDetailsCreator();
    }
}
