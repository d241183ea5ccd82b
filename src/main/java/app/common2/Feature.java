/*
 * Holds a feature's name plus two version fields, and reports a single effective version for
 * comparison, hashing, display and parceling. getVersion uses version unless it is -1, in which
 * case it uses legacyVersion. equals, hashCode, toString and writeToParcel all read the version
 * through getVersion.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.account.EqualityUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import java.util.Arrays;

/**
 * A named feature with a version.
 * The version falls back to the deprecated legacy version when it is -1.
 */
public final class Feature extends AbstractSafeParcelable {
    public  Feature    (                 String   name, int legacyVersion, long version) {
        this            . name = name; this.legacyVersion = legacyVersion; this.version = version; }
    /**
     * Uses legacyVersion -1 and version 1, so getVersion returns 1.
     */
    public  Feature    (                 String   name                                        ) {
        this            . name = name; this.legacyVersion =            -1; this.version =       1L; }
    
    public final String name            ;
    @Deprecated
    public final int   legacyVersion    ;
    public final long  version          ;
    
    /**
     * For example, version -1 with legacyVersion 7 gives 7. Version 5 gives 5 whatever
     * legacyVersion holds. Only -1 triggers the fallback, so other negative versions are returned
     * as they are.
     */
    public  final long  getVersion() {
        long version = this.version;
        if (version == -1L) {
            return legacyVersion;
        }
        return version;
    }

    /**
     * Names match when they are equal or both null. Versions are compared through getVersion, so
     * Feature("a", 3, -1) equals Feature("a", -1, 3), since both resolve to 3.
     */
    @Override public final boolean  equals(  Object other ) {
        if (other instanceof Feature) {
            Feature feature = (Feature) other;
            String name = this.name;
            if ((name != null && name.equals(feature.name) || name == null && feature.name == null) && getVersion() == feature.getVersion()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the name with the effective version, not the raw fields, so objects that equals
     * treats as the same also get the same hash.
     */
    @Override public final int     hashCode() {
        Object[] values = new Object[2];
        Long version = getVersion();
        values[0] = name;
        values[1] = version;
        return Arrays.hashCode(values);
    }

    /**
     * Shows the name and the effective version, each under a key string built by chained XOR from
     * one seed constant.
     */
    @Override public final String toString() {
        EqualityUtils.ToStringHelper helper = new EqualityUtils.ToStringHelper(this);
        char[] nameKey = new char[4];
        nameKey[3] = (char) (0xffff87a0 ^ 0xffff87c5);
        nameKey[2] = (char) (nameKey[3] ^ 8);
        nameKey[0] = (char) (nameKey[2] ^ 3);
        nameKey[1] = (char) (nameKey[3] ^ 4);
        String key = new String(nameKey).intern();
        helper.add(name, key);
        Long version = getVersion();
        char[] versionKey = new char[7];
        versionKey[2] = (char) (0x4179 ^ 0x410b);
        versionKey[6] = (char) (versionKey[2] ^ 0x1c);
        versionKey[0] = (char) (versionKey[6] ^ 0x18);
        versionKey[4] = (char) (versionKey[0] ^ 0x1f);
        versionKey[5] = (char) (versionKey[2] ^ 0x1d);
        versionKey[1] = (char) (versionKey[2] ^ 0x17);
        versionKey[3] = (char) (versionKey[5] ^ 0x1c);
        helper.add(version, new String(versionKey).intern());
        return helper.toString();
    }

    /**
     * Writes field 1 as the name, field 2 as legacyVersion with a 4-byte header, and field 3 as
     * the effective version with an 8-byte header. A version of -1 is therefore written as the
     * legacyVersion value.
     */
    public  final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(legacyVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.finishObjectHeader(header, dest);
    }
    
    /**
     * The platform looks up this static field by its name when it recreates Feature objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new DescriptorCreator();
}
