package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class SubcategoryTC extends SubcategoryLocale {


	/**
	 * This key uses the upper-case suffix TC. getName returns the field as it is, null included.
	 */
	@b_2("subcategoryTC")
	private String subcategory;

	@Override
	public String getName() {
		return subcategory;
	}
}
