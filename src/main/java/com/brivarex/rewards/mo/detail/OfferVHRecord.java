/*
 * Holds the display fields of one merchant offer, read once from a localised offer and its details
 * object in the second constructor and then served through plain getters. The offer type is
 * decided by comparing the inherited indicator, and in one case the category, against short string
 * constants rebuilt from XOR expressions on every call, so each is-method allocates a small char
 * array and interns the result. Contact details arrive as one string that two helper methods split
 * on a single character into a phone part and a URL part. The no-argument constructor sets only
 * the tag and leaves every list and string null.
 */
package com.brivarex.rewards.mo.detail;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferSupplementaryImageLocale;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * MOVHRecord receives the reference number, sequence, details, indicator and terms-changed flag;
 * the indicator field read by the is-methods lives there.
 */
public class OfferVHRecord extends MOVHRecord {

    /**
     * Log tag assembled per instance; because it is final, each constructor has to assign it
     * exactly once.
     */
    private final String TAG;

    /**
     * Set from the details' external-registration flag; when it is false, externalRegisterUrl is
     * never assigned and stays null.
     */
    private boolean hasExternalRegisterButton;
    /**
     * Starts from the internal-registration flag but can be overwritten through
     * setHasRegisterButton; getAllowRegister returns whatever value is current.
     */
    private boolean hasRegisterButton;

    /**
     * Lists owned by this record, filled in the constructor; getOutletAddress, getOutletPhone and
     * getOutletAddressSize all index into addressList.
     */
    private ArrayList<MerchantAddressLocale> addressList;
    private ArrayList<OfferSupplementaryImageLocale> suppImageList;
    public String externalRegisterUrl;
    public String RegisterUrl;
    public String offerRegistrationTnCs;

    private String campaignId;
    private String cardType;
    private String detailsImage;
    private String detailsImageText;
    private String fullDesc;
    private String OfferCat;
    private String faq;
    /**
     * offerCategory and OfferCat are both read from the details' category; only offerCategory
     * feeds the fallback test in isBuyNowPayLater.
     */
    private String offerCategory;
    private String offerExtraDesc;
    private String offerExtraDesc2;
    private String remark;
    private String termsConditions;
    private String hsbcPhone;
    private String hsbcUrl;
    private String referenceCode;

    /**
     * Builds only the tag, so on an instance made this way the outlet getters throw
     * NullPointerException and every other getter returns null or false.
     */
    public OfferVHRecord(){
        // Slots are filled out of order and each is derived from one assigned earlier, so the
        // statement order matters: moving a line before its source reads a slot that is still
        // zero.
        char[] tagChars = new char[13];
        tagChars[7] = (char) (0xffffd815 ^ 0xffffd847);
        tagChars[11] = (char) (tagChars[7] ^ 0x20);
        tagChars[9] = (char) (tagChars[11] ^ 0x11);
        tagChars[2] = (char) (tagChars[7] ^ 0x34);
        tagChars[3] = (char) (tagChars[7] ^ 0x37);
        tagChars[12] = (char) (tagChars[3] ^ 1);
        tagChars[1] = (char) (tagChars[7] ^ 0x34);
        tagChars[4] = (char) (tagChars[2] ^ 0x14);
        tagChars[5] = (char) (tagChars[9] ^ 0x35);
        tagChars[10] = (char) (tagChars[5] ^ 0x39);
        tagChars[0] = (char) (tagChars[7] ^ 0x1d);
        tagChars[6] = (char) (tagChars[12] ^ 0x2c);
        tagChars[8] = (char) (tagChars[11] ^ 0x17);
        TAG = new String(tagChars).intern();
    }

    /**
     * merchantOffer, its offer details and its merchant details must be non-null, and so must the
     * supplementary image and address lists, because ArrayList.addAll throws NullPointerException
     * on a null collection.
     */
    public OfferVHRecord(MerchantOfferLocale merchantOffer, boolean isTnCChanged) throws ParseException {
        super(merchantOffer.getRefNumber(), merchantOffer.getOfferSequence(),
                merchantOffer.getOfferDetails(), merchantOffer.getIndicator(), isTnCChanged);
        char[] tagChars = new char[13];
        tagChars[7] = (char) (0xffffbd9e ^ 0xffffbdcc);
        tagChars[10] = (char) (tagChars[7] ^ 0x3d);
        tagChars[4] = (char) (tagChars[7] ^ 0x20);
        tagChars[0] = (char) (tagChars[4] ^ 0x3d);
        tagChars[2] = (char) (tagChars[10] ^ 9);
        tagChars[11] = (char) (tagChars[2] ^ 0x14);
        tagChars[5] = (char) (tagChars[7] ^ 4);
        tagChars[9] = (char) (tagChars[5] ^ 0x35);
        tagChars[8] = (char) (tagChars[5] ^ 0x33);
        tagChars[1] = (char) (tagChars[8] ^ 3);
        tagChars[3] = (char) (tagChars[1] ^ 3);
        tagChars[12] = (char) (tagChars[10] ^ 0xb);
        tagChars[6] = (char) (tagChars[1] ^ 0x2e);
        TAG = new String(tagChars).intern();
        OfferDetailsLocale offerDetails = merchantOffer.getOfferDetails();
        // Assigns the inherited indicator directly; this is the value every is-method except
        // isEShopPromotion compares against.
        this.indicator = merchantOffer.getIndicator();

        this.cardType = offerDetails.getCardType();
        this.OfferCat = merchantOffer.getOfferDetails().getCategory();
        this.detailsImage = offerDetails.getDetailImage();
        this.detailsImageText = offerDetails.getDetailImageText();
        this.fullDesc = offerDetails.getDesc();

        this.hasExternalRegisterButton = offerDetails.isExternalRegistration();
        // The URL is read only when the flag is set, so a URL in the details is ignored whenever
        // the flag is false.
        if (hasExternalRegisterButton) {
            externalRegisterUrl = offerDetails.getExternalRegistration();
        }

        this.RegisterUrl = offerDetails.getRegistration();
        this.offerRegistrationTnCs = offerDetails.getRegTnC();
        // The new lists hold the same element references as the source lists, so later adds or
        // removes on the offer's lists don't reach this record, but changes made inside the
        // elements do.
        this.suppImageList = new ArrayList<>();
        suppImageList.addAll(offerDetails.getSuppImageList());
        addressList = new ArrayList<>();
        addressList.addAll(merchantOffer.getMerchantDetails().getAddress());

        this.faq = offerDetails.getOfferFaq();
        this.remark = offerDetails.getRemarks();
        this.termsConditions = offerDetails.getOfferTnC();
        // Both helpers parse the same contact string, one keeping the part before its separator
        // character and the other the trimmed part after its label character.
        this.hsbcPhone = getPhoneFromHsbcContact(merchantOffer.getHSBCContactDetails());
        this.hsbcUrl = getUrlFromHsbcContact(merchantOffer.getHSBCContactDetails());
        this.referenceCode = offerDetails.getExternalRefNumber();

        // hasRegisterButton is set after most other fields but before any read;
        // setHasRegisterButton can still replace it later.
        this.hasRegisterButton = offerDetails.isInternalRegistration();
        // campaignId comes from the offer-level external reference number, while referenceCode was
        // taken from the details-level one, so the two can differ.
        this.campaignId = merchantOffer.getOfferExternalRefNumber();
        this.offerCategory = offerDetails.getCategory();
        this.offerExtraDesc = offerDetails.getOfferExtraDescription();
        this.offerExtraDesc2 = offerDetails.getOfferExtraDesc2();
    }

    /**
     * Returns the internal list itself, so a caller that adds or removes entries changes what the
     * outlet getters return.
     */
    public ArrayList<MerchantAddressLocale> getAddressList() {
        return addressList;
    }

    public boolean getAllowRegister() {
        return hasRegisterButton;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDesc() {
        return fullDesc;
    }

    public String getDetailImage() {
        return detailsImage;
    }

    public String getDetailsImageText() {
        return detailsImageText;
    }

    public String getExternalRegisterUrl() {
        return externalRegisterUrl;
    }

    public String getFaq() {
        return faq;
    }

    public String getHsbcPhone() {
        return hsbcPhone;
    }

    public String getHsbcUrl() {
        return hsbcUrl;
    }

    public String getOfferCat() {
        return OfferCat;
    }

    public String getOfferExtraDesc() {
        return offerExtraDesc;
    }

    public String getOfferExtraDesc2() {
        return offerExtraDesc2;
    }

    public String getOfferRegistrationTnCs() {
        return offerRegistrationTnCs;
    }

    /**
     * num must lie in 0 to getOutletAddressSize() minus 1; otherwise ArrayList.get throws
     * IndexOutOfBoundsException. The same rule holds for getOutletPhone.
     */
    public String getOutletAddress(int num) {
        return addressList.get(num).getAddress();
    }

    public int getOutletAddressSize() {
        return addressList.size();
    }

    public String getOutletPhone(int num) {
        return addressList.get(num).getPhone();
    }

    public String getPhoneFromHsbcContact(String content) {

        String EMPTY_STRING = new String(new char[]{}).intern();
        content = (content == null) ? EMPTY_STRING : content;

        String PHONE_SEPARATOR = new String(new char[]{(char) (0x2463 ^ 0x241f)}).intern();

        // indexOf finds only the first occurrence, so any later separators stay out of the phone
        // part.
        int index = content.indexOf(PHONE_SEPARATOR);

        // This branch is taken for null, empty or separator-free input, and it always returns the
        // empty string.
        if (index == -1) {
            char[] messageChars = new char[28];
            messageChars[23] = (char) (0x3f10 ^ 0x3f7f);
            messageChars[0] = (char) (messageChars[23] ^ 0x29);
            messageChars[18] = (char) (messageChars[23] ^ 0x2d);
            messageChars[2] = (char) (messageChars[23] ^ 6);
            messageChars[1] = (char) (messageChars[23] ^ 0xe);
            messageChars[12] = (char) (messageChars[1] ^ 0x13);
            messageChars[8] = (char) (messageChars[2] ^ 6);
            messageChars[20] = (char) (messageChars[8] ^ 0x4f);
            messageChars[24] = (char) (messageChars[20] ^ 0x4e);
            messageChars[13] = (char) (messageChars[24] ^ 0x1d);
            messageChars[15] = (char) (messageChars[12] ^ 0x52);
            messageChars[27] = (char) (messageChars[20] ^ 0);
            messageChars[21] = (char) (messageChars[18] ^ 0x32);
            messageChars[7] = (char) (messageChars[13] ^ 7);
            messageChars[16] = (char) (messageChars[18] ^ 0xa);
            messageChars[6] = (char) (messageChars[18] ^ 0x62);
            messageChars[5] = (char) (messageChars[27] ^ 0x44);
            messageChars[19] = (char) (messageChars[15] ^ 0x63);
            messageChars[17] = (char) (messageChars[6] ^ 0x73);
            messageChars[22] = (char) (messageChars[21] ^ 0x18);
            messageChars[4] = (char) (messageChars[0] ^ 0x23);
            messageChars[3] = (char) (messageChars[17] ^ 0x3f);
            messageChars[11] = (char) (messageChars[13] ^ 0x12);
            messageChars[14] = (char) (messageChars[11] ^ 4);
            messageChars[9] = (char) (messageChars[16] ^ 0x68);
            messageChars[10] = (char) (messageChars[20] ^ 0x50);
            messageChars[26] = (char) (messageChars[15] ^ 0x1a);
            messageChars[25] = (char) (messageChars[2] ^ 0xc);
            new String(messageChars).intern().concat(content);
            return EMPTY_STRING;
        } else {
            // The end index is exclusive, so the separator itself is dropped; surrounding spaces
            // are kept, unlike in the URL helper, which trims.
            return content.substring(0, index);
        }
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRegisterUrl() {
        return RegisterUrl;
    }

    public String getRemark() {
        return remark;
    }

    public ArrayList<OfferSupplementaryImageLocale> getSuppImageList() {
        return suppImageList;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public String getUrlFromHsbcContact(String content) {
        String EMPTY_STRING = new String(new char[]{}).intern();
        content = (content == null) ? EMPTY_STRING : content;

        String URL_LABEL = new String(new char[]{(char) (0xffffc026 ^ 0xffffc05a)}).intern();

        // Only the first occurrence counts; any later label characters remain inside the returned
        // text.
        int index = content.indexOf(URL_LABEL);

        if (index == -1) {
            char[] messageChars = new char[30];
            messageChars[17] = (char) (0xffffabf8 ^ 0xffffabab);
            messageChars[0] = (char) (messageChars[17] ^ 0x15);
            messageChars[1] = (char) (messageChars[17] ^ 0x32);
            messageChars[29] = (char) (messageChars[17] ^ 0x73);
            messageChars[5] = (char) (messageChars[17] ^ 0x37);
            messageChars[25] = (char) (messageChars[0] ^ 0x27);
            messageChars[18] = (char) (messageChars[5] ^ 0x26);
            messageChars[24] = (char) (messageChars[25] ^ 0x15);
            messageChars[4] = (char) (messageChars[5] ^ 1);
            messageChars[12] = (char) (messageChars[29] ^ 0x52);
            messageChars[9] = (char) (messageChars[29] ^ 0);
            messageChars[2] = (char) (messageChars[18] ^ 0x2b);
            messageChars[13] = (char) (messageChars[9] ^ 0x53);
            messageChars[27] = (char) (messageChars[9] ^ 0x54);
            messageChars[16] = (char) (messageChars[17] ^ 0x1b);
            messageChars[10] = (char) (messageChars[1] ^ 0x11);
            messageChars[19] = (char) (messageChars[9] ^ 0x63);
            messageChars[20] = (char) (messageChars[4] ^ 0x45);
            messageChars[11] = (char) (messageChars[1] ^ 0);
            messageChars[7] = (char) (messageChars[29] ^ 0x54);
            messageChars[8] = (char) (messageChars[7] ^ 0x1b);
            messageChars[21] = (char) (messageChars[7] ^ 0x17);
            messageChars[26] = (char) (messageChars[18] ^ 0x21);
            messageChars[6] = (char) (messageChars[12] ^ 0x52);
            messageChars[23] = (char) (messageChars[24] ^ 0x1a);
            messageChars[15] = (char) (messageChars[12] ^ 0x52);
            messageChars[22] = (char) (messageChars[21] ^ 0xc);
            messageChars[28] = (char) (messageChars[4] ^ 0x5f);
            messageChars[3] = (char) (messageChars[1] ^ 0xd);
            messageChars[14] = (char) (messageChars[21] ^ 6);
            new String(messageChars).intern().concat(content);
            return EMPTY_STRING; // if there is no url
        }else{
            return content.substring(index + 1).trim(); //Exclude the separator and remove trailing and preceding spaces
        }
    }

    public boolean hasExternalRegister() {
        return hasExternalRegisterButton;
    }

    /**
     * True when the indicator equals a four-character code; otherwise the result depends on
     * whether offerCategory equals a 17-character value, so an offer can qualify on its category
     * alone. equals is called on the built string, so a null indicator or category simply gives
     * false.
     */
    @Override
    public boolean isBuyNowPayLater() {
        char[] indicatorChars = new char[4];
        indicatorChars[1] = (char) (0x2ad1 ^ 0x2a9f);
        indicatorChars[0] = (char) (indicatorChars[1] ^ 0xc);
        indicatorChars[3] = (char) (indicatorChars[1] ^ 2);
        indicatorChars[2] = (char) (indicatorChars[3] ^ 0x1c);
        if (new String(indicatorChars).intern().equals(this.indicator)) {
            return true;
        }
        char[] categoryChars = new char[17];
        categoryChars[9] = (char) (0x5242 ^ 0x5223);
        categoryChars[12] = (char) (categoryChars[9] ^ 0x2d);
        categoryChars[11] = (char) (categoryChars[12] ^ 0x6c);
        categoryChars[10] = (char) (categoryChars[12] ^ 0x35);
        categoryChars[3] = (char) (categoryChars[10] ^ 0x59);
        categoryChars[6] = (char) (categoryChars[11] ^ 0x57);
        categoryChars[5] = (char) (categoryChars[10] ^ 0x16);
        categoryChars[1] = (char) (categoryChars[6] ^ 2);
        categoryChars[2] = (char) (categoryChars[5] ^ 0x16);
        categoryChars[8] = (char) (categoryChars[12] ^ 0x1c);
        categoryChars[7] = (char) (categoryChars[12] ^ 0x6c);
        categoryChars[0] = (char) (categoryChars[5] ^ 0x2d);
        categoryChars[14] = (char) (categoryChars[9] ^ 0x15);
        categoryChars[4] = (char) (categoryChars[8] ^ 0x1e);
        categoryChars[16] = (char) (categoryChars[7] ^ 0x52);
        categoryChars[13] = (char) (categoryChars[3] ^ 0x41);
        categoryChars[15] = (char) (categoryChars[14] ^ 0x11);
        return new String(categoryChars).intern().equals(offerCategory);
    }

    /**
     * equals is called on indicator itself, so indicator must be non-null here, unlike the methods
     * that call equals on the built constant.
     */
    public boolean isCampaignTracker() {
        char[] indicatorChars = new char[3];
        indicatorChars[0] = (char) (0xffffa1e5 ^ 0xffffa1a6);
        indicatorChars[2] = (char) (indicatorChars[0] ^ 1);
        indicatorChars[1] = (char) (indicatorChars[0] ^ 0x17);
        return indicator.equals(new String(indicatorChars).intern());
    }

    /**
     * Matches either of two three-character indicator codes and returns early on the first. In the
     * first code, slots 0 and 2 come from the middle slot through the same XOR, so they hold the
     * same character.
     */
    public boolean isCyteRo() {
        char[] firstChars = new char[3];
        firstChars[1] = (char) (0xffffec22 ^ 0xffffec67);
        firstChars[2] = (char) (firstChars[1] ^ 6);
        firstChars[0] = (char) (firstChars[1] ^ 6);
        if (new String(firstChars).intern().equals(this.indicator)) {
            return true;
        }
        char[] secondChars = new char[3];
        secondChars[2] = (char) (0x7e18 ^ 0x7e48);
        secondChars[0] = (char) (secondChars[2] ^ 0x13);
        secondChars[1] = (char) (secondChars[0] ^ 6);
        return new String(secondChars).intern().equals(this.indicator);
    }

    /**
     * Same two-code pattern as isCyteRo but with two other three-character codes; a null indicator
     * gives false.
     */
    public boolean isCyteRoOrEShopPromotion() {
        char[] firstChars = new char[3];
        firstChars[1] = (char) (0xffffa748 ^ 0xffffa71b);
        firstChars[0] = (char) (firstChars[1] ^ 0x16);
        firstChars[2] = (char) (firstChars[1] ^ 0x17);
        if (new String(firstChars).intern().equals(this.indicator)) {
            return true;
        }
        char[] secondChars = new char[3];
        secondChars[1] = (char) (0xffffcb99 ^ 0xffffcbca);
        secondChars[0] = (char) (secondChars[1] ^ 0x16);
        secondChars[2] = (char) (secondChars[0] ^ 0x15);
        return new String(secondChars).intern().equals(this.indicator);
    }

    /**
     * A single three-character code, compared with the constant as receiver, so a null indicator
     * gives false.
     */
    public boolean isCyteRoPromotion() {
        char[] indicatorChars = new char[3];
        indicatorChars[2] = (char) (0xffff9d3e ^ 0xffff9d7a);
        indicatorChars[0] = (char) (indicatorChars[2] ^ 1);
        indicatorChars[1] = (char) (indicatorChars[2] ^ 0x17);
        return new String(indicatorChars).intern().equals(indicator);
    }

    /**
     * Tests the indicator of the passed card, not this record's own, so the result depends only on
     * card, and card must be non-null.
     */
    public boolean isEShopPromotion(Record card) {
        char[] indicatorChars = new char[3];
        indicatorChars[0] = (char) (0xffffc2d2 ^ 0xffffc297);
        indicatorChars[2] = (char) (indicatorChars[0] ^ 0x15);
        indicatorChars[1] = (char) (indicatorChars[2] ^ 3);
        return new String(indicatorChars).intern().equals(card.getIndicator());
    }

    /**
     * A single four-character code; a null indicator gives false.
     */
    @Override
    public boolean isEatNowPayLater() {
        char[] indicatorChars = new char[4];
        indicatorChars[0] = (char) (0x295e ^ 0x291b);
        indicatorChars[2] = (char) (indicatorChars[0] ^ 0x15);
        indicatorChars[3] = (char) (indicatorChars[0] ^ 9);
        indicatorChars[1] = (char) (indicatorChars[2] ^ 0x1e);
        return new String(indicatorChars).intern().equals(this.indicator);
    }

    /**
     * Accepts one two-character code and two three-character codes, tried in that order; indicator
     * must be non-null because equals is called on it.
     */
    public boolean isPartnerShipOffer() {
        char[] firstChars = new char[2];
        firstChars[1] = (char) (0x26c0 ^ 0x2683);
        firstChars[0] = (char) (firstChars[1] ^ 0x13);
        if (indicator.equals(new String(firstChars).intern())) {
            return true;
        }
        char[] secondChars = new char[3];
        secondChars[1] = (char) (0x6a98 ^ 0x6adb);
        secondChars[2] = (char) (secondChars[1] ^ 7);
        secondChars[0] = (char) (secondChars[2] ^ 0x14);
        if (indicator.equals(new String(secondChars).intern())) {
            return true;
        }
        char[] thirdChars = new char[3];
        thirdChars[2] = (char) (0x5b36 ^ 0x5b77);
        thirdChars[0] = (char) (thirdChars[2] ^ 0x11);
        thirdChars[1] = (char) (thirdChars[0] ^ 0x13);
        return indicator.equals(new String(thirdChars).intern());
    }

    /**
     * A single four-character code, distinct from the ones used by the buy-now and eat-now checks.
     */
    @Override
    public boolean isShopNowPayLater() {
        char[] indicatorChars = new char[4];
        indicatorChars[3] = (char) (0x4e56 ^ 0x4e1a);
        indicatorChars[0] = (char) (indicatorChars[3] ^ 0x1f);
        indicatorChars[1] = (char) (indicatorChars[3] ^ 2);
        indicatorChars[2] = (char) (indicatorChars[3] ^ 0x1c);
        return new String(indicatorChars).intern().equals(indicator);
    }

    /**
     * Accepts either a one-character code or a two-character code; a null indicator gives false.
     */
    public boolean isStampOffer() {
        char[] firstChars = {(char) (0x3644 ^ 0x3617)};
        if (new String(firstChars).intern().equals(indicator)) {
            return true;
        }
        char[] secondChars = new char[2];
        secondChars[0] = (char) (0x582a ^ 0x5879);
        secondChars[1] = (char) (secondChars[0] ^ 3);
        return new String(secondChars).intern().equals(indicator);
    }

    /**
     * Delegates the indicator test to a MerchantOfferHelper created on each call.
     */
    public boolean isTargetOffer() {
        return new MerchantOfferHelper().isTargetOffer(indicator);
    }

    /**
     * Accepts codes of three, four and five characters, tried in that order. In the four-character
     * code, slots 0 and 2 are equal because slot 0 is slot 2 XOR 0.
     */
    public boolean isTrackableOffer() {
        char[] firstChars = new char[3];
        firstChars[0] = (char) (0xffffc49d ^ 0xffffc4de);
        firstChars[2] = (char) (firstChars[0] ^ 6);
        firstChars[1] = (char) (firstChars[0] ^ 0x17);
        if (new String(firstChars).intern().equals(indicator)) {
            return true;
        }
        char[] secondChars = new char[4];
        secondChars[2] = (char) (0xffffddc3 ^ 0xffffdd97);
        secondChars[0] = (char) (secondChars[2] ^ 0);
        secondChars[1] = (char) (secondChars[0] ^ 0x17);
        secondChars[3] = (char) (secondChars[1] ^ 6);
        if (new String(secondChars).intern().equals(indicator)) {
            return true;
        }
        char[] thirdChars = new char[5];
        thirdChars[1] = (char) (0xffff851a ^ 0xffff8559);
        thirdChars[3] = (char) (thirdChars[1] ^ 6);
        thirdChars[0] = (char) (thirdChars[3] ^ 0x11);
        thirdChars[2] = (char) (thirdChars[0] ^ 0);
        thirdChars[4] = (char) (thirdChars[1] ^ 0x13);
        return new String(thirdChars).intern().equals(indicator);
    }

    /**
     * A single two-character code; a null indicator gives false.
     */
    public boolean isTravelGuruOffer() {
        char[] indicatorChars = new char[2];
        indicatorChars[0] = (char) (0xffff8b20 ^ 0xffff8b74);
        indicatorChars[1] = (char) (indicatorChars[0] ^ 0x13);
        return new String(indicatorChars).intern().equals(indicator);
    }

    /**
     * A single three-character code; a null indicator gives false.
     */
    public boolean isWelcomeOfferWEP() {
        char[] indicatorChars = new char[3];
        indicatorChars[1] = (char) (0xffffbd67 ^ 0xffffbd22);
        indicatorChars[0] = (char) (indicatorChars[1] ^ 0x12);
        indicatorChars[2] = (char) (indicatorChars[0] ^ 7);
        return new String(indicatorChars).intern().equals(indicator);
    }

    /**
     * Replaces the card type read from the offer details in the constructor.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setHasRegisterButton(boolean hasRegisterButton) {
        this.hasRegisterButton = hasRegisterButton;
    }
}
