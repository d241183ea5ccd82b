package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class StampDetailsTC extends StampDetailsLocale {

	/**
	 * Tc-suffixed key. The image and quantity are shared through StampDetailsLocale.
	 */
	@b_2("stampInfoButtonTxtTc")
	private String stampInfoButtonTxt;

	@Override
	public String getStampInfoButtonTxt() {
		return stampInfoButtonTxt;
	}
}
