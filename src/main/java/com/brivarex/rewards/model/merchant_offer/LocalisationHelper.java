/*
 * Turns Realm-backed merchant offer records and filter objects into language-specific view models
 * for the app's current language. Almost every converter follows one pattern. It detaches a
 * managed object with copyFromRealm where needed and serialises it with Gson. It then reads the
 * same JSON back into a Simplified Chinese, Traditional Chinese or English class, chosen by
 * isSimplifiedChinese and isTraditionalChinese, and returns it as the shared Locale type.
 * getMerchantOffers filters a collection and feeds each entry to getMerchantOffer, which assembles
 * the result from the per-part converters. The Gson, Realm and LocaleHelper passed in are shared
 * by all calls, and the language is read again on every conversion.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.google.gson.Gson;
import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.filter.Territory;
import com.brivarex.rewards.model.response.merchant_offer.localised.CampaignDetailsEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.CampaignDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.CampaignDetailsSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.CampaignDetailsTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.CouponDetailsEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.CouponDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.CouponDetailsSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.CouponDetailsTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantDetailsEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantDetailsSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantDetailsTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.StampDetailsEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.StampDetailsLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.StampDetailsSC;
import com.brivarex.rewards.model.response.merchant_offer.localised.StampDetailsTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.SubcategoryEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.SubcategoryLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.SubcategorySC;
import com.brivarex.rewards.model.response.merchant_offer.localised.SubcategoryTC;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritoryEN;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritoryLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritorySC;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritoryTC;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

public class LocalisationHelper {

    private final String TAG;

    /**
     * Used to detach managed objects before serialisation. A Realm instance is bound to the thread
     * that opened it, so conversions must run on that thread.
     */
    private Realm realm;
    /**
     * Acts as the mapper between raw and localised classes by reading the same JSON into a
     * different target class. Field names in the localised classes must match those the raw class
     * serialises to; fields with no match stay at their defaults.
     */
    private Gson gson;
    /**
     * Supplies the language string compared by the two language checks, and the Locale returned by
     * getLocale.
     */
    private LocaleHelper localeHelper;

    public LocalisationHelper(Gson gson, Realm realm, LocaleHelper localeHelper) {
        // Every element after chars[12] is derived from one assigned earlier, so the order of
        // these assignments decides TAG's value.
        char[] chars = new char[18];
        chars[12] = (char) (0xffff8e0e ^ 0xffff8e46);
        chars[5] = (char) (chars[12] ^ 0x21);
        chars[13] = (char) (chars[5] ^ 0xc);
        chars[15] = (char) (chars[5] ^ 0x19);
        chars[0] = (char) (chars[15] ^ 0x3c);
        chars[14] = (char) (chars[13] ^ 9);
        chars[4] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[12] ^ 0x29);
        chars[1] = (char) (chars[12] ^ 0x27);
        chars[17] = (char) (chars[1] ^ 0x1d);
        chars[10] = (char) (chars[3] ^ 0xe);
        chars[9] = (char) (chars[12] ^ 0x21);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[16] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[15] ^ 3);
        chars[2] = (char) (chars[16] ^ 6);
        chars[7] = (char) (chars[4] ^ 0xd);
        chars[11] = (char) (chars[2] ^ 0xd);
        TAG = new String(chars).intern();
        this.gson = gson;
        this.realm = realm;
        this.localeHelper = localeHelper;
    }

    /**
     * Null passes straight through, so an offer with no campaign keeps a null slot. Otherwise the
     * managed object is copied out of Realm first, so that Gson reads plain field values rather
     * than a managed proxy.
     */
    private CampaignDetailsLocale getCampaignDetails(CampaignDetails campaignDetails) {
        if (campaignDetails == null) {
            return null;
        }
        String str1 = this.gson.toJson(this.realm.copyFromRealm(campaignDetails));
        // Simplified is tested before Traditional. Any other language, such as an English or a
        // plain "zh" setting, falls back to the EN class.
        if (isSimplifiedChinese()) {
            return (CampaignDetailsLocale) this.gson.fromJson(str1, CampaignDetailsSC.class);
        }
        if (isTraditionalChinese()) {
            return (CampaignDetailsLocale) this.gson.fromJson(str1, CampaignDetailsTC.class);
        }
        return (CampaignDetailsLocale) this.gson.fromJson(str1, CampaignDetailsEN.class);
    }

    /**
     * Same null guard and detach, serialise and reparse steps as getCampaignDetails; an offer
     * without coupon details yields null.
     */
    private CouponDetailsLocale getCouponDetails(CouponDetails couponDetails) {
        if (couponDetails == null) {
            return null;
        }
        String str1 = this.gson.toJson(this.realm.copyFromRealm(couponDetails));
        if (isSimplifiedChinese()) {
            return (CouponDetailsLocale) this.gson.fromJson(str1, CouponDetailsSC.class);
        }
        if (isTraditionalChinese()) {
            return (CouponDetailsLocale) this.gson.fromJson(str1, CouponDetailsTC.class);
        }
        return (CouponDetailsLocale) this.gson.fromJson(str1, CouponDetailsEN.class);
    }

    /**
     * Converts a whole address collection in one JSON round trip. The detached copies are written
     * as a JSON array and read back as an array of the chosen locale class. A null input is
     * treated as empty: it serialises to "[]" and gives an empty list rather than null.
     */
    private ArrayList<MerchantAddressLocale> getMerchantAddresses(Collection<MerchantAddress> addresses) {
        Gson gson = this.gson;
        Realm realm = this.realm;
        ArrayList<RealmModel> realmlist;
        if (addresses == null) {
            realmlist = new ArrayList<>(0);
        } else {
            if (addresses instanceof Collection) {
                // Presizes the buffer to the number of addresses that are copied into it below.
                realmlist = new ArrayList<>(((Collection) addresses).size());
            } else {
                realmlist = new ArrayList<>();
            }
            // Detached copies of the managed addresses, so they can be serialised
            realmlist.addAll(realm.copyFromRealm(addresses));
        }
        // Example: two addresses serialise to a two-element JSON array. When the language is
        // "zh_TW", that array becomes a two-element MerchantAddressTC[].
        String addressstr = gson.toJson(realmlist);
        MerchantAddressLocale[] locales;
        if (isSimplifiedChinese()) {
            locales = (MerchantAddressLocale[]) this.gson.fromJson(addressstr, MerchantAddressSC[].class);
        } else if(isTraditionalChinese()){
            locales = (MerchantAddressLocale[]) this.gson.fromJson(addressstr, MerchantAddressTC[].class);
        }else {
            locales = (MerchantAddressLocale[]) this.gson.fromJson(addressstr, MerchantAddressEN[].class);
        }
        // Arrays.asList returns a fixed-size view backed by the array, so it is copied into a new
        // ArrayList that callers can resize.
        return new ArrayList<>(Arrays.asList(locales));
    }

    /**
     * There is no null guard here, so callers must pass merchant details. getMerchantOffer relies
     * on this, and it also dereferences the same details for the address list. Any addresses
     * mapped here are later replaced by the list from getMerchantAddresses.
     */
    private MerchantDetailsLocale getMerchantDetails(MerchantDetails merchantDetails) {
        String json = this.gson.toJson(this.realm.copyFromRealm(merchantDetails));
        if (isSimplifiedChinese()) {
            return (MerchantDetailsLocale) this.gson.fromJson(json, MerchantDetailsSC.class);
        }
        if (isTraditionalChinese()) {
            return (MerchantDetailsLocale) this.gson.fromJson(json, MerchantDetailsTC.class);
        }
        return (MerchantDetailsLocale) this.gson.fromJson(json, MerchantDetailsEN.class);
    }

    /**
     * Null in gives null out, as for coupons and campaigns.
     */
    private StampDetailsLocale getStampDetails(StampDetails stampDetails) {
        if (stampDetails == null) {
            return null;
        }
        String str1 = this.gson.toJson(this.realm.copyFromRealm(stampDetails));
        if (isSimplifiedChinese()) {
            return (StampDetailsLocale) this.gson.fromJson(str1, StampDetailsSC.class);
        }
        if (isTraditionalChinese()) {
            return (StampDetailsLocale) this.gson.fromJson(str1, StampDetailsTC.class);
        }
        return (StampDetailsLocale) this.gson.fromJson(str1, StampDetailsEN.class);
    }

    /**
     * Filter objects are serialised directly without copyFromRealm, unlike the offer parts above;
     * the language choice works the same way.
     */
    public DistrictLocale getDistrict(District district) {
        String str1 = this.gson.toJson(district);
        if (isSimplifiedChinese()) {
            return (DistrictLocale) this.gson.fromJson(str1, DistrictSC.class);
        }
        if (isTraditionalChinese()) {
            return (DistrictLocale) this.gson.fromJson(str1, DistrictTC.class);
        }
        return (DistrictLocale) this.gson.fromJson(str1, DistrictEN.class);
    }

    /**
     * Bulk version of getDistrict. It makes one JSON array round trip into DistrictSC[],
     * DistrictTC[] or DistrictEN[], then copies the result into a resizable list. An empty
     * collection yields an empty list.
     */
    public ArrayList<DistrictLocale> getDistricts(Collection<District> districts) {
        String str1 = this.gson.toJson(districts);
        DistrictLocale[] locales;
        if (isSimplifiedChinese()) {
            locales = (DistrictLocale[]) this.gson.fromJson(str1, DistrictSC[].class);
        } else if(isTraditionalChinese()){
            locales = (DistrictLocale[]) this.gson.fromJson(str1, DistrictTC[].class);
        } else {
            locales = (DistrictLocale[]) this.gson.fromJson(str1, DistrictEN[].class);
        }
        return new ArrayList<>(Arrays.asList(locales));
    }

    /**
     * Delegates to LocaleHelper. The language checks below compare getLanguage instead of this
     * Locale.
     */
    public Locale getLocale() {
        return this.localeHelper.getLocale();
    }

    /**
     * Builds the localised offer from the raw one, then replaces each nested part with its
     * localised form. Offer details and merchant details are converted without null checks.
     * Coupon, campaign and stamp details may be null and then stay null. A null offer returns
     * null.
     */
    public MerchantOfferLocale getMerchantOffer(MerchantOffer merchantOffer) {
        if (merchantOffer == null) {
            return null;
        }
        MerchantOfferLocale merchantOfferLocale = new MerchantOfferLocale(merchantOffer);
        merchantOfferLocale.setOfferDetails(getOfferDetail(merchantOffer.getOfferDetails()));
        MerchantDetailsLocale merchantDetailsLocale = getMerchantDetails(merchantOffer.getMerchantDetails());
        // Addresses are converted separately and overwrite the address field produced by the
        // details conversion, so this step must come after getMerchantDetails.
        merchantDetailsLocale.setAddress(getMerchantAddresses(merchantOffer.getMerchantDetails().getAddress()));
        merchantOfferLocale.setMerchantDetails(merchantDetailsLocale);
        merchantOfferLocale.setCouponDetails(getCouponDetails(merchantOffer.getCouponDetails()));
        merchantOfferLocale.setCampaignDetails(getCampaignDetails(merchantOffer.getCampaignDetails()));
        merchantOfferLocale.setStampDetails(getStampDetails(merchantOffer.getStampDetails()));
        return merchantOfferLocale;
    }

    /**
     * Returns a new list in input order. It leaves out every offer whose indicator equals one of
     * four fixed values built from character codes. A null entry skips both checks and reaches
     * getMerchantOffer, so the list gets a null element for it. An empty collection returns an
     * empty list at once. Each check calls equals on the indicator, so a non-null offer must carry
     * a non-null indicator.
     */
    public ArrayList<MerchantOfferLocale> getMerchantOffers(Collection<MerchantOffer> offers) {
        ArrayList<MerchantOfferLocale> merchantOfferLocales = new ArrayList<>();
        if (offers.size() == 0) {
            return merchantOfferLocales;
        }
        // Offers carrying one of the excluded indicators are skipped
        for (MerchantOffer merchantOffer : offers) {
            if (merchantOffer != null) {
                String indicator = merchantOffer.getIndicator();
                // The excluded value is rebuilt on every iteration. chars[1] is set first because
                // the other two elements are derived from it.
                char[] chars = new char[3];
                chars[1] = (char) (0x5cd4 ^ 0x5c80);
                chars[0] = (char) (chars[1] ^ 0x17);
                chars[2] = (char) (chars[1] ^ 0x11);
                if (indicator.equals(new String(chars).intern())) {
                    continue;
                }
                String otherIndicator = merchantOffer.getIndicator();
                // otherChars[2] is the seed, [1] derives from it and [0] derives from [1], so
                // these assignments must stay in this order.
                char[] otherChars = new char[3];
                otherChars[2] = (char) (0xffffffdc ^ 0xffffff9e);
                otherChars[1] = (char) (otherChars[2] ^ 0x16);
                otherChars[0] = (char) (otherChars[1] ^ 0x17);
                if (otherIndicator.equals(new String(otherChars).intern())) {
                    continue;
                }
            }
            // A second pair of checks, against a one-character value and a two-character value; an
            // offer matching any of the four values is dropped.
            if (merchantOffer != null) {
                String indicator = merchantOffer.getIndicator();
                char[] chars = {(char) (0xffffbe30 ^ 0xffffbe63)};
                if (indicator.equals(new String(chars).intern())) {
                    continue;
                }
                String otherIndicator = merchantOffer.getIndicator();
                char[] otherChars = new char[2];
                // otherChars[1] is assigned first because otherChars[0] is computed from it.
                otherChars[1] = (char) (0xffff920b ^ 0xffff925b);
                otherChars[0] = (char) (otherChars[1] ^ 3);
                if (otherIndicator.equals(new String(otherChars).intern())) {
                    continue;
                }
            }
            merchantOfferLocales.add(getMerchantOffer(merchantOffer));
        }
        return merchantOfferLocales;
    }

    /**
     * Also public for use on its own. Like getMerchantDetails it has no null guard, so
     * getMerchantOffer relies on every offer carrying offer details.
     */
    public OfferDetailsLocale getOfferDetail(OfferDetails offerDetails) {
        String json = this.gson.toJson(this.realm.copyFromRealm(offerDetails));
        if (isSimplifiedChinese()) {
            return (OfferDetailsLocale) this.gson.fromJson(json, OfferDetailsSC.class);
        }
        if (isTraditionalChinese()) {
            return (OfferDetailsLocale) this.gson.fromJson(json, OfferDetailsTC.class);
        }
        return (OfferDetailsLocale) this.gson.fromJson(json, OfferDetailsEN.class);
    }

    /**
     * Picks one of Other's three language fields directly instead of remapping through JSON. With
     * "zh_CN" it returns getOtherSc, with "zh_TW" getOtherTc, and with any other language
     * getOther.
     */
    public String getOtherStr(Other other) {
        if (isSimplifiedChinese()) {
            return other.getOtherSc();
        }
        if (isTraditionalChinese()) {
            return other.getOtherTc();
        }
        return other.getOther();
    }

    /**
     * Same direct serialise and reparse as getDistrict, without detaching from Realm.
     */
    public SubcategoryLocale getSubcategory(Subcategory subcategory) {
        String str1 = this.gson.toJson(subcategory);
        if (isSimplifiedChinese()) {
            return (SubcategoryLocale) this.gson.fromJson(str1, SubcategorySC.class);
        } else if(isTraditionalChinese()){
            return (SubcategoryLocale) this.gson.fromJson(str1, SubcategoryTC.class);
        } else {
            return (SubcategoryLocale) this.gson.fromJson(str1, SubcategoryEN.class);
        }
    }

    /**
     * Same pattern as getSubcategory, giving a TerritorySC, TerritoryTC or TerritoryEN.
     */
    public TerritoryLocale getTerritory(Territory territory) {
        String json = this.gson.toJson(territory);
        if (isSimplifiedChinese()) {
            return (TerritoryLocale) this.gson.fromJson(json, TerritorySC.class);
        } else if(isTraditionalChinese()){
            return (TerritoryLocale) this.gson.fromJson(json, TerritoryTC.class);
        } else{
            return (TerritoryLocale) this.gson.fromJson(json, TerritoryEN.class);
        }
    }

    /**
     * Locale.SIMPLIFIED_CHINESE.toString() is "zh_CN", so only a language string of exactly that
     * form matches; "zh" or "zh-CN" would not.
     */
    public boolean isSimplifiedChinese() {
        return this.localeHelper.getLanguage().equals(Locale.SIMPLIFIED_CHINESE.toString());
    }

    /**
     * Matches only "zh_TW", the string form of Locale.TRADITIONAL_CHINESE. Together with the check
     * above, this decides which of the three classes every converter produces.
     */
    public boolean isTraditionalChinese() {
        return this.localeHelper.getLanguage().equals(Locale.TRADITIONAL_CHINESE.toString());
    }
}
