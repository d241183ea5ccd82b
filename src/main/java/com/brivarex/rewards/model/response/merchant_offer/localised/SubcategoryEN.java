/*
 * Returns through getName the subcategory name read from the subcategoryEN key, or null if that
 * key is absent.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class SubcategoryEN extends SubcategoryLocale {

	@SerializedName("subcategoryEN")
	private String subcategory;

	@Override
	public String getName() {
		return subcategory;
	}
}
