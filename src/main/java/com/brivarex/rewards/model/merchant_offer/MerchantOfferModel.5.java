package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.merchant_offer.event.VersionUpdateEvent;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.Translation;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import io.realm.M_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import logging.LogBuilder;

/**
 * Model behind the merchant offer screens. Storage goes through databaseHelper, localisation
 * through localisationHelper, and update notices through broadcaster.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    private final DatabaseHelper databaseHelper;
    private final LocalisationHelper localisationHelper;
    private final MerchantOfferHelper merchantOfferHelper;
    private final Broadcaster broadcaster;

    /**
     * Outer key is the translation key and inner key is the display name. getTranslation reads
     * this map with no null check, so it must be set before that method is called.
     */
    private HashMap<String, HashMap<String, Translation>> translations;
    /**
     * Outer key is the location and the inner set holds its districts. isValidLocation reads it
     * with no null check.
     */
    private HashMap<String, HashSet<String>> validDistricts;

    /**
     * Returns the distinct ref numbers of the promotion offers. An empty offer collection gives an
     * empty set.
     */
    @Override
    public HashSet<String> getPromotionCodes() {
        Collection<MerchantOffer> promotionOffers = getPromotionOffers();
        int offerCount = promotionOffers.size();
        char[] prefixChars = new char[10];
        prefixChars[6] = (char) (0xffffa571 ^ 0xffffa505);
        prefixChars[7] = (char) (prefixChars[6] ^ 0x11);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x17);
        prefixChars[5] = (char) (prefixChars[6] ^ 0x17);
        prefixChars[4] = (char) (prefixChars[7] ^ 4);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x37);
        prefixChars[9] = (char) (prefixChars[3] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x54);
        prefixChars[8] = (char) (prefixChars[6] ^ 0x10);
        prefixChars[1] = (char) (prefixChars[2] ^ 0xc);
        StringBuilder sb = new StringBuilder(new String(prefixChars).intern()).append(offerCount);
        char[] suffixChars = new char[23];
        suffixChars[1] = (char) (0xffffbb32 ^ 0xffffbb5d);
        suffixChars[14] = (char) (suffixChars[1] ^ 0);
        suffixChars[2] = (char) (suffixChars[14] ^ 9);
        suffixChars[13] = (char) (suffixChars[1] ^ 0x1d);
        suffixChars[18] = (char) (suffixChars[1] ^ 0xc);
        suffixChars[21] = (char) (suffixChars[14] ^ 0xa);
        suffixChars[12] = (char) (suffixChars[21] ^ 0x15);
        suffixChars[0] = (char) (suffixChars[21] ^ 0x45);
        suffixChars[9] = (char) (suffixChars[18] ^ 0xc);
        suffixChars[11] = (char) (suffixChars[0] ^ 0);
        suffixChars[10] = (char) (suffixChars[0] ^ 0x52);
        suffixChars[3] = (char) (suffixChars[18] ^ 5);
        suffixChars[4] = (char) (suffixChars[18] ^ 6);
        suffixChars[8] = (char) (suffixChars[0] ^ 0x46);
        suffixChars[16] = (char) (suffixChars[4] ^ 0xa);
        suffixChars[19] = (char) (suffixChars[3] ^ 9);
        suffixChars[5] = (char) (suffixChars[16] ^ 0x1d);
        suffixChars[22] = (char) (suffixChars[16] ^ 0x1c);
        suffixChars[6] = (char) (suffixChars[22] ^ 0);
        suffixChars[15] = (char) (suffixChars[3] ^ 0xb);
        suffixChars[7] = (char) (suffixChars[18] ^ 0x43);
        suffixChars[17] = (char) (suffixChars[13] ^ 0x52);
        suffixChars[20] = (char) (suffixChars[8] ^ 2);
        sb.append(new String(suffixChars).intern());

        HashSet<String> results = new HashSet<>();

        // The set collapses offers that share a ref number, so the result can be smaller than
        // offerCount.
        for (MerchantOffer mo : promotionOffers) {
            results.add(mo.getRefNumber());
        }

        int codeCount = results.size();
        char[] codePrefixChars = new char[6];
        codePrefixChars[0] = (char) (0xffffebc3 ^ 0xffffeb97);
        codePrefixChars[3] = (char) (codePrefixChars[0] ^ 0x35);
        codePrefixChars[1] = (char) (codePrefixChars[0] ^ 0x3b);
        codePrefixChars[2] = (char) (codePrefixChars[1] ^ 0x1b);
        codePrefixChars[5] = (char) (codePrefixChars[1] ^ 0x4f);
        codePrefixChars[4] = (char) (codePrefixChars[0] ^ 0x38);
        StringBuilder codesSb = new StringBuilder(new String(codePrefixChars).intern()).append(codeCount);
        char[] codeSuffixChars = new char[12];
        codeSuffixChars[4] = (char) (0xb2c ^ 0xb41);
        codeSuffixChars[6] = (char) (codeSuffixChars[4] ^ 0x4d);
        codeSuffixChars[9] = (char) (codeSuffixChars[6] ^ 0x44);
        codeSuffixChars[11] = (char) (codeSuffixChars[4] ^ 0x1e);
        codeSuffixChars[2] = (char) (codeSuffixChars[4] ^ 0x1f);
        codeSuffixChars[8] = (char) (codeSuffixChars[2] ^ 0x1d);
        codeSuffixChars[10] = (char) (codeSuffixChars[11] ^ 0x16);
        codeSuffixChars[3] = (char) (codeSuffixChars[8] ^ 0);
        codeSuffixChars[1] = (char) (codeSuffixChars[8] ^ 0x1f);
        codeSuffixChars[0] = (char) (codeSuffixChars[11] ^ 0x53);
        codeSuffixChars[5] = (char) (codeSuffixChars[11] ^ 0x1c);
        codeSuffixChars[7] = (char) (codeSuffixChars[4] ^ 0xe);
        codesSb.append(new String(codeSuffixChars).intern());

        return results;
    }

    @Override
    public Collection<MerchantOffer> getPromotionOffers() {
        return databaseHelper.getIRPromotionOffers();
    }

    @Override
    public ArrayList<MerchantOfferLocale> getPromotionOffersPeriod() {
        return localisationHelper.getMerchantOffers(getPromotionOffers());
    }

    public ArrayList<MerchantOfferLocale> getRYCMerchantOffer() {
        return localisationHelper.getMerchantOffers(databaseHelper.getMerchantOfferOfRYC());
    }

    @Override
    public ArrayList<Subcategory> getSubCategoryFromOffers(Collection<MerchantOffer> moList) {
        ArrayList<Subcategory> subcategories = new ArrayList<>();
        HashSet<Subcategory> hashSet = new HashSet<>();

        for (MerchantOffer mo : moList) {
            if (mo.getOfferDetails().getSubCategory().isEmpty()) {
                continue;
            }

            Subcategory subcategory = new Subcategory(mo.getOfferDetails());

            if (hashSet.contains(subcategory)) {
                continue;
            }

            hashSet.add(subcategory);
            subcategories.add(subcategory);
        }

        return subcategories;
    }

    @Override
    public Version getTacticalLastVersion() {
        // In Java, minus binds tighter than ^, so this key is (9 - 1305916050) ^ 0xd14b94b6.
        // Regrouping the operators would change the key.
        return databaseHelper.getVersion(new String(tacticalLastVersionTypeChars(9 - 1305916050 ^ 0xd14b94b6)).intern());
    }

    @Override
    public Collection<MerchantOfferLocale> getTacticalOffers() {
        return localisationHelper.getMerchantOffers(databaseHelper.getTacticalOffer());
    }

    /**
     * Falls back to the given name when the key has no table or the name has no entry. Only an
     * exact match with Locale.SIMPLIFIED_CHINESE (zh_CN) gets the simplified text. Every other
     * locale, including plain "zh", gets the traditional text.
     */
    @Override
    public String getTranslation(String key, Locale locale, String name) {
        String res = name;
        final boolean locHasTranslations = translations.containsKey(key);

        if (!locHasTranslations) {
            return res;
        }

        // The inner lookup is by display name, not by key.
        Translation trans = translations.get(key).get(res);

        if (trans == null) {
            return res;
        }

        final boolean isTranslatingInChinese = locale.equals(Locale.SIMPLIFIED_CHINESE);

        if (isTranslatingInChinese) {
            res = trans.getSimplifiedChinese();
        } else {
            res = trans.getTraditionalChinese();
        }

        return res;
    }

    @Override
    public Version getYearRoundOfferLastVersion() {
        return databaseHelper.getVersion(new String(yearRoundLastVersionTypeChars(1224583748 - 1099048312 - 95)).intern());
    }

    @Override
    public boolean hasChildOffer(String refNumber) {
        return databaseHelper.hasChildOffer(refNumber);
    }

    @Override
    public void housekeepMerchantOffers(M_2.b_2.b_3 callback) {
        final HashSet<String> validRefNumberSet = databaseHelper.getValidRefNumbers();
        databaseHelper.retireInvalidFavRegOffers(validRefNumberSet, callback);
    }

    /**
     * Only an offer with a non-empty parent ref number can be an orphan. The three indicator
     * values below exempt an offer. Any other offer is an orphan when its parent ref is missing
     * from validRefs. validRefs is touched only on that last check.
     */
    public boolean isOrphan(MerchantOffer merchantOffer, HashSet<String> validRefs) {
        if (!StringUtils.isEmpty(merchantOffer.getParentRefNumber())) {
            final String indicator = merchantOffer.getIndicator();

            char[] firstIndicatorChars = new char[3];
            firstIndicatorChars[0] = (char) (0xffffa85c ^ 0xffffa811);
            firstIndicatorChars[1] = (char) (firstIndicatorChars[0] ^ 0x1d);
            firstIndicatorChars[2] = (char) (firstIndicatorChars[1] ^ 0);

            char[] secondIndicatorChars = new char[3];
            secondIndicatorChars[2] = (char) (0x228d ^ 0x22c5);
            secondIndicatorChars[0] = (char) (secondIndicatorChars[2] ^ 5);
            secondIndicatorChars[1] = (char) (secondIndicatorChars[2] ^ 0x18);

            if (new String(firstIndicatorChars).intern().equals(indicator) ||
                    new String(secondIndicatorChars).intern().equals(indicator)) {
                return false;
            }

            char[] thirdIndicatorChars = new char[2];
            thirdIndicatorChars[0] = (char) (0x2a29 ^ 0x2a79);
            thirdIndicatorChars[1] = (char) (thirdIndicatorChars[0] ^ 0x13);

            if (new String(thirdIndicatorChars).intern().equals(indicator)) {
                return false;
            }

            return !validRefs.contains(merchantOffer.getParentRefNumber());
        } else {
            return false;
        }
    }

    public boolean isValidCategory(MerchantOffer merchantOffer) {
        return merchantOfferHelper.isValidCategory(merchantOffer);
    }

    @Override
    public boolean isValidLocation(String district, String location) {
        if (!validDistricts.containsKey(location)) {
            return false;
        }

        return validDistricts.get(location).contains(district);
    }

    @Override
    public boolean laterVersionAvailable(Version latestVersion, Version lastVersion) {
        // A null stored version means none is saved yet, so a load is always wanted. latestVersion
        // is only dereferenced after this check.
        if (lastVersion == null) return true;

        int latestVer = latestVersion.getVersion();
        int lastVer = lastVersion.getVersion();
        long latestLastUpdate = latestVersion.getLastUpdate();
        long lastUpdate = lastVersion.getLastUpdate();

        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0xffffc115 ^ 0xffffc13d);
        separatorChars[0] = (char) (separatorChars[1] ^ 8);
        String separator = new String(separatorChars).intern();

        StringBuilder sb = new StringBuilder();
        sb.append(latestVer).append(separator).append(lastVer);
        char[] groupChars = new char[5];
        groupChars[3] = (char) (0xfffff617 ^ 0xfffff664);
        groupChars[2] = (char) (groupChars[3] ^ 5);
        groupChars[4] = (char) (groupChars[2] ^ 0x56);
        groupChars[0] = (char) (groupChars[3] ^ 0x5a);
        groupChars[1] = (char) (groupChars[4] ^ 0);
        sb.append(new String(groupChars).intern());
        sb.append(latestLastUpdate);
        char[] endChars = {(char) (0xffff9c60 ^ 0xffff9c49)};
        LogBuilder.append(lastUpdate, separator, new String(endChars).intern(), sb);

        return (latestVersion.getLastUpdate() != lastVersion.getLastUpdate() ||
                latestVersion.getVersion() != lastVersion.getVersion());
    }

    @Override
    public void loadOfferTactical(Version version, ApiRequestCallback<MerchantOfferResponse> callback) {
        apiGetOffer(new String(tacticalOfferTypeChars(1392100452 - 306538441 - 54)).intern(), version, callback);
    }

    @Override
    public void loadOfferYearRound(Version version, ApiRequestCallback<MerchantOfferResponse> callback) {
        apiGetOffer(new String(yearRoundOfferTypeChars(498268590 - 273587048 + 7)).intern(), version, callback);
    }

    @Override
    public void loadVersion(ApiRequestCallback<VersionResponse> callback) {
        getMoVersion(callback);
    }

    @Override
    public void onTacticalOfferSaved(Version version) {
        setTacticalVersion(version);
        broadcastTacticalUpdated();
    }

    /**
     * A null response is ignored with no event. Only the tactical offer version is posted.
     */
    public void onVersionLoaded(VersionResponse response) {
        if (response == null) {
            return;
        }

        broadcaster.post(new VersionUpdateEvent(response.getTacticalOfferVersion()));
    }

    @Override
    public void onYearRoundOfferSaved(Version version) {
        setYearRoundOfferVersion(version);
        broadcastYearRoundUpdated();
    }

    @Override
    public void reset() {
        // Remove versions, offers and subcategories
        String firstType = new String(resetFirstTypeChars(1810956647 - -38873408 + 36)).intern();
        databaseHelper.dbDeleteVersion(firstType);
        String secondType = new String(resetSecondTypeChars(1062083805 - 52817009 + 70)).intern();
        databaseHelper.dbDeleteVersion(secondType);
        databaseHelper.dbDeleteMerchantOffers(firstType);
        databaseHelper.dbDeleteMerchantOffers(secondType);
        databaseHelper.dbDeleteSubcategory();
    }

    @Override
    public void saveMerchantOffers(ArrayList<MerchantOffer> merchantOffers, String type,
                                   MerchantOfferContract.DatabaseCallback callback) {
        int inputSize;
        int outputSize;
        long delta;
        long timeStart;
        long timeStop;

        timeStart = System.currentTimeMillis();
        inputSize = merchantOffers.size();

        ArrayList<MerchantOffer> merchantOffersCleaned = cleanMerchantOffers(merchantOffers, type);
        timeStop = System.currentTimeMillis();

        outputSize = merchantOffersCleaned.size();
        delta = (timeStop - timeStart);

        char[] typeLabelChars = new char[8];
        typeLabelChars[7] = (char) (0x3d14 ^ 0x3d34);
        typeLabelChars[6] = (char) (typeLabelChars[7] ^ 0x44);
        typeLabelChars[1] = (char) (typeLabelChars[7] ^ 0x4c);
        typeLabelChars[4] = (char) (typeLabelChars[7] ^ 0x4e);
        typeLabelChars[0] = (char) (typeLabelChars[6] ^ 0x27);
        typeLabelChars[3] = (char) (typeLabelChars[1] ^ 0xd);
        typeLabelChars[2] = (char) (typeLabelChars[0] ^ 0x26);
        typeLabelChars[5] = (char) (typeLabelChars[0] ^ 0x26);
        StringBuilder sb = new StringBuilder(new String(typeLabelChars).intern()).append(type);
        char[] inputLabelChars = {(char) (0xfffff0c9 ^ 0xfffff0e9)};
        sb.append(new String(inputLabelChars).intern()).append(inputSize);
        char[] outputLabelChars = new char[9];
        outputLabelChars[6] = (char) (0xfffffa71 ^ 0xfffffa02);
        outputLabelChars[0] = (char) (outputLabelChars[6] ^ 0x53);
        outputLabelChars[8] = (char) (outputLabelChars[0] ^ 8);
        outputLabelChars[5] = (char) (outputLabelChars[8] ^ 0x5a);
        outputLabelChars[2] = (char) (outputLabelChars[8] ^ 0x4e);
        outputLabelChars[3] = (char) (outputLabelChars[0] ^ 0x46);
        outputLabelChars[1] = (char) (outputLabelChars[8] ^ 0x47);
        outputLabelChars[4] = (char) (outputLabelChars[0] ^ 0x45);
        outputLabelChars[7] = (char) (outputLabelChars[5] ^ 0x52);
        sb.append(new String(outputLabelChars).intern()).append(outputSize);
        char[] timeLabelChars = new char[19];
        timeLabelChars[17] = (char) (0x3eb9 ^ 0x3ed7);
        timeLabelChars[8] = (char) (timeLabelChars[17] ^ 0x40);
        timeLabelChars[6] = (char) (timeLabelChars[17] ^ 0);
        timeLabelChars[7] = (char) (timeLabelChars[17] ^ 0x47);
        timeLabelChars[13] = (char) (timeLabelChars[8] ^ 0x4f);
        timeLabelChars[3] = (char) (timeLabelChars[17] ^ 3);
        timeLabelChars[4] = (char) (timeLabelChars[7] ^ 0x48);
        timeLabelChars[9] = (char) (timeLabelChars[17] ^ 0x4e);
        timeLabelChars[14] = (char) (timeLabelChars[6] ^ 0x1a);
        timeLabelChars[16] = (char) (timeLabelChars[7] ^ 0x46);
        timeLabelChars[18] = (char) (timeLabelChars[8] ^ 0xe);
        timeLabelChars[0] = (char) (timeLabelChars[6] ^ 0x4e);
        timeLabelChars[10] = (char) (timeLabelChars[17] ^ 0x2a);
        timeLabelChars[5] = (char) (timeLabelChars[6] ^ 7);
        timeLabelChars[2] = (char) (timeLabelChars[13] ^ 4);
        timeLabelChars[1] = (char) (timeLabelChars[6] ^ 0x1c);
        timeLabelChars[12] = (char) (timeLabelChars[0] ^ 0x52);
        timeLabelChars[15] = (char) (timeLabelChars[4] ^ 8);
        timeLabelChars[11] = (char) (timeLabelChars[2] ^ 0x10);
        sb.append(new String(timeLabelChars).intern()).append(delta);
        char[] unitChars = new char[3];
        unitChars[2] = (char) (0x71a ^ 0x769);
        unitChars[0] = (char) (unitChars[2] ^ 0x53);
        unitChars[1] = (char) (unitChars[0] ^ 0x4d);
        String unit = new String(unitChars).intern();
        sb.append(unit);

        // The second timing covers only the dbSetMerchantOffers call made on this thread.
        timeStart = System.currentTimeMillis();
        databaseHelper.dbSetMerchantOffers(merchantOffersCleaned, type, callback);
        timeStop = System.currentTimeMillis();

        outputSize = merchantOffersCleaned.size();
        delta = (timeStop - timeStart);

        char[] savedLabelChars = new char[6];
        savedLabelChars[2] = (char) (0x2999 ^ 0x29ef);
        savedLabelChars[1] = (char) (savedLabelChars[2] ^ 0x17);
        savedLabelChars[3] = (char) (savedLabelChars[2] ^ 0x13);
        savedLabelChars[0] = (char) (savedLabelChars[1] ^ 0x32);
        savedLabelChars[5] = (char) (savedLabelChars[3] ^ 0x45);
        savedLabelChars[4] = (char) (savedLabelChars[5] ^ 0x44);
        sb = new StringBuilder(new String(savedLabelChars).intern()).append(outputSize);
        char[] savedTimeLabelChars = new char[18];
        savedTimeLabelChars[0] = (char) (0x6e7f ^ 0x6e5f);
        savedTimeLabelChars[6] = (char) (savedTimeLabelChars[0] ^ 0x53);
        savedTimeLabelChars[16] = (char) (savedTimeLabelChars[0] ^ 0x4e);
        savedTimeLabelChars[2] = (char) (savedTimeLabelChars[6] ^ 0x15);
        savedTimeLabelChars[8] = (char) (savedTimeLabelChars[2] ^ 0x46);
        savedTimeLabelChars[4] = (char) (savedTimeLabelChars[2] ^ 3);
        savedTimeLabelChars[17] = (char) (savedTimeLabelChars[4] ^ 0x45);
        savedTimeLabelChars[5] = (char) (savedTimeLabelChars[6] ^ 1);
        savedTimeLabelChars[14] = (char) (savedTimeLabelChars[8] ^ 0x49);
        savedTimeLabelChars[13] = (char) (savedTimeLabelChars[17] ^ 0x54);
        savedTimeLabelChars[15] = (char) (savedTimeLabelChars[14] ^ 6);
        savedTimeLabelChars[1] = (char) (savedTimeLabelChars[14] ^ 6);
        savedTimeLabelChars[7] = (char) (savedTimeLabelChars[15] ^ 0x41);
        savedTimeLabelChars[3] = (char) (savedTimeLabelChars[6] ^ 0x15);
        savedTimeLabelChars[9] = (char) (savedTimeLabelChars[8] ^ 0x64);
        savedTimeLabelChars[12] = (char) (savedTimeLabelChars[16] ^ 0xf);
        savedTimeLabelChars[10] = (char) (savedTimeLabelChars[8] ^ 0x55);
        savedTimeLabelChars[11] = (char) (savedTimeLabelChars[13] ^ 6);
        sb.append(new String(savedTimeLabelChars).intern()).append(delta).append(unit);
    }

    @Override
    public void setTacticalVersion(Version version) {
        version.setType(new String(tacticalVersionTypeChars(94 - 1820708053 ^ 0xa28a50a1)).intern());
        databaseHelper.saveVersion(version);
    }

    @Override
    public void setYearRoundOfferVersion(Version version) {
        version.setType(new String(yearRoundVersionTypeChars(1788655854 + 206012131 - 10)).intern());
        databaseHelper.saveVersion(version);
    }

    /**
     * Overwrites the offer's end date in place with the value computed by merchantOfferHelper.
     */
    public void updateEndDate(MerchantOffer merchantOffer) {
        merchantOffer.getOfferDetails().setEndDate(merchantOfferHelper.getEndDate(merchantOffer));
    }

    // Builds an encoded two-character string from the given key
    private static char[] decodeTwoChars(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffff8827 ^ key);
        chars[0] = (char) (chars[1] ^ 0xffffe751);
        return chars;
    }

    // Builds an encoded four-character string from the given key
    private static char[] decodeFourChars(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff9fd5 ^ key);
        chars[3] = (char) (chars[2] ^ 0x47);
        chars[1] = (char) (chars[3] ^ 0xffffc7c0);
        chars[0] = (char) (chars[3] ^ 0x805);
        return chars;
    }

    // Builds an encoded eleven-character string from the given key
    private char[] decodeElevenChars(int key) {
        char[] chars = new char[11];
        chars[9] = (char) (0x7b15 ^ key);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[4] = (char) (chars[10] ^ 3);
        chars[6] = (char) (chars[9] ^ 0xf);
        chars[7] = (char) (chars[4] ^ 0x57);
        chars[1] = (char) (chars[4] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[2] = (char) (chars[10] ^ 0x54);
        chars[0] = (char) (chars[1] ^ 0x3c);
        chars[8] = (char) (chars[9] ^ 0x36);
        chars[3] = (char) (chars[7] ^ 0x6b);
        return chars;
    }

    // Builds an encoded two-character string from the given key
    private static char[] decodeCharPair(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (0x6a3a ^ key);
        chars[1] = (char) (chars[0] ^ 0xbfd);
        return chars;
    }

    // Builds an encoded fifteen-character string from the given key
    private char[] decodeFifteenChars(int key) {
        char[] chars = new char[15];
        chars[12] = (char) (0xffffefbe ^ key);
        chars[13] = (char) (chars[12] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 0x54);
        chars[7] = (char) (chars[12] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0xc);
        chars[5] = (char) (chars[13] ^ 0x26);
        chars[0] = (char) (chars[12] ^ 0x37);
        chars[9] = (char) (chars[0] ^ 0x10);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[0] ^ 0x2d);
        chars[4] = (char) (chars[6] ^ 0x4e);
        chars[10] = (char) (chars[9] ^ 0x3b);
        chars[14] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[10] ^ 0x1c);
        chars[11] = (char) (chars[14] ^ 0xf);
        return chars;
    }
}
