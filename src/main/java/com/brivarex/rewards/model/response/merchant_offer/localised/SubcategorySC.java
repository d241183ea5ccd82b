/*
 * Returns through getName the subcategory name read from the subcategorySC key, or null if that
 * key is absent.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class SubcategorySC extends SubcategoryLocale {

	@SerializedName("subcategorySC")
	private String subcategory;

	@Override
	public String getName() {
		return subcategory;
	}
}
