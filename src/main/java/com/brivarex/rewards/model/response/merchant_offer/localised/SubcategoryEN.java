package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class SubcategoryEN extends SubcategoryLocale {

	/**
	 * This key uses the upper-case suffix EN, unlike the Sc and Tc style used elsewhere.
	 */
	@b_2("subcategoryEN")
	private String subcategory;

	@Override
	public String getName() {
		return subcategory;
	}
}
