/*
 * Supplies the territory name from the territorySc key. Equality and hashing come from
 * TerritoryLocale and use only that name.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class TerritorySC extends TerritoryLocale {

    @SerializedName("territorySc")
    public String territory;

    @Override
    public String getName() {
        return territory;
    }
}
