/*
 * Supplies the territory name from the territoryTc key. TerritoryLocale compares and hashes
 * instances by that name alone.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class TerritoryTC extends TerritoryLocale {

    @SerializedName("territoryTc")
    public String territory;


    @Override
    public String getName() {
        return territory;
    }
}
