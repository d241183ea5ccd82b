/*
 * English outlet address in which name and street address come from unsuffixed keys. District and
 * territory are returned from the parent's filter fields.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class MerchantAddressEN extends MerchantAddressLocale {

    @SerializedName("merchantOutletAddress")
    protected String address;

    @SerializedName("merchantName")
    protected String name;

    /**
     * The parameter order is territory first, then district, so swapping the arguments swaps what
     * getTerritory and getDistrict return.
     */
    public MerchantAddressEN(String territory, String district) {
        this.filterDistrict = district;
        this.filterTerritory = territory;
    }

    @Override
    public String getAddress() {
        return address;
    }

    /**
     * Returns the same value as getFilterDistrict, so setFilterDistrict also changes this result.
     */
    @Override
    public String getDistrict() {
        return this.getFilterDistrict();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the same value as getFilterTerritory, so setFilterTerritory also changes this
     * result.
     */
    @Override
    public String getTerritory() {
        return this.getFilterTerritory();
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
