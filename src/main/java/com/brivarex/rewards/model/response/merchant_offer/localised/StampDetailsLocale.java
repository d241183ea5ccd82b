/*
 * Holds the stamp image and quantity, both read from keys shared by all locales. The quantity is
 * kept as the received String. Button text is left to each locale subclass.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class StampDetailsLocale implements Serializable {

	@SerializedName("stampImage")
	private String stampImage;

	@SerializedName("stampQuantity")
	private String stampQuantity;

	public String getStampImage() {
		return stampImage;
	}

	public String getStampQuantity() {
		return stampQuantity;
	}

	public abstract String getStampInfoButtonTxt();
}
