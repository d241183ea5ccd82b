package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class TerritorySC extends TerritoryLocale {

    /**
     * The field is public and has no setter. getName returns it unchanged, so equality follows
     * this value.
     */
    @b_2("territorySc")
    public String territory;

    @Override
    public String getName() {
        return territory;
    }
}
