/*
 * Reads the stamp info button text from the unsuffixed stampInfoButtonTxt key. The image and
 * quantity come from StampDetailsLocale.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class StampDetailsEN extends StampDetailsLocale {

	@SerializedName("stampInfoButtonTxt")
	private String stampInfoButtonTxt;

	@Override
	public String getStampInfoButtonTxt() {
		return stampInfoButtonTxt;
	}

}
