package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class StampDetailsEN extends StampDetailsLocale {

	/**
	 * Only the button text varies by locale. The image and quantity come from StampDetailsLocale.
	 */
	@b_2("stampInfoButtonTxt")
	private String stampInfoButtonTxt;

	@Override
	public String getStampInfoButtonTxt() {
		return stampInfoButtonTxt;
	}

}
