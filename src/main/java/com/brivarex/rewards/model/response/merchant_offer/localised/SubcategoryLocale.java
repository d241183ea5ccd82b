/*
 * Lets callers read a subcategory name without knowing which locale's key supplied it.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

public abstract class SubcategoryLocale {

	public abstract String getName();
}
