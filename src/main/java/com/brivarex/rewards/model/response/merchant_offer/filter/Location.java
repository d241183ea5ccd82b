/*
 * Parcelable filter selection of one Territory and the set of Districts chosen in it. Districts
 * live in a HashSet, so District's hashCode and equals decide what counts as a duplicate. Adding a
 * district whose territory key and EN name are already present leaves the set unchanged. Parceling
 * flattens the set into a typed list and rebuilds a HashSet when reading it back.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class Location implements Parcelable {

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
    private final Territory territory;
    private HashSet<District> districts;

    public Location(Territory territory) {
        this.territory = territory;
        this.districts = new HashSet<>();
    }

    public Location(Parcel in) {
        territory = in.readParcelable(Territory.class.getClassLoader());
        districts = new HashSet<>(in.createTypedArrayList(District.CREATOR));
    }

    /**
     * Copies the district set but shares the same Territory and District objects with the source.
     */
    public Location(Location location) {
        this.territory = location.getTerritory();
        this.districts = new HashSet<>(location.getDistricts());
    }

    public void addDistrict(District district) {
        this.districts.add(district);
    }

    public void addDistricts(Collection<District> districts) {
        this.districts.addAll(districts);
    }

    public void clearDistricts() {
        this.districts.clear();
    }

    public boolean contains(District district) {
        return this.districts.contains(district);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live set, so any change the caller makes alters this Location.
     */
    public HashSet<District> getDistricts() {
        return districts;
    }

    public String getLocationKey() {
        return territory.getTerritory();
    }

    public Territory getTerritory() {
        return territory;
    }

    public void remove(District district) {
        this.districts.remove(district);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(territory, i);
        // writeTypedList needs a List, so the set is copied first; the order written follows
        // HashSet iteration.
        parcel.writeTypedList(new ArrayList<>(districts));
    }
}
