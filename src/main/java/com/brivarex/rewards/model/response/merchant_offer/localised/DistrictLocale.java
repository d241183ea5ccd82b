/*
 * Common type for a district name in one language, which callers read only through getName.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

public abstract class DistrictLocale {

    public abstract String getName();

}
