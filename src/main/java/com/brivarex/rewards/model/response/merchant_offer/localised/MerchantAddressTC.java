package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

/**
 * A merchant outlet address in traditional Chinese. The filter fields of MerchantAddressLocale keep the
 * English territory and district, which the offer filter matches on; the display territory and
 * district are this language's own.
 */
public class MerchantAddressTC extends MerchantAddressLocale {

    @SerializedName("merchantOutletAddressTc")
    protected String address;

    @SerializedName("merchantNameTc")
    protected String name;

    @SerializedName("merchantOutletTerritoryTc")
    protected String territory;

    @SerializedName("merchantOutletDistrictTc")
    protected String district;

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getDistrict() {
        return district;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTerritory() {
        return territory;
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
