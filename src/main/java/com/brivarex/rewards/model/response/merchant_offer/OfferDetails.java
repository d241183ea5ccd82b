/*
 * Holds the details of one offer as a Realm model that Gson fills from JSON. Most text, image,
 * link and terms fields come as an unsuffixed value plus Tc and Sc variants. Every public getter
 * and setter goes through a realmGet$ or realmSet$ accessor instead of the field, so a Realm proxy
 * subclass that overrides those accessors can serve stored data in place of the plain fields.
 * getCategory and getSubCategory map stored text onto a known spelling by case-insensitive
 * comparison and fall back to the raw value. toString builds a labeled dump whose labels are
 * computed from char arrays on each call.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;
import java.util.Date;

/**
 * Each persisted field has a realmGet$/realmSet$ pair named after it, so keep the names in step
 * when a field is renamed. The fields are package-private, so same-package code could touch them
 * directly. Going through the accessors keeps reads and writes on the path a Realm proxy
 * overrides.
 */
public class OfferDetails extends RealmObject {
    private boolean canRemove;

    /**
     * Filled from JSON key offerRemarksTc. No get method is declared for it, so code reads it with
     * realmGet$remarksTc and writes it with setRemarksTc. toString prints it right after remarks.
     */
    @SerializedName("offerRemarksTc")
    String remarksTc;

    /**
     * Sc twin of remarksTc, filled from offerRemarksSc with the same access pattern. toString
     * prints it after remarksTc.
     */
    @SerializedName("offerRemarksSc")
    String remarksSc;

    /**
     * The JSON key has an extra s before the suffix that the field name lacks. Gson matches only
     * the annotated key, so a field rename alone changes nothing on the JSON side. Read through
     * realmGet$offerTnCTc.
     */
    @SerializedName("offerTnCsTc")
    String offerTnCTc;

    /**
     * Filled from offerTnCsSc. toString prints it after offerTnCTc and before the offerFaq group.
     */
    @SerializedName("offerTnCsSc")
    String offerTnCSc;

    /**
     * Filled from offerDescriptionSc. This pair is declared Sc before Tc, the reverse of most
     * pairs, but Gson matches by key, so declaration order has no effect on parsing.
     */
    @SerializedName("offerDescriptionSc")
    String descSc;

    /**
     * Filled from offerDescriptionTc. No get method exists, so readers use realmGet$descTc.
     * toString prints it between desc and descSc.
     */
    @SerializedName("offerDescriptionTc")
    String descTc;

    /**
     * One of the Tc/Sc fields with both a public getter (getTitleSc) and a setter (setTitleSc),
     * each passing through the realm accessors.
     */
    @SerializedName("offerTitleSc")
    String titleSc;

    /**
     * Filled from offerTitleTc. The unsuffixed title and this field are separate values, and
     * nothing here falls back from one to the other when one is null.
     */
    @SerializedName("offerTitleTc")
    String titleTc;

    /**
     * Filled from offerShortDescriptionSc, exposed by getShortDescSc.
     */
    @SerializedName("offerShortDescriptionSc")
    String shortDescSc;

    /**
     * Filled from offerShortDescriptionTc, exposed by getShortDescTc. toString prints it right
     * after shortDesc.
     */
    @SerializedName("offerShortDescriptionTc")
    String shortDescTc;

    /**
     * Kept as whatever text the JSON holds. Nothing in this class checks, resolves or loads the
     * image it refers to.
     */
    @SerializedName("offerPrimaryImageTc")
    String primaryImageTc;

    /**
     * Filled from offerPrimaryImageSc and read through getPrimaryImageSc.
     */
    @SerializedName("offerPrimaryImageSc")
    String primaryImageSc;

    /**
     * HD variant kept apart from primaryImageTc. The caller chooses which one to use, and this
     * class never substitutes one for the other.
     */
    @SerializedName("offerPrimaryImageHDTc")
    String primaryImageHDTc;

    /**
     * Filled from offerPrimaryImageHDSc and read through getPrimaryImageHDSc.
     */
    @SerializedName("offerPrimaryImageHDSc")
    String primaryImageHDSc;

    /**
     * Has no get method; it is read by realmGet$primaryImageTextTc and printed after
     * primaryImageText in toString.
     */
    @SerializedName("offerPrimaryImageTextTc")
    String primaryImageTextTc;

    /**
     * Sc twin of primaryImageTextTc, with the same access pattern.
     */
    @SerializedName("offerPrimaryImageTextSc")
    String primaryImageTextSc;

    /**
     * Filled from offerDetailsImageTc. Note the plural Details in the JSON key against the
     * singular field name.
     */
    @SerializedName("offerDetailsImageTc")
    String detailImageTc;

    /**
     * Filled from offerDetailsImageSc. It is read only through realmGet$detailImageSc in this
     * class.
     */
    @SerializedName("offerDetailsImageSc")
    String detailImageSc;

    /**
     * Written by setDetailImageTextTc, whose parameter is named detailImageText even though it
     * fills this Tc field, not the unsuffixed one.
     */
    @SerializedName("offerDetailsImageTextTc")
    String detailImageTextTc;

    /**
     * Filled from offerDetailsImageTextSc. toString prints it after detailImageTextTc.
     */
    @SerializedName("offerDetailsImageTextSc")
    String detailImageTextSc;

    /**
     * Read through getRegistrationTnCTc but written through setRegTnCTc, so its getter and setter
     * names do not share a stem.
     */
    @SerializedName("offerRegistrationTnCsTc")
    String regTnCTc;

    /**
     * Filled from offerRegistrationTnCsSc. It is read by getRegistrationTnCSc and written by
     * setRegTnCSc.
     */
    @SerializedName("offerRegistrationTnCsSc")
    String regTnCSc;

    /**
     * Gson matches the annotated key character for character, so the JSON must spell the key
     * exactly as it appears in the annotation for this field to be filled.
     */
    @SerializedName("offerRegistratonIVRS")
    String registrationIVRS;

    String offerSubCategorySc;
    /**
     * Tc counterpart of offerSubCategorySc, also unannotated. It is read by getSubCategoryTc and
     * written by setOfferSubCategoryTc.
     */
    String offerSubCategoryTc;

    /**
     * Kept as raw text. getOfferDeepLinkSc hands it back unchanged, with no parsing or checking.
     */
    @SerializedName("offerDeepLinkSc")
    String offerDeepLinkSc;

    /**
     * Filled from offerDeepLinkTc and read by getOfferDeepLinkTc.
     */
    @SerializedName("offerDeepLinkTc")
    String offerDeepLinkTc;

    /**
     * Filled from offerFAQsSc. The key's uppercase FAQs differs from the field's Faq, and only the
     * annotation decides matching.
     */
    @SerializedName("offerFAQsSc")
    String offerFaqSc;

    /**
     * Filled from offerFAQsTc. toString prints it after offerFaq and before offerFaqSc.
     */
    @SerializedName("offerFAQsTc")
    String offerFaqTc;

    /**
     * Filled from offerExtraDescriptionTc and exposed by getOfferExtraDescriptionTc.
     */
    @SerializedName("offerExtraDescriptionTc")
    String offerExtraDescriptionTc;

    /**
     * Filled from offerExtraDescriptionSc and exposed by getOfferExtraDescriptionSc.
     */
    @SerializedName("offerExtraDescriptionSc")
    String offerExtraDescriptionSc;

    /**
     * Second extra-description slot for Sc. It is independent of offerExtraDescriptionSc, and both
     * may be set at once.
     */
    @SerializedName("offerExtraDescription2Sc")
    String offerExtraDescription2Sc;

    /**
     * Filled from offerExtraDescription2Tc and exposed by getOfferExtraDescription2Tc.
     */
    @SerializedName("offerExtraDescription2Tc")
    String offerExtraDescription2Tc;

    /**
     * Raw stored category. getCategory returns a canonical spelling when this text matches a known
     * name ignoring case, while toString prints this raw value.
     */
    @SerializedName("offerCategory")
    String category;

    /**
     * Raw stored subcategory. getSubCategory swaps it for the spelling found in
     * MerchantOffer.getSubcateroy() when one matches ignoring case.
     */
    @SerializedName("offerSubCategory")
    String subCategory;

    /**
     * Filled from offerClassification and returned unchanged by getOfferClassification.
     */
    @SerializedName("offerClassification")
    String offerClassification;

    /**
     * The first value toString prints, right after the opening label.
     */
    @SerializedName("offerCardType")
    String cardType;

    /**
     * Filled from offerRegistration and exposed by getRegistration. It is separate from
     * registrationIVRS and the regTnC fields.
     */
    @SerializedName("offerRegistration")
    String registration;

    /**
     * Unsuffixed deep link, exposed by getOfferDeepLink alongside the Sc and Tc variants.
     */
    @SerializedName("offerDeepLink")
    String offerDeepLink;

    /**
     * Held as a String, so no numeric parsing, range check or formatting happens here. A value
     * such as "5.0" is returned exactly as received.
     */
    @SerializedName("offerRate")
    String offerRate;

    /**
     * Unsuffixed remarks. There is no get method, so it is read via realmGet$remarks.
     */
    @SerializedName("offerRemarks")
    String remarks;

    /**
     * Converted from JSON by whatever Date handling the Gson instance is configured with. If the
     * key is absent on an unmanaged object, it stays null.
     */
    @SerializedName("offerStartDate")
    Date startDate;

    /**
     * No code in this class compares endDate with startDate, so their order is whatever the data
     * supplies.
     */
    @SerializedName("offerEndDate")
    Date endDate;

    /**
     * Unsuffixed title, returned by getTitle. toString prints it before titleTc and titleSc.
     */
    @SerializedName("offerTitle")
    String title;

    /**
     * Unsuffixed short description, exposed by getShortDesc.
     */
    @SerializedName("offerShortDescription")
    String shortDesc;

    /**
     * Unsuffixed full description. There is no get method; it is read via realmGet$desc.
     */
    @SerializedName("offerDescription")
    String desc;

    /**
     * Unsuffixed primary image reference, exposed by getPrimaryImage.
     */
    @SerializedName("offerPrimaryImage")
    String primaryImage;

    /**
     * Unsuffixed HD image reference, exposed by getPrimaryImageHD.
     */
    @SerializedName("offerPrimaryImageHD")
    String primaryImageHD;

    /**
     * Unsuffixed primary image text. It is read via realmGet$primaryImageText.
     */
    @SerializedName("offerPrimaryImageText")
    String primaryImageText;

    /**
     * Unsuffixed details image reference. It is read via realmGet$detailImage.
     */
    @SerializedName("offerDetailsImage")
    String detailImage;

    /**
     * Unsuffixed details image text, set by setDetailImageText.
     */
    @SerializedName("offerDetailsImageText")
    String detailImageText;

    /**
     * Unlike startDate and endDate this is a String, so the publish date stays as the raw JSON
     * text with no date parsing.
     */
    @SerializedName("offerPublishDate")
    String publishDate;

    /**
     * Unsuffixed FAQ text. It is read via realmGet$offerFaq.
     */
    @SerializedName("offerFAQs")
    String offerFaq;

    /**
     * Kept as a String, so leading zeros and non-digit characters survive. For example, "00123"
     * stays "00123" rather than becoming 123.
     */
    @SerializedName("offerExternalRefNumber")
    String externalRefNumber;

    /**
     * Unsuffixed terms text. It is read via realmGet$offerTnC.
     */
    @SerializedName("offerTnCs")
    String offerTnC;

    /**
     * Mail destination text, exposed by getOfferMailDestination. It is stored as given, with no
     * format check.
     */
    @SerializedName("offerMailDestination")
    String offerMailDestination;

    /**
     * Mail subject text, exposed by getOfferMailSubject.
     */
    @SerializedName("offerMailSubject")
    String offerMailSubject;

    /**
     * Mail body text, exposed by getOfferMailBody.
     */
    @SerializedName("offerMailBody")
    String offerMailBody;

    /**
     * First unsuffixed extra description, exposed by getOfferExtraDescription.
     */
    @SerializedName("offerExtraDescription")
    String offerExtraDescription;

    /**
     * Second unsuffixed extra description, exposed by getOfferExtraDescription2.
     */
    @SerializedName("offerExtraDescription2")
    String offerExtraDescription2;

    /**
     * Written by two setters, setRegTnC and setRegistrationTnC, which both store into this field.
     * It is read by getRegistrationTnC.
     */
    @SerializedName("offerRegistrationTnCs")
    String regTnC;

    /**
     * Filled from offerCardTypeGlobal and kept apart from cardType. Both are returned by their own
     * getters.
     */
    @SerializedName("offerCardTypeGlobal")
    String offerCardTypeGlobal;

    /**
     * Typed RealmList so Realm can persist the supplementary images as related objects. The
     * accessors use the raw RealmList type.
     */
    @SerializedName("offerSuppImagesList")
    RealmList<OfferSupplementaryImage> suppImageList;

    /**
     * Document text kept beside suppImageList. No code here links it to the list's contents.
     */
    @SerializedName("offerSuppImagesDoc")
    String suppImagesDoc;

    /**
     * A no-arg constructor, which Gson can use to create instances before it sets fields.
     */
    public OfferDetails() {
        // Only a Realm proxy subclass passes this check; it injects the object context into the
        // proxy. Instances made with new or by Gson are plain and skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Checks seven candidate names in order, building each from a char array. The first one equal
     * to the stored category ignoring case is returned with the candidate's own casing. If none
     * matches, the raw stored value is returned. For example, a hypothetical stored value "ABC"
     * would come back as "Abc" if "Abc" were a candidate. A null stored category throws
     * NullPointerException at the first toLowerCase, so category must be non-null before calling.
     */
    public String getCategory() {
        // each known category name is assembled from an encoded char array
        char[] chars = new char[6];
        // Only this seed uses absolute constants. Their high 16 bits cancel in the XOR and the
        // cast to char keeps the low 16 bits. Every later entry is derived from one assigned above
        // it, so these assignments must stay in this order.
        chars[3] = (char) (0xffff8237 ^ 0xffff825e);
        // XOR with zero copies chars[3], so positions 1 and 3 of this candidate hold the same
        // character.
        chars[1] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[3] ^ 0x2d);
        chars[2] = (char) (chars[3] ^ 7);
        // intern() returns the pooled instance, so a match hands back the same String object as
        // any equal interned literal elsewhere, and == against such a constant holds.
        String candidate = new String(chars).intern();
        // Both sides are lower-cased with the default locale before equals. The category is read
        // again through realmGet$category(), which on a proxy means a fresh read for each
        // candidate.
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // Second candidate, 8 characters. chars[3] copies chars[4] via XOR with zero. The array is
        // replaced rather than reused, since the length changes.
        chars = new char[8];
        chars[4] = (char) (0x23b5 ^ 0x23c5);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 9);
        chars[3] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[4] ^ 0x1f);
        chars[5] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x3d);
        chars[1] = (char) (chars[7] ^ 0xf);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // Third candidate, 18 characters. chars[8] copies chars[6], and chars[12] and chars[17]
        // are both chars[11] ^ 3, so each pair holds one character twice.
        chars = new char[18];
        chars[3] = (char) (0xffffe0fe ^ 0xffffe088);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[14] = (char) (chars[3] ^ 2);
        chars[11] = (char) (chars[4] ^ 3);
        chars[12] = (char) (chars[11] ^ 3);
        chars[6] = (char) (chars[14] ^ 0x54);
        chars[1] = (char) (chars[12] ^ 0x17);
        chars[8] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[11] ^ 0x40);
        chars[16] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[11] ^ 0x32);
        chars[2] = (char) (chars[14] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0x4a);
        chars[15] = (char) (chars[14] ^ 0xd);
        chars[10] = (char) (chars[0] ^ 0x3d);
        chars[13] = (char) (chars[5] ^ 0x1f);
        chars[9] = (char) (chars[1] ^ 0x3e);
        chars[17] = (char) (chars[11] ^ 3);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        chars = new char[11];
        chars[4] = (char) (0xffffabb8 ^ 0xffffabcc);
        chars[6] = (char) (chars[4] ^ 0x54);
        chars[8] = (char) (chars[4] ^ 0x15);
        chars[0] = (char) (chars[6] ^ 0x68);
        chars[2] = (char) (chars[0] ^ 0x29);
        chars[10] = (char) (chars[6] ^ 0x45);
        chars[5] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[9] = (char) (chars[6] ^ 0x52);
        chars[1] = (char) (chars[2] ^ 4);
        chars[7] = (char) (chars[10] ^ 0x26);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // Fifth candidate, 6 characters. chars[1] copies chars[4], so a match needs the same
        // letter at both positions.
        chars = new char[6];
        chars[2] = (char) (0xffffb73d ^ 0xffffb751);
        chars[0] = (char) (chars[2] ^ 0x23);
        chars[4] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[1] ^ 0xb);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // Sixth candidate, 10 characters. chars[5] and chars[6] are both chars[4] ^ 0x29 and so
        // are equal.
        chars = new char[10];
        chars[4] = (char) (0x4193 ^ 0x41dc);
        chars[1] = (char) (chars[4] ^ 0x20);
        chars[9] = (char) (chars[4] ^ 0x3c);
        chars[3] = (char) (chars[1] ^ 0x4f);
        chars[6] = (char) (chars[4] ^ 0x29);
        chars[5] = (char) (chars[4] ^ 0x29);
        chars[0] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[4] ^ 0x3b);
        chars[8] = (char) (chars[2] ^ 6);
        chars[7] = (char) (chars[0] ^ 0x2d);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // Seventh and last candidate, 15 characters. If two candidates were equal ignoring case,
        // the earlier one would always win and the later one could never be returned.
        chars = new char[15];
        chars[0] = (char) (0x26a9 ^ 0x26fb);
        chars[3] = (char) (chars[0] ^ 0x37);
        chars[9] = (char) (chars[0] ^ 0x24);
        chars[6] = (char) (chars[9] ^ 0x1a);
        chars[5] = (char) (chars[9] ^ 2);
        chars[4] = (char) (chars[9] ^ 0x18);
        chars[11] = (char) (chars[4] ^ 0xb);
        chars[14] = (char) (chars[9] ^ 0x12);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[9] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x31);
        chars[10] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[11] ^ 0x45);
        chars[13] = (char) (chars[8] ^ 0x45);
        chars[12] = (char) (chars[4] ^ 0x19);
        candidate = new String(chars).intern();
        if (realmGet$category().toLowerCase().equals(candidate.toLowerCase()))
            return candidate;

        // No candidate matched, so the stored text is returned as is, including any unusual casing
        // or surrounding spaces.
        return realmGet$category();
    }

    /**
     * Looks up the stored subcategory in the list from MerchantOffer.getSubcateroy() and returns
     * the list's spelling of the first entry equal to it ignoring case. With an empty list, or
     * when nothing matches, the raw value is returned. A null stored subCategory or a null list
     * entry makes toLowerCase throw, so both must be non-null.
     */
    public String getSubCategory() {
        // The list is fetched fresh from MerchantOffer on each call. If it holds two entries that
        // differ only in case, iteration order decides which spelling is returned.
        for (String subCategory : MerchantOffer.getSubcateroy()) {
            if (subCategory.toLowerCase().equals(realmGet$subCategory().toLowerCase()))
                return subCategory;
        }
        return realmGet$subCategory();
    }

    /**
     * Returns the Date through the realm accessor. It is null if the JSON had no offerStartDate on
     * an unmanaged object.
     */
    public Date getStartDate() {
        return realmGet$startDate();
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public String getTitleSc() {
        return realmGet$titleSc();
    }

    public String getTitleTc() {
        return realmGet$titleTc();
    }

    public String getShortDescSc() {
        return realmGet$shortDescSc();
    }

    public String getShortDescTc() {
        return realmGet$shortDescTc();
    }

    public String getPrimaryImageTc() {
        return realmGet$primaryImageTc();
    }

    public String getPrimaryImageSc() {
        return realmGet$primaryImageSc();
    }

    public String getPrimaryImageHDTc() {
        return realmGet$primaryImageHDTc();
    }

    public String getPrimaryImageHDSc() {
        return realmGet$primaryImageHDSc();
    }

    /**
     * Getter name drops the offer prefix that the field and setOfferSubCategorySc carry.
     */
    public String getSubCategorySc() {
        return realmGet$offerSubCategorySc();
    }

    public String getSubCategoryTc() {
        return realmGet$offerSubCategoryTc();
    }

    public String getOfferDeepLinkSc() {
        return realmGet$offerDeepLinkSc();
    }

    public String getOfferDeepLinkTc() {
        return realmGet$offerDeepLinkTc();
    }

    public String getPrimaryImageHD() {
        return realmGet$primaryImageHD();
    }

    public String getExternalRefNumber() {
        return realmGet$externalRefNumber();
    }

    public String getRegistration() {
        return realmGet$registration();
    }

    /**
     * The is-prefixed boolean getter. It reads through realmGet$canRemove, so a proxy can supply
     * the stored flag.
     */
    public boolean isCanRemove() {
        return realmGet$canRemove();
    }

    public String getShortDesc() {
        return realmGet$shortDesc();
    }

    public String getPrimaryImage() {
        return realmGet$primaryImage();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getOfferMailDestination() {
        return realmGet$offerMailDestination();
    }

    public String getOfferMailSubject() {
        return realmGet$offerMailSubject();
    }

    public String getOfferMailBody() {
        return realmGet$offerMailBody();
    }

    public String getOfferRate() {
        return realmGet$offerRate();
    }

    /**
     * Returns the stored classification unchanged. The local variable only holds the accessor's
     * result for the return.
     */
    public String getOfferClassification() {
        String offerClassification = realmGet$offerClassification();

        return offerClassification;
    }

    public String getOfferExtraDescription() {
        return realmGet$offerExtraDescription();
    }

    public String getOfferExtraDescription2() {
        return realmGet$offerExtraDescription2();
    }

    public String getOfferExtraDescription2Sc() {
        return realmGet$offerExtraDescription2Sc();
    }

    public String getOfferExtraDescription2Tc() {
        return realmGet$offerExtraDescription2Tc();
    }

    public String getOfferExtraDescriptionSc() {
        return realmGet$offerExtraDescriptionSc();
    }

    public String getOfferExtraDescriptionTc() {
        return realmGet$offerExtraDescriptionTc();
    }

    public String getOfferDeepLink() {
        return realmGet$offerDeepLink();
    }

    public String getRegistrationTnCTc() {
        return realmGet$regTnCTc();
    }

    public String getRegistrationTnCSc() {
        return realmGet$regTnCSc();
    }

    /**
     * Returns the regTnC field, which setRegTnC and setRegistrationTnC both write.
     */
    public String getRegistrationTnC() {
        return realmGet$regTnC();
    }

    public String getOfferCardTypeGlobal() {
        return realmGet$offerCardTypeGlobal();
    }

    /**
     * Returns the object from realmGet$suppImageList under the Collection<OfferSupplementaryImage>
     * type. Because the accessor returns a raw RealmList, this return relies on an unchecked
     * conversion.
     */
    public Collection<OfferSupplementaryImage> getSuppImageList() {
        return realmGet$suppImageList();
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    /**
     * The realmGet$ methods below return the plain fields. Public getters call them rather than
     * the fields so a proxy override can supply the stored value.
     */
    public boolean realmGet$canRemove() {
        return canRemove;
    }

    public String realmGet$remarksTc() {
        return remarksTc;
    }

    public String realmGet$remarksSc() {
        return remarksSc;
    }

    public String realmGet$offerTnCTc() {
        return offerTnCTc;
    }

    public String realmGet$offerTnCSc() {
        return offerTnCSc;
    }

    public String realmGet$descSc() {
        return descSc;
    }

    public String realmGet$descTc() {
        return descTc;
    }

    public String realmGet$titleSc() {
        return titleSc;
    }

    public String realmGet$titleTc() {
        return titleTc;
    }

    public String realmGet$shortDescSc() {
        return shortDescSc;
    }

    public String realmGet$shortDescTc() {
        return shortDescTc;
    }

    public String realmGet$primaryImageTc() {
        return primaryImageTc;
    }

    public String realmGet$primaryImageSc() {
        return primaryImageSc;
    }

    public String realmGet$primaryImageHDTc() {
        return primaryImageHDTc;
    }

    public String realmGet$primaryImageHDSc() {
        return primaryImageHDSc;
    }

    public String realmGet$primaryImageTextTc() {
        return primaryImageTextTc;
    }

    public String realmGet$primaryImageTextSc() {
        return primaryImageTextSc;
    }

    public String realmGet$detailImageTc() {
        return detailImageTc;
    }

    public String realmGet$detailImageSc() {
        return detailImageSc;
    }

    public String realmGet$detailImageTextTc() {
        return detailImageTextTc;
    }

    public String realmGet$detailImageTextSc() {
        return detailImageTextSc;
    }

    public String realmGet$regTnCTc() {
        return regTnCTc;
    }

    public String realmGet$regTnCSc() {
        return regTnCSc;
    }

    public String realmGet$registrationIVRS() {
        return registrationIVRS;
    }

    public String realmGet$offerSubCategorySc() {
        return offerSubCategorySc;
    }

    public String realmGet$offerSubCategoryTc() {
        return offerSubCategoryTc;
    }

    public String realmGet$offerDeepLinkSc() {
        return offerDeepLinkSc;
    }

    public String realmGet$offerDeepLinkTc() {
        return offerDeepLinkTc;
    }

    public String realmGet$offerFaqSc() {
        return offerFaqSc;
    }

    public String realmGet$offerFaqTc() {
        return offerFaqTc;
    }

    public String realmGet$offerExtraDescriptionTc() {
        return offerExtraDescriptionTc;
    }

    public String realmGet$offerExtraDescriptionSc() {
        return offerExtraDescriptionSc;
    }

    public String realmGet$offerExtraDescription2Sc() {
        return offerExtraDescription2Sc;
    }

    public String realmGet$offerExtraDescription2Tc() {
        return offerExtraDescription2Tc;
    }

    /**
     * Raw category read used by getCategory for each candidate comparison and by toString.
     */
    public String realmGet$category() {
        return category;
    }

    public String realmGet$subCategory() {
        return subCategory;
    }

    public String realmGet$offerClassification() {
        return offerClassification;
    }

    public String realmGet$cardType() {
        return cardType;
    }

    public String realmGet$registration() {
        return registration;
    }

    public String realmGet$offerDeepLink() {
        return offerDeepLink;
    }

    public String realmGet$offerRate() {
        return offerRate;
    }

    public String realmGet$remarks() {
        return remarks;
    }

    public Date realmGet$startDate() {
        return startDate;
    }

    public Date realmGet$endDate() {
        return endDate;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$shortDesc() {
        return shortDesc;
    }

    public String realmGet$desc() {
        return desc;
    }

    public String realmGet$primaryImage() {
        return primaryImage;
    }

    public String realmGet$primaryImageHD() {
        return primaryImageHD;
    }

    public String realmGet$primaryImageText() {
        return primaryImageText;
    }

    public String realmGet$detailImage() {
        return detailImage;
    }

    public String realmGet$detailImageText() {
        return detailImageText;
    }

    public String realmGet$publishDate() {
        return publishDate;
    }

    public String realmGet$offerFaq() {
        return offerFaq;
    }

    public String realmGet$externalRefNumber() {
        return externalRefNumber;
    }

    public String realmGet$offerTnC() {
        return offerTnC;
    }

    public String realmGet$offerMailDestination() {
        return offerMailDestination;
    }

    public String realmGet$offerMailSubject() {
        return offerMailSubject;
    }

    public String realmGet$offerMailBody() {
        return offerMailBody;
    }

    public String realmGet$offerExtraDescription() {
        return offerExtraDescription;
    }

    public String realmGet$offerExtraDescription2() {
        return offerExtraDescription2;
    }

    public String realmGet$regTnC() {
        return regTnC;
    }

    public String realmGet$offerCardTypeGlobal() {
        return offerCardTypeGlobal;
    }

    /**
     * Declared with the raw RealmList type, unlike the generic field, so callers get no element
     * type at compile time.
     */
    public RealmList realmGet$suppImageList() {
        return suppImageList;
    }

    public String realmGet$suppImagesDoc() {
        return suppImagesDoc;
    }

    /**
     * The realmSet$ methods below store into the plain fields. Public setters delegate here so a
     * proxy override can write to stored data instead.
     */
    public void realmSet$canRemove(boolean canRemove) {
        this.canRemove = canRemove;
    }

    public void realmSet$remarksTc(String remarksTc) {
        this.remarksTc = remarksTc;
    }

    public void realmSet$remarksSc(String remarksSc) {
        this.remarksSc = remarksSc;
    }

    public void realmSet$offerTnCTc(String offerTnCTc) {
        this.offerTnCTc = offerTnCTc;
    }

    public void realmSet$offerTnCSc(String offerTnCSc) {
        this.offerTnCSc = offerTnCSc;
    }

    public void realmSet$descSc(String descSc) {
        this.descSc = descSc;
    }

    public void realmSet$descTc(String descTc) {
        this.descTc = descTc;
    }

    public void realmSet$titleSc(String titleSc) {
        this.titleSc = titleSc;
    }

    public void realmSet$titleTc(String titleTc) {
        this.titleTc = titleTc;
    }

    public void realmSet$shortDescSc(String shortDescSc) {
        this.shortDescSc = shortDescSc;
    }

    public void realmSet$shortDescTc(String shortDescTc) {
        this.shortDescTc = shortDescTc;
    }

    public void realmSet$primaryImageTc(String primaryImageTc) {
        this.primaryImageTc = primaryImageTc;
    }

    public void realmSet$primaryImageSc(String primaryImageSc) {
        this.primaryImageSc = primaryImageSc;
    }

    public void realmSet$primaryImageHDTc(String primaryImageHDTc) {
        this.primaryImageHDTc = primaryImageHDTc;
    }

    public void realmSet$primaryImageHDSc(String primaryImageHDSc) {
        this.primaryImageHDSc = primaryImageHDSc;
    }

    public void realmSet$primaryImageTextTc(String primaryImageTextTc) {
        this.primaryImageTextTc = primaryImageTextTc;
    }

    public void realmSet$primaryImageTextSc(String primaryImageTextSc) {
        this.primaryImageTextSc = primaryImageTextSc;
    }

    public void realmSet$detailImageTc(String detailImageTc) {
        this.detailImageTc = detailImageTc;
    }

    public void realmSet$detailImageSc(String detailImageSc) {
        this.detailImageSc = detailImageSc;
    }

    public void realmSet$detailImageTextTc(String detailImageTextTc) {
        this.detailImageTextTc = detailImageTextTc;
    }

    public void realmSet$detailImageTextSc(String detailImageTextSc) {
        this.detailImageTextSc = detailImageTextSc;
    }

    public void realmSet$regTnCTc(String regTnCTc) {
        this.regTnCTc = regTnCTc;
    }

    public void realmSet$regTnCSc(String regTnCSc) {
        this.regTnCSc = regTnCSc;
    }

    public void realmSet$registrationIVRS(String registrationIVRS) {
        this.registrationIVRS = registrationIVRS;
    }

    public void realmSet$offerSubCategorySc(String offerSubCategorySc) {
        this.offerSubCategorySc = offerSubCategorySc;
    }

    public void realmSet$offerSubCategoryTc(String offerSubCategoryTc) {
        this.offerSubCategoryTc = offerSubCategoryTc;
    }

    public void realmSet$offerDeepLinkSc(String offerDeepLinkSc) {
        this.offerDeepLinkSc = offerDeepLinkSc;
    }

    public void realmSet$offerDeepLinkTc(String offerDeepLinkTc) {
        this.offerDeepLinkTc = offerDeepLinkTc;
    }

    public void realmSet$offerFaqSc(String offerFaqSc) {
        this.offerFaqSc = offerFaqSc;
    }

    public void realmSet$offerFaqTc(String offerFaqTc) {
        this.offerFaqTc = offerFaqTc;
    }

    public void realmSet$offerExtraDescriptionTc(String offerExtraDescriptionTc) {
        this.offerExtraDescriptionTc = offerExtraDescriptionTc;
    }

    public void realmSet$offerExtraDescriptionSc(String offerExtraDescriptionSc) {
        this.offerExtraDescriptionSc = offerExtraDescriptionSc;
    }

    public void realmSet$offerExtraDescription2Sc(String offerExtraDescription2Sc) {
        this.offerExtraDescription2Sc = offerExtraDescription2Sc;
    }

    public void realmSet$offerExtraDescription2Tc(String offerExtraDescription2Tc) {
        this.offerExtraDescription2Tc = offerExtraDescription2Tc;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public void realmSet$subCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void realmSet$offerClassification(String offerClassification) {
        this.offerClassification = offerClassification;
    }

    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    public void realmSet$registration(String registration) {
        this.registration = registration;
    }

    public void realmSet$offerDeepLink(String offerDeepLink) {
        this.offerDeepLink = offerDeepLink;
    }

    public void realmSet$offerRate(String offerRate) {
        this.offerRate = offerRate;
    }

    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$shortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public void realmSet$primaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public void realmSet$primaryImageHD(String primaryImageHD) {
        this.primaryImageHD = primaryImageHD;
    }

    public void realmSet$primaryImageText(String primaryImageText) {
        this.primaryImageText = primaryImageText;
    }

    public void realmSet$detailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public void realmSet$detailImageText(String detailImageText) {
        this.detailImageText = detailImageText;
    }

    public void realmSet$publishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void realmSet$offerFaq(String offerFaq) {
        this.offerFaq = offerFaq;
    }

    public void realmSet$externalRefNumber(String externalRefNumber) {
        this.externalRefNumber = externalRefNumber;
    }

    public void realmSet$offerTnC(String offerTnC) {
        this.offerTnC = offerTnC;
    }

    public void realmSet$offerMailDestination(String offerMailDestination) {
        this.offerMailDestination = offerMailDestination;
    }

    public void realmSet$offerMailSubject(String offerMailSubject) {
        this.offerMailSubject = offerMailSubject;
    }

    public void realmSet$offerMailBody(String offerMailBody) {
        this.offerMailBody = offerMailBody;
    }

    public void realmSet$offerExtraDescription(String offerExtraDescription) {
        this.offerExtraDescription = offerExtraDescription;
    }

    public void realmSet$offerExtraDescription2(String offerExtraDescription2) {
        this.offerExtraDescription2 = offerExtraDescription2;
    }

    public void realmSet$regTnC(String regTnC) {
        this.regTnC = regTnC;
    }

    public void realmSet$offerCardTypeGlobal(String offerCardTypeGlobal) {
        this.offerCardTypeGlobal = offerCardTypeGlobal;
    }

    /**
     * Takes a raw RealmList, so any list is accepted at compile time. No public setter wraps this
     * one.
     */
    public void realmSet$suppImageList(RealmList suppImageList) {
        this.suppImageList = suppImageList;
    }

    public void realmSet$suppImagesDoc(String suppImagesDoc) {
        this.suppImagesDoc = suppImagesDoc;
    }

    /**
     * The public setters below each forward to the matching realmSet$ method. They do no
     * validation, so null is stored as given.
     */
    public void setCanRemove(boolean canRemove) {
        realmSet$canRemove(canRemove);
    }

    public void setRemarksTc(String remarksTc) {
        realmSet$remarksTc(remarksTc);
    }

    public void setRemarksSc(String remarksSc) {
        realmSet$remarksSc(remarksSc);
    }

    public void setOfferTnCTc(String offerTnCTc) {
        realmSet$offerTnCTc(offerTnCTc);
    }

    public void setOfferTnCSc(String offerTnCSc) {
        realmSet$offerTnCSc(offerTnCSc);
    }

    public void setDescSc(String descSc) {
        realmSet$descSc(descSc);
    }

    public void setDescTc(String descTc) {
        realmSet$descTc(descTc);
    }

    public void setTitleSc(String titleSc) {
        realmSet$titleSc(titleSc);
    }

    public void setTitleTc(String titleTc) {
        realmSet$titleTc(titleTc);
    }

    public void setShortDescSc(String shortDescSc) {
        realmSet$shortDescSc(shortDescSc);
    }

    public void setShortDescTc(String shortDescTc) {
        realmSet$shortDescTc(shortDescTc);
    }

    public void setPrimaryImageTc(String primaryImageTc) {
        realmSet$primaryImageTc(primaryImageTc);
    }

    public void setPrimaryImageSc(String primaryImageSc) {
        realmSet$primaryImageSc(primaryImageSc);
    }

    public void setPrimaryImageHDTc(String primaryImageHDTc) {
        realmSet$primaryImageHDTc(primaryImageHDTc);
    }

    public void setPrimaryImageHDSc(String primaryImageHDSc) {
        realmSet$primaryImageHDSc(primaryImageHDSc);
    }

    public void setPrimaryImageTextTc(String primaryImageTextTc) {
        realmSet$primaryImageTextTc(primaryImageTextTc);
    }

    public void setPrimaryImageTextSc(String primaryImageTextSc) {
        realmSet$primaryImageTextSc(primaryImageTextSc);
    }

    public void setDetailImageTc(String detailImageTc) {
        realmSet$detailImageTc(detailImageTc);
    }

    public void setDetailImageSc(String detailImageSc) {
        realmSet$detailImageSc(detailImageSc);
    }

    /**
     * Despite the parameter name, this writes detailImageTextTc. The unsuffixed detailImageText is
     * written by setDetailImageText.
     */
    public void setDetailImageTextTc(String detailImageText) {
        realmSet$detailImageTextTc(detailImageText);
    }

    public void setDetailImageTextSc(String detailImageTextSc) {
        realmSet$detailImageTextSc(detailImageTextSc);
    }

    public void setRegTnCTc(String regTnCTc) {
        realmSet$regTnCTc(regTnCTc);
    }

    public void setRegTnCSc(String regTnCSc) {
        realmSet$regTnCSc(regTnCSc);
    }

    public void setRegistrationIVRS(String registrationIVRS) {
        realmSet$registrationIVRS(registrationIVRS);
    }

    public void setOfferSubCategorySc(String offerSubCategorySc) {
        realmSet$offerSubCategorySc(offerSubCategorySc);
    }

    public void setOfferSubCategoryTc(String offerSubCategoryTc) {
        realmSet$offerSubCategoryTc(offerSubCategoryTc);
    }

    public void setOfferDeepLinkSc(String offerDeepLinkSc) {
        realmSet$offerDeepLinkSc(offerDeepLinkSc);
    }

    public void setOfferDeepLinkTc(String offerDeepLinkTc) {
        realmSet$offerDeepLinkTc(offerDeepLinkTc);
    }

    public void setOfferFaqSc(String offerFaqSc) {
        realmSet$offerFaqSc(offerFaqSc);
    }

    public void setOfferFaqTc(String offerFaqTc) {
        realmSet$offerFaqTc(offerFaqTc);
    }

    public void setOfferExtraDescriptionTc(String offerExtraDescriptionTc) {
        realmSet$offerExtraDescriptionTc(offerExtraDescriptionTc);
    }

    public void setOfferExtraDescriptionSc(String offerExtraDescriptionSc) {
        realmSet$offerExtraDescriptionSc(offerExtraDescriptionSc);
    }

    public void setOfferExtraDescription2Sc(String offerExtraDescription2Sc) {
        realmSet$offerExtraDescription2Sc(offerExtraDescription2Sc);
    }

    public void setOfferExtraDescription2Tc(String offerExtraDescription2Tc) {
        realmSet$offerExtraDescription2Tc(offerExtraDescription2Tc);
    }

    /**
     * Stores the raw text. Canonical spelling is applied only on read, by getCategory, not here.
     */
    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * Stores the raw text. getSubCategory does the list lookup on read.
     */
    public void setSubCategory(String subCategory) {
        realmSet$subCategory(subCategory);
    }

    public void setOfferClassification(String offerClassification) {
        realmSet$offerClassification(offerClassification);
    }

    public void setCardType(String cardType) {
        realmSet$cardType(cardType);
    }

    public void setRegistration(String registration) {
        realmSet$registration(registration);
    }

    public void setOfferDeepLink(String offerDeepLink) {
        realmSet$offerDeepLink(offerDeepLink);
    }

    public void setOfferRate(String offerRate) {
        realmSet$offerRate(offerRate);
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setShortDesc(String shortDesc) {
        realmSet$shortDesc(shortDesc);
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public void setPrimaryImage(String primaryImage) {
        realmSet$primaryImage(primaryImage);
    }

    public void setPrimaryImageHD(String primaryImageHD) {
        realmSet$primaryImageHD(primaryImageHD);
    }

    public void setPrimaryImageText(String primaryImageText) {
        realmSet$primaryImageText(primaryImageText);
    }

    public void setDetailImage(String detailImage) {
        realmSet$detailImage(detailImage);
    }

    public void setDetailImageText(String detailImageText) {
        realmSet$detailImageText(detailImageText);
    }

    public void setPublishDate(String publishDate) {
        realmSet$publishDate(publishDate);
    }

    public void setOfferFaq(String offerFaq) {
        realmSet$offerFaq(offerFaq);
    }

    public void setExternalRefNumber(String externalRefNumber) {
        realmSet$externalRefNumber(externalRefNumber);
    }

    public void setOfferTnC(String offerTnC) {
        realmSet$offerTnC(offerTnC);
    }

    public void setOfferMailDestination(String offerMailDestination) {
        realmSet$offerMailDestination(offerMailDestination);
    }

    public void setOfferMailSubject(String offerMailSubject) {
        realmSet$offerMailSubject(offerMailSubject);
    }

    public void setOfferMailBody(String offerMailBody) {
        realmSet$offerMailBody(offerMailBody);
    }

    public void setOfferExtraDescription(String offerExtraDescription) {
        realmSet$offerExtraDescription(offerExtraDescription);
    }

    public void setOfferExtraDescription2(String offerExtraDescription2) {
        realmSet$offerExtraDescription2(offerExtraDescription2);
    }

    /**
     * Writes regTnC, the same field setRegistrationTnC writes, so whichever is called last wins.
     */
    public void setRegTnC(String regTnC) {
        realmSet$regTnC(regTnC);
    }

    /**
     * Writes the same regTnC field as setRegTnC. Its name matches the getter getRegistrationTnC.
     */
    public void setRegistrationTnC(String regTnC) {
        realmSet$regTnC(regTnC);
    }

    /**
     * The parameter cardTypeGlobal is stored into offerCardTypeGlobal.
     */
    public void setOfferCardTypeGlobal(String cardTypeGlobal) {
        realmSet$offerCardTypeGlobal(cardTypeGlobal);
    }

    public void setSuppImagesDoc(String suppImagesDoc) {
        realmSet$suppImagesDoc(suppImagesDoc);
    }


    /**
     * Appends a computed label and then one accessor value for each printed field, in a fixed
     * order, and ends with a closing brace. Each label array is rebuilt on every call. Values come
     * through realmGet$ accessors, so a proxy prints stored data, and any null value appears as
     * the text "null" because StringBuilder.append writes that for null references.
     */
    @Override
    public String toString() {
        // field labels are assembled from encoded char arrays
        char[] chars = new char[23];
        chars[20] = (char) (0xffffa344 ^ 0xffffa321);
        chars[22] = (char) (chars[20] ^ 0x42);
        chars[6] = (char) (chars[22] ^ 0x42);
        chars[21] = (char) (chars[20] ^ 0x58);
        chars[14] = (char) (chars[21] ^ 0x5c);
        chars[2] = (char) (chars[20] ^ 3);
        chars[8] = (char) (chars[2] ^ 7);
        chars[18] = (char) (chars[14] ^ 0x18);
        chars[19] = (char) (chars[22] ^ 0x57);
        chars[4] = (char) (chars[22] ^ 0x55);
        chars[1] = (char) (chars[21] ^ 0x5b);
        chars[16] = (char) (chars[20] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[13] = (char) (chars[21] ^ 0x5e);
        chars[10] = (char) (chars[21] ^ 0x51);
        chars[5] = (char) (chars[18] ^ 0x3d);
        chars[11] = (char) (chars[1] ^ 0x15);
        chars[17] = (char) (chars[4] ^ 0x26);
        chars[9] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[21] ^ 0x49);
        chars[0] = (char) (chars[5] ^ 0xb);
        chars[12] = (char) (chars[13] ^ 0x18);
        chars[15] = (char) (chars[9] ^ 0x1b);
        // The builder starts from the first label, so its initial capacity is that label's length
        // plus 16 and it grows as the later appends arrive.
        final StringBuilder sb = new StringBuilder(new String(chars).intern());
        // The raw cardType comes right after the opening label. A null cardType prints as "null".
        sb.append(realmGet$cardType());

        // 13-character label for category. chars[12] copies chars[0], so the label starts and ends
        // with the same character.
        chars = new char[13];
        chars[9] = (char) (0x4480 ^ 0x44f2);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[7] = (char) (chars[9] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[7] ^ 0x40);
        chars[1] = (char) (chars[3] ^ 0x4f);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[12] = (char) (chars[0] ^ 0);
        chars[11] = (char) (chars[3] ^ 0x5e);
        chars[2] = (char) (chars[11] ^ 0x1d);
        chars[6] = (char) (chars[9] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[7] ^ 0x1e);
        // Appends the raw category from realmGet$category, not getCategory, so the dump shows the
        // stored casing and never throws on a null category.
        sb.append(new String(chars).intern()).append(realmGet$category());

        // 16-character label before subCategory, seeded at chars[1].
        chars = new char[16];
        chars[1] = (char) (0xfffff785 ^ 0xfffff7a9);
        chars[9] = (char) (chars[1] ^ 0x49);
        chars[14] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[15] = (char) (chars[9] ^ 0x42);
        chars[7] = (char) (chars[14] ^ 0x5c);
        chars[5] = (char) (chars[7] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 7);
        chars[6] = (char) (chars[2] ^ 0x63);
        chars[10] = (char) (chars[12] ^ 0x15);
        chars[3] = (char) (chars[12] ^ 1);
        chars[13] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 0x37);
        chars[11] = (char) (chars[6] ^ 0x2c);
        chars[4] = (char) (chars[13] ^ 0xc);
        // Appends the raw subCategory directly, so printing does not call MerchantOffer or depend
        // on its list.
        sb.append(new String(chars).intern()).append(realmGet$subCategory());

        // 23-character label for offerSubCategorySc, the unannotated field whose JSON key Gson
        // derives from its name.
        chars = new char[23];
        chars[10] = (char) (0xffff9707 ^ 0xffff9765);
        chars[8] = (char) (chars[10] ^ 0x31);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[6] = (char) (chars[9] ^ 0x10);
        chars[17] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[17] ^ 0x14);
        chars[0] = (char) (chars[9] ^ 0x52);
        chars[12] = (char) (chars[0] ^ 0x46);
        chars[2] = (char) (chars[17] ^ 0x52);
        chars[22] = (char) (chars[12] ^ 0x46);
        chars[16] = (char) (chars[22] ^ 0x48);
        chars[18] = (char) (chars[10] ^ 0x1b);
        chars[15] = (char) (chars[4] ^ 1);
        chars[14] = (char) (chars[22] ^ 0x42);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[20] = (char) (chars[2] ^ 0x43);
        chars[11] = (char) (chars[15] ^ 0x24);
        chars[5] = (char) (chars[4] ^ 0);
        chars[21] = (char) (chars[16] ^ 0x52);
        chars[19] = (char) (chars[15] ^ 0x34);
        chars[3] = (char) (chars[21] ^ 0x52);
        chars[13] = (char) (chars[0] ^ 0x53);
        chars[1] = (char) (chars[2] ^ 0xc);
        sb.append(new String(chars).intern()).append(realmGet$offerSubCategorySc());

        // 23-character label for offerSubCategoryTc, seeded at chars[15] and built independently
        // of the previous array.
        chars = new char[23];
        chars[15] = (char) (0xffffc06a ^ 0xffffc00d);
        chars[10] = (char) (chars[15] ^ 5);
        chars[22] = (char) (chars[15] ^ 0x40);
        chars[11] = (char) (chars[15] ^ 0x24);
        chars[3] = (char) (chars[22] ^ 0x48);
        chars[1] = (char) (chars[15] ^ 0x4b);
        chars[9] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[14] = (char) (chars[9] ^ 0x10);
        chars[21] = (char) (chars[11] ^ 0x7e);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[8] = (char) (chars[15] ^ 0x34);
        chars[19] = (char) (chars[22] ^ 0x73);
        chars[5] = (char) (chars[9] ^ 0x13);
        chars[18] = (char) (chars[15] ^ 0x1e);
        chars[6] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[6] ^ 4);
        chars[13] = (char) (chars[3] ^ 0x1b);
        chars[17] = (char) (chars[18] ^ 0xb);
        chars[7] = (char) (chars[4] ^ 0x14);
        chars[20] = (char) (chars[21] ^ 0x5e);
        chars[16] = (char) (chars[10] ^ 0xd);
        sb.append(new String(chars).intern()).append(realmGet$offerSubCategoryTc());

        // 22-character label for externalRefNumber. chars[6] and chars[12] are both chars[20] ^
        // 0x58 and so hold the same character.
        chars = new char[22];
        chars[3] = (char) (0x24f ^ 0x22a);
        chars[11] = (char) (chars[3] ^ 0x37);
        chars[16] = (char) (chars[3] ^ 8);
        chars[0] = (char) (chars[16] ^ 0x4a);
        chars[9] = (char) (chars[11] ^ 0x33);
        chars[7] = (char) (chars[11] ^ 0x20);
        chars[13] = (char) (chars[3] ^ 3);
        chars[20] = (char) (chars[3] ^ 0x58);
        chars[5] = (char) (chars[9] ^ 0x15);
        chars[6] = (char) (chars[20] ^ 0x58);
        chars[10] = (char) (chars[6] ^ 9);
        chars[12] = (char) (chars[20] ^ 0x58);
        chars[2] = (char) (chars[16] ^ 0x4d);
        chars[21] = (char) (chars[5] ^ 0x53);
        chars[14] = (char) (chars[16] ^ 0x23);
        chars[8] = (char) (chars[20] ^ 0x53);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[17] = (char) (chars[15] ^ 0x17);
        chars[19] = (char) (chars[15] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x58);
        chars[18] = (char) (chars[16] ^ 8);
        sb.append(new String(chars).intern()).append(realmGet$externalRefNumber());

        // 17-character label for primaryImage. Three positions pairs repeat: 6 and 11, 4 and 8,
        // and 0 and 16.
        chars = new char[17];
        chars[1] = (char) (0xffffbeab ^ 0xffffbe87);
        chars[7] = (char) (chars[1] ^ 0x4d);
        chars[6] = (char) (chars[1] ^ 0x41);
        chars[14] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[14] ^ 0x15);
        chars[11] = (char) (chars[1] ^ 0x41);
        chars[13] = (char) (chars[3] ^ 0x17);
        chars[4] = (char) (chars[6] ^ 0x1f);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[8] = (char) (chars[6] ^ 0x1f);
        chars[12] = (char) (chars[9] ^ 0x18);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[0] = (char) (chars[14] ^ 0x42);
        chars[15] = (char) (chars[3] ^ 0x4d);
        chars[16] = (char) (chars[14] ^ 0x42);
        chars[10] = (char) (chars[8] ^ 0x3b);
        chars[2] = (char) (chars[4] ^ 0x52);
        sb.append(new String(chars).intern()).append(realmGet$primaryImage());

        // 19-character label for primaryImageTc, seeded at chars[16]. Every other entry is derived
        // from that seed through the chain.
        chars = new char[19];
        chars[16] = (char) (0x1ec4 ^ 0x1ea7);
        chars[3] = (char) (chars[16] ^ 0x13);
        chars[2] = (char) (chars[3] ^ 0x50);
        chars[6] = (char) (chars[2] ^ 0x4d);
        chars[7] = (char) (chars[2] ^ 0x41);
        chars[10] = (char) (chars[7] ^ 0x28);
        chars[12] = (char) (chars[16] ^ 2);
        chars[14] = (char) (chars[16] ^ 6);
        chars[1] = (char) (chars[16] ^ 0x4f);
        chars[0] = (char) (chars[6] ^ 0x4a);
        chars[13] = (char) (chars[16] ^ 4);
        chars[15] = (char) (chars[7] ^ 0x35);
        chars[4] = (char) (chars[13] ^ 0x15);
        chars[11] = (char) (chars[12] ^ 0xc);
        chars[9] = (char) (chars[0] ^ 0x5e);
        chars[17] = (char) (chars[0] ^ 0x1a);
        chars[18] = (char) (chars[15] ^ 0x73);
        chars[5] = (char) (chars[2] ^ 0x49);
        chars[8] = (char) (chars[2] ^ 0x52);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageTc());

        // 19-character label for primaryImageSc. chars[18] copies chars[0], so the first and last
        // characters match.
        chars = new char[19];
        chars[0] = (char) (0xffffc958 ^ 0xffffc97f);
        chars[4] = (char) (chars[0] ^ 0x55);
        chars[7] = (char) (chars[4] ^ 0x13);
        chars[9] = (char) (chars[7] ^ 0x18);
        chars[10] = (char) (chars[0] ^ 0x6e);
        chars[13] = (char) (chars[4] ^ 0x15);
        chars[15] = (char) (chars[4] ^ 0x21);
        chars[6] = (char) (chars[9] ^ 0x14);
        chars[8] = (char) (chars[13] ^ 0x15);
        chars[17] = (char) (chars[8] ^ 0x4f);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[8] ^ 2);
        chars[18] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[6] ^ 4);
        chars[14] = (char) (chars[9] ^ 0x1c);
        chars[16] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[8] ^ 0x52);
        chars[12] = (char) (chars[14] ^ 4);
        chars[11] = (char) (chars[8] ^ 0x1f);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageSc());

        // 19-character label for primaryImageHD. chars[18] copies chars[0], and many entries chain
        // back through chars[9].
        chars = new char[19];
        chars[9] = (char) (0xffffd9f0 ^ 0xffffd989);
        chars[17] = (char) (chars[9] ^ 0x44);
        chars[16] = (char) (chars[9] ^ 0x3d);
        chars[0] = (char) (chars[9] ^ 0x5e);
        chars[1] = (char) (chars[16] ^ 0x68);
        chars[4] = (char) (chars[1] ^ 0x5e);
        chars[6] = (char) (chars[17] ^ 0x50);
        chars[18] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[9] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[1] ^ 0x41);
        chars[10] = (char) (chars[6] ^ 0x24);
        chars[12] = (char) (chars[16] ^ 0x25);
        chars[5] = (char) (chars[18] ^ 0x4e);
        chars[13] = (char) (chars[18] ^ 0x40);
        chars[15] = (char) (chars[17] ^ 0x75);
        chars[14] = (char) (chars[12] ^ 4);
        chars[8] = (char) (chars[18] ^ 0x55);
        chars[3] = (char) (chars[10] ^ 0x39);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageHD());

        // 21-character label for primaryImageHDTc, seeded at chars[2]. Changing that seed would
        // shift every character derived from it.
        chars = new char[21];
        chars[2] = (char) (0xffffae27 ^ 0xffffae07);
        chars[4] = (char) (chars[2] ^ 0x52);
        chars[11] = (char) (chars[2] ^ 0x4d);
        chars[5] = (char) (chars[2] ^ 0x49);
        chars[19] = (char) (chars[2] ^ 0x1d);
        chars[15] = (char) (chars[2] ^ 0x68);
        chars[20] = (char) (chars[5] ^ 0x4e);
        chars[13] = (char) (chars[4] ^ 0x15);
        chars[17] = (char) (chars[13] ^ 0x33);
        chars[18] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[17] ^ 0x78);
        chars[9] = (char) (chars[17] ^ 0x2d);
        chars[3] = (char) (chars[19] ^ 0x4d);
        chars[16] = (char) (chars[1] ^ 0x68);
        chars[10] = (char) (chars[18] ^ 0x2a);
        chars[8] = (char) (chars[17] ^ 0x26);
        chars[14] = (char) (chars[17] ^ 0x31);
        chars[7] = (char) (chars[19] ^ 0x5c);
        chars[6] = (char) (chars[9] ^ 0x14);
        chars[0] = (char) (chars[10] ^ 0x6e);
        chars[12] = (char) (chars[13] ^ 6);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageHDTc());

        // 21-character label for primaryImageHDSc. chars[6] and chars[11] are both chars[13] ^
        // 0xa.
        chars = new char[21];
        chars[10] = (char) (0x4e87 ^ 0x4ece);
        chars[13] = (char) (chars[10] ^ 0x2e);
        chars[18] = (char) (chars[10] ^ 0x2a);
        chars[12] = (char) (chars[18] ^ 2);
        chars[0] = (char) (chars[12] ^ 0x46);
        chars[6] = (char) (chars[13] ^ 0xa);
        chars[19] = (char) (chars[10] ^ 0x74);
        chars[4] = (char) (chars[12] ^ 0x13);
        chars[17] = (char) (chars[10] ^ 0x1a);
        chars[5] = (char) (chars[18] ^ 0xa);
        chars[3] = (char) (chars[10] ^ 0x39);
        chars[20] = (char) (chars[3] ^ 0x57);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[9] = (char) (chars[19] ^ 0x44);
        chars[15] = (char) (chars[12] ^ 0x29);
        chars[2] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[10] ^ 0x3b);
        chars[7] = (char) (chars[4] ^ 0x13);
        chars[11] = (char) (chars[13] ^ 0xa);
        chars[16] = (char) (chars[8] ^ 0x36);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageHDSc());

        // 21-character label for primaryImageText. chars[0] copies the seed at chars[20].
        chars = new char[21];
        chars[20] = (char) (0xffffd6ec ^ 0xffffd6cb);
        chars[10] = (char) (chars[20] ^ 0x6e);
        chars[5] = (char) (chars[20] ^ 0x4e);
        chars[3] = (char) (chars[20] ^ 0x57);
        chars[0] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[10] ^ 0x65);
        chars[13] = (char) (chars[0] ^ 0x40);
        chars[16] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 0x49);
        chars[12] = (char) (chars[5] ^ 8);
        chars[18] = (char) (chars[20] ^ 0x53);
        chars[7] = (char) (chars[3] ^ 0x11);
        chars[11] = (char) (chars[5] ^ 4);
        chars[4] = (char) (chars[16] ^ 0x17);
        chars[14] = (char) (chars[2] ^ 0x45);
        chars[6] = (char) (chars[4] ^ 0x1f);
        chars[9] = (char) (chars[7] ^ 0x18);
        chars[15] = (char) (chars[6] ^ 0x39);
        chars[17] = (char) (chars[10] ^ 0x31);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[19] = (char) (chars[1] ^ 0x11);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageText());

        // 23-character label for primaryImageTextTc. chars[6] copies chars[11] via XOR with zero.
        chars = new char[23];
        chars[16] = (char) (0x3b7b ^ 0x3b1e);
        chars[5] = (char) (chars[16] ^ 0xc);
        chars[11] = (char) (chars[5] ^ 4);
        chars[8] = (char) (chars[5] ^ 0x1b);
        chars[17] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[11] ^ 0x1f);
        chars[6] = (char) (chars[11] ^ 0);
        chars[0] = (char) (chars[16] ^ 0x42);
        chars[2] = (char) (chars[5] ^ 0x49);
        chars[3] = (char) (chars[8] ^ 2);
        chars[15] = (char) (chars[17] ^ 0x2c);
        chars[21] = (char) (chars[6] ^ 0x50);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[13] = (char) (chars[2] ^ 0x47);
        chars[9] = (char) (chars[17] ^ 1);
        chars[19] = (char) (chars[1] ^ 0x78);
        chars[10] = (char) (chars[3] ^ 0x39);
        chars[22] = (char) (chars[11] ^ 0x4a);
        chars[20] = (char) (chars[1] ^ 0x4f);
        chars[12] = (char) (chars[16] ^ 4);
        chars[18] = (char) (chars[12] ^ 0x15);
        chars[14] = (char) (chars[6] ^ 8);
        chars[7] = (char) (chars[8] ^ 0x13);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageTextTc());

        // 23-character label for primaryImageTextSc. chars[0] copies chars[22], so it closes with
        // its opening character.
        chars = new char[23];
        chars[8] = (char) (0x4bf5 ^ 0x4b87);
        chars[13] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[18] = (char) (chars[7] ^ 0x15);
        chars[4] = (char) (chars[18] ^ 6);
        chars[16] = (char) (chars[7] ^ 4);
        chars[10] = (char) (chars[4] ^ 0x3b);
        chars[2] = (char) (chars[4] ^ 0x52);
        chars[22] = (char) (chars[10] ^ 0x6e);
        chars[17] = (char) (chars[22] ^ 0x5f);
        chars[21] = (char) (chars[17] ^ 0x45);
        chars[11] = (char) (chars[2] ^ 0x4d);
        chars[3] = (char) (chars[22] ^ 0x57);
        chars[1] = (char) (chars[10] ^ 0x65);
        chars[9] = (char) (chars[18] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0x18);
        chars[19] = (char) (chars[1] ^ 0x7f);
        chars[20] = (char) (chars[19] ^ 0x30);
        chars[15] = (char) (chars[2] ^ 0x74);
        chars[5] = (char) (chars[18] ^ 0x1d);
        chars[6] = (char) (chars[19] ^ 0x3e);
        chars[0] = (char) (chars[22] ^ 0);
        chars[14] = (char) (chars[11] ^ 8);
        sb.append(new String(chars).intern()).append(realmGet$primaryImageTextSc());

        // 18-character label for suppImagesDoc. chars[6] copies the seed at chars[5].
        chars = new char[18];
        chars[5] = (char) (0x1a30 ^ 0x1a40);
        chars[12] = (char) (chars[5] ^ 3);
        chars[9] = (char) (chars[12] ^ 0x12);
        chars[6] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[6] ^ 0x57);
        chars[14] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[6] ^ 5);
        chars[8] = (char) (chars[0] ^ 0x4a);
        chars[7] = (char) (chars[0] ^ 0x6e);
        chars[1] = (char) (chars[9] ^ 0x4d);
        chars[2] = (char) (chars[12] ^ 0x53);
        chars[17] = (char) (chars[5] ^ 0x57);
        chars[15] = (char) (chars[0] ^ 0x44);
        chars[11] = (char) (chars[17] ^ 0x42);
        chars[3] = (char) (chars[11] ^ 0x16);
        chars[16] = (char) (chars[4] ^ 0x48);
        chars[13] = (char) (chars[11] ^ 0x21);
        // The document text is printed before the list it sits beside, even though the fields are
        // declared in the other order.
        sb.append(new String(chars).intern()).append(realmGet$suppImagesDoc());

        // 17-character label for suppImageList, seeded at chars[3].
        chars = new char[17];
        chars[3] = (char) (0xffffcc65 ^ 0xffffcc16);
        chars[4] = (char) (chars[3] ^ 6);
        chars[10] = (char) (chars[3] ^ 0x14);
        chars[9] = (char) (chars[4] ^ 0x14);
        chars[2] = (char) (chars[4] ^ 0x55);
        chars[15] = (char) (chars[2] ^ 0x54);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[2] ^ 0x4d);
        chars[16] = (char) (chars[9] ^ 0x5c);
        chars[12] = (char) (chars[8] ^ 0x21);
        chars[13] = (char) (chars[4] ^ 0x1c);
        chars[11] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[8] ^ 0x24);
        chars[6] = (char) (chars[7] ^ 0x39);
        chars[0] = (char) (chars[10] ^ 0x40);
        chars[5] = (char) (chars[8] ^ 0x1d);
        chars[14] = (char) (chars[5] ^ 3);
        // The list goes through append(Object), so its own toString decides the text, and a null
        // list prints "null".
        sb.append(new String(chars).intern()).append(realmGet$suppImageList());

        // 9-character label for title, the shortest in the dump, seeded at chars[3].
        chars = new char[9];
        chars[3] = (char) (0xffffd370 ^ 0xffffd319);
        chars[1] = (char) (chars[3] ^ 0x49);
        chars[4] = (char) (chars[1] ^ 0x54);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[6] = (char) (chars[4] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 9);
        chars[0] = (char) (chars[5] ^ 0x40);
        chars[8] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[8] ^ 0x53);
        sb.append(new String(chars).intern()).append(realmGet$title());

        // 12-character label for titleTc, seeded at chars[0] and derived forward from it.
        chars = new char[12];
        chars[0] = (char) (0xffff9440 ^ 0xffff9467);
        chars[6] = (char) (chars[0] ^ 0x4b);
        chars[4] = (char) (chars[0] ^ 0x4e);
        chars[7] = (char) (chars[4] ^ 0xc);
        chars[1] = (char) (chars[6] ^ 0x40);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[7] ^ 0x45);
        chars[5] = (char) (chars[6] ^ 0x18);
        chars[11] = (char) (chars[4] ^ 0x4e);
        chars[10] = (char) (chars[5] ^ 0x49);
        chars[8] = (char) (chars[1] ^ 0x78);
        chars[9] = (char) (chars[8] ^ 0x37);
        sb.append(new String(chars).intern()).append(realmGet$titleTc());

        // 12-character label for titleSc. chars[0] copies chars[11] via XOR with zero.
        chars = new char[12];
        chars[6] = (char) (0xa61 ^ 0xa0d);
        chars[5] = (char) (chars[6] ^ 0x18);
        chars[1] = (char) (chars[6] ^ 0x40);
        chars[8] = (char) (chars[6] ^ 0x3f);
        chars[9] = (char) (chars[5] ^ 0x17);
        chars[7] = (char) (chars[9] ^ 6);
        chars[11] = (char) (chars[6] ^ 0x4b);
        chars[3] = (char) (chars[11] ^ 0x53);
        chars[0] = (char) (chars[11] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x51);
        chars[2] = (char) (chars[6] ^ 0x4c);
        chars[4] = (char) (chars[8] ^ 0x3a);
        sb.append(new String(chars).intern()).append(realmGet$titleSc());

        // 14-character label for shortDesc, seeded at chars[7].
        chars = new char[14];
        chars[7] = (char) (0xffff9e35 ^ 0xffff9e41);
        chars[0] = (char) (chars[7] ^ 0x53);
        chars[6] = (char) (chars[7] ^ 6);
        chars[13] = (char) (chars[6] ^ 0x55);
        chars[3] = (char) (chars[6] ^ 1);
        chars[9] = (char) (chars[7] ^ 0x11);
        chars[8] = (char) (chars[7] ^ 0x30);
        chars[10] = (char) (chars[9] ^ 0x16);
        chars[1] = (char) (chars[6] ^ 0x5e);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[12] = (char) (chars[10] ^ 0x4e);
        chars[2] = (char) (chars[6] ^ 0x52);
        chars[4] = (char) (chars[7] ^ 0x1c);
        chars[5] = (char) (chars[0] ^ 0x48);
        sb.append(new String(chars).intern()).append(realmGet$shortDesc());

        // 16-character label for shortDescTc, seeded at chars[6].
        chars = new char[16];
        chars[6] = (char) (0xfffffbf8 ^ 0xfffffb8a);
        chars[9] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[6] ^ 0x55);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 0x1d);
        chars[11] = (char) (chars[1] ^ 0x4f);
        chars[7] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[5] ^ 0x3b);
        chars[3] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[11] ^ 0x10);
        chars[4] = (char) (chars[6] ^ 0x1a);
        chars[2] = (char) (chars[12] ^ 0x74);
        chars[15] = (char) (chars[4] ^ 0x4f);
        chars[8] = (char) (chars[15] ^ 0x63);
        chars[14] = (char) (chars[11] ^ 0x5e);
        sb.append(new String(chars).intern()).append(realmGet$shortDescTc());

        // 16-character label for shortDescSc, seeded at chars[8].
        chars = new char[16];
        chars[8] = (char) (0xffffe861 ^ 0xffffe825);
        chars[3] = (char) (chars[8] ^ 0x37);
        chars[9] = (char) (chars[8] ^ 0x21);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[15] = (char) (chars[3] ^ 0x54);
        chars[14] = (char) (chars[7] ^ 0x49);
        chars[1] = (char) (chars[8] ^ 0x68);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[13] = (char) (chars[7] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0x53);
        chars[4] = (char) (chars[14] ^ 0x55);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[6] = (char) (chars[4] ^ 0x1a);
        chars[10] = (char) (chars[13] ^ 0x10);
        chars[2] = (char) (chars[7] ^ 0x54);
        chars[12] = (char) (chars[14] ^ 0x6e);
        sb.append(new String(chars).intern()).append(realmGet$shortDescSc());

        // 13-character label for startDate, seeded at chars[4].
        chars = new char[13];
        chars[4] = (char) (0xfffff8b5 ^ 0xfffff8c1);
        chars[12] = (char) (chars[4] ^ 0x49);
        chars[10] = (char) (chars[12] ^ 0x49);
        chars[3] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[3] ^ 0x37);
        chars[0] = (char) (chars[8] ^ 0x63);
        chars[11] = (char) (chars[0] ^ 0x42);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[0] ^ 0x46);
        chars[6] = (char) (chars[8] ^ 0x36);
        chars[7] = (char) (chars[6] ^ 6);
        chars[2] = (char) (chars[9] ^ 0x41);
        chars[5] = (char) (chars[12] ^ 0x5c);
        // The Date goes through append(Object), so String.valueOf applies Date.toString in the
        // default time zone, and a null date prints "null".
        sb.append(new String(chars).intern()).append(realmGet$startDate());

        // 10-character label for endDate. Like startDate it prints with Date.toString, not the
        // JSON's original format.
        chars = new char[10];
        chars[6] = (char) (0x34c7 ^ 0x34a6);
        chars[9] = (char) (chars[6] ^ 0x5c);
        chars[5] = (char) (chars[6] ^ 0x25);
        chars[1] = (char) (chars[9] ^ 0x1d);
        chars[4] = (char) (chars[9] ^ 0x59);
        chars[0] = (char) (chars[6] ^ 0x4d);
        chars[3] = (char) (chars[1] ^ 0x4e);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[7] = (char) (chars[9] ^ 0x49);
        chars[8] = (char) (chars[9] ^ 0x58);
        sb.append(new String(chars).intern()).append(realmGet$endDate());

        // 15-character label for detailImage. chars[10] copies the seed at chars[5].
        chars = new char[15];
        chars[5] = (char) (0xffffaf4e ^ 0xffffaf2f);
        chars[7] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[7] ^ 8);
        chars[1] = (char) (chars[7] ^ 0x4c);
        chars[11] = (char) (chars[7] ^ 0xb);
        chars[10] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[1] ^ 0x4d);
        chars[3] = (char) (chars[9] ^ 8);
        chars[14] = (char) (chars[10] ^ 0x46);
        chars[12] = (char) (chars[14] ^ 0x42);
        chars[0] = (char) (chars[11] ^ 0x4b);
        chars[6] = (char) (chars[7] ^ 5);
        chars[8] = (char) (chars[11] ^ 0x2e);
        chars[13] = (char) (chars[8] ^ 0x74);
        chars[4] = (char) (chars[12] ^ 0x11);
        sb.append(new String(chars).intern()).append(realmGet$detailImage());

        // 18-character label for detailImageTc. chars[11] copies chars[6] via XOR with zero.
        chars = new char[18];
        chars[2] = (char) (0x65b6 ^ 0x6596);
        chars[5] = (char) (chars[2] ^ 0x54);
        chars[10] = (char) (chars[5] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 0x69);
        chars[12] = (char) (chars[5] ^ 0x13);
        chars[8] = (char) (chars[9] ^ 0x25);
        chars[4] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[16] = (char) (chars[4] ^ 0x58);
        chars[15] = (char) (chars[5] ^ 0x17);
        chars[13] = (char) (chars[6] ^ 4);
        chars[17] = (char) (chars[12] ^ 0x40);
        chars[7] = (char) (chars[15] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 0x20);
        chars[1] = (char) (chars[10] ^ 0x41);
        chars[11] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[17] ^ 0x43);
        chars[0] = (char) (chars[2] ^ 7);
        sb.append(new String(chars).intern()).append(realmGet$detailImageTc());

        // 18-character label for detailImageSc, seeded at chars[10].
        chars = new char[18];
        chars[10] = (char) (0xffffd114 ^ 0xffffd179);
        chars[7] = (char) (chars[10] ^ 4);
        chars[5] = (char) (chars[10] ^ 0x19);
        chars[2] = (char) (chars[10] ^ 0x4d);
        chars[12] = (char) (chars[2] ^ 0x47);
        chars[3] = (char) (chars[12] ^ 3);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[15] = (char) (chars[12] ^ 4);
        chars[11] = (char) (chars[10] ^ 0xc);
        chars[0] = (char) (chars[6] ^ 0x46);
        chars[14] = (char) (chars[0] ^ 0x74);
        chars[16] = (char) (chars[6] ^ 0x5c);
        chars[4] = (char) (chars[3] ^ 1);
        chars[13] = (char) (chars[12] ^ 2);
        chars[9] = (char) (chars[16] ^ 0x74);
        chars[8] = (char) (chars[13] ^ 9);
        chars[17] = (char) (chars[8] ^ 0x4b);
        chars[1] = (char) (chars[7] ^ 0x45);
        sb.append(new String(chars).intern()).append(realmGet$detailImageSc());

        // 20-character label for detailImageText. Positions 0 and 19, 5 and 17, and 13 and 15 each
        // hold one repeated character.
        chars = new char[20];
        chars[2] = (char) (0xffffe277 ^ 0xffffe257);
        chars[0] = (char) (chars[2] ^ 7);
        chars[16] = (char) (chars[2] ^ 0x58);
        chars[17] = (char) (chars[2] ^ 0x54);
        chars[19] = (char) (chars[2] ^ 7);
        chars[12] = (char) (chars[16] ^ 0x1f);
        chars[5] = (char) (chars[2] ^ 0x54);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[9] = (char) (chars[12] ^ 0x2e);
        chars[8] = (char) (chars[4] ^ 9);
        chars[15] = (char) (chars[12] ^ 2);
        chars[11] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[12] ^ 0x4b);
        chars[13] = (char) (chars[15] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x31);
        chars[6] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[19] ^ 0x43);
        chars[10] = (char) (chars[12] ^ 0xa);
        chars[18] = (char) (chars[8] ^ 0x51);
        sb.append(new String(chars).intern()).append(realmGet$detailImageText());

        // 22-character label for detailImageTextTc, seeded at chars[1].
        chars = new char[22];
        chars[1] = (char) (0x6cf2 ^ 0x6cde);
        chars[3] = (char) (chars[1] ^ 0x48);
        chars[21] = (char) (chars[3] ^ 0x43);
        chars[19] = (char) (chars[21] ^ 0x44);
        chars[4] = (char) (chars[19] ^ 6);
        chars[17] = (char) (chars[1] ^ 0x58);
        chars[7] = (char) (chars[19] ^ 0xa);
        chars[10] = (char) (chars[7] ^ 4);
        chars[11] = (char) (chars[7] ^ 8);
        chars[18] = (char) (chars[21] ^ 0x73);
        chars[15] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[3] ^ 8);
        chars[9] = (char) (chars[4] ^ 0x2c);
        chars[5] = (char) (chars[4] ^ 0x11);
        chars[12] = (char) (chars[4] ^ 2);
        chars[13] = (char) (chars[1] ^ 0x49);
        chars[14] = (char) (chars[4] ^ 0x31);
        chars[0] = (char) (chars[10] ^ 0x4a);
        chars[20] = (char) (chars[13] ^ 0x58);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[16] = (char) (chars[10] ^ 0x15);
        sb.append(new String(chars).intern()).append(realmGet$detailImageTextTc());

        // 22-character label for detailImageTextSc, seeded at chars[13].
        chars = new char[22];
        chars[13] = (char) (0xffff9796 ^ 0xffff97f3);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 8);
        chars[20] = (char) (chars[13] ^ 0x58);
        chars[19] = (char) (chars[10] ^ 0xe);
        chars[16] = (char) (chars[20] ^ 0x45);
        chars[1] = (char) (chars[19] ^ 0x4f);
        chars[3] = (char) (chars[10] ^ 9);
        chars[14] = (char) (chars[5] ^ 0x20);
        chars[2] = (char) (chars[19] ^ 0x43);
        chars[11] = (char) (chars[2] ^ 0x41);
        chars[15] = (char) (chars[2] ^ 0x45);
        chars[6] = (char) (chars[10] ^ 0xc);
        chars[7] = (char) (chars[11] ^ 8);
        chars[4] = (char) (chars[16] ^ 0x1d);
        chars[12] = (char) (chars[16] ^ 0x1f);
        chars[8] = (char) (chars[3] ^ 8);
        chars[18] = (char) (chars[10] ^ 0x3e);
        chars[17] = (char) (chars[8] ^ 0x18);
        chars[9] = (char) (chars[16] ^ 0x31);
        chars[0] = (char) (chars[16] ^ 0x5f);
        chars[21] = (char) (chars[8] ^ 0x4b);
        sb.append(new String(chars).intern()).append(realmGet$detailImageTextSc());

        // 9-character label for the unsuffixed desc, seeded at chars[8].
        chars = new char[9];
        chars[8] = (char) (0x73b ^ 0x71c);
        chars[5] = (char) (chars[8] ^ 0x54);
        chars[1] = (char) (chars[5] ^ 0x5f);
        chars[0] = (char) (chars[5] ^ 0x54);
        chars[6] = (char) (chars[8] ^ 0x44);
        chars[4] = (char) (chars[1] ^ 0x49);
        chars[3] = (char) (chars[1] ^ 0x48);
        chars[2] = (char) (chars[0] ^ 7);
        chars[7] = (char) (chars[2] ^ 0x1d);
        sb.append(new String(chars).intern()).append(realmGet$desc());

        // 11-character label for descTc, printed before descSc even though descSc is declared
        // first.
        chars = new char[11];
        chars[8] = (char) (0xffffb69f ^ 0xffffb6fc);
        chars[3] = (char) (chars[8] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x44);
        chars[1] = (char) (chars[8] ^ 0x4f);
        chars[6] = (char) (chars[3] ^ 7);
        chars[5] = (char) (chars[1] ^ 0x5f);
        chars[9] = (char) (chars[5] ^ 0x4e);
        chars[4] = (char) (chars[6] ^ 6);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[7] = (char) (chars[5] ^ 0x27);
        chars[10] = (char) (chars[3] ^ 0x43);
        sb.append(new String(chars).intern()).append(realmGet$descTc());

        // 11-character label for descSc, seeded at chars[4].
        chars = new char[11];
        chars[4] = (char) (0xffffa0c5 ^ 0xffffa0a0);
        chars[0] = (char) (chars[4] ^ 0x42);
        chars[7] = (char) (chars[0] ^ 0x74);
        chars[2] = (char) (chars[7] ^ 0x73);
        chars[5] = (char) (chars[0] ^ 0x54);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[9] = (char) (chars[5] ^ 0x4e);
        chars[8] = (char) (chars[7] ^ 0x30);
        chars[6] = (char) (chars[9] ^ 0x5e);
        chars[10] = (char) (chars[3] ^ 0x43);
        chars[1] = (char) (chars[2] ^ 0xc);
        sb.append(new String(chars).intern()).append(realmGet$descSc());

        // 17-character label for registration. chars[8] copies the seed at chars[11].
        chars = new char[17];
        chars[11] = (char) (0xffffd2c4 ^ 0xffffd2b0);
        chars[8] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[11] ^ 0x1d);
        chars[3] = (char) (chars[8] ^ 6);
        chars[12] = (char) (chars[3] ^ 0x1b);
        chars[10] = (char) (chars[8] ^ 0x15);
        chars[1] = (char) (chars[12] ^ 0x45);
        chars[9] = (char) (chars[1] ^ 0x5e);
        chars[2] = (char) (chars[3] ^ 0x52);
        chars[7] = (char) (chars[1] ^ 0x5f);
        chars[13] = (char) (chars[6] ^ 6);
        chars[14] = (char) (chars[13] ^ 1);
        chars[4] = (char) (chars[10] ^ 4);
        chars[16] = (char) (chars[3] ^ 0x55);
        chars[0] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[3] ^ 0x4f);
        chars[5] = (char) (chars[16] ^ 0x40);
        sb.append(new String(chars).intern()).append(realmGet$registration());

        // 11-character label for regTnC, the field both setRegTnC and setRegistrationTnC write.
        // chars[0] copies chars[10].
        chars = new char[11];
        chars[4] = (char) (0x21da ^ 0x21bf);
        chars[10] = (char) (chars[4] ^ 0x42);
        chars[8] = (char) (chars[10] ^ 0x64);
        chars[2] = (char) (chars[4] ^ 0x45);
        chars[3] = (char) (chars[8] ^ 0x31);
        chars[9] = (char) (chars[4] ^ 0x58);
        chars[5] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[5] ^ 9);
        chars[0] = (char) (chars[10] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x42);
        chars[6] = (char) (chars[4] ^ 0x31);
        sb.append(new String(chars).intern()).append(realmGet$regTnC());

        // 13-character label for regTnCTc, seeded at chars[0].
        chars = new char[13];
        chars[0] = (char) (0x2fa1 ^ 0x2f86);
        chars[10] = (char) (chars[0] ^ 0x44);
        chars[5] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[0] ^ 0x73);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[7] = (char) (chars[9] ^ 0x3a);
        chars[8] = (char) (chars[0] ^ 0x64);
        chars[6] = (char) (chars[7] ^ 0x3a);
        chars[4] = (char) (chars[10] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[12] = (char) (chars[7] ^ 0x49);
        chars[11] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[12] ^ 7);
        sb.append(new String(chars).intern()).append(realmGet$regTnCTc());

        // 13-character label for regTnCSc, seeded at chars[0] like the Tc label but with a
        // different chain.
        chars = new char[13];
        chars[0] = (char) (0x4fff ^ 0x4fd8);
        chars[6] = (char) (chars[0] ^ 0x73);
        chars[12] = (char) (chars[6] ^ 0x73);
        chars[11] = (char) (chars[6] ^ 0x69);
        chars[10] = (char) (chars[0] ^ 0x44);
        chars[7] = (char) (chars[10] ^ 0xd);
        chars[4] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[9] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[11] ^ 0x7e);
        chars[1] = (char) (chars[4] ^ 0x49);
        chars[2] = (char) (chars[7] ^ 0x4e);
        chars[5] = (char) (chars[9] ^ 0x34);
        sb.append(new String(chars).intern()).append(realmGet$regTnCSc());

        // 21-character label for registrationIVRS, seeded at chars[19].
        chars = new char[21];
        chars[19] = (char) (0x6120 ^ 0x611d);
        chars[20] = (char) (chars[19] ^ 0x1a);
        chars[10] = (char) (chars[19] ^ 0x5c);
        chars[8] = (char) (chars[20] ^ 0x53);
        chars[7] = (char) (chars[20] ^ 0x54);
        chars[9] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[20] ^ 7);
        chars[1] = (char) (chars[9] ^ 0x5e);
        chars[18] = (char) (chars[1] ^ 0x7f);
        chars[14] = (char) (chars[10] ^ 0xf);
        chars[13] = (char) (chars[1] ^ 0x43);
        chars[17] = (char) (chars[8] ^ 0x26);
        chars[11] = (char) (chars[17] ^ 0x26);
        chars[4] = (char) (chars[18] ^ 0x36);
        chars[15] = (char) (chars[7] ^ 0x3a);
        chars[0] = (char) (chars[17] ^ 0x75);
        chars[5] = (char) (chars[13] ^ 8);
        chars[6] = (char) (chars[10] ^ 8);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[16] = (char) (chars[10] ^ 0x37);
        chars[12] = (char) (chars[10] ^ 8);
        sb.append(new String(chars).intern()).append(realmGet$registrationIVRS());

        // 12-character label for the unsuffixed remarks, seeded at chars[5].
        chars = new char[12];
        chars[5] = (char) (0x4517 ^ 0x457a);
        chars[10] = (char) (chars[5] ^ 0x50);
        chars[6] = (char) (chars[5] ^ 0xc);
        chars[3] = (char) (chars[10] ^ 0x4f);
        chars[4] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 0x45);
        chars[0] = (char) (chars[6] ^ 0x46);
        chars[8] = (char) (chars[4] ^ 0xe);
        chars[1] = (char) (chars[6] ^ 0x4d);
        chars[9] = (char) (chars[5] ^ 0x1e);
        chars[11] = (char) (chars[10] ^ 0x1a);
        sb.append(new String(chars).intern()).append(realmGet$remarks());

        // 14-character label for remarksTc, seeded at chars[7].
        chars = new char[14];
        chars[7] = (char) (0xffffc468 ^ 0xffffc41a);
        chars[5] = (char) (chars[7] ^ 0x1f);
        chars[8] = (char) (chars[7] ^ 0x19);
        chars[1] = (char) (chars[8] ^ 0x47);
        chars[9] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x16);
        chars[11] = (char) (chars[1] ^ 0x4f);
        chars[3] = (char) (chars[5] ^ 0x1f);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[10] = (char) (chars[9] ^ 0x27);
        chars[0] = (char) (chars[7] ^ 0x55);
        chars[12] = (char) (chars[4] ^ 0x58);
        chars[13] = (char) (chars[9] ^ 0x54);
        sb.append(new String(chars).intern()).append(realmGet$remarksTc());

        // 14-character label for remarksSc, seeded at chars[2].
        chars = new char[14];
        chars[2] = (char) (0xd7a ^ 0xd5a);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[1] ^ 0x47);
        chars[13] = (char) (chars[1] ^ 0xb);
        chars[11] = (char) (chars[2] ^ 0x43);
        chars[5] = (char) (chars[11] ^ 0xe);
        chars[12] = (char) (chars[5] ^ 0x50);
        chars[7] = (char) (chars[8] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 0x53);
        chars[10] = (char) (chars[12] ^ 0x6e);
        chars[3] = (char) (chars[5] ^ 0x1f);
        chars[0] = (char) (chars[3] ^ 0x55);
        chars[6] = (char) (chars[12] ^ 0x5c);
        chars[4] = (char) (chars[5] ^ 8);
        sb.append(new String(chars).intern()).append(realmGet$remarksSc());

        // 13-character label for offerTnC, seeded at chars[3].
        chars = new char[13];
        chars[3] = (char) (0x273f ^ 0x2750);
        chars[0] = (char) (chars[3] ^ 0x48);
        chars[10] = (char) (chars[3] ^ 0x2c);
        chars[1] = (char) (chars[10] ^ 0x6f);
        chars[6] = (char) (chars[10] ^ 0x26);
        chars[12] = (char) (chars[6] ^ 0x42);
        chars[9] = (char) (chars[10] ^ 0x2d);
        chars[7] = (char) (chars[1] ^ 0x5e);
        chars[11] = (char) (chars[6] ^ 0x58);
        chars[2] = (char) (chars[11] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x4a);
        chars[5] = (char) (chars[2] ^ 0x46);
        chars[8] = (char) (chars[7] ^ 0x26);
        sb.append(new String(chars).intern()).append(realmGet$offerTnC());

        // 15-character label for offerTnCTc, seeded at chars[8].
        chars = new char[15];
        chars[8] = (char) (0x2219 ^ 0x224d);
        chars[10] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0x20);
        chars[1] = (char) (chars[12] ^ 0x4f);
        chars[4] = (char) (chars[12] ^ 5);
        chars[9] = (char) (chars[1] ^ 0x42);
        chars[13] = (char) (chars[12] ^ 0x5e);
        chars[0] = (char) (chars[1] ^ 0xb);
        chars[5] = (char) (chars[0] ^ 0x41);
        chars[7] = (char) (chars[4] ^ 0x14);
        chars[6] = (char) (chars[8] ^ 0x31);
        chars[11] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[1] ^ 0x43);
        chars[14] = (char) (chars[10] ^ 0x64);
        chars[2] = (char) (chars[7] ^ 0x52);
        sb.append(new String(chars).intern()).append(realmGet$offerTnCTc());

        // 15-character label for offerTnCSc, seeded at chars[4].
        chars = new char[15];
        chars[4] = (char) (0x2786 ^ 0x27e0);
        chars[8] = (char) (chars[4] ^ 0x32);
        chars[12] = (char) (chars[8] ^ 0x37);
        chars[11] = (char) (chars[4] ^ 0x35);
        chars[7] = (char) (chars[4] ^ 0x14);
        chars[10] = (char) (chars[7] ^ 0x31);
        chars[2] = (char) (chars[4] ^ 0x46);
        chars[3] = (char) (chars[2] ^ 0x4f);
        chars[9] = (char) (chars[3] ^ 1);
        chars[14] = (char) (chars[9] ^ 0x49);
        chars[5] = (char) (chars[14] ^ 0x41);
        chars[6] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[7] ^ 0x55);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[1] = (char) (chars[7] ^ 0x5e);
        sb.append(new String(chars).intern()).append(realmGet$offerTnCSc());

        // 13-character label for offerFaq, seeded at chars[6].
        chars = new char[13];
        chars[6] = (char) (0x6ee4 ^ 0x6e81);
        chars[12] = (char) (chars[6] ^ 0x42);
        chars[10] = (char) (chars[6] ^ 0x14);
        chars[2] = (char) (chars[6] ^ 0x45);
        chars[9] = (char) (chars[10] ^ 0x10);
        chars[0] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 3);
        chars[7] = (char) (chars[2] ^ 0x52);
        chars[11] = (char) (chars[9] ^ 0x5c);
        chars[3] = (char) (chars[11] ^ 0x52);
        chars[4] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[1] ^ 0x6a);
        sb.append(new String(chars).intern()).append(realmGet$offerFaq());

        // 15-character label for offerFaqTc. chars[0] copies chars[14].
        chars = new char[15];
        chars[2] = (char) (0x57e3 ^ 0x57c3);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[13] = (char) (chars[1] ^ 0x11);
        chars[11] = (char) (chars[13] ^ 0x69);
        chars[6] = (char) (chars[13] ^ 0x58);
        chars[14] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[14] ^ 0);
        chars[9] = (char) (chars[0] ^ 0x46);
        chars[10] = (char) (chars[2] ^ 0x51);
        chars[7] = (char) (chars[0] ^ 0x55);
        chars[5] = (char) (chars[1] ^ 0x4a);
        chars[3] = (char) (chars[9] ^ 0xe);
        chars[12] = (char) (chars[2] ^ 0x43);
        chars[4] = (char) (chars[2] ^ 0x46);
        chars[8] = (char) (chars[3] ^ 0x29);
        sb.append(new String(chars).intern()).append(realmGet$offerFaqTc());

        // 15-character label for offerFaqSc. chars[4] copies the seed at chars[5].
        chars = new char[15];
        chars[5] = (char) (0x14cf ^ 0x14a9);
        chars[7] = (char) (chars[5] ^ 0x14);
        chars[9] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[5] ^ 0);
        chars[14] = (char) (chars[7] ^ 0x55);
        chars[2] = (char) (chars[14] ^ 7);
        chars[12] = (char) (chars[9] ^ 2);
        chars[3] = (char) (chars[14] ^ 0x48);
        chars[13] = (char) (chars[12] ^ 0x5e);
        chars[1] = (char) (chars[7] ^ 0x5e);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[8] = (char) (chars[1] ^ 0x6a);
        chars[10] = (char) (chars[4] ^ 0x17);
        chars[11] = (char) (chars[14] ^ 0x74);
        chars[6] = (char) (chars[11] ^ 0x36);
        sb.append(new String(chars).intern()).append(realmGet$offerFaqSc());

        // 16-character label for publishDate. The value is a String, so it prints exactly as
        // received, unlike the two Date fields.
        chars = new char[16];
        chars[2] = (char) (0xffffcef4 ^ 0xffffced4);
        chars[12] = (char) (chars[2] ^ 0x54);
        chars[3] = (char) (chars[12] ^ 4);
        chars[11] = (char) (chars[12] ^ 0x15);
        chars[0] = (char) (chars[11] ^ 0x46);
        chars[6] = (char) (chars[0] ^ 0x4b);
        chars[7] = (char) (chars[12] ^ 0x1d);
        chars[5] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[11] ^ 0x25);
        chars[13] = (char) (chars[5] ^ 7);
        chars[15] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[6] ^ 0x19);
        chars[8] = (char) (chars[7] ^ 0x1a);
        chars[14] = (char) (chars[3] ^ 0x4d);
        sb.append(new String(chars).intern()).append(realmGet$publishDate());

        // 14-character label for offerRate. The rate prints as stored text, with no numeric
        // formatting.
        chars = new char[14];
        chars[2] = (char) (0xffff87db ^ 0xffff87fb);
        chars[3] = (char) (chars[2] ^ 0x4f);
        chars[10] = (char) (chars[2] ^ 0x54);
        chars[0] = (char) (chars[3] ^ 0x48);
        chars[4] = (char) (chars[0] ^ 0x41);
        chars[13] = (char) (chars[2] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x34);
        chars[7] = (char) (chars[10] ^ 6);
        chars[6] = (char) (chars[4] ^ 3);
        chars[1] = (char) (chars[4] ^ 0x4a);
        chars[11] = (char) (chars[2] ^ 0x45);
        chars[12] = (char) (chars[2] ^ 0x1d);
        chars[5] = (char) (chars[12] ^ 0x5b);
        chars[9] = (char) (chars[5] ^ 7);
        sb.append(new String(chars).intern()).append(realmGet$offerRate());

        // 26-character label for offerExtraDescription, seeded at chars[11].
        chars = new char[26];
        chars[11] = (char) (0x67e1 ^ 0x6793);
        chars[3] = (char) (chars[11] ^ 0x1d);
        chars[13] = (char) (chars[3] ^ 0x2b);
        chars[25] = (char) (chars[11] ^ 0x55);
        chars[7] = (char) (chars[25] ^ 0x55);
        chars[16] = (char) (chars[3] ^ 0xc);
        chars[8] = (char) (chars[13] ^ 1);
        chars[15] = (char) (chars[25] ^ 0x54);
        chars[14] = (char) (chars[15] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 0x14);
        chars[5] = (char) (chars[14] ^ 3);
        chars[24] = (char) (chars[11] ^ 0x4f);
        chars[17] = (char) (chars[15] ^ 1);
        chars[2] = (char) (chars[11] ^ 0x52);
        chars[23] = (char) (chars[5] ^ 8);
        chars[18] = (char) (chars[11] ^ 0x1b);
        chars[12] = (char) (chars[24] ^ 0x5c);
        chars[19] = (char) (chars[24] ^ 0x4d);
        chars[22] = (char) (chars[5] ^ 9);
        chars[9] = (char) (chars[4] ^ 0x1e);
        chars[21] = (char) (chars[25] ^ 0x4e);
        chars[6] = (char) (chars[13] ^ 0x21);
        chars[1] = (char) (chars[12] ^ 0x4d);
        chars[0] = (char) (chars[11] ^ 0x55);
        chars[20] = (char) (chars[5] ^ 0x12);
        chars[10] = (char) (chars[12] ^ 0x15);
        sb.append(new String(chars).intern()).append(realmGet$offerExtraDescription());

        // 28-character label for offerExtraDescriptionTc, one of the two longest labels. chars[22]
        // copies chars[3].
        chars = new char[28];
        chars[6] = (char) (0x4428 ^ 0x444d);
        chars[25] = (char) (chars[6] ^ 6);
        chars[21] = (char) (chars[25] ^ 0xa);
        chars[24] = (char) (chars[25] ^ 0x37);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[15] = (char) (chars[21] ^ 0x1a);
        chars[23] = (char) (chars[21] ^ 7);
        chars[19] = (char) (chars[24] ^ 0x24);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[27] = (char) (chars[19] ^ 0x57);
        chars[10] = (char) (chars[25] ^ 0x17);
        chars[13] = (char) (chars[15] ^ 0x37);
        chars[2] = (char) (chars[25] ^ 0x43);
        chars[3] = (char) (chars[13] ^ 0x2b);
        chars[9] = (char) (chars[25] ^ 0x1b);
        chars[22] = (char) (chars[3] ^ 0);
        chars[20] = (char) (chars[22] ^ 0x1b);
        chars[26] = (char) (chars[9] ^ 0x45);
        chars[17] = (char) (chars[15] ^ 1);
        chars[5] = (char) (chars[25] ^ 5);
        chars[8] = (char) (chars[7] ^ 0x37);
        chars[11] = (char) (chars[15] ^ 1);
        chars[16] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[12] = (char) (chars[17] ^ 0x13);
        chars[0] = (char) (chars[20] ^ 0x53);
        chars[18] = (char) (chars[26] ^ 0x54);
        chars[4] = (char) (chars[12] ^ 7);
        sb.append(new String(chars).intern()).append(realmGet$offerExtraDescriptionTc());

        // 28-character label for offerExtraDescriptionSc. chars[18] copies chars[21] via XOR with
        // zero.
        chars = new char[28];
        chars[24] = (char) (0xffffae5a ^ 0xffffae09);
        chars[21] = (char) (chars[24] ^ 0x3a);
        chars[16] = (char) (chars[21] ^ 0xa);
        chars[15] = (char) (chars[24] ^ 0x20);
        chars[18] = (char) (chars[21] ^ 0);
        chars[10] = (char) (chars[24] ^ 0x27);
        chars[0] = (char) (chars[21] ^ 0x4e);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[24] ^ 0x2b);
        chars[2] = (char) (chars[18] ^ 0x49);
        chars[7] = (char) (chars[1] ^ 0x5e);
        chars[22] = (char) (chars[1] ^ 0x43);
        chars[12] = (char) (chars[2] ^ 0x41);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[6] = (char) (chars[15] ^ 0x16);
        chars[20] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[1] ^ 0x43);
        chars[14] = (char) (chars[21] ^ 0xc);
        chars[25] = (char) (chars[14] ^ 6);
        chars[26] = (char) (chars[1] ^ 0x11);
        chars[13] = (char) (chars[21] ^ 0x2d);
        chars[19] = (char) (chars[11] ^ 2);
        chars[27] = (char) (chars[25] ^ 0x44);
        chars[8] = (char) (chars[12] ^ 0x24);
        chars[17] = (char) (chars[1] ^ 0x5e);
        chars[5] = (char) (chars[21] ^ 0xf);
        chars[4] = (char) (chars[9] ^ 0x1e);
        chars[23] = (char) (chars[24] ^ 0x3d);
        sb.append(new String(chars).intern()).append(realmGet$offerExtraDescriptionSc());

        // 24-character label for offerCardTypeGlobal, printed far from cardType, which opens the
        // dump.
        chars = new char[24];
        chars[5] = (char) (0xffffd347 ^ 0xffffd321);
        chars[8] = (char) (chars[5] ^ 0x25);
        chars[21] = (char) (chars[5] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 0x16);
        chars[1] = (char) (chars[21] ^ 0x40);
        chars[9] = (char) (chars[14] ^ 0x11);
        chars[18] = (char) (chars[8] ^ 0x2c);
        chars[10] = (char) (chars[1] ^ 0x5e);
        chars[6] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[21] ^ 0xa);
        chars[7] = (char) (chars[9] ^ 0x13);
        chars[13] = (char) (chars[10] ^ 0xb);
        chars[12] = (char) (chars[18] ^ 0x3b);
        chars[15] = (char) (chars[13] ^ 0x1c);
        chars[17] = (char) (chars[13] ^ 0x15);
        chars[2] = (char) (chars[5] ^ 0x46);
        chars[19] = (char) (chars[12] ^ 0x36);
        chars[20] = (char) (chars[1] ^ 0x4d);
        chars[16] = (char) (chars[13] ^ 0x3e);
        chars[0] = (char) (chars[17] ^ 0x4b);
        chars[23] = (char) (chars[7] ^ 0x55);
        chars[22] = (char) (chars[20] ^ 0x5c);
        chars[11] = (char) (chars[1] ^ 0x48);
        chars[3] = (char) (chars[20] ^ 0xe);
        sb.append(new String(chars).intern()).append(realmGet$offerCardTypeGlobal());

        // 25-character label for offerMailDestination. Positions 15 and 19, 4 and 5, and 6 and 13
        // are pairwise copies.
        chars = new char[25];
        chars[7] = (char) (0x6985 ^ 0x69f7);
        chars[14] = (char) (chars[7] ^ 1);
        chars[17] = (char) (chars[14] ^ 0x1d);
        chars[21] = (char) (chars[14] ^ 0x1c);
        chars[20] = (char) (chars[14] ^ 0x1a);
        chars[9] = (char) (chars[17] ^ 0xf);
        chars[19] = (char) (chars[21] ^ 0x1b);
        chars[5] = (char) (chars[17] ^ 8);
        chars[18] = (char) (chars[5] ^ 7);
        chars[24] = (char) (chars[7] ^ 0x55);
        chars[12] = (char) (chars[18] ^ 0x25);
        chars[15] = (char) (chars[19] ^ 0);
        chars[16] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[5] ^ 0xa);
        chars[2] = (char) (chars[16] ^ 0x49);
        chars[23] = (char) (chars[17] ^ 0x53);
        chars[10] = (char) (chars[11] ^ 5);
        chars[22] = (char) (chars[11] ^ 2);
        chars[0] = (char) (chars[19] ^ 0x53);
        chars[13] = (char) (chars[22] ^ 0xb);
        chars[4] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x6d);
        chars[1] = (char) (chars[24] ^ 0xb);
        chars[6] = (char) (chars[13] ^ 0);
        chars[3] = (char) (chars[4] ^ 9);
        sb.append(new String(chars).intern()).append(realmGet$offerMailDestination());

        // 21-character label for offerMailSubject, seeded at chars[4].
        chars = new char[21];
        chars[4] = (char) (0x6d28 ^ 0x6d4e);
        chars[12] = (char) (chars[4] ^ 0x35);
        chars[2] = (char) (chars[4] ^ 0x46);
        chars[3] = (char) (chars[2] ^ 0x4f);
        chars[8] = (char) (chars[2] ^ 0x6d);
        chars[9] = (char) (chars[4] ^ 7);
        chars[16] = (char) (chars[2] ^ 0x45);
        chars[20] = (char) (chars[3] ^ 0x48);
        chars[15] = (char) (chars[16] ^ 0xf);
        chars[14] = (char) (chars[2] ^ 0x42);
        chars[10] = (char) (chars[16] ^ 0xc);
        chars[17] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[20] ^ 0x41);
        chars[13] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[9] ^ 0x4d);
        chars[11] = (char) (chars[12] ^ 0x3f);
        chars[0] = (char) (chars[12] ^ 0x74);
        chars[19] = (char) (chars[12] ^ 0x6e);
        chars[18] = (char) (chars[20] ^ 0x53);
        chars[6] = (char) (chars[12] ^ 0x36);
        sb.append(new String(chars).intern()).append(realmGet$offerMailSubject());

        // 18-character label for offerMailBody, seeded at chars[9].
        chars = new char[18];
        chars[9] = (char) (0xffffc1f9 ^ 0xffffc198);
        chars[3] = (char) (chars[9] ^ 0xe);
        chars[11] = (char) (chars[3] ^ 3);
        chars[15] = (char) (chars[9] ^ 0x18);
        chars[2] = (char) (chars[3] ^ 0x4f);
        chars[1] = (char) (chars[9] ^ 0x4d);
        chars[12] = (char) (chars[3] ^ 0x2d);
        chars[5] = (char) (chars[2] ^ 0x46);
        chars[6] = (char) (chars[9] ^ 4);
        chars[14] = (char) (chars[3] ^ 0xb);
        chars[17] = (char) (chars[15] ^ 0x5e);
        chars[13] = (char) (chars[12] ^ 0x2d);
        chars[10] = (char) (chars[17] ^ 0x4e);
        chars[4] = (char) (chars[9] ^ 7);
        chars[16] = (char) (chars[5] ^ 0x5b);
        chars[8] = (char) (chars[9] ^ 0x2c);
        chars[0] = (char) (chars[9] ^ 0x46);
        chars[7] = (char) (chars[5] ^ 0x14);
        sb.append(new String(chars).intern()).append(realmGet$offerMailBody());

        // 13-character label for canRemove, the last field printed.
        chars = new char[13];
        chars[12] = (char) (0x7208 ^ 0x7235);
        chars[2] = (char) (chars[12] ^ 0x1d);
        chars[7] = (char) (chars[12] ^ 0x58);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[1] ^ 0x49);
        chars[0] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[11] ^ 0xa);
        chars[5] = (char) (chars[12] ^ 0x53);
        chars[6] = (char) (chars[9] ^ 0x3d);
        chars[4] = (char) (chars[1] ^ 0x4d);
        chars[3] = (char) (chars[5] ^ 0xd);
        chars[10] = (char) (chars[6] ^ 0x24);
        chars[8] = (char) (chars[1] ^ 0x41);
        // append(boolean) writes "true" or "false", so this value can never print as "null".
        sb.append(new String(chars).intern()).append(realmGet$canRemove());
        // A single closing brace ends the dump. Any new field block must go above this line to
        // stay inside the braces.
        sb.append('}');
        // A new String is built from the builder on every call. Nothing is cached, so each call
        // recomputes all labels and rereads every accessor.
        return sb.toString();
    }
}
