/*
 * Parcelable district filter value holding a territory key and a district name in three language
 * variants. Equality and hashing use only the territory key and the getDistrictEN name. Two
 * districts that differ only in their Tc or Sc text therefore count as the same, and Location's
 * HashSet relies on this rule.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class District implements Parcelable {

    public static final Creator<District> CREATOR = new Creator<District>() {
        @Override
        public District createFromParcel(Parcel in) {
            return new District(in);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
    private String territoryKey;
    private String district;
    private String districtTc;
    private String districtSc;

    public District(String territoryKey, String district, String districtTc, String districtSc) {
        this.territoryKey = territoryKey;
        this.district = district;
        this.districtTc = districtTc;
        this.districtSc = districtSc;
    }

    public District(Parcel in) {
        territoryKey = in.readString();
        district = in.readString();
        districtTc = in.readString();
        districtSc = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        District d = (District) o;
        return hashCode() == d.hashCode();
    }

    public String getDistrictEN() {
        return district;
    }

    public String getDistrictSC() {
        return districtSc;
    }

    public String getDistrictTC() {
        return districtTc;
    }

    public String getTerritoryKey() {
        return territoryKey;
    }

    @Override
    public int hashCode() {
        // A one-character separator keeps the joined string unambiguous: keys "ab" plus "c" and
        // "a" plus "bc" would both join to "abc" without it.
        char[] cs = {(char) (0xffffaad1 ^ 0xffffaaad)};
        return  (territoryKey + new String(cs).intern() + district).hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order territoryKey, district, districtTc, districtSc must match the read order
        // in the Parcel constructor, or fields land in the wrong slots.
        parcel.writeString(territoryKey);
        parcel.writeString(district);
        parcel.writeString(districtTc);
        parcel.writeString(districtSc);
    }
}
