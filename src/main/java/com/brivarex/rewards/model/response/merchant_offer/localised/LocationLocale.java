/*
 * Pairs one territory with its list of districts, both set once through the constructor.
 * getDistricts returns the stored list itself, so any change a caller makes to it also shows up in
 * this object.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import java.util.ArrayList;

public class LocationLocale {
    private ArrayList<DistrictLocale> districts;
    private TerritoryLocale territory;

    public LocationLocale(TerritoryLocale territory, ArrayList<DistrictLocale> districts) {
        this.territory = territory;
        this.districts = districts;
    }

    public ArrayList<DistrictLocale> getDistricts() {
        return this.districts;
    }

    public TerritoryLocale getTerritory() {
        return territory;
    }
}
