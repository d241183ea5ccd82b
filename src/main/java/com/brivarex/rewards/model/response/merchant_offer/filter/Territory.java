/*
 * Parcelable territory filter value carrying the territory name in its base, TC and SC forms.
 * Equality and hashing use all three names joined by a one-character separator. Location uses
 * getTerritory's base name as its location key. Parcel write and read share the order territory,
 * territoryTc, territorySc.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class Territory implements Parcelable {
    public static final Creator<Territory> CREATOR = new Creator<Territory>() {
        @Override
        public Territory createFromParcel(Parcel in) {
            return new Territory(in);
        }

        @Override
        public Territory[] newArray(int size) {
            return new Territory[size];
        }
    };
    private String territory;
    private String territoryTc;
    private String territorySc;

    public Territory(String territory, String territoryTc, String territorySc) {
        this.territory = territory;
        this.territoryTc = territoryTc;
        this.territorySc = territorySc;
    }

    public Territory(Parcel in) {
        territory = in.readString();
        territoryTc = in.readString();
        territorySc = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows hashCode, so differences in the Tc and Sc names count, unlike in
        // District.
        Territory t = (Territory) o;
        return hashCode() == t.hashCode();
    }

    public String getTerritory() {
        return territory;
    }

    public String getTerritorySc() {
        return territorySc;
    }

    public String getTerritoryTc() {
        return territoryTc;
    }

    @Override
    public int hashCode() {
        // Joining with a separator stops, for example, base "ab" with TC "c" from producing the
        // same joined text as base "a" with TC "bc".
        char[] cs = {(char) (0x61cd ^ 0x61b1)};
        String separator = new String(cs).intern();
        return  (territory + separator + territoryTc + separator + territorySc).hashCode();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(territory);
        parcel.writeString(territoryTc);
        parcel.writeString(territorySc);
    }
}
