package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

import java.io.Serializable;

public abstract class StampDetailsLocale implements Serializable {

	@b_2("stampImage")
	private String stampImage;

	/**
	 * The quantity is kept as a String, so callers must parse it before doing arithmetic. Neither
	 * shared field has a setter.
	 */
	@b_2("stampQuantity")
	private String stampQuantity;

	public String getStampImage() {
		return stampImage;
	}

	public String getStampQuantity() {
		return stampQuantity;
	}

	public abstract String getStampInfoButtonTxt();
}
