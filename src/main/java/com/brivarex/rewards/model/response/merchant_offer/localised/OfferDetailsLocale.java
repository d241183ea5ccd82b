package com.brivarex.rewards.model.response.merchant_offer.localised;

import android.webkit.URLUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Base class for the per-locale offer detail models. Fields shared by every locale are declared
 * here. Text, image and terms fields whose annotation key differs by locale are declared in
 * subclasses and reached through the abstract accessors below. Subclasses inherit Serializable, so
 * any field they add must also be serializable.
 */
public abstract class OfferDetailsLocale implements Serializable {
	/**
	 * The three mail fields are private. Subclasses and callers reach them only through the
	 * getters here and the setters at the end of the class.
	 */
	@SerializedName("offerMailSubject")
	private String offerMailSubject;

	@SerializedName("offerMailBody")
	private String offerMailBody;

	@SerializedName("offerMailDestination")
	private String offerMailDestination;

	@SerializedName("offerCardTypeGlobal")
	protected String offerCardTypeGlobal;

	@SerializedName("offerSubCategory")
	protected String subCategory;

	@SerializedName("offerCategory")
	protected String category;

	@SerializedName("offerRegistration")
	protected String registration;

	@SerializedName("offerPublishDate")
	protected String publishDate;

	@SerializedName("offerExternalRefNumber")
	protected String externalRefNumber;

	@SerializedName("offerRegistratonIVRS")
	protected String registrationIVRS;

	@SerializedName("offerCardType")
	protected String cardType;

	/**
	 * The start and end dates are held as Date objects, but publishDate stays a String. Any
	 * parsing of publishDate is left to callers.
	 */
	@SerializedName("offerStartDate")
	protected Date startDate;

	@SerializedName("offerEndDate")
	protected Date endDate;

	@SerializedName("offerRate")
	protected String offerRate;

	/**
	 * This is a primitive, so it reads 0 when never assigned rather than null.
	 */
	@SerializedName("remainderDays")
	protected int remainderDays;

	@SerializedName("offerClassification")
	protected String offerClassification;

	/**
	 * Unlike the other fields, this list has no key annotation. It is filled through
	 * setSuppImageList and stays null until something assigns it.
	 */
	protected ArrayList<OfferSupplementaryImageLocale> suppImageList;

	/**
	 * Get the offer mail subject
	 */
	public String getOfferMailSubject() {
		return offerMailSubject;
	}

	/**
	 * Get the offer mail body
	 */
	public String getOfferMailBody() {
		return offerMailBody;
	}

	/**
	 * Get the offer mail destination
	 */
	public String getOfferMailDestination() {
		return offerMailDestination;
	}

	/**
	 * Get global card type
	 *  @return the global card type
	 */
	public String getOfferCardTypeGlobal() {
		return offerCardTypeGlobal;
	}

	/**
	 * Set global card type
	 *
	 * @param offerCardTypeGlobal
	 */
	public void setOfferCardTypeGlobal(String offerCardTypeGlobal) {
		this.offerCardTypeGlobal = offerCardTypeGlobal;
	}

	/**
	 * Get the offer category
	 * 
	 * @return the category of this offer
	 */
	public String getCategory() {

		return category;
	}

	/**
	 * Get the offer subCategory
	 * 
	 * @return the subCategory of this offer
	 */
	public String getSubCategory() {
		return subCategory;
	}

	/**
	 * Get the offer start date
	 * 
	 * @return the startDate of this offer
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Get the offer end date
	 * 
	 * @return the endDate of this offer
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Set the offer start date
	 * 
	 * @param startDate
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Set the offer end date
	 * 
	 * @param endDate
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Set the offer category
	 *
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Set the offer subCategory
	 *
	 */
	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	/**
	 * Get access the title of the offer
	 * 
	 * @return the title
	 */
	public abstract String getTitle();

	/**
	 * Get access the short decription of the offer
	 * 
	 * @return the short decription
	 */
	public abstract String getShortDesc();

	/**
	 * Get access the decription of the offer
	 * 
	 * @return the decription
	 */
	public abstract String getDesc();

	/**
	 * Get access the extra description of the offer
	 * 
	 * @return the extra decription
	 */
	public abstract String getOfferExtraDescription();

	/**
	 * Get access the second extra description of the offer
	 * 
	 * @return the second extra decription
	 */
	public abstract String getOfferExtraDesc2();

	/**
	 * Get access the detail image of the offer
	 * 
	 * @return the detail image
	 */
	public abstract String getDetailImage();

	/**
	 * Get access the detailImageText of the offer
	 * 
	 * @return the detailImageText
	 */
	public abstract String getDetailImageText();

	/**
	 * Get access the primary image of the offer
	 * 
	 * @return the primary image
	 */
	public abstract String getPrimaryImageText();

	/**
	 * Get access the HD primary image of the offer
	 * 
	 * @return the HD primary image
	 */
	public abstract String getPrimaryImageHD();

	/**
	 * Get access the primary image text of the offer
	 * 
	 * @return the primary image text
	 */
	public abstract String getPrimaryImageTextAS();

	/**
	 * Get access the external reference number of offer
	 * 
	 * @return the offerExternalRefNumber
	 */
	public String getExternalRefNumber() {
		return externalRefNumber;
	}

	/**
	 * Set the offer external reference number
	 * 
	 * @param offerExternalRefNumber
	 */
	public void setExternalRefNumber(String offerExternalRefNumber) {
		this.externalRefNumber = offerExternalRefNumber;
	}

	/**
	 * Get access the offer registration link
	 * 
	 * @return the registration link of this offer
	 */
	public String getRegistration() {
		return registration;
	}

	/**
	 * Set the offer registration link
	 *
	 * @param registration
	 */
	public void setRegistration(String registration) {
		this.registration = registration;
	}

	/**
	 * Check If the registration of this offer is internal
	 * 
	 * @return whether the registration of this offer is internal
	 */
	public boolean isInternalRegistration() {
		// Internal means three things: the value is present, URLUtil does not accept it as a URL,
		// and it is not the fixed one-character value built below. A null registration therefore
		// gives false.
		if (registration != null && !URLUtil.isValidUrl(registration)) {
			char[] chars = {(char) (0xffff8737 ^ 0xffff8779)};
			// Comparing with equals on registration is fine here because the outer check has
			// already ruled out null.
			if (!registration.equals(new String(chars).intern())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check If the registration of this offer is external
	 * 
	 * @return whether the registration of this offer is external
	 */
	public boolean isExternalRegistration() {
		// isInternalRegistration is false for every valid URL, so this result always matches
		// URLUtil.isValidUrl(registration) on its own.
		return URLUtil.isValidUrl(registration) && !isInternalRegistration();
	}

	/**
	 * Get access the offer external registration link
	 * 
	 * @return the external registration link of this offer
	 */
	public String getExternalRegistration() {
		// This returns the same field as getRegistration, with no URL check. Call
		// isExternalRegistration first before treating the value as a link.
		return registration;
	}

	/**
	 * Get access the offer registration TC
	 * 
	 * @return the registration TC
	 */
	public abstract String getRegTnC();

	/**
	 * Get access the offer TC
	 * 
	 * @return the TC
	 */
	public abstract String getOfferTnC();

	/**
	 * Get access the offer deeplink
	 * 
	 * @return the deeplink
	 */
	public abstract String getOfferDeepLink();

	/**
	 * Get access the offer FAQ
	 * 
	 * @return the FAQ
	 */
	public abstract String getOfferFaq();

	/**
	 * Set the offer title
	 * 
	 * @param title
	 */
	public abstract void setTitle(String title);

	/**
	 * Set the offer shortDescription
	 * 
	 * @param shortDesc
	 */
	public abstract void setShortDesc(String shortDesc);

	/**
	 * Set the offer description
	 * 
	 * @param desc
	 */
	public abstract void setDesc(String desc);

	/**
	 * Set the offer second extra description
	 * 
	 * @param offerExtraDesc
	 */
	public abstract void setOfferExtraDesc2(String offerExtraDesc);

	/**
	 * Set the offer detail image
	 * 
	 * @param detailImage
	 */
	public abstract void setDetailImage(String detailImage);

	/**
	 * Set the offer detail image alt text
	 * 
	 * @param detailImageText
	 */
	public abstract void setDetailImageText(String detailImageText);

	/**
	 * Set the offer primary image alt text
	 * 
	 * @param primaryImageText
	 */
	public abstract void setPrimaryImageText(String primaryImageText);

	/**
	 * Set the offer primary image HD url
	 * 
	 * @param primaryImageHD
	 */
	public abstract void setPrimaryImageHD(String primaryImageHD);

	/**
	 * Set the offer offerTnC
	 * 
	 * @param offerTnC
	 */
	public abstract void setOfferTnC(String offerTnC);

	/**
	 * Set the offer FAQ
	 * 
	 * @param offerFaq
	 */
	public abstract void setOfferFaq(String offerFaq);

	/**
	 * Set the offer remarks
	 * 
	 * @param remarks
	 */
	public abstract void setRemarks(String remarks);

	/**
	 * Get the offer remarks
	 */
	public abstract String getRemarks();

	/**
	 * Get card type
	 * @return the card type
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Set card type
	 * @param cardType
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * Get supplementary image list associate with the offer
	 *
	 * @return the suppImageList of this offer
	 */
	public ArrayList<OfferSupplementaryImageLocale> getSuppImageList() {
		// This returns the stored list itself, so changes the caller makes to it show up in this
		// offer.
		return suppImageList;
	}

	/**
	 * Set supplementary image list associate with the offer
	 */
	public void setSuppImageList(ArrayList<OfferSupplementaryImageLocale> suppImageList) {
		this.suppImageList = suppImageList;
	}

	/**
	 * Get the offer publish date
	 *
	 */
	public String getPublishDate() {
		return publishDate;
	}

	/**
	 * Set the offer publish date
	 *
	 */
	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	/**
	 * Get offer remainder days
	 */
	public int getRemainderDays() {
		return remainderDays;
	}

	/**
	 * Set offer remainder days
	 */
	public void setRemainderDays(int remainderDays) {
		this.remainderDays = remainderDays;
	}

	/**
	 * Get IVRS Registration number for an offer
	 *
	 */
	public String getRegistrationIVRS() {
		return registrationIVRS;
	}

	/**
	 * Set IVRS Registration number for an offer
	 *
	 */
	public void setRegistrationIVRS(String registrationIVRS) {
		this.registrationIVRS = registrationIVRS;
	}


	/**
	 * Use to get offer rate
	 * */
	public String getOfferRate(){
		return offerRate;
		}

	/**
	 * use to set offer rate
	 * */
	public void setOfferRate(String offerRate){
		this.offerRate = offerRate;
	}

	// Compares the offer classification against a fixed classification code
	public boolean isNonCreditCardProducts() {
		char[] chars = new char[3];
		// Each character is derived from the one assigned before it, so these three assignments
		// must stay in this order.
		chars[2] = (char) (0x2d82 ^ 0x2dd2);
		chars[0] = (char) (chars[2] ^ 0x1e);
		chars[1] = (char) (chars[0] ^ 0xd);
		// equals is called on the built string, so a null offerClassification gives false instead
		// of throwing.
		return new String(chars).intern().equals(offerClassification);
	}

	public void setOfferMailSubject(String offerMailSubject) {
		this.offerMailSubject = offerMailSubject;
	}

	public void setOfferMailBody(String offerMailBody) {
		this.offerMailBody = offerMailBody;
	}

	public void setOfferMailDestination(String offerMailDestination) {
		this.offerMailDestination = offerMailDestination;
	}
}
