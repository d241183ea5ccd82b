package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class SubcategorySC extends SubcategoryLocale {

	/**
	 * This key uses the upper-case suffix SC. getName returns the field as it is, null included.
	 */
	@b_2("subcategorySC")
	private String subcategory;

	@Override
	public String getName() {
		return subcategory;
	}
}
