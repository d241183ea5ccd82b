/*
 * Reads the stamp info button text from the stampInfoButtonTxtSc key. The stamp image and quantity
 * come from the base class.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class StampDetailsSC extends StampDetailsLocale {

	@SerializedName("stampInfoButtonTxtSc")
	private String stampInfoButtonTxt;

	@Override
	public String getStampInfoButtonTxt() {
		return stampInfoButtonTxt;
	}
}
