/*
 * Reads the stamp info button text from the stampInfoButtonTxtTc key. The stamp image and quantity
 * are inherited from StampDetailsLocale.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class StampDetailsTC extends StampDetailsLocale {

	@SerializedName("stampInfoButtonTxtTc")
	private String stampInfoButtonTxt;

	@Override
	public String getStampInfoButtonTxt() {
		return stampInfoButtonTxt;
	}
}
