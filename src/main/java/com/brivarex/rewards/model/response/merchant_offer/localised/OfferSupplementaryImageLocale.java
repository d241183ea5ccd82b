/*
 * Base for one supplementary image of an offer. Gson reads the two reference numbers into these
 * fields from keys that every locale shares. Each subclass binds the image, HD image and
 * description values to its own locale's keys behind the abstract accessors. OfferDetailsLocale
 * keeps a list typed by this base class.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base class for the localised supplementary image details of an offer.
 */

public abstract class OfferSupplementaryImageLocale implements Serializable {


	@SerializedName("offerRefNumber")
	protected String offerRefNumber;

	@SerializedName("refNumber")
	protected String refNumber;

	public abstract String getImageText();
	public abstract String getImageHD();
	public abstract String getDesc();
	public abstract String getDisplayDesc();

	public abstract void setImageText(String imageText);
	public abstract void setImageHD(String imageHD);
	public abstract void setDesc(String desc);
	public abstract void setDisplayDesc(String displayDesc);


	public String getOfferRefNumber() {
		return offerRefNumber;
	}

	public void setOfferRefNumber(String offerRefNumber) {
		this.offerRefNumber = offerRefNumber;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}



}
