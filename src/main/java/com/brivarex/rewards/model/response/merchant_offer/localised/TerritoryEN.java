/*
 * Supplies a territory name, either from the territory key or from the constructor.
 * TerritoryLocale's equals and hashCode compare instances by this name alone.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

/**
 * Provides an access to english representation of Territory.
 */

public class TerritoryEN extends TerritoryLocale {

    @SerializedName("territory")
    public String territory;


    public TerritoryEN(String territory) {
        this.territory = territory;
    }

    @Override
    public String getName() {
        return territory;
    }
}
