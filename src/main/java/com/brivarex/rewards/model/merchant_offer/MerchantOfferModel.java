/*
 * Loads, cleans, stores and reads merchant offers for a rewards feature. Requests for offers and
 * versions go out through MOApiManager with Retrofit callbacks. A successful offer response moves
 * through apiGetOffer, onMerchantOfferLoaded and saveMerchantOffers; saveMerchantOffers runs
 * cleanMerchantOffers and then hands the list to DatabaseHelper. On a successful save,
 * onTacticalOfferSaved or onYearRoundOfferSaved stores the Version and posts an event through the
 * Broadcaster before the caller's callback runs. Read methods query DatabaseHelper and usually
 * pass the results through LocalisationHelper. Two lookup maps built in the constructor, valid
 * districts per territory and translations per category, back isValidLocation and getTranslation,
 * and most literal strings are rebuilt at run time from integer seeds.
 */
package com.brivarex.rewards.model.merchant_offer;

import app.logging2.LogRouter;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.mo.MOApiManager;
import com.brivarex.rewards.api.recommendation.RecommendationApiManager;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.localised.Translation;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import java.util.HashMap;
import java.util.HashSet;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.APICallbackOfferDetail;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.mo.moffer.event.MOUpdateEvent;
import com.brivarex.rewards.mo.tactical.event.TacticalUpdateEvent;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Territory;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.LocationLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritoryLocale;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import com.brivarex.rewards.model.merchant_offer.event.VersionUpdateEvent;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.utilities.StringUtils;
import io.realm.Realm;
import logging.LogBuilder;




/**
 * Implements the model side of the merchant offer contract. Its mutable state is limited to the
 * two lookup maps, a version set and two failure flags; everything else is a collaborator fixed at
 * construction.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    /**
     * Plain territory names made public as constants, written as literals unlike the seeded
     * strings used elsewhere in the class.
     */
    public static final String LOC_HK = "Hong Kong";
    public static final String LOC_NT = "New Territories";
    public static final String LOC_KL = "Kowloon";

    /**
     * One-method hook that apiGetOffer uses to pass a response body on to onMerchantOfferLoaded,
     * together with the offer type and version that apiGetOffer captured.
     */
    public interface OnMerchantOfferResponse {
        void onResponse(MerchantOfferResponse response);
    }

    /**
     * Built once in the constructor from an 18-slot XOR chain and then interned.
     */
    private final String TAG;

    /**
     * Collaborators are set once by the constructor and never reassigned. databaseHelper is
     * already queried during construction, so it must be ready to use before the model exists.
     */
    private final LocalisationHelper localisationHelper;
    private final Broadcaster broadcaster;
    private final MerchantOfferHelper merchantOfferHelper;
    private final DatabaseHelper databaseHelper;
    private final MOApiManager moApiManager;
    private final RecommendationApiManager recommendationApiManager;

    /**
     * Maps a territory name to the set of district names found in stored offer addresses. It is
     * filled once by getValidDistricts and read by isValidLocation, so offers saved after
     * construction do not extend it.
     */
    private HashMap<String, HashSet<String>> validDistricts;
    /**
     * The outer key is a category key (or one of two extra keys) and the inner key a subcategory
     * name; each value holds the two Chinese texts. Built once by getSubcategoryTranslations and
     * read by getTranslation.
     */
    private HashMap<String, HashMap<String, Translation>> translations;
    private HashSet<Version> versionsShown;
    /**
     * Either flag sends the next offer response of either type down the failure branch in
     * apiGetOffer. A response clears only the flag tied to its own type, so a raised tacticalFail
     * also fails year-round responses until a tactical one arrives.
     */
    private boolean tacticalFail = false;
    private boolean yearRoundFail = false;

    public MerchantOfferModel(DatabaseHelper databaseHelper, LocalisationHelper localisationHelper, MerchantOfferHelper merchantOfferHelper, Broadcaster broadcaster, final MOApiManager moApiManager, final RecommendationApiManager recommendationApiManager) {
        // The tag is assembled from character codes at runtime
        final char[] literals0 = new char[18];
        // Slot 6 is seeded from two constants, and every later line reads a slot assigned before
        // it. Order matters: moving a line above the line that sets its source slot would make it
        // read the default char zero.
        literals0[6] = (char) (0x213a ^ 0x2154);
        literals0[14] = (char) (literals0[6] ^ 1);
        literals0[1] = (char) (literals0[14] ^ 0xa);
        literals0[5] = (char) (literals0[1] ^ 4);
        literals0[11] = (char) (literals0[6] ^ 0xb);
        literals0[15] = (char) (literals0[1] ^ 1);
        literals0[17] = (char) (literals0[15] ^ 8);
        literals0[9] = (char) (literals0[15] ^ 2);
        literals0[10] = (char) (literals0[5] ^ 7);
        literals0[4] = (char) (literals0[5] ^ 9);
        literals0[12] = (char) (literals0[5] ^ 0x13);
        literals0[3] = (char) (literals0[6] ^ 0xd);
        literals0[0] = (char) (literals0[4] ^ 0x25);
        literals0[2] = (char) (literals0[1] ^ 0x17);
        literals0[13] = (char) (literals0[11] ^ 0x28);
        literals0[16] = (char) (literals0[11] ^ 0);
        literals0[7] = (char) (literals0[2] ^ 6);
        literals0[8] = (char) (literals0[14] ^ 0x20);
        this.TAG = new String(literals0).intern();
        // databaseHelper has to be assigned before getValidDistricts runs below, because that
        // method asks it for every stored offer.
        this.databaseHelper = databaseHelper;

        this.localisationHelper = localisationHelper;
        this.merchantOfferHelper = merchantOfferHelper;
        this.broadcaster = broadcaster;
        this.moApiManager = moApiManager;
        this.recommendationApiManager = recommendationApiManager;
        // Both lookup maps are built here, once. Offers stored later change neither map for the
        // life of this instance.
        this.validDistricts = getValidDistricts();
        this.translations = getSubcategoryTranslations();
        this.versionsShown = new HashSet<>();
    }

    /**
     * Sends one offer request and routes its outcome. An error status, a network failure or a
     * synchronous exception reaches onRequestFail with a null error; a usable body goes on to
     * cleaning and storage, and the caller then hears through the database callback.
     */
    private void apiGetOffer(final String offerType, final Version version, final ApiRequestCallback<MerchantOfferResponse> callback) {
        // Start time for the elapsed-milliseconds text built in onResponse.
        final long startTime = System.currentTimeMillis();
        // The comparison string comes from decodeOfferTypeChars with a constant seed. An offerType
        // equal to it selects the tactical endpoint, and any other value selects the year-round
        // one.
        final char[] literals6 = decodeOfferTypeChars((0x4d3a084e ^ 0x771373e1) + 66);
        final Call<MerchantOfferResponse> call = offerType.equals(new String(literals6).intern()) ? this.moApiManager.MOTacticalOfferAPI() : this.moApiManager.MOYROfferAPI();
        try {
            // enqueue runs the call asynchronously. The anonymous callback captures offerType,
            // version and callback, which is why they are final parameters.
            call.enqueue(new Callback<MerchantOfferResponse>() {
                @Override
                public void onResponse(final Call<MerchantOfferResponse> call, final Response<MerchantOfferResponse> response) {
                    // A raw status other than 200 or any raised failure flag takes the failure
                    // branch. The raw code is compared exactly, so any other 2xx status such as
                    // 204 counts as a failure too.
                    if (response.raw().code() != 200 || tacticalFail || yearRoundFail) {
                        // offerType is compared with two seeded strings in turn. A match reports
                        // failure, clears the flag for that type and returns before the body is
                        // read.
                        final char[] value12 = decodeStringOne(101957760 - -567071706 + 96);
                        if (offerType.equals(new String(value12).intern())) {
                            callback.onRequestFail(null);
                            tacticalFail = false;
                            return;
                        }
                        final char[] value14 = decodeStringTwo((0x237fb996 ^ 0x49b5668) - 60);
                        if (offerType.equals(new String(value14).intern())) {
                            callback.onRequestFail(null);
                            yearRoundFail = false;
                            return;
                        }
                    }

                    // Bridges the result of the database save to the caller. Success passes on the
                    // original response body captured here, not a cleaned copy; failure reports a
                    // null error.
                    final MerchantOfferContract.DatabaseCallback databaseCallback = new MerchantOfferContract.DatabaseCallback() {
                        @Override
                        public void onFailed() {
                            callback.onRequestFail(null);
                        }

                        @Override
                        public void onSuccess() {
                            callback.onRequestSuccess(response.body());
                        }
                    };
                    // Forwards the body to onMerchantOfferLoaded together with the offer type and
                    // version captured by apiGetOffer.
                    final OnMerchantOfferResponse onMerchantOfferResponse = new OnMerchantOfferResponse() {
                        @Override
                        public void onResponse(final MerchantOfferResponse processedResponse) {
                            onMerchantOfferLoaded(processedResponse, offerType, version, databaseCallback);
                        }
                    };
                    // currentTime minus startTime gives the round trip in milliseconds: a start of
                    // 1000 and an end of 1350 put 350 into the message.
                    long currentTime = System.currentTimeMillis();
                    // Three seeded arrays supply the text placed before offerType, the text
                    // between it and the elapsed time, and the text after the time.
                    final char[] value16 = new char[8];
                    value16[0] = (char) (0x7f05 ^ 0x7f44);
                    value16[4] = (char) (value16[0] ^ 6);
                    value16[6] = (char) (value16[4] ^ 0x13);
                    value16[2] = (char) (value16[0] ^ 8);
                    value16[1] = (char) (value16[6] ^ 4);
                    value16[3] = (char) (value16[0] ^ 0x61);
                    value16[5] = (char) (value16[2] ^ 0xc);
                    value16[7] = (char) (value16[5] ^ 0x65);
                    final char[] value17 = new char[17];
                    value17[4] = (char) (0xffffe569 ^ 0xffffe50c);
                    value17[3] = (char) (value17[4] ^ 3);
                    value17[1] = (char) (value17[4] ^ 0x2a);
                    value17[9] = (char) (value17[1] ^ 0x3a);
                    value17[10] = (char) (value17[3] ^ 0x14);
                    value17[14] = (char) (value17[10] ^ 0x1d);
                    value17[15] = (char) (value17[4] ^ 0xb);
                    value17[5] = (char) (value17[3] ^ 0x14);
                    value17[0] = (char) (value17[9] ^ 0x55);
                    value17[7] = (char) (value17[15] ^ 0x4e);
                    value17[13] = (char) (value17[9] ^ 0x1c);
                    value17[11] = (char) (value17[1] ^ 0x2e);
                    value17[2] = (char) (value17[5] ^ 0x14);
                    value17[16] = (char) (value17[5] ^ 0x52);
                    value17[6] = (char) (value17[7] ^ 0x53);
                    value17[12] = (char) (value17[11] ^ 0x15);
                    value17[8] = (char) (value17[2] ^ 0x22);
                    final char[] value18 = new char[3];
                    value18[1] = (char) (0x6df2 ^ 0x6d9f);
                    value18[2] = (char) (value18[1] ^ 0x1e);
                    value18[0] = (char) (value18[2] ^ 0x53);
                    // Elapsed-time message for the request; it is built but not logged
                    String elapsedMessage = new String(value16).intern() + offerType + new String(value17).intern() + (currentTime - startTime) + new String(value18).intern();
                    // Cleaning and saving begin here, inside the Retrofit response callback.
                    onMerchantOfferResponse.onResponse(response.body());
                }

                @Override
                public void onFailure(final Call<MerchantOfferResponse> call, final Throwable t) {
                    // The caller is told first. The 23-slot message is then built and logged with
                    // the throwable, with offerType as its one argument.
                    callback.onRequestFail(null);
                    final char[] value20 = new char[23];
                    value20[5] = (char) (0xffff804e ^ 0xffff802a);
                    value20[14] = (char) (value20[5] ^ 0x41);
                    value20[18] = (char) (value20[14] ^ 0x43);
                    value20[22] = (char) (value20[5] ^ 0x17);
                    value20[2] = (char) (value20[22] ^ 0x1a);
                    value20[10] = (char) (value20[22] ^ 0x14);
                    value20[1] = (char) (value20[14] ^ 0x44);
                    value20[11] = (char) (value20[10] ^ 2);
                    value20[13] = (char) (value20[5] ^ 0x44);
                    value20[20] = (char) (value20[5] ^ 1);
                    value20[12] = (char) (value20[20] ^ 0x11);
                    value20[8] = (char) (value20[1] ^ 0xe);
                    value20[6] = (char) (value20[10] ^ 0x47);
                    value20[4] = (char) (value20[18] ^ 3);
                    value20[16] = (char) (value20[11] ^ 0x45);
                    value20[3] = (char) (value20[12] ^ 0x18);
                    value20[17] = (char) (value20[6] ^ 0x4f);
                    value20[21] = (char) (value20[18] ^ 0x14);
                    value20[9] = (char) (value20[6] ^ 0);
                    value20[7] = (char) (value20[5] ^ 0x10);
                    value20[19] = (char) (value20[18] ^ 0);
                    value20[0] = (char) (value20[13] ^ 0x66);
                    value20[15] = (char) (value20[14] ^ 0x56);
                    LogRouter.forest.logError(t, new String(value20).intern(), new Object[]{offerType});
                }

                // Builds the first comparison string from n. Slot 0 is n XOR a wide constant, of
                // which the char cast keeps only the low 16 bits. Slots 8 and 11 come out equal
                // because both are slot 0 XOR 0xc, and slot 6 copies slot 9 through XOR 0.
                private static char[] decodeStringOne(final int n) {
                    final char[] value2 = new char[14];
                    value2[0] = (char) (0xffff94d5 ^ n);
                    value2[11] = (char) (value2[0] ^ 0xc);
                    value2[10] = (char) (value2[11] ^ 0xa);
                    value2[4] = (char) (value2[11] ^ 0x11);
                    value2[8] = (char) (value2[0] ^ 0xc);
                    value2[5] = (char) (value2[11] ^ 0x4d);
                    value2[9] = (char) (value2[8] ^ 0x17);
                    value2[6] = (char) (value2[9] ^ 0);
                    value2[13] = (char) (value2[4] ^ 0x1e);
                    value2[3] = (char) (value2[0] ^ 0xa);
                    value2[12] = (char) (value2[10] ^ 8);
                    value2[2] = (char) (value2[8] ^ 5);
                    value2[1] = (char) (value2[12] ^ 7);
                    value2[7] = (char) (value2[10] ^ 8);
                    return value2;
                }

                // Builds the second comparison string, seeded at slot 15. Working through the
                // masks shows that slots 0 and 12, 1 and 2, 3 and 7, and 4 and 9 always hold the
                // same char; for example slot 12 is slot 15 XOR 0xb, exactly like slot 0.
                private static char[] decodeStringTwo(final int n) {
                    final char[] value4 = new char[16];
                    value4[15] = (char) (0xffffefa6 ^ n);
                    value4[14] = (char) (value4[15] ^ 0xa);
                    value4[0] = (char) (value4[15] ^ 0xb);
                    value4[7] = (char) (value4[14] ^ 0xb);
                    value4[1] = (char) (value4[15] ^ 2);
                    value4[6] = (char) (value4[0] ^ 0x16);
                    value4[13] = (char) (value4[15] ^ 0x11);
                    value4[5] = (char) (value4[0] ^ 0x41);
                    value4[8] = (char) (value4[0] ^ 0xe);
                    value4[3] = (char) (value4[13] ^ 0x10);
                    value4[11] = (char) (value4[8] ^ 0x13);
                    value4[4] = (char) (value4[15] ^ 0x16);
                    value4[12] = (char) (value4[1] ^ 9);
                    value4[9] = (char) (value4[13] ^ 7);
                    value4[10] = (char) (value4[14] ^ 0x31);
                    value4[2] = (char) (value4[12] ^ 9);
                    return value4;
                }
            });
        } catch (Exception throwable) {
            // Reached only if enqueue itself throws. The error is logged with a 33-slot message
            // and offerType, and the caller still receives onRequestFail(null), so this path also
            // ends in a failure report.
            final char[] value21 = new char[33];
            value21[26] = (char) (0xffffb473 ^ 0xffffb453);
            value21[28] = (char) (value21[26] ^ 0x46);
            value21[1] = (char) (value21[28] ^ 0x1e);
            value21[3] = (char) (value21[1] ^ 0x1d);
            value21[0] = (char) (value21[3] ^ 0x20);
            value21[13] = (char) (value21[0] ^ 0x29);
            value21[22] = (char) (value21[1] ^ 0x1f);
            value21[15] = (char) (value21[1] ^ 0x58);
            value21[19] = (char) (value21[22] ^ 0x13);
            value21[21] = (char) (value21[13] ^ 2);
            value21[31] = (char) (value21[26] ^ 0x52);
            value21[4] = (char) (value21[21] ^ 0x1e);
            value21[8] = (char) (value21[19] ^ 0x1a);
            value21[5] = (char) (value21[31] ^ 6);
            value21[12] = (char) (value21[15] ^ 0x49);
            value21[14] = (char) (value21[12] ^ 0xc);
            value21[16] = (char) (value21[21] ^ 9);
            value21[23] = (char) (value21[16] ^ 0x47);
            value21[6] = (char) (value21[13] ^ 5);
            value21[25] = (char) (value21[21] ^ 0x1d);
            value21[27] = (char) (value21[22] ^ 8);
            value21[10] = (char) (value21[28] ^ 0x11);
            value21[2] = (char) (value21[22] ^ 4);
            value21[17] = (char) (value21[14] ^ 0);
            value21[24] = (char) (value21[8] ^ 0x4b);
            value21[20] = (char) (value21[21] ^ 7);
            value21[18] = (char) (value21[19] ^ 0);
            value21[7] = (char) (value21[19] ^ 0x1b);
            value21[11] = (char) (value21[21] ^ 6);
            value21[32] = (char) (value21[4] ^ 3);
            value21[9] = (char) (value21[23] ^ 0);
            value21[30] = (char) (value21[10] ^ 0x12);
            value21[29] = (char) (value21[25] ^ 0x15);
            LogRouter.forest.logError(throwable, new String(value21).intern(), new Object[]{offerType});
            callback.onRequestFail(null);
        }

    }

    // Each entry's texts and key are rebuilt from XOR-encoded character arrays.
    private HashMap<String, Translation> getBuyNowPayLaterTranslation() {
        // Twenty entries, numbered 0 to 19, are built in turn. Each first text, second text and
        // key has its own chain, and put would replace an earlier entry if two keys came out
        // equal.
        HashMap<String, Translation> translationHashMap = new HashMap<>();
        char[] firstChars0 = new char[7];
        // In each chain the seed slot is set first and the other slots are derived from it.
        // firstChars0 slots 0 and 4 are equal, since both are slot 1 XOR 0x2bb7.
        firstChars0[6] = (char) (0x7945 ^ 0x2d84);
        firstChars0[3] = (char) (firstChars0[6] ^ 0xff1);
        firstChars0[1] = (char) (firstChars0[3] ^ 0x21d5);
        firstChars0[5] = (char) (firstChars0[3] ^ 0x2e18);
        firstChars0[4] = (char) (firstChars0[1] ^ 0x2bb7);
        firstChars0[0] = (char) (firstChars0[1] ^ 0x2bb7);
        firstChars0[2] = (char) (firstChars0[4] ^ 0x298);
        String first0 = new String(firstChars0).intern();
        char[] secondChars0 = new char[7];
        secondChars0[5] = (char) (0xffffe591 ^ 0xffff90b9);
        secondChars0[4] = (char) (secondChars0[5] ^ 0x2417);
        secondChars0[6] = (char) (secondChars0[4] ^ 0x5fe);
        secondChars0[1] = (char) (secondChars0[4] ^ 0x2bda);
        secondChars0[2] = (char) (secondChars0[4] ^ 0x2f5);
        secondChars0[0] = (char) (secondChars0[1] ^ 0x2bda);
        secondChars0[3] = (char) (secondChars0[4] ^ 0xb4b);
        String second0 = new String(secondChars0).intern();
        Translation translation0 = new Translation(first0, second0);
        char[] keyChars0 = new char[11];
        keyChars0[9] = (char) (0xfffff94c ^ 0xfffff928);
        keyChars0[5] = (char) (keyChars0[9] ^ 0x42);
        keyChars0[6] = (char) (keyChars0[5] ^ 6);
        keyChars0[1] = (char) (keyChars0[9] ^ 5);
        keyChars0[10] = (char) (keyChars0[9] ^ 0x17);
        keyChars0[4] = (char) (keyChars0[6] ^ 0);
        keyChars0[0] = (char) (keyChars0[9] ^ 0x26);
        keyChars0[3] = (char) (keyChars0[6] ^ 0x59);
        keyChars0[7] = (char) (keyChars0[1] ^ 0x2a);
        keyChars0[2] = (char) (keyChars0[0] ^ 0x20);
        keyChars0[8] = (char) (keyChars0[10] ^ 0x1a);
        translationHashMap.put(new String(keyChars0).intern(), translation0);
        char[] firstChars1 = new char[6];
        firstChars1[2] = (char) (0x25cf ^ 0x7605);
        // Masks such as 0xffffc924 have bits above the char range; the cast keeps the low 16 bits,
        // so this XOR acts like XOR with 0xc924.
        firstChars1[3] = (char) (firstChars1[2] ^ 0xffffc924);
        firstChars1[1] = (char) (firstChars1[3] ^ 0xffffc157);
        firstChars1[5] = (char) (firstChars1[3] ^ 0xffffc6a5);
        firstChars1[4] = (char) (firstChars1[5] ^ 0xbc0);
        firstChars1[0] = (char) (firstChars1[5] ^ 0x23c5);
        String first1 = new String(firstChars1).intern();
        char[] secondChars1 = new char[6];
        secondChars1[2] = (char) (0xffffa6a7 ^ 0xfffff56d);
        secondChars1[5] = (char) (secondChars1[2] ^ 0xf81);
        secondChars1[0] = (char) (secondChars1[2] ^ 0x2c44);
        secondChars1[3] = (char) (secondChars1[2] ^ 0x1b);
        secondChars1[4] = (char) (secondChars1[5] ^ 0xbc0);
        secondChars1[1] = (char) (secondChars1[4] ^ 0xc32);
        String second1 = new String(secondChars1).intern();
        Translation translation1 = new Translation(first1, second1);
        char[] keyChars1 = new char[14];
        keyChars1[7] = (char) (0xffffdf09 ^ 0xffffdf2f);
        keyChars1[5] = (char) (keyChars1[7] ^ 0x5f);
        keyChars1[11] = (char) (keyChars1[5] ^ 0x15);
        keyChars1[0] = (char) (keyChars1[7] ^ 0x64);
        keyChars1[9] = (char) (keyChars1[7] ^ 0x75);
        keyChars1[3] = (char) (keyChars1[5] ^ 0xc);
        keyChars1[12] = (char) (keyChars1[5] ^ 0x16);
        keyChars1[8] = (char) (keyChars1[5] ^ 0x59);
        keyChars1[2] = (char) (keyChars1[3] ^ 0x14);
        keyChars1[4] = (char) (keyChars1[7] ^ 0x52);
        keyChars1[6] = (char) (keyChars1[0] ^ 0x62);
        keyChars1[10] = (char) (keyChars1[7] ^ 0x47);
        keyChars1[13] = (char) (keyChars1[10] ^ 0xf);
        keyChars1[1] = (char) (keyChars1[10] ^ 4);
        translationHashMap.put(new String(keyChars1).intern(), translation1);
        // Entry 2 has four-character texts and a 17-character key, each from its own seed.
        char[] firstChars2 = new char[4];
        firstChars2[1] = (char) (0x4ec4 ^ 0xffffc26c);
        firstChars2[2] = (char) (firstChars2[1] ^ 0xffffddc4);
        firstChars2[0] = (char) (firstChars2[1] ^ 0xfffffad6);
        firstChars2[3] = (char) (firstChars2[2] ^ 0x294);
        String first2 = new String(firstChars2).intern();
        char[] secondChars2 = new char[4];
        secondChars2[2] = (char) (0xffffb366 ^ 0xffffe20a);
        secondChars2[1] = (char) (secondChars2[2] ^ 0xffffdc4b);
        secondChars2[0] = (char) (secondChars2[1] ^ 0xfffffb59);
        secondChars2[3] = (char) (secondChars2[2] ^ 0x294);
        String second2 = new String(secondChars2).intern();
        Translation translation2 = new Translation(first2, second2);
        char[] keyChars2 = new char[17];
        keyChars2[9] = (char) (0x40e7 ^ 0x4093);
        keyChars2[0] = (char) (keyChars2[9] ^ 0x30);
        keyChars2[10] = (char) (keyChars2[9] ^ 0x54);
        keyChars2[7] = (char) (keyChars2[0] ^ 0x21);
        keyChars2[12] = (char) (keyChars2[7] ^ 0x11);
        keyChars2[6] = (char) (keyChars2[0] ^ 0x29);
        keyChars2[16] = (char) (keyChars2[12] ^ 7);
        keyChars2[3] = (char) (keyChars2[7] ^ 4);
        keyChars2[4] = (char) (keyChars2[6] ^ 0x1f);
        keyChars2[11] = (char) (keyChars2[4] ^ 0x21);
        keyChars2[5] = (char) (keyChars2[6] ^ 0x19);
        keyChars2[13] = (char) (keyChars2[9] ^ 0x1b);
        keyChars2[2] = (char) (keyChars2[0] ^ 0x34);
        keyChars2[1] = (char) (keyChars2[12] ^ 0x11);
        keyChars2[15] = (char) (keyChars2[3] ^ 4);
        keyChars2[14] = (char) (keyChars2[10] ^ 0x52);
        keyChars2[8] = (char) (keyChars2[4] ^ 0x1c);
        translationHashMap.put(new String(keyChars2).intern(), translation2);
        // Entry 3 uses two-character texts. In its key, slot 4 copies slot 2 through XOR 0, so
        // those two positions always match.
        char[] firstChars3 = new char[2];
        firstChars3[1] = (char) (0x3577 ^ 0xffffac3b);
        firstChars3[0] = (char) (firstChars3[1] ^ 0xffffe6c2);
        String first3 = new String(firstChars3).intern();
        char[] secondChars3 = new char[2];
        secondChars3[0] = (char) (0xffffdbe8 ^ 0xffffa466);
        secondChars3[1] = (char) (secondChars3[0] ^ 0xffffe751);
        String second3 = new String(secondChars3).intern();
        Translation translation3 = new Translation(first3, second3);
        char[] keyChars3 = new char[6];
        keyChars3[3] = (char) (0xffff86c1 ^ 0xffff86a8);
        keyChars3[2] = (char) (keyChars3[3] ^ 7);
        keyChars3[4] = (char) (keyChars3[2] ^ 0);
        keyChars3[5] = (char) (keyChars3[2] ^ 9);
        keyChars3[1] = (char) (keyChars3[4] ^ 7);
        keyChars3[0] = (char) (keyChars3[5] ^ 0x23);
        translationHashMap.put(new String(keyChars3).intern(), translation3);
        // Entry 4: the two texts share the mask 0x13a1 in their chains but start from different
        // seeds, so they are built separately.
        char[] firstChars4 = new char[4];
        firstChars4[3] = (char) (0xfffffe9c ^ 0x6b40);
        firstChars4[2] = (char) (firstChars4[3] ^ 0xffffe324);
        firstChars4[0] = (char) (firstChars4[2] ^ 0x13a1);
        firstChars4[1] = (char) (firstChars4[3] ^ 0x156e);
        String first4 = new String(firstChars4).intern();
        char[] secondChars4 = new char[4];
        secondChars4[3] = (char) (0x2bfe ^ 0x7a8d);
        secondChars4[0] = (char) (secondChars4[3] ^ 0x342a);
        secondChars4[2] = (char) (secondChars4[0] ^ 0x13a1);
        secondChars4[1] = (char) (secondChars4[2] ^ 0xfffff64a);
        String second4 = new String(secondChars4).intern();
        Translation translation4 = new Translation(first4, second4);
        char[] keyChars4 = new char[9];
        keyChars4[8] = (char) (0xffff9d62 ^ 0xffff9d0c);
        keyChars4[0] = (char) (keyChars4[8] ^ 0x2b);
        keyChars4[6] = (char) (keyChars4[0] ^ 0x2c);
        keyChars4[5] = (char) (keyChars4[8] ^ 0x1a);
        keyChars4[1] = (char) (keyChars4[6] ^ 0xd);
        keyChars4[2] = (char) (keyChars4[1] ^ 0x11);
        keyChars4[3] = (char) (keyChars4[8] ^ 0xd);
        keyChars4[7] = (char) (keyChars4[5] ^ 0x1b);
        keyChars4[4] = (char) (keyChars4[7] ^ 0xe);
        translationHashMap.put(new String(keyChars4).intern(), translation4);
        // Entry 5: both texts use the mask 0xf91 from slot 3 or slot 1, again with different
        // seeds.
        char[] firstChars5 = new char[4];
        firstChars5[1] = (char) (0x2cf8 ^ 0x77a8);
        firstChars5[3] = (char) (firstChars5[1] ^ 0xf91);
        firstChars5[0] = (char) (firstChars5[3] ^ 0xffffc23a);
        firstChars5[2] = (char) (firstChars5[3] ^ 0x21e3);
        String first5 = new String(firstChars5).intern();
        char[] secondChars5 = new char[4];
        secondChars5[3] = (char) (0x230c ^ 0x77cd);
        secondChars5[1] = (char) (secondChars5[3] ^ 0xf91);
        secondChars5[0] = (char) (secondChars5[1] ^ 0x2e65);
        secondChars5[2] = (char) (secondChars5[1] ^ 0x15f7);
        String second5 = new String(secondChars5).intern();
        Translation translation5 = new Translation(first5, second5);
        char[] keyChars5 = new char[11];
        keyChars5[7] = (char) (0x5ae5 ^ 0x5a8b);
        keyChars5[4] = (char) (keyChars5[7] ^ 0x1a);
        keyChars5[0] = (char) (keyChars5[4] ^ 0x31);
        keyChars5[9] = (char) (keyChars5[4] ^ 0x17);
        keyChars5[6] = (char) (keyChars5[4] ^ 0x1b);
        keyChars5[8] = (char) (keyChars5[7] ^ 7);
        keyChars5[3] = (char) (keyChars5[0] ^ 0x26);
        keyChars5[2] = (char) (keyChars5[6] ^ 0xa);
        keyChars5[10] = (char) (keyChars5[0] ^ 0x36);
        keyChars5[1] = (char) (keyChars5[2] ^ 9);
        keyChars5[5] = (char) (keyChars5[7] ^ 0x1c);
        translationHashMap.put(new String(keyChars5).intern(), translation5);
        char[] firstChars6 = new char[4];
        firstChars6[1] = (char) (0xffffcf27 ^ 0x5ab5);
        firstChars6[3] = (char) (firstChars6[1] ^ 0xffffff90);
        firstChars6[0] = (char) (firstChars6[3] ^ 0x2513);
        firstChars6[2] = (char) (firstChars6[0] ^ 0x150a);
        String first6 = new String(firstChars6).intern();
        char[] secondChars6 = new char[4];
        secondChars6[0] = (char) (0x720e ^ 0x3d1f);
        secondChars6[2] = (char) (secondChars6[0] ^ 0x1520);
        secondChars6[1] = (char) (secondChars6[2] ^ 0xffffcfc3);
        secondChars6[3] = (char) (secondChars6[1] ^ 0xffffdba2);
        String second6 = new String(secondChars6).intern();
        Translation translation6 = new Translation(first6, second6);
        char[] keyChars6 = new char[13];
        keyChars6[4] = (char) (0xffffd568 ^ 0xffffd51a);
        keyChars6[1] = (char) (keyChars6[4] ^ 0x1c);
        keyChars6[10] = (char) (keyChars6[1] ^ 0xb);
        keyChars6[11] = (char) (keyChars6[4] ^ 0x1c);
        keyChars6[5] = (char) (keyChars6[1] ^ 0x1a);
        keyChars6[9] = (char) (keyChars6[4] ^ 0x1f);
        keyChars6[8] = (char) (keyChars6[10] ^ 0xb);
        keyChars6[3] = (char) (keyChars6[1] ^ 0xb);
        keyChars6[7] = (char) (keyChars6[3] ^ 0xc);
        keyChars6[12] = (char) (keyChars6[3] ^ 0x11);
        keyChars6[0] = (char) (keyChars6[7] ^ 0x2c);
        keyChars6[6] = (char) (keyChars6[10] ^ 4);
        keyChars6[2] = (char) (keyChars6[12] ^ 0);
        translationHashMap.put(new String(keyChars6).intern(), translation6);
        // Entry 7 has seven-character texts and the longest key so far, 19 characters.
        char[] firstChars7 = new char[7];
        firstChars7[0] = (char) (0x6e94 ^ 0x8d6);
        firstChars7[3] = (char) (firstChars7[0] ^ 0xfffffebc);
        firstChars7[4] = (char) (firstChars7[0] ^ 0x3588);
        firstChars7[5] = (char) (firstChars7[0] ^ 0x15a2);
        firstChars7[1] = (char) (firstChars7[4] ^ 0xfd0);
        firstChars7[6] = (char) (firstChars7[4] ^ 0x83c);
        firstChars7[2] = (char) (firstChars7[6] ^ 0x3cfb);
        String first7 = new String(firstChars7).intern();
        char[] secondChars7 = new char[7];
        secondChars7[3] = (char) (0xffff9790 ^ 0xee0);
        secondChars7[2] = (char) (secondChars7[3] ^ 0xfffffe7d);
        secondChars7[6] = (char) (secondChars7[3] ^ 0xffffc2ed);
        secondChars7[4] = (char) (secondChars7[2] ^ 0x34c7);
        secondChars7[5] = (char) (secondChars7[4] ^ 0x202a);
        secondChars7[1] = (char) (secondChars7[6] ^ 0x787);
        secondChars7[0] = (char) (secondChars7[2] ^ 0x2fb);
        String second7 = new String(secondChars7).intern();
        Translation translation7 = new Translation(first7, second7);
        char[] keyChars7 = new char[19];
        keyChars7[12] = (char) (0xffffa8bf ^ 0xffffa8c8);
        keyChars7[13] = (char) (keyChars7[12] ^ 0x12);
        keyChars7[17] = (char) (keyChars7[13] ^ 0x17);
        keyChars7[11] = (char) (keyChars7[13] ^ 0);
        keyChars7[4] = (char) (keyChars7[12] ^ 0x1e);
        keyChars7[18] = (char) (keyChars7[12] ^ 0xe);
        keyChars7[2] = (char) (keyChars7[18] ^ 0xa);
        keyChars7[6] = (char) (keyChars7[18] ^ 0x17);
        keyChars7[3] = (char) (keyChars7[12] ^ 0x1f);
        keyChars7[15] = (char) (keyChars7[6] ^ 2);
        keyChars7[0] = (char) (keyChars7[2] ^ 0x35);
        keyChars7[5] = (char) (keyChars7[15] ^ 3);
        keyChars7[9] = (char) (keyChars7[11] ^ 0x45);
        keyChars7[7] = (char) (keyChars7[6] ^ 0x4e);
        keyChars7[16] = (char) (keyChars7[18] ^ 0x1c);
        keyChars7[8] = (char) (keyChars7[3] ^ 0x4e);
        keyChars7[14] = (char) (keyChars7[13] ^ 9);
        keyChars7[1] = (char) (keyChars7[17] ^ 0x13);
        keyChars7[10] = (char) (keyChars7[15] ^ 0x26);
        translationHashMap.put(new String(keyChars7).intern(), translation7);
        // Entry 8 has eight-character texts and a 21-character key; keyChars8 slots 1 and 5 are
        // equal through XOR 0, as are slots 11 and 17.
        char[] firstChars8 = new char[8];
        firstChars8[4] = (char) (0xffff9f95 ^ 0xffffcb54);
        firstChars8[0] = (char) (firstChars8[4] ^ 0xffffc21d);
        firstChars8[5] = (char) (firstChars8[4] ^ 0x8c9);
        firstChars8[2] = (char) (firstChars8[4] ^ 0x70b);
        firstChars8[1] = (char) (firstChars8[5] ^ 0xffffd0a0);
        firstChars8[6] = (char) (firstChars8[5] ^ 0xffffc988);
        firstChars8[7] = (char) (firstChars8[1] ^ 0xffffd23f);
        firstChars8[3] = (char) (firstChars8[1] ^ 0x1477);
        String first8 = new String(firstChars8).intern();
        char[] secondChars8 = new char[8];
        secondChars8[4] = (char) (0xffff9072 ^ 0xffffc4b3);
        secondChars8[6] = (char) (secondChars8[4] ^ 0xffffc129);
        secondChars8[3] = (char) (secondChars8[4] ^ 0xffffcc1e);
        secondChars8[1] = (char) (secondChars8[6] ^ 0x18cf);
        secondChars8[5] = (char) (secondChars8[6] ^ 0xffffdbfb);
        secondChars8[2] = (char) (secondChars8[1] ^ 0xffffdeed);
        secondChars8[7] = (char) (secondChars8[1] ^ 0xffffd3b0);
        secondChars8[0] = (char) (secondChars8[2] ^ 0x3488);
        String second8 = new String(secondChars8).intern();
        Translation translation8 = new Translation(first8, second8);
        char[] keyChars8 = new char[21];
        keyChars8[7] = (char) (0xffffc872 ^ 0xffffc852);
        keyChars8[11] = (char) (keyChars8[7] ^ 0x4f);
        keyChars8[3] = (char) (keyChars8[7] ^ 0x43);
        keyChars8[10] = (char) (keyChars8[7] ^ 0x66);
        keyChars8[1] = (char) (keyChars8[11] ^ 0x1d);
        keyChars8[8] = (char) (keyChars8[11] ^ 0x49);
        keyChars8[18] = (char) (keyChars8[8] ^ 0x54);
        keyChars8[12] = (char) (keyChars8[3] ^ 0xc);
        keyChars8[0] = (char) (keyChars8[8] ^ 0x61);
        keyChars8[5] = (char) (keyChars8[1] ^ 0);
        keyChars8[2] = (char) (keyChars8[18] ^ 0x1d);
        keyChars8[17] = (char) (keyChars8[11] ^ 0);
        keyChars8[16] = (char) (keyChars8[12] ^ 0x1b);
        keyChars8[14] = (char) (keyChars8[8] ^ 6);
        keyChars8[15] = (char) (keyChars8[3] ^ 0x30);
        keyChars8[6] = (char) (keyChars8[11] ^ 0x16);
        keyChars8[13] = (char) (keyChars8[11] ^ 0xb);
        keyChars8[9] = (char) (keyChars8[5] ^ 0x52);
        keyChars8[20] = (char) (keyChars8[1] ^ 1);
        keyChars8[4] = (char) (keyChars8[13] ^ 1);
        keyChars8[19] = (char) (keyChars8[6] ^ 0x1c);
        translationHashMap.put(new String(keyChars8).intern(), translation8);
        char[] firstChars9 = new char[4];
        firstChars9[2] = (char) (0xffffb4b5 ^ 0xfffffb68);
        firstChars9[3] = (char) (firstChars9[2] ^ 0x1fb8);
        firstChars9[0] = (char) (firstChars9[3] ^ 0xffffc1ce);
        firstChars9[1] = (char) (firstChars9[2] ^ 0x399f);
        String first9 = new String(firstChars9).intern();
        char[] secondChars9 = new char[4];
        secondChars9[3] = (char) (0xffffefb7 ^ 0xffffbfd2);
        secondChars9[0] = (char) (secondChars9[3] ^ 0x35e);
        secondChars9[2] = (char) (secondChars9[0] ^ 0x1ce6);
        secondChars9[1] = (char) (secondChars9[0] ^ 0x26ac);
        String second9 = new String(secondChars9).intern();
        Translation translation9 = new Translation(first9, second9);
        char[] keyChars9 = new char[10];
        keyChars9[8] = (char) (0xffff944e ^ 0xffff943c);
        keyChars9[7] = (char) (keyChars9[8] ^ 0x13);
        keyChars9[1] = (char) (keyChars9[8] ^ 0x17);
        keyChars9[4] = (char) (keyChars9[1] ^ 0x11);
        keyChars9[5] = (char) (keyChars9[4] ^ 0x1c);
        keyChars9[3] = (char) (keyChars9[4] ^ 0x18);
        keyChars9[0] = (char) (keyChars9[3] ^ 0x24);
        keyChars9[9] = (char) (keyChars9[8] ^ 0x17);
        keyChars9[2] = (char) (keyChars9[4] ^ 0x15);
        keyChars9[6] = (char) (keyChars9[1] ^ 6);
        translationHashMap.put(new String(keyChars9).intern(), translation9);
        char[] textChars10 = new char[4];
        textChars10[2] = (char) (0xffffebfc ^ 0xffff9ee3);
        textChars10[0] = (char) (textChars10[2] ^ 0x2ea9);
        textChars10[3] = (char) (textChars10[2] ^ 0x1824);
        textChars10[1] = (char) (textChars10[3] ^ 0x317e);
        String text10 = new String(textChars10).intern();
        // Entry 10 puts one text in both places, so getTranslation returns the same string for
        // either locale. Entries 12 and 19 do the same.
        Translation translation10 = new Translation(text10, text10);
        char[] keyChars10 = new char[11];
        keyChars10[3] = (char) (0xdc9 ^ 0xdac);
        keyChars10[7] = (char) (keyChars10[3] ^ 0x13);
        keyChars10[1] = (char) (keyChars10[7] ^ 0x19);
        keyChars10[10] = (char) (keyChars10[3] ^ 2);
        keyChars10[0] = (char) (keyChars10[7] ^ 0x3e);
        keyChars10[2] = (char) (keyChars10[10] ^ 0xa);
        keyChars10[8] = (char) (keyChars10[2] ^ 4);
        keyChars10[9] = (char) (keyChars10[3] ^ 0xb);
        keyChars10[5] = (char) (keyChars10[9] ^ 0x22);
        keyChars10[6] = (char) (keyChars10[10] ^ 0xe);
        keyChars10[4] = (char) (keyChars10[6] ^ 0x49);
        translationHashMap.put(new String(keyChars10).intern(), translation10);
        // Entry 11: both text chains use masks 0x294 and 0x1c25, yet start from different seeds.
        char[] firstChars11 = new char[4];
        firstChars11[3] = (char) (0xffff911c ^ 0xffffc2e4);
        firstChars11[2] = (char) (firstChars11[3] ^ 0x294);
        firstChars11[0] = (char) (firstChars11[3] ^ 0x1c25);
        firstChars11[1] = (char) (firstChars11[3] ^ 0xffffc552);
        String first11 = new String(firstChars11).intern();
        char[] secondChars11 = new char[4];
        secondChars11[1] = (char) (0x5013 ^ 0xffffc67a);
        secondChars11[0] = (char) (secondChars11[1] ^ 0xffffd9b4);
        secondChars11[3] = (char) (secondChars11[0] ^ 0x1c25);
        secondChars11[2] = (char) (secondChars11[3] ^ 0x294);
        String second11 = new String(secondChars11).intern();
        Translation translation11 = new Translation(first11, second11);
        char[] keyChars11 = new char[9];
        keyChars11[6] = (char) (0x7b56 ^ 0x7b38);
        keyChars11[2] = (char) (keyChars11[6] ^ 0x1d);
        keyChars11[7] = (char) (keyChars11[2] ^ 0x10);
        keyChars11[1] = (char) (keyChars11[2] ^ 0x1d);
        keyChars11[8] = (char) (keyChars11[1] ^ 0xb);
        keyChars11[4] = (char) (keyChars11[6] ^ 0x1c);
        keyChars11[5] = (char) (keyChars11[8] ^ 4);
        keyChars11[0] = (char) (keyChars11[4] ^ 0x3b);
        keyChars11[3] = (char) (keyChars11[8] ^ 0x10);
        translationHashMap.put(new String(keyChars11).intern(), translation11);
        char[] textChars12 = new char[4];
        textChars12[2] = (char) (0xffffdc75 ^ 0xffff88b4);
        textChars12[0] = (char) (textChars12[2] ^ 0x21de);
        textChars12[1] = (char) (textChars12[2] ^ 0x39fa);
        textChars12[3] = (char) (textChars12[2] ^ 0xb2);
        String text12 = new String(textChars12).intern();
        Translation translation12 = new Translation(text12, text12);
        char[] keyChars12 = new char[9];
        keyChars12[1] = (char) (0x3660 ^ 0x3609);
        keyChars12[8] = (char) (keyChars12[1] ^ 0xc);
        keyChars12[6] = (char) (keyChars12[1] ^ 0x10);
        keyChars12[7] = (char) (keyChars12[6] ^ 0x15);
        keyChars12[0] = (char) (keyChars12[7] ^ 0x20);
        keyChars12[3] = (char) (keyChars12[0] ^ 0x29);
        keyChars12[5] = (char) (keyChars12[1] ^ 0x1d);
        keyChars12[2] = (char) (keyChars12[7] ^ 0xa);
        keyChars12[4] = (char) (keyChars12[7] ^ 0x1f);
        translationHashMap.put(new String(keyChars12).intern(), translation12);
        // Entry 13: keyChars13 slots 1 and 12 are equal because both are slot 8 XOR 0x45.
        char[] firstChars13 = new char[4];
        firstChars13[2] = (char) (0xffff8179 ^ 0xa0e);
        firstChars13[3] = (char) (firstChars13[2] ^ 0xffffff71);
        firstChars13[1] = (char) (firstChars13[3] ^ 0x3abc);
        firstChars13[0] = (char) (firstChars13[3] ^ 0x240d);
        String first13 = new String(firstChars13).intern();
        char[] secondChars13 = new char[4];
        secondChars13[1] = (char) (0xffffb0ed ^ 0xfffffe57);
        secondChars13[0] = (char) (secondChars13[1] ^ 0x90);
        secondChars13[3] = (char) (secondChars13[1] ^ 0x3abc);
        secondChars13[2] = (char) (secondChars13[3] ^ 0x16a2);
        String second13 = new String(secondChars13).intern();
        Translation translation13 = new Translation(first13, second13);
        char[] keyChars13 = new char[13];
        keyChars13[5] = (char) (0xffffb1dc ^ 0xffffb1b2);
        keyChars13[4] = (char) (keyChars13[5] ^ 1);
        keyChars13[2] = (char) (keyChars13[4] ^ 0x1d);
        keyChars13[3] = (char) (keyChars13[5] ^ 0x1d);
        keyChars13[6] = (char) (keyChars13[2] ^ 0x13);
        keyChars13[10] = (char) (keyChars13[4] ^ 0xe);
        keyChars13[8] = (char) (keyChars13[10] ^ 0x41);
        keyChars13[1] = (char) (keyChars13[8] ^ 0x45);
        keyChars13[12] = (char) (keyChars13[8] ^ 0x45);
        keyChars13[7] = (char) (keyChars13[5] ^ 2);
        keyChars13[0] = (char) (keyChars13[2] ^ 0x22);
        keyChars13[11] = (char) (keyChars13[8] ^ 0x52);
        keyChars13[9] = (char) (keyChars13[5] ^ 0x2d);
        translationHashMap.put(new String(keyChars13).intern(), translation13);
        // Entry 14 has four-character texts and a 21-character key; keyChars14 slot 17 copies slot
        // 7.
        char[] firstChars14 = new char[4];
        firstChars14[0] = (char) (0x6ff6 ^ 0x33fe);
        firstChars14[1] = (char) (firstChars14[0] ^ 0x3565);
        firstChars14[2] = (char) (firstChars14[1] ^ 0xe60);
        firstChars14[3] = (char) (firstChars14[1] ^ 0x3bb4);
        String first14 = new String(firstChars14).intern();
        char[] secondChars14 = new char[4];
        secondChars14[3] = (char) (0xffffee3c ^ 0xffffbc9d);
        secondChars14[0] = (char) (secondChars14[3] ^ 0x1cb2);
        secondChars14[2] = (char) (secondChars14[3] ^ 0x35ac);
        secondChars14[1] = (char) (secondChars14[2] ^ 0x2917);
        String second14 = new String(secondChars14).intern();
        Translation translation14 = new Translation(first14, second14);
        char[] keyChars14 = new char[21];
        keyChars14[16] = (char) (0x7a24 ^ 0x7a52);
        keyChars14[3] = (char) (keyChars14[16] ^ 0x10);
        keyChars14[11] = (char) (keyChars14[16] ^ 0x1a);
        keyChars14[7] = (char) (keyChars14[11] ^ 5);
        keyChars14[18] = (char) (keyChars14[16] ^ 0x15);
        keyChars14[14] = (char) (keyChars14[3] ^ 3);
        keyChars14[12] = (char) (keyChars14[11] ^ 0x4c);
        keyChars14[20] = (char) (keyChars14[7] ^ 0x1a);
        keyChars14[10] = (char) (keyChars14[16] ^ 0x17);
        keyChars14[15] = (char) (keyChars14[16] ^ 4);
        keyChars14[8] = (char) (keyChars14[11] ^ 3);
        keyChars14[2] = (char) (keyChars14[3] ^ 9);
        keyChars14[9] = (char) (keyChars14[14] ^ 0xb);
        keyChars14[17] = (char) (keyChars14[7] ^ 0);
        keyChars14[13] = (char) (keyChars14[16] ^ 0x25);
        keyChars14[4] = (char) (keyChars14[16] ^ 0x13);
        keyChars14[0] = (char) (keyChars14[4] ^ 0x35);
        keyChars14[19] = (char) (keyChars14[9] ^ 0xb);
        keyChars14[6] = (char) (keyChars14[4] ^ 0x16);
        keyChars14[5] = (char) (keyChars14[3] ^ 0x15);
        keyChars14[1] = (char) (keyChars14[0] ^ 0x22);
        translationHashMap.put(new String(keyChars14).intern(), translation14);
        // Entry 15 uses two-character texts and an eight-character key.
        char[] firstChars15 = new char[2];
        firstChars15[0] = (char) (0x4ca7 ^ 0xffffc05b);
        firstChars15[1] = (char) (firstChars15[0] ^ 0xfffffe95);
        String first15 = new String(firstChars15).intern();
        char[] secondChars15 = new char[2];
        secondChars15[0] = (char) (0x4b6a ^ 0xffffc647);
        secondChars15[1] = (char) (secondChars15[0] ^ 0xffffff44);
        String second15 = new String(secondChars15).intern();
        Translation translation15 = new Translation(first15, second15);
        char[] keyChars15 = new char[8];
        keyChars15[2] = (char) (0xffff8fb8 ^ 0xffff8fd7);
        keyChars15[1] = (char) (keyChars15[2] ^ 7);
        keyChars15[7] = (char) (keyChars15[1] ^ 0xf);
        keyChars15[4] = (char) (keyChars15[1] ^ 0x18);
        keyChars15[5] = (char) (keyChars15[4] ^ 0x19);
        keyChars15[0] = (char) (keyChars15[5] ^ 0x3a);
        keyChars15[3] = (char) (keyChars15[0] ^ 0x23);
        keyChars15[6] = (char) (keyChars15[1] ^ 6);
        translationHashMap.put(new String(keyChars15).intern(), translation15);
        // Entry 16 has seven-character texts and a 16-character key.
        char[] firstChars16 = new char[7];
        firstChars16[3] = (char) (0x1cfd ^ 0x7ecb);
        firstChars16[5] = (char) (firstChars16[3] ^ 0xf0d);
        firstChars16[1] = (char) (firstChars16[3] ^ 0xffffe284);
        firstChars16[2] = (char) (firstChars16[1] ^ 0xffffd378);
        firstChars16[4] = (char) (firstChars16[2] ^ 0xadc);
        firstChars16[0] = (char) (firstChars16[3] ^ 0xfffff8e2);
        firstChars16[6] = (char) (firstChars16[2] ^ 0x11f);
        String first16 = new String(firstChars16).intern();
        char[] secondChars16 = new char[7];
        secondChars16[5] = (char) (0x5223 ^ 0x3f18);
        secondChars16[0] = (char) (secondChars16[5] ^ 0x2268);
        secondChars16[4] = (char) (secondChars16[0] ^ 0x1645);
        secondChars16[3] = (char) (secondChars16[0] ^ 0x2d64);
        secondChars16[6] = (char) (secondChars16[4] ^ 0xbbe);
        secondChars16[2] = (char) (secondChars16[0] ^ 0x1c99);
        secondChars16[1] = (char) (secondChars16[0] ^ 0xffffcfe1);
        String second16 = new String(secondChars16).intern();
        Translation translation16 = new Translation(first16, second16);
        char[] keyChars16 = new char[16];
        keyChars16[6] = (char) (0x34ab ^ 0x348b);
        keyChars16[13] = (char) (keyChars16[6] ^ 0x4f);
        keyChars16[3] = (char) (keyChars16[13] ^ 0x1d);
        keyChars16[0] = (char) (keyChars16[3] ^ 0x21);
        keyChars16[5] = (char) (keyChars16[6] ^ 0x53);
        keyChars16[14] = (char) (keyChars16[5] ^ 0x1c);
        keyChars16[11] = (char) (keyChars16[3] ^ 6);
        keyChars16[15] = (char) (keyChars16[5] ^ 1);
        keyChars16[2] = (char) (keyChars16[11] ^ 0x1b);
        keyChars16[4] = (char) (keyChars16[6] ^ 0x54);
        keyChars16[12] = (char) (keyChars16[4] ^ 0x10);
        keyChars16[1] = (char) (keyChars16[12] ^ 0x14);
        keyChars16[10] = (char) (keyChars16[2] ^ 0x1a);
        keyChars16[9] = (char) (keyChars16[12] ^ 0x2b);
        keyChars16[7] = (char) (keyChars16[15] ^ 0x54);
        keyChars16[8] = (char) (keyChars16[13] ^ 0x4f);
        translationHashMap.put(new String(keyChars16).intern(), translation16);
        // Entry 17: keyChars17 slot 3 copies slot 1 through XOR 0.
        char[] firstChars17 = new char[4];
        firstChars17[0] = (char) (0xffffbb8d ^ 0x2d76);
        firstChars17[2] = (char) (firstChars17[0] ^ 0xfffff1f6);
        firstChars17[1] = (char) (firstChars17[0] ^ 0x1cf1);
        firstChars17[3] = (char) (firstChars17[0] ^ 0xffffc422);
        String first17 = new String(firstChars17).intern();
        char[] secondChars17 = new char[4];
        secondChars17[2] = (char) (0x5b50 ^ 0x3c5d);
        secondChars17[1] = (char) (secondChars17[2] ^ 0xffffeca2);
        secondChars17[0] = (char) (secondChars17[2] ^ 0x1238);
        secondChars17[3] = (char) (secondChars17[1] ^ 0xffffd90e);
        String second17 = new String(secondChars17).intern();
        Translation translation17 = new Translation(first17, second17);
        char[] keyChars17 = new char[18];
        keyChars17[14] = (char) (0x2143 ^ 0x212a);
        keyChars17[6] = (char) (keyChars17[14] ^ 4);
        keyChars17[11] = (char) (keyChars17[6] ^ 0xe);
        keyChars17[4] = (char) (keyChars17[14] ^ 0xa);
        keyChars17[9] = (char) (keyChars17[6] ^ 3);
        keyChars17[15] = (char) (keyChars17[9] ^ 1);
        keyChars17[12] = (char) (keyChars17[11] ^ 2);
        keyChars17[0] = (char) (keyChars17[15] ^ 0x3b);
        keyChars17[1] = (char) (keyChars17[9] ^ 0xb);
        keyChars17[8] = (char) (keyChars17[11] ^ 0x16);
        keyChars17[16] = (char) (keyChars17[14] ^ 7);
        keyChars17[10] = (char) (keyChars17[4] ^ 0xa);
        keyChars17[7] = (char) (keyChars17[15] ^ 2);
        keyChars17[2] = (char) (keyChars17[8] ^ 0x19);
        keyChars17[3] = (char) (keyChars17[1] ^ 0);
        keyChars17[5] = (char) (keyChars17[14] ^ 6);
        keyChars17[13] = (char) (keyChars17[5] ^ 0x1b);
        keyChars17[17] = (char) (keyChars17[8] ^ 6);
        translationHashMap.put(new String(keyChars17).intern(), translation17);
        // Entry 18 uses two-character texts and a six-character key.
        char[] firstChars18 = new char[2];
        firstChars18[1] = (char) (0x2fae ^ 0xffffbfe4);
        firstChars18[0] = (char) (firstChars18[1] ^ 0xfffff58f);
        String first18 = new String(firstChars18).intern();
        char[] secondChars18 = new char[2];
        secondChars18[1] = (char) (0xffffc9c8 ^ 0xffffa7f0);
        secondChars18[0] = (char) (secondChars18[1] ^ 0xbfd);
        String second18 = new String(secondChars18).intern();
        Translation translation18 = new Translation(first18, second18);
        char[] keyChars18 = new char[6];
        keyChars18[0] = (char) (0xffff95b9 ^ 0xffff95ed);
        keyChars18[5] = (char) (keyChars18[0] ^ 0x38);
        keyChars18[3] = (char) (keyChars18[5] ^ 0x1a);
        keyChars18[1] = (char) (keyChars18[3] ^ 4);
        keyChars18[4] = (char) (keyChars18[3] ^ 0x13);
        keyChars18[2] = (char) (keyChars18[5] ^ 0xd);
        translationHashMap.put(new String(keyChars18).intern(), translation18);
        char[] textChars19 = new char[2];
        textChars19[0] = (char) (0xffffca37 ^ 0xffff9b41);
        textChars19[1] = (char) (textChars19[0] ^ 0x1fa0);
        String text19 = new String(textChars19).intern();
        // Entry 19, the last, again uses one text for both languages.
        Translation translation19 = new Translation(text19, text19);
        char[] keyChars19 = new char[6];
        keyChars19[0] = (char) (0x1716 ^ 0x1759);
        keyChars19[1] = (char) (keyChars19[0] ^ 0x3b);
        keyChars19[4] = (char) (keyChars19[0] ^ 0x3d);
        keyChars19[3] = (char) (keyChars19[1] ^ 0x11);
        keyChars19[5] = (char) (keyChars19[1] ^ 7);
        keyChars19[2] = (char) (keyChars19[5] ^ 0x1b);
        translationHashMap.put(new String(keyChars19).intern(), translation19);
        // The caller stores this map under the key from buyNowPayLaterKey, so getTranslation
        // reaches it when called with that key.
        return translationHashMap;
    }

    /**
     * The districts of each territory that the location filter offers: the ones named by the
     * merchant addresses of the offers stored when the model is built (the shipped district table
     * is not in this tree). Addresses with an empty or missing territory or district add nothing.
     */
    private HashMap<String, HashSet<String>> getValidDistricts() {
        // Visits every stored offer once during construction, so construction time grows with the
        // number of stored offers and addresses.
        HashMap<String, HashSet<String>> districts = new HashMap<>();
        for (MerchantOffer offer : databaseHelper.getAllMerchantOffers()) {
            // Offers without merchant details or without an address list add nothing and are
            // skipped.
            if (offer.getMerchantDetails() == null || offer.getMerchantDetails().getAddress() == null) {
                continue;
            }
            for (MerchantAddress address : offer.getMerchantDetails().getAddress()) {
                String territory = address.getTerritory();
                String district = address.getDistrict();
                if (territory == null || territory.isEmpty() || district == null || district.isEmpty()) {
                    continue;
                }
                // Names are kept exactly as stored, so district 'D1' and 'd1' would be two
                // members, and a lookup must match case.
                HashSet<String> names = districts.get(territory);
                if (names == null) {
                    names = new HashSet<>();
                    districts.put(territory, names);
                }
                // Adding to a HashSet ignores repeats: two addresses (T1, D1) and (T1, D1) leave
                // T1 mapped to the single name D1.
                names.add(district);
            }
        }
        return districts;
    }

    private HashMap<String, HashMap<String, Translation>> getSubcategoryTranslations() {
        // Five category maps, a category-name map and the buy-now-pay-later map all go into one
        // outer map, keyed by strings from the seeded key helpers.
        HashMap<String, HashMap<String, Translation>> subcategoryTranslations = new HashMap<>();
        Translation translation;
        String text;

        // Subcategories of the first category
        HashMap<String, Translation> firstCategory = new HashMap<>();
        // Every seed is an int constant expression that may wrap around. In forms such as 96 -
        // 1778846685 ^ 0x998388c5 the subtraction runs first, because XOR binds more loosely than
        // minus, and a double minus such as 101957760 - -567071706 is an addition.
        translation = new Translation(new String(firstCategoryFirstEntryPrimary((0x77f49fd4 ^ 0x2c15bd99) - 117)).intern(),
                new String(firstCategoryFirstEntrySecondary((0x77b5b4df ^ 0x2c06810d) + 57)).intern());
        // Two key helpers produce equal keys only when their seed expressions evaluate to the same
        // int; an equal key would make the later put replace the earlier entry.
        firstCategory.put(new String(firstCategoryFirstEntryKey(96 - 1778846685 ^ 0x998388c5)).intern(), translation);
        translation = new Translation(new String(firstCategorySecondEntryPrimary(451563444 + 872492924 - 114)).intern(),
                new String(firstCategorySecondEntrySecondary((0x2ce2de22 ^ 0x943bbf4) - 60)).intern());
        firstCategory.put(new String(firstCategorySecondEntryKey(1919772642 - 1292136763 - 109)).intern(), translation);
        translation = new Translation(new String(firstCategoryThirdEntryPrimary(1628982832 - 1163638875 + 93)).intern(),
                new String(firstCategoryThirdEntrySecondary(476773158 + 692849032 + 118)).intern());
        firstCategory.put(new String(firstCategoryThirdEntryKey(110 - 465670766 ^ 0x8e9abbeb)).intern(), translation);
        translation = new Translation(new String(firstCategoryFourthEntryPrimary(811335758 + 33231981 - 114)).intern(),
                new String(firstCategoryFourthEntrySecondary((0x4a7f7927 ^ 0x5d28eddf) + 12)).intern());
        firstCategory.put(new String(firstCategoryFourthEntryKey(884200826 + 395575661 - 70)).intern(), translation);
        // The fifth entry of the first category uses one text for both languages, as do the eighth
        // and twelfth entries.
        text = new String(firstCategoryFifthEntryText(1379960171 - 461983931 - 41)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryFifthEntryKey(77 - 2087783106 ^ 0xe2e3adc8)).intern(), translation);
        translation = new Translation(new String(firstCategorySixthEntryPrimary(682580229 + 157134325 - 53)).intern(),
                new String(firstCategorySixthEntrySecondary((0x12666f8b ^ 0x4bd92e94) + 116)).intern());
        firstCategory.put(new String(firstCategorySixthEntryKey(246361026 - 239359734 - 68)).intern(), translation);
        translation = new Translation(new String(firstCategorySeventhEntryPrimary(-24 - 174246572 ^ 0xaa17ca7f)).intern(),
                new String(firstCategorySeventhEntrySecondary((0x1ab663b6 ^ 0x4a82500b) + 97)).intern());
        firstCategory.put(new String(firstCategorySeventhEntryKey((0x2ca37219 ^ 0x70949ca7) + 97)).intern(), translation);
        text = new String(firstCategoryEighthEntryText(136871465 + 1435365534 - 82)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryEighthEntryKey((0xbfc430 ^ 0x7daee23) + 24)).intern(), translation);
        translation = new Translation(new String(firstCategoryNinthEntryPrimary((0x4418c3af ^ 0x74cede5f) - 32)).intern(),
                new String(firstCategoryNinthEntrySecondary(1771373868 - 1150430268 - 102)).intern());
        firstCategory.put(new String(firstCategoryNinthEntryKey(971281180 - -132894134 - 91)).intern(), translation);
        translation = new Translation(new String(firstCategoryTenthEntryPrimary(-10 - 1914911245 ^ 0x9720d539)).intern(),
                new String(firstCategoryTenthEntrySecondary((0x6faffcce ^ 0x337ffea6) - 6)).intern());
        firstCategory.put(new String(firstCategoryTenthEntryKey((0x60c7c446 ^ 0x56168a37) + 47)).intern(), translation);
        translation = new Translation(new String(firstCategoryEleventhEntryPrimary(1550420406 - 1507349833 + 0)).intern(),
                new String(firstCategoryEleventhEntrySecondary((0x3ce59045 ^ 0x3ab6040c) - 65)).intern());
        firstCategory.put(new String(firstCategoryEleventhEntryKey(1596825291 - 770234814 + 64)).intern(), translation);
        text = new String(firstCategoryTwelfthEntryText(1356995823 - -366398300 - 55)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryTwelfthEntryKey(1864562557 - 590819864 + 59)).intern(), translation);

        // Subcategories of the second category
        HashMap<String, Translation> secondCategory = new HashMap<>();
        // Built once into locals so that the same pair of texts can back two different keys below.
        String reusedPrimary = new String(secondCategoryFirstEntryPrimary((0x58c67d45 ^ 0x205c111e) - 115)).intern();
        String reusedSecondary = new String(secondCategoryFirstEntrySecondary(1447358174 + 400121179 + 43)).intern();
        translation = new Translation(reusedPrimary, reusedSecondary);
        secondCategory.put(new String(secondCategoryFirstEntryKey(7 - 915777605 ^ 0xd0b0d195)).intern(), translation);
        // Same texts under a second key
        translation = new Translation(reusedPrimary, reusedSecondary);
        // A fresh Translation object is made for the second key, so the two entries share texts
        // but not the object.
        secondCategory.put(new String(secondCategorySecondEntryKey(-12 - 1822431831 ^ 0xb6c44879)).intern(), translation);
        text = new String(secondCategoryThirdEntryText(1305606742 + 58379016 + 40)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryThirdEntryKey(85 - 1214519793 ^ 0xae1eb9c0)).intern(), translation);
        text = new String(secondCategoryFourthEntryText((0x432206f9 ^ 0x9dd827f) + 4)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryFourthEntryKey(120 - 1125107748 ^ 0x9eaa1a28)).intern(), translation);
        translation = new Translation(new String(secondCategoryFifthEntryPrimary(-92 - 1897863708 ^ 0xff98a409)).intern(),
                new String(secondCategoryFifthEntrySecondary(1263889868 + 452055255 + 97)).intern());
        secondCategory.put(new String(secondCategoryFifthEntryKey((0x11977c40 ^ 0x393b4d77) + 8)).intern(), translation);
        translation = new Translation(new String(secondCategorySixthEntryPrimary(303184161 + 1194679027 + 37)).intern(),
                new String(secondCategorySixthEntrySecondary(1287489202 + 314066045 - 60)).intern());
        secondCategory.put(new String(secondCategorySixthEntryKey((0x78fe2083 ^ 0x6d1285ec) - 30)).intern(), translation);
        translation = new Translation(new String(secondCategorySeventhEntryPrimary((0x18d755ae ^ 0x52c3a62f) - 56)).intern(),
                new String(secondCategorySeventhEntrySecondary(1152695337 - 1030972703 - 24)).intern());
        secondCategory.put(new String(secondCategorySeventhEntryKey(1814799912 - 678514691 + 2)).intern(), translation);
        // This entry is also added to the third and fourth categories
        String commonEntryPrimary = new String(secondCategoryEighthEntryPrimary((0x7864459 ^ 0x36b0e947) + 91)).intern();
        // Kept in locals because the third and fourth categories add the same key and texts below.
        String commonEntrySecondary = new String(secondCategoryEighthEntrySecondary(1416447374 - 984541907 - 17)).intern();
        translation = new Translation(commonEntryPrimary, commonEntrySecondary);
        String commonEntryKey = new String(secondCategoryEighthEntryKey((0x25e4b539 ^ 0x3867a770) + 85)).intern();
        secondCategory.put(commonEntryKey, translation);
        text = new String(secondCategoryNinthEntryText(1430827482 + 38192130 + 83)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryNinthEntryKey(549566689 - -753551794 - 66)).intern(), translation);
        translation = new Translation(new String(secondCategoryTenthEntryPrimary(1311958847 - 854383481 + 53)).intern(),
                new String(secondCategoryTenthEntrySecondary(1394336342 - -402124748 + 33)).intern());
        secondCategory.put(new String(secondCategoryTenthEntryKey(930627090 - 400311438 + 69)).intern(), translation);

        // Subcategories of the third category
        HashMap<String, Translation> thirdCategory = new HashMap<>();
        // This entry is also added to the fifth category
        String sharedText = new String(thirdCategoryFirstEntryText(2006994482 - 967065086 - 53)).intern();
        // Each category that shares this entry gets its own Translation built from the same
        // interned text.
        translation = new Translation(sharedText, sharedText);
        String sharedKey = new String(thirdCategoryFirstEntryKey(957969758 - 683372016 + 74)).intern();
        thirdCategory.put(sharedKey, translation);
        translation = new Translation(new String(thirdCategorySecondEntryPrimary((0x2dcc538e ^ 0x6bf36a6b) - 63)).intern(),
                new String(thirdCategorySecondEntrySecondary(897468415 + 1219946980 + 68)).intern());
        thirdCategory.put(new String(thirdCategorySecondEntryKey((0xa94db57 ^ 0x6360f90c) - 1)).intern(), translation);
        translation = new Translation(new String(thirdCategoryThirdEntryPrimary(1697565370 - 1347202511 - 84)).intern(),
                new String(thirdCategoryThirdEntrySecondary((0x627bec04 ^ 0x12df7402) + 12)).intern());
        thirdCategory.put(new String(thirdCategoryThirdEntryKey(221551917 - -1270117372 + 96)).intern(), translation);
        translation = new Translation(new String(thirdCategoryFourthEntryPrimary((0x3a6396c7 ^ 0x6fada1fd) + 77)).intern(),
                new String(thirdCategoryFourthEntrySecondary(559243974 - 199262476 + 126)).intern());
        thirdCategory.put(new String(thirdCategoryFourthEntryKey(1053242589 - -23050556 - 114)).intern(), translation);
        text = new String(thirdCategoryFifthEntryText(104 - 1796538322 ^ 0xba6e8cf9)).intern();
        translation = new Translation(text, text);
        thirdCategory.put(new String(thirdCategoryFifthEntryKey((0x98bd4db ^ 0x5e30832e) + 94)).intern(), translation);
        translation = new Translation(new String(thirdCategorySixthEntryPrimary(-87 - 1516995523 ^ 0xf09606ae)).intern(),
                new String(thirdCategorySixthEntrySecondary(15 - 25579646 ^ 0xdc1e7d74)).intern());
        thirdCategory.put(new String(thirdCategorySixthEntryKey(-14 - 1095275840 ^ 0x955a1e88)).intern(), translation);
        translation = new Translation(new String(thirdCategorySeventhEntryPrimary(445953022 - -1049221621 + 61)).intern(),
                new String(thirdCategorySeventhEntrySecondary((0x5cbc64c9 ^ 0x3a54555f) + 124)).intern());
        thirdCategory.put(new String(thirdCategorySeventhEntryKey(-60 - 934973970 ^ 0xaa840c19)).intern(), translation);
        translation = new Translation(new String(thirdCategoryEighthEntryPrimary(121 - 1833564095 ^ 0xe1bc60bb)).intern(),
                new String(thirdCategoryEighthEntrySecondary(1325102754 - 565870557 - 18)).intern());
        thirdCategory.put(new String(thirdCategoryEighthEntryKey((0x59a09d75 ^ 0x15952a8) - 102)).intern(), translation);
        // The third category receives the entry shared with the second category, using the same
        // key and a new Translation object.
        thirdCategory.put(commonEntryKey, new Translation(commonEntryPrimary, commonEntrySecondary));

        // Subcategories of the fourth category
        HashMap<String, Translation> fourthCategory = new HashMap<>();
        translation = new Translation(new String(fourthCategoryFirstEntryPrimary((0x6958a692 ^ 0x6cc0cc0b) + 30)).intern(),
                new String(fourthCategoryFirstEntrySecondary(1523652652 - 1202967508 + 94)).intern());
        fourthCategory.put(new String(fourthCategoryFirstEntryKey((0x647d7ba9 ^ 0x7a82c451) - 85)).intern(), translation);
        translation = new Translation(new String(fourthCategorySecondEntryPrimary(1511040148 - 1166090620 - 90)).intern(),
                new String(fourthCategorySecondEntrySecondary(1045229834 - -943164482 - 14)).intern());
        fourthCategory.put(new String(fourthCategorySecondEntryKey(503861163 + 289490794 - 112)).intern(), translation);
        translation = new Translation(new String(fourthCategoryThirdEntryPrimary((0x1ec4d1c3 ^ 0x614c4550) - 87)).intern(),
                new String(fourthCategoryThirdEntrySecondary((0x182789ae ^ 0x33ac7cd0) - 110)).intern());
        fourthCategory.put(new String(fourthCategoryThirdEntryKey((0x27b027ae ^ 0x6db4070c) - 57)).intern(), translation);
        // The fourth category receives the same shared entry, placed between its third and fourth
        // own entries.
        fourthCategory.put(commonEntryKey, new Translation(commonEntryPrimary, commonEntrySecondary));
        translation = new Translation(new String(fourthCategoryFourthEntryPrimary(2059237726 - 1994640115 - 24)).intern(),
                new String(fourthCategoryFourthEntrySecondary((0x14bea871 ^ 0x2664e470) - 73)).intern());
        fourthCategory.put(new String(fourthCategoryFourthEntryKey((0x5029268a ^ 0x4d1b79d) - 63)).intern(), translation);

        // Subcategories of the fifth category
        HashMap<String, Translation> fifthCategory = new HashMap<>();
        translation = new Translation(new String(fifthCategoryFirstEntryPrimary(31 - 698349607 ^ 0xc2e84f70)).intern(),
                new String(fifthCategoryFirstEntrySecondary((0xb99875c ^ 0x41c3c20c) + 68)).intern());
        fifthCategory.put(new String(fifthCategoryFirstEntryKey(487649659 - -220075170 - 51)).intern(), translation);
        text = new String(fifthCategorySecondEntryText(24 - 58191003 ^ 0xf22d9198)).intern();
        translation = new Translation(text, text);
        fifthCategory.put(new String(fifthCategorySecondEntryKey(80 - 852279910 ^ 0x9af43f0a)).intern(), translation);
        translation = new Translation(new String(fifthCategoryThirdEntryPrimary(527943233 + 323102422 + 36)).intern(),
                new String(fifthCategoryThirdEntrySecondary(2133746554 - 290457623 - 43)).intern());
        fifthCategory.put(new String(fifthCategoryThirdEntryKey((0x26cd2133 ^ 0xd31bc6b) + 71)).intern(), translation);
        // The fifth category receives the entry built first for the third category.
        fifthCategory.put(sharedKey, new Translation(sharedText, sharedText));

        // Names of the first four categories, keyed by the same keys as their subcategory maps
        HashMap<String, Translation> categoryNames = new HashMap<>();
        translation = new Translation(new String(firstCategoryPrimaryName(-110 - 1802084127 ^ 0xa6a74f36)).intern(),
                new String(firstCategorySecondaryName((0x4a9ed4df ^ 0x313c5bb) - 108)).intern());
        // firstKey also serves below as the outer key of the first subcategory map, so category
        // names and subcategory maps share keys.
        String firstKey = new String(firstCategoryKey(337323672 - -330810157 - 125)).intern();
        categoryNames.put(firstKey, translation);
        translation = new Translation(new String(secondCategoryPrimaryName(668340675 - 451470513 - 44)).intern(),
                new String(secondCategorySecondaryName(4 - 309767604 ^ 0xc7b056fc)).intern());
        String secondKey = new String(secondCategoryKey(143414190 + 236068150 + 69)).intern();
        categoryNames.put(secondKey, translation);
        translation = new Translation(new String(thirdCategoryPrimaryName(2047475553 - 99244948 + 91)).intern(),
                new String(thirdCategorySecondaryName(860040540 - -1256872990 + 43)).intern());
        String thirdKey = new String(thirdCategoryKey(981551107 - -379287518 - 106)).intern();
        categoryNames.put(thirdKey, translation);
        translation = new Translation(new String(fourthCategoryPrimaryName(63 - 1253318950 ^ 0xd9f1c490)).intern(),
                new String(fourthCategorySecondaryName(574890774 + 1492737635 - 102)).intern());
        String fourthKey = new String(fourthCategoryKey(398296646 + 1146445578 - 124)).intern();
        categoryNames.put(fourthKey, translation);

        // Built after the category maps; its outer key comes from buyNowPayLaterKey.
        HashMap<String, Translation> buyNowPayLaterTranslation = getBuyNowPayLaterTranslation();
        subcategoryTranslations.put(firstKey, firstCategory);
        subcategoryTranslations.put(secondKey, secondCategory);
        subcategoryTranslations.put(thirdKey, thirdCategory);
        subcategoryTranslations.put(fourthKey, fourthCategory);
        // The fifth category has no entry in categoryNames, only a subcategory map.
        subcategoryTranslations.put(new String(fifthCategoryKey((0x7b6c948c ^ 0x23cdc7f) + 35)).intern(), fifthCategory);
        // Category names are stored as one more inner map, so getTranslation called with this key
        // translates a category name rather than a subcategory.
        subcategoryTranslations.put(new String(categoryNamesKey(799342417 + 326476660 + 69)).intern(), categoryNames);
        // If two outer keys came out equal, this later put would replace the map stored first
        // under that key.
        subcategoryTranslations.put(new String(buyNowPayLaterKey(5 - 1818605436 ^ 0xbf508194)).intern(), buyNowPayLaterTranslation);
        return subcategoryTranslations;
    }

    private void onMerchantOfferLoaded(MerchantOfferResponse response, final String offerType, final Version version,
                                       final MerchantOfferContract.DatabaseCallback saveCallback) {
        // Wraps the caller's save callback so that, on success, the cached evaluation data is
        // cleared and the version stored and announced before the caller is told.
        MerchantOfferContract.DatabaseCallback databaseCallback = new MerchantOfferContract.DatabaseCallback() {
            @Override
            public void onSuccess() {
                // Pending requests and cached ratings in the shared observer are both dropped
                // after each successful save.
                CustomerEvaluationRatesObserver.getInstance().clearRequests();
                CustomerEvaluationRatesObserver.getInstance().clearRatings();
                // An offerType equal to the string from savedOfferTypeChars means tactical; every
                // other type is handled as year-round.
                char[] typeChars = savedOfferTypeChars((0x7adf47c4 ^ 0x2efd6ef) - 12);
                if (offerType.equals(new String(typeChars).intern())) {
                    onTacticalOfferSaved(version);
                } else {
                    onYearRoundOfferSaved(version);
                }
                // Runs last, so listeners of the update event are posted to before the caller's
                // success callback fires.
                saveCallback.onSuccess();
            }

            @Override
            public void onFailed() {
                saveCallback.onFailed();
            }

            // Fourteen slots seeded at slot 7 from a wide mask. Slots 1 and 2 are equal because
            // both are slot 13 XOR 0xa.
            private char[] savedOfferTypeChars(int seed) {
                char[] cs = new char[14];
                cs[7] = (char) (0xffff917e ^ seed);
                cs[10] = (char) (cs[7] ^ 8);
                cs[12] = (char) (cs[10] ^ 8);
                cs[11] = (char) (cs[12] ^ 2);
                cs[5] = (char) (cs[10] ^ 0x47);
                cs[8] = (char) (cs[7] ^ 2);
                cs[13] = (char) (cs[12] ^ 0xd);
                cs[1] = (char) (cs[13] ^ 0xa);
                cs[2] = (char) (cs[13] ^ 0xa);
                cs[3] = (char) (cs[13] ^ 9);
                cs[6] = (char) (cs[3] ^ 0x11);
                cs[0] = (char) (cs[8] ^ 0xc);
                cs[4] = (char) (cs[5] ^ 0x5c);
                cs[9] = (char) (cs[2] ^ 0x12);
                return cs;
            }
        };
        // response.response.offers is read without a null check, so a body with its offer list
        // must be present on this path.
        saveMerchantOffers(response.response.offers, offerType, databaseCallback);
    }

    @Override
    public void broadcastTacticalUpdated() {
        // Posts a TacticalUpdateEvent that carries no data.
        broadcaster.post(new TacticalUpdateEvent());
    }

    @Override
    public void broadcastYearRoundUpdated() {
        // Posts an MOUpdateEvent that carries no data; year-round saves announce themselves with
        // this event.
        broadcaster.post(new MOUpdateEvent());
    }

    public ArrayList<MerchantOffer> cleanMerchantOffers(ArrayList<MerchantOffer> merchantOffers, String offerType) {
        // Filters the list in place and returns the same list object. The type chooses the filter:
        // the orphan-check type drops orphans, and any other type drops offers that fail
        // isValidCategory.
        HashSet<String> nonOrphanOffers = null;
        String orphanCheckType = new String(orphanCheckTypeChars(126 - 81707470 ^ 0xbc992a37)).intern();

        // Reference numbers are collected before any removal. A parent that is itself removed as
        // an orphan still counts, so its own children stay.
        if (offerType.equals(orphanCheckType))
            nonOrphanOffers = merchantOfferHelper.getRefNumbers(merchantOffers);

        // Removal goes through the iterator; removing through the list while looping would throw
        // ConcurrentModificationException.
        Iterator<MerchantOffer> offerIterator = merchantOffers.iterator();

        while (offerIterator.hasNext()) {
            MerchantOffer merchantOffer = offerIterator.next();
            // nonOrphanOffers is non-null whenever isOrphan runs, because both steps are guarded
            // by the same comparison.
            if (offerType.equals(orphanCheckType)) {
                if (isOrphan(merchantOffer, nonOrphanOffers)) {
                    offerIterator.remove();
                }
            } else {
                // Any other type drops offers whose category MerchantOfferHelper rejects.
                if (!isValidCategory(merchantOffer)) {
                    String cat = merchantOffer.getOfferDetails().getCategory();
                    char[] prefixChars = new char[18];
                    prefixChars[0] = (char) (0xffffaedf ^ 0xffffae96);
                    prefixChars[11] = (char) (prefixChars[0] ^ 0x2c);
                    prefixChars[6] = (char) (prefixChars[0] ^ 0x2d);
                    prefixChars[7] = (char) (prefixChars[0] ^ 0x69);
                    prefixChars[15] = (char) (prefixChars[6] ^ 0x1d);
                    prefixChars[14] = (char) (prefixChars[15] ^ 0xb);
                    prefixChars[8] = (char) (prefixChars[15] ^ 0x1a);
                    prefixChars[10] = (char) (prefixChars[0] ^ 0x3d);
                    prefixChars[16] = (char) (prefixChars[10] ^ 0x4e);
                    prefixChars[1] = (char) (prefixChars[11] ^ 0xb);
                    prefixChars[12] = (char) (prefixChars[14] ^ 0x15);
                    prefixChars[9] = (char) (prefixChars[8] ^ 2);
                    prefixChars[3] = (char) (prefixChars[0] ^ 0x28);
                    prefixChars[17] = (char) (prefixChars[16] ^ 0x1a);
                    prefixChars[5] = (char) (prefixChars[9] ^ 8);
                    prefixChars[4] = (char) (prefixChars[11] ^ 9);
                    prefixChars[2] = (char) (prefixChars[1] ^ 0x18);
                    prefixChars[13] = (char) (prefixChars[10] ^ 0x1b);
                    // the text is built but never used
                    new StringBuilder(new String(prefixChars).intern()).append(cat);
                    offerIterator.remove();
                }
            }
            // This step and the translation below run for each offer visited, whether or not it
            // was removed in this pass.
            if (merchantOffer.getOfferDetails().getEndDate() != null) {
                updateEndDate(merchantOffer);
            }

            //set translated sub categories
            String subCatSC = getTranslation(merchantOffer.getOfferDetails().getCategory(), Locale.SIMPLIFIED_CHINESE, merchantOffer.getOfferDetails().getSubCategory());
            // The category is the outer key and the subcategory the inner key. When either has no
            // entry, both fields receive the untranslated subcategory.
            String subCatTC = getTranslation(merchantOffer.getOfferDetails().getCategory(), Locale.TRADITIONAL_CHINESE, merchantOffer.getOfferDetails().getSubCategory());
            merchantOffer.getOfferDetails().setOfferSubCategorySc(subCatSC);
            merchantOffer.getOfferDetails().setOfferSubCategoryTc(subCatTC);

        }
        return merchantOffers;
    }

    @Override
    public ArrayList<MerchantOfferLocale> getEShopPromotionOffersPeriod() {
        // Localised view of the same database query that getEShopPromotionOffers returns raw.
        Collection<MerchantOffer> offers = databaseHelper.getEShopPromotionOffers();
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public ArrayList<MerchantOfferLocale> getMileagePromotionOffersPeriod() {
        // Localised view of the same query that getMileagePromotionOffers returns raw.
        Collection<MerchantOffer> offers = databaseHelper.getMileagePromotionOffers();
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOfferLocale> getOffersByRefNum(Collection<String> refNumbers) {
        // Looks up several offers at once; the second argument is passed as false to
        // DatabaseHelper, which gives it its meaning.
        Collection<MerchantOffer> offers = databaseHelper.getMerchantOfferByRefNum(refNumbers, false);
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOfferLocale> getOffersByParentRefNum(String parentRefNo) {
        // Localised children of one parent reference number.
        Collection<MerchantOffer> offers = databaseHelper.getMerchantOfferByParentRefNum(parentRefNo);
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOffer> getCyteRoPromotionOffers() {
        return databaseHelper.getCyteRoPromotionOffers();
    }

    @Override
    public Collection<MerchantOffer> getConvertPromotionOffers() {

        return databaseHelper.getConvertCPHOffers();
    }

    @Override
    public Collection<MerchantOffer> getEShopPromotionOffers() {
        return databaseHelper.getEShopPromotionOffers();
    }

    @Override
    public Collection<MerchantOffer> getMileagePromotionOffers() {
        return databaseHelper.getMileagePromotionOffers();
    }

    @Override
    public HashSet<String> getIRPromotionValidRefNumbers() {
        return databaseHelper.getIRPromotionValidRefNumbers();
    }

    @Override
    public MerchantOffer getMOByRefNum(String refNum) {
        // Single offer by reference number, raw; getOfferByRefNum wraps this in a localised form.
        return databaseHelper.getMerchantOfferByRefNum(refNum);
    }

    @Override
    public MerchantOffer getMOByRefNumNoDate(String refNum) {
        // Same kind of lookup through a separate DatabaseHelper query.
        return databaseHelper.getMerchantOfferByRefNumNoDate(refNum);
    }

    @Override
    public MerchantOfferLocale getOfferByRefNum(String refNum) {
        // Localises the offer found by reference number; whatever the lookup returns, including no
        // offer, is passed to LocalisationHelper as is.
        MerchantOffer offer = getMOByRefNum(refNum);
        return localisationHelper.getMerchantOffer(offer);
    }

    @Override
    public MerchantOfferLocale getOfferByRefNumNoDate(String refNum) {
        MerchantOffer offer = getMOByRefNumNoDate(refNum);
        return localisationHelper.getMerchantOffer(offer);
    }

    @Override

    public void getE60Offers(String ruleId, String requestType, String ruleVersion, final ApiRequestCallback<Offers> callback) {

        // An empty rule id fails at once with a null error and sends no request.
        if (ruleId.isEmpty()) {

            callback.onRequestFail(null);
            return;

        }

        // The request is tagged with ApiCode.E60, and the callback class splits outcomes into
        // failure and response.
        recommendationApiManager.getE60Offers(ruleId, requestType, ruleVersion).enqueue(new APICallbackOfferDetail<Offers>(APICallback.ApiCode.E60) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<Offers> request, Response<Offers> response) {

                // The body may be null; it is handed to the caller unchecked.
                Offers objectResponse = response.body();

                callback.onRequestSuccess(objectResponse);


            }

        });

    }

    @Override
    public void getE60OfferDetail(String source, String offerCode, final ApiRequestCallback<Record> callback) {

        // The response type is DetailInfo, while the caller expects a Record, so the body is
        // converted below.
        recommendationApiManager.getE60OfferDetail(source, offerCode).enqueue(new APICallbackOfferDetail<DetailInfo>(APICallback.ApiCode.E60) {

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<DetailInfo> request, Response<DetailInfo> response) {

                DetailInfo responseData = response.body();

                // A Gson round trip converts DetailInfo into Record by matching JSON field names.
                // Fields only DetailInfo has are dropped, and fields only Record has keep their
                // defaults. A null body serialises to the text null and parses back to a null
                // Record.
                String gsonClaim = new Gson().toJson(responseData);

                Record objectClaim = (new Gson()).fromJson(gsonClaim, Record.class);

                callback.onRequestSuccess(objectClaim);

            }

        });

    }

    @Override
    public MerchantOfferLocale getMerchantOfferByExtRefNumber(String extRefNumber) {
        // Offer found by its external reference number, then localised.
        MerchantOffer merchantOffer = databaseHelper.getMerchantOfferByExtRefNumber(extRefNumber);

        MerchantOfferLocale merchantOfferLocale = localisationHelper.getMerchantOffer(merchantOffer);
        return merchantOfferLocale;
    }

    @Override
    public Collection<MerchantOffer> getOffersByCategory(String offerCategory, Filter filter) {
        // Tactical offers come first in database order, then year-round offers in the order
        // SortHelper returns. With tactical [T1, T2] and year-round sorted to [Y1, Y2] the result
        // is [T1, T2, Y1, Y2].
        ArrayList<MerchantOffer> offers = new ArrayList<>();
        // SortHelper.getMerchantOffer receives a fresh ArrayList copy of the database result.
        ArrayList<MerchantOffer> yearOffers = new ArrayList<>(databaseHelper.getYearRoundOfferByCategory(offerCategory, filter));
        ArrayList<MerchantOffer> yearOffersSorted = SortHelper.getMerchantOffer(yearOffers, localisationHelper);
        Collection<MerchantOffer> tacticalOffers = databaseHelper.getTacticalOfferByCategory(offerCategory, filter);
        offers.addAll(tacticalOffers);
        offers.addAll(yearOffersSorted);
        return offers;
    }

    @Override
    public ArrayList<LocationLocale> getLocationLocales(ArrayList<Location> locations) {
        // Builds one localised location per input location, then sorts at two levels.
        ArrayList<LocationLocale> locationLocales = new ArrayList<>();
        for (Location location : locations) {

            TerritoryLocale territoryLocale = localisationHelper.getTerritory(location.getTerritory());
            ArrayList<DistrictLocale> districtLocales = localisationHelper.getDistricts(location.getDistricts());
            // Districts are ordered by name ignoring case. Collections.sort is stable, so names
            // that differ only in case keep their input order.
            Collections.sort(districtLocales,
                    new Comparator<DistrictLocale>() {
                        @Override
                        public int compare(DistrictLocale territoryLocale, DistrictLocale districtLocale) {
                            return territoryLocale.getName().compareToIgnoreCase(districtLocale.getName());
                        }
                    }

            );
            locationLocales.add(new LocationLocale(territoryLocale, districtLocales));
        }
        // Locations are then ordered in the same way by their localised territory names.
        Collections.sort(locationLocales,
                new Comparator<LocationLocale>() {
                    @Override
                    public int compare(LocationLocale lh, LocationLocale rh) {
                        return lh.getTerritory().getName().compareToIgnoreCase(rh.getTerritory().getName());
                    }
                }
        );
        return locationLocales;
    }

    @Override
    public ArrayList<Location> getLocationFromOffers(Collection<MerchantOffer> offers) {

        // Groups valid addresses by territory: each address whose district is listed for its
        // territory in validDistricts adds one District to that territory's Location.
        Map<Territory, Location> locationMap = new HashMap<>();
        for (MerchantOffer offer : offers) {
            for (MerchantAddress address : offer.getMerchantDetails().getAddress()) {
                String territory = address.getTerritory();
                String district = address.getDistrict();
                // isEmpty is called directly, so addresses here need non-null district and
                // territory, unlike getValidDistricts, which skips nulls.
                if (!district.isEmpty() && !territory.isEmpty()) {

                    // The argument order is district first, then territory.
                    if (isValidLocation(district, territory)) {
                        {
                            // The key holds only the territory name, with both other fields empty,
                            // so all addresses in one territory build the same key values.
                            Territory territoryKey = new Territory(address.getTerritory(),
                                    "", "");
                            if (!locationMap.containsKey(territoryKey)) {
                                locationMap.put(territoryKey, new Location(territoryKey));
                            }
                            Location loc = (Location) locationMap.get(territoryKey);
                            String territoryTc = address.getTerritory();
                            String districtTc = address.getDistrict();
                            String districtNameTc = address.getDistrictTc();
                            String districtNamesc = address.getDistrictSc();
                            // Each valid address is passed to addDistrict with its localised
                            // district names; whether repeats are dropped is up to Location.
                            loc.addDistrict(new District(territoryTc, districtTc, districtNameTc, districtNamesc));

                        }

                    } else {
                        char[] separatorChars = {(char) (0xffffc51b ^ 0xffffc534)};
                        char[] suffixChars = new char[13];
                        suffixChars[6] = (char) (0x4877 ^ 0x4803);
                        suffixChars[12] = (char) (suffixChars[6] ^ 0x10);
                        suffixChars[2] = (char) (suffixChars[6] ^ 7);
                        suffixChars[7] = (char) (suffixChars[12] ^ 0x44);
                        suffixChars[11] = (char) (suffixChars[6] ^ 0x1d);
                        suffixChars[0] = (char) (suffixChars[7] ^ 0);
                        suffixChars[5] = (char) (suffixChars[7] ^ 0x4f);
                        suffixChars[1] = (char) (suffixChars[12] ^ 0xd);
                        suffixChars[3] = (char) (suffixChars[5] ^ 0x4f);
                        suffixChars[4] = (char) (suffixChars[6] ^ 0x1a);
                        suffixChars[9] = (char) (suffixChars[4] ^ 0xf);
                        suffixChars[10] = (char) (suffixChars[3] ^ 0x4c);
                        suffixChars[8] = (char) (suffixChars[1] ^ 0x1f);
                        // the text is built but never used
                        new StringBuilder().append(district).append(new String(separatorChars).intern())
                                .append(territory).append(new String(suffixChars).intern());
                    }
                }

            }

        }


        // Values come out in HashMap order and are not sorted here.
        ArrayList<Location> locationList = new ArrayList<Location>();
        locationList.addAll(locationMap.values());
        return locationList;
    }

    public ArrayList<Location> getLocationFromOffersForGBA(Collection<MerchantOffer> offers) {

        Map<Territory, Location> locationMap = new HashMap();
        for (MerchantOffer offer : offers) {
            // Keeps only addresses whose territory matches, ignoring case, an entry of
            // SortHelper.GBAOther or one of three seeded names, and gives each such territory a
            // single Location.
            for (MerchantAddress address : offer.getMerchantDetails().getAddress()) {
                String territory = address.getTerritory();

                if (!address.getDistrict().isEmpty() && !territory.isEmpty()) {
                    boolean GBA = false;

                    // The three seeded names are compared only inside the else branch of this
                    // loop, so when GBAOther is empty no address qualifies.
                    for (int i = 0; i < SortHelper.GBAOther.length; i++) {
                        if (SortHelper.GBAOther[i].equalsIgnoreCase(address.getTerritory()))
                            GBA = true;
                        else {
                            // The seeded names are rebuilt on every pass where the GBAOther entry
                            // did not match; a match on any pass leaves GBA true.
                            char[] nameChars = new char[9];
                            nameChars[1] = (char) (0xffffafda ^ 0xffffafb5);
                            nameChars[0] = (char) (nameChars[1] ^ 0x27);
                            nameChars[5] = (char) (nameChars[0] ^ 3);
                            nameChars[4] = (char) (nameChars[5] ^ 0x6b);
                            nameChars[8] = (char) (nameChars[5] ^ 0x2c);
                            nameChars[7] = (char) (nameChars[5] ^ 0x25);
                            nameChars[2] = (char) (nameChars[0] ^ 0x26);
                            nameChars[3] = (char) (nameChars[4] ^ 0x47);
                            nameChars[6] = (char) (nameChars[1] ^ 0);
                            if (new String(nameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                GBA = true;
                            else {
                                char[] altNameChars = new char[7];
                                altNameChars[5] = (char) (0xffffbbb3 ^ 0xffffbbdc);
                                altNameChars[3] = (char) (altNameChars[5] ^ 3);
                                altNameChars[4] = (char) (altNameChars[5] ^ 0);
                                altNameChars[6] = (char) (altNameChars[4] ^ 1);
                                altNameChars[0] = (char) (altNameChars[3] ^ 0x27);
                                altNameChars[2] = (char) (altNameChars[6] ^ 0x19);
                                altNameChars[1] = (char) (altNameChars[2] ^ 0x18);
                                if (new String(altNameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                    GBA = true;
                                else {
                                    char[] longNameChars = new char[15];
                                    longNameChars[5] = (char) (0x2639 ^ 0x265c);
                                    longNameChars[2] = (char) (longNameChars[5] ^ 0x12);
                                    longNameChars[6] = (char) (longNameChars[2] ^ 5);
                                    longNameChars[1] = (char) (longNameChars[6] ^ 0x17);
                                    longNameChars[11] = (char) (longNameChars[2] ^ 5);
                                    longNameChars[9] = (char) (longNameChars[5] ^ 0x11);
                                    longNameChars[14] = (char) (longNameChars[11] ^ 1);
                                    longNameChars[8] = (char) (longNameChars[6] ^ 0x1b);
                                    longNameChars[7] = (char) (longNameChars[11] ^ 0);
                                    longNameChars[10] = (char) (longNameChars[6] ^ 0x1d);
                                    longNameChars[13] = (char) (longNameChars[7] ^ 0x17);
                                    longNameChars[0] = (char) (longNameChars[9] ^ 0x3a);
                                    longNameChars[4] = (char) (longNameChars[13] ^ 0x31);
                                    longNameChars[3] = (char) (longNameChars[5] ^ 0x45);
                                    longNameChars[12] = (char) (longNameChars[5] ^ 0xc);
                                    if (new String(longNameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                        GBA = true;
                                }
                            }
                        }
                    }

                    if (GBA) {
                        boolean found = false;
                        // Unlike getLocationFromOffers, the key carries the localised territory
                        // names taken from the address.
                        Territory territoryKey = new Territory(address.getTerritory(), address.getTerritoryTc(), address.getTerritorySc());

                        // Existing territories are matched by name ignoring case, so 'X' and 'x'
                        // end up in one Location, which keeps the localised names of the first
                        // address seen.
                        for (Territory territory1 : locationMap.keySet()) {

                            if (territory1.getTerritory().equalsIgnoreCase(address.getTerritory())) {

                                found = true;
                            }
                        }


                        if (!found) {
                            locationMap.put(territoryKey, new Location(territoryKey));


                            // The single District reuses the territory name in place of a district
                            // name, so each location lists its own territory as its only district.
                            locationMap.get(territoryKey).addDistrict(new District(address.getTerritory(), address.getTerritory(), address.getTerritoryTc(), address.getTerritorySc()));

                        }

                    }


                }

            }

        }


        // As in getLocationFromOffers, the list follows HashMap order.
        ArrayList<Location> locationList = new ArrayList<Location>();
        locationList.addAll(locationMap.values());
        return locationList;
    }

    @Override
    public HashSet<String> getPromotionCodes() {
        Collection<MerchantOffer> promotionOffers = getPromotionOffers();
        // offerCount counts offers before de-duplication and goes into a text builder with seeded
        // prefix and suffix.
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

        // Reference numbers of all promotion offers, de-duplicated: three offers with references
        // A, A and B give {A, B}.
        HashSet<String> results = new HashSet<>();

        for (MerchantOffer mo : promotionOffers) {
            results.add(mo.getRefNumber());
        }

        // codeCount is the de-duplicated size, 2 in that example, while offerCount is 3.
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
        // Localised offers from the DatabaseHelper query for this offer group.
        return localisationHelper.getMerchantOffers(databaseHelper.getMerchantOfferOfRYC());
    }

    @Override
    public ArrayList<Subcategory> getSubCategoryFromOffers(Collection<MerchantOffer> moList) {
        ArrayList<Subcategory> subcategories = new ArrayList<>();
        // The set answers membership and the list keeps first-seen order: subcategories S1, S2, S1
        // plus one empty one give [S1, S2].
        HashSet<Subcategory> hashSet = new HashSet<>();

        for (MerchantOffer mo : moList) {
            // An empty subcategory string is skipped before any Subcategory object is made.
            if (mo.getOfferDetails().getSubCategory().isEmpty()) {
                continue;
            }

            // Equality of Subcategory objects, defined in that class, decides what counts as a
            // repeat.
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
        // Reads the stored version saved under the type string built here; setTacticalVersion
        // writes the type built by tacticalVersionTypeChars.
        return databaseHelper.getVersion(new String(tacticalLastVersionTypeChars(9 - 1305916050 ^ 0xd14b94b6)).intern());
    }

    @Override
    public Collection<MerchantOfferLocale> getTacticalOffers() {
        // Localised tactical offers from the database.
        return localisationHelper.getMerchantOffers(databaseHelper.getTacticalOffer());
    }

    @Override
    public String getTranslation(String key, Locale locale, String name) {
        // Returns name unchanged unless both the key and the name have an entry. For the
        // simplified Chinese locale the simplified text is returned, and for any other locale the
        // traditional one.
        String res = name;
        final boolean locHasTranslations = translations.containsKey(key);

        if (!locHasTranslations) {
            return res;
        }

        Translation trans = translations.get(key).get(res);

        if (trans == null) {
            return res;
        }

        // Locale.equals compares language, country and variant, so a plain zh locale without a
        // country gets the traditional text.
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
        // Reads the stored version under the year-round type string built here;
        // setYearRoundOfferVersion writes the type from yearRoundVersionTypeChars.
        return databaseHelper.getVersion(new String(yearRoundLastVersionTypeChars(1224583748 - 1099048312 - 95)).intern());
    }

    @Override
    public boolean hasChildOffer(String refNumber) {
        return databaseHelper.hasChildOffer(refNumber);
    }

    @Override
    public void housekeepMerchantOffers(Realm.Transaction.OnSuccess callback) {
        // Collects the currently valid reference numbers, then asks the database to retire the
        // offers retireInvalidFavRegOffers selects outside that set; callback is the Realm
        // transaction success hook.
        final HashSet<String> validRefNumberSet = databaseHelper.getValidRefNumbers();
        databaseHelper.retireInvalidFavRegOffers(validRefNumberSet, callback);
    }

    public boolean isOrphan(MerchantOffer merchantOffer, HashSet<String> validRefs) {
        // Only an offer with a parent reference can be an orphan. One whose indicator equals any
        // of three seeded strings never is; otherwise it is an orphan when validRefs lacks its
        // parent reference.
        if (!StringUtils.isEmpty(merchantOffer.getParentRefNumber())) {
            final String indicator = merchantOffer.getIndicator();

            // First indicator string: three slots, with slot 2 copying slot 1 through XOR 0.
            char[] firstIndicatorChars = new char[3];
            firstIndicatorChars[0] = (char) (0xffffa85c ^ 0xffffa811);
            firstIndicatorChars[1] = (char) (firstIndicatorChars[0] ^ 0x1d);
            firstIndicatorChars[2] = (char) (firstIndicatorChars[1] ^ 0);

            // Second indicator string: three slots, all derived from slot 2.
            char[] secondIndicatorChars = new char[3];
            secondIndicatorChars[2] = (char) (0x228d ^ 0x22c5);
            secondIndicatorChars[0] = (char) (secondIndicatorChars[2] ^ 5);
            secondIndicatorChars[1] = (char) (secondIndicatorChars[2] ^ 0x18);

            // equals is called on the built strings, so a null indicator fails all three
            // comparisons instead of throwing.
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

            // Example: parent P with validRefs {P, Q} keeps the offer; parent R is absent, so the
            // offer is an orphan and cleanMerchantOffers removes it.
            return !validRefs.contains(merchantOffer.getParentRefNumber());
        } else {
            // An offer with no parent reference is never an orphan.
            return false;
        }
    }

    public boolean isValidCategory(MerchantOffer merchantOffer) {
        return merchantOfferHelper.isValidCategory(merchantOffer);
    }

    @Override
    public boolean isValidLocation(String district, String location) {
        // Example: with validDistricts {T: {D}}, (D, T) is valid, (E, T) is not, and any district
        // in a territory U is not. Lookups are case-sensitive.
        if (!validDistricts.containsKey(location)) {
            return false;
        }

        return validDistricts.get(location).contains(district);
    }

    @Override
    public boolean laterVersionAvailable(Version latestVersion, Version lastVersion) {
        // With no stored version an update is always due.
        if (lastVersion == null) return true;

        int latestVer = latestVersion.getVersion();
        int lastVer = lastVersion.getVersion();
        long latestLastUpdate = latestVersion.getLastUpdate();
        long lastUpdate = lastVersion.getLastUpdate();

        // The separator and group texts are seeded. LogBuilder.append receives the assembled
        // builder together with the last update time.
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

        // Any difference counts, not only a newer value: latest version 3 against stored 5 with
        // equal update times returns true; equal versions and equal update times return false.
        return (latestVersion.getLastUpdate() != lastVersion.getLastUpdate() ||
                latestVersion.getVersion() != lastVersion.getVersion());
    }

    @Override
    public void loadOfferTactical(Version version, ApiRequestCallback<MerchantOfferResponse> callback) {
        // Passes the tactical type string. apiGetOffer's endpoint choice and
        // onMerchantOfferLoaded's save branch each compare offerType with their own seeded string.
        apiGetOffer(new String(tacticalOfferTypeChars(1392100452 - 306538441 - 54)).intern(), version, callback);
    }

    @Override
    public void loadOfferYearRound(Version version, ApiRequestCallback<MerchantOfferResponse> callback) {
        // Passes the year-round type string; the endpoint and save branch are chosen by the same
        // comparisons.
        apiGetOffer(new String(yearRoundOfferTypeChars(498268590 - 273587048 + 7)).intern(), version, callback);
    }

    @Override
    public void loadVersion(ApiRequestCallback<VersionResponse> callback) {
        getMoVersion(callback);
    }

    /**
     * Asks the offer service for the latest offer versions. Only status 200 with a body counts as
     * success: the version update is posted (onVersionLoaded), then the callback gets the body.
     * Any other outcome reaches onRequestFail with a null error, as in apiGetOffer.
     */
    private void getMoVersion(final ApiRequestCallback<VersionResponse> callback) {
        moApiManager.MOVersionAPI().enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(final Call<VersionResponse> call, final Response<VersionResponse> response) {
                if (response.raw().code() != 200 || response.body() == null) {
                    callback.onRequestFail(null);
                    return;
                }
                // onVersionLoaded runs before the caller's callback, so the VersionUpdateEvent is
                // posted first.
                onVersionLoaded(response.body());
                callback.onRequestSuccess(response.body());
            }

            @Override
            public void onFailure(final Call<VersionResponse> call, final Throwable t) {
                callback.onRequestFail(null);
            }
        });
    }

    @Override
    public void onTacticalOfferSaved(Version version) {
        // Stores the version first, then posts the tactical update event.
        setTacticalVersion(version);
        broadcastTacticalUpdated();
    }

    public void onVersionLoaded(VersionResponse response) {
        // A null response is ignored; otherwise only the tactical offer version from the response
        // is posted.
        if (response == null) {
            return;
        }

        broadcaster.post(new VersionUpdateEvent(response.getTacticalOfferVersion()));
    }

    @Override
    public void onYearRoundOfferSaved(Version version) {
        // Stores the year-round version first, then posts its update event.
        setYearRoundOfferVersion(version);
        broadcastYearRoundUpdated();
    }

    @Override
    public void reset() {
        // Remove versions, offers and subcategories
        String firstType = new String(resetFirstTypeChars(1810956647 - -38873408 + 36)).intern();
        // firstType and secondType are each used twice: once for the stored version and once for
        // the offers of that type.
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

        // Cleaning is timed separately from the database call; both sets of numbers go into text
        // builders.
        timeStart = System.currentTimeMillis();
        // inputSize must be read before cleaning, because cleanMerchantOffers filters this same
        // list in place.
        inputSize = merchantOffers.size();

        // After this call merchantOffers and merchantOffersCleaned are the same list object.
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
        // Text of the type, input count, output count and cleaning time: 120 offers in, 100 kept
        // and 15 ms give those three numbers.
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

        timeStart = System.currentTimeMillis();
        // The callback goes straight to the database helper, which decides when onSuccess or
        // onFailed runs; the time measured covers only this call.
        databaseHelper.dbSetMerchantOffers(merchantOffersCleaned, type, callback);
        timeStop = System.currentTimeMillis();

        // Size read again from the same cleaned list.
        outputSize = merchantOffersCleaned.size();
        delta = (timeStop - timeStart);

        char[] savedLabelChars = new char[6];
        savedLabelChars[2] = (char) (0x2999 ^ 0x29ef);
        savedLabelChars[1] = (char) (savedLabelChars[2] ^ 0x17);
        savedLabelChars[3] = (char) (savedLabelChars[2] ^ 0x13);
        savedLabelChars[0] = (char) (savedLabelChars[1] ^ 0x32);
        savedLabelChars[5] = (char) (savedLabelChars[3] ^ 0x45);
        savedLabelChars[4] = (char) (savedLabelChars[5] ^ 0x44);
        // A new builder replaces the first one, holding the saved count and the save time.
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
        // Overwrites the type on the caller's Version object before saving it.
        version.setType(new String(tacticalVersionTypeChars(94 - 1820708053 ^ 0xa28a50a1)).intern());
        databaseHelper.saveVersion(version);
    }

    @Override
    public void setYearRoundOfferVersion(Version version) {
        // Overwrites the type on the caller's Version object with the year-round type before
        // saving it.
        version.setType(new String(yearRoundVersionTypeChars(1788655854 + 206012131 - 10)).intern());
        databaseHelper.saveVersion(version);
    }

    public void updateEndDate(MerchantOffer merchantOffer) {
        // Replaces the offer's end date with the value MerchantOfferHelper derives for it;
        // cleanMerchantOffers calls this only for offers that already have an end date.
        merchantOffer.getOfferDetails().setEndDate(merchantOfferHelper.getEndDate(merchantOffer));
    }

    // Builds an encoded two-character string from the given key
    private static char[] decodeTwoChars(int key) {
        // Slot 1 is the key XOR 0x8827, since the char cast drops the upper mask bits, and slot 0
        // is slot 1 XOR 0xe751. Keys that differ only above bit 15, such as k and k + 65536, give
        // the same pair.
        char[] chars = new char[2];
        chars[1] = (char) (0xffff8827 ^ key);
        chars[0] = (char) (chars[1] ^ 0xffffe751);
        return chars;
    }

    // Builds an encoded four-character string from the given key
    private static char[] decodeFourChars(int key) {
        // Seeded at slot 2. Slot 3 is slot 2 XOR 0x47, and slots 1 and 0 are both derived from
        // slot 3, so the whole array follows from slot 2.
        char[] chars = new char[4];
        chars[2] = (char) (0xffff9fd5 ^ key);
        chars[3] = (char) (chars[2] ^ 0x47);
        chars[1] = (char) (chars[3] ^ 0xffffc7c0);
        chars[0] = (char) (chars[3] ^ 0x805);
        return chars;
    }

    // Builds an encoded eleven-character string from the given key
    private char[] decodeElevenChars(int key) {
        // Seeded at slot 9 with mask 0x7b15. The longest chain runs 9, 10, 4, 1, 0, and a side
        // chain 4, 7, 3 ends at slot 3.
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
        // Slot 0 is the key XOR 0x6a3a and slot 1 is slot 0 XOR 0xbfd. XOR with a fixed mask is
        // one-to-one, so keys with different low 16 bits always give different pairs.
        char[] chars = new char[2];
        chars[0] = (char) (0x6a3a ^ key);
        chars[1] = (char) (chars[0] ^ 0xbfd);
        return chars;
    }

    // Builds an encoded fifteen-character string from the given key
    private char[] decodeFifteenChars(int key) {
        // Seeded at slot 12. Slot 14 is slot 6 XOR 0, so those two always hold the same char.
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

    /**
     * Twelve slots seeded at slot 6. Slots 2 and 9 are made by the same step from slot 0 and are
     * therefore equal.
     */
    private char[] decodeChunk1(int k) {
        char[] c = new char[12];
        c[6] = (char) (0x4CE7 ^ k);
        c[1] = (char) (c[6] ^ 2);
        c[0] = (char) (c[1] ^ 0x3A);
        c[10] = (char) (c[0] ^ 0x36);
        c[11] = (char) (c[1] ^ 7);
        c[4] = (char) (c[1] ^ 0x25);
        c[3] = (char) (c[4] ^ 0x6C);
        c[2] = (char) (c[0] ^ 0x26);
        c[9] = (char) (c[0] ^ 0x26);
        c[8] = (char) (c[10] ^ 0x3C);
        c[7] = (char) (c[6] ^ 0x4B);
        c[5] = (char) (c[2] ^ 0x10);
        return c;
    }

    /**
     * Thirteen slots seeded at slot 1. Slot 2 sits at the end of the chain 1, 4, 5, 3, 7, 2, so
     * every earlier link must be set before it.
     */
    private char[] decodeChunk2(int k) {
        char[] c = new char[13];
        c[1] = (char) (0x096A ^ k);
        c[4] = (char) (c[1] ^ 6);
        c[8] = (char) (c[1] ^ 0x10);
        c[5] = (char) (c[4] ^ 0x19);
        c[9] = (char) (c[4] ^ 0x4F);
        c[12] = (char) (c[9] ^ 0x59);
        c[10] = (char) (c[5] ^ 0x34);
        c[0] = (char) (c[8] ^ 0x3D);
        c[6] = (char) (c[5] ^ 0x13);
        c[3] = (char) (c[5] ^ 0x15);
        c[11] = (char) (c[4] ^ 0x0E);
        c[7] = (char) (c[3] ^ 0x11);
        c[2] = (char) (c[7] ^ 1);
        return c;
    }

    /**
     * Fourteen slots seeded at slot 10. Slots 6 and 9 match, as do slots 8 and 11, because each
     * pair comes from the same slot and mask.
     */
    private char[] decodeChunk3(int k) {
        char[] c = new char[14];
        c[10] = (char) (0x5C0C ^ k);
        c[9] = (char) (c[10] ^ 0x1D);
        c[0] = (char) (c[10] ^ 6);
        c[13] = (char) (c[10] ^ 5);
        c[6] = (char) (c[10] ^ 0x1D);
        c[11] = (char) (c[13] ^ 0x0F);
        c[4] = (char) (c[9] ^ 6);
        c[7] = (char) (c[13] ^ 0x0D);
        c[8] = (char) (c[13] ^ 0x0F);
        c[12] = (char) (c[9] ^ 0x15);
        c[1] = (char) (c[11] ^ 5);
        c[3] = (char) (c[11] ^ 6);
        c[2] = (char) (c[4] ^ 0x14);
        c[5] = (char) (c[7] ^ 0x4F);
        return c;
    }

    /**
     * Sixteen slots seeded at slot 4. Slots 3 and 7 are equal, slots 0 and 12 are equal, and slot
     * 2 equals slot 1 because its two 0x13 steps cancel.
     */
    private static char[] decodeChunk4(int k) {
        char[] c = new char[16];
        c[4] = (char) (0xFFFF841F ^ k);
        c[3] = (char) (c[4] ^ 0x17);
        c[1] = (char) (c[3] ^ 3);
        c[7] = (char) (c[4] ^ 0x17);
        c[13] = (char) (c[1] ^ 0x13);
        c[8] = (char) (c[7] ^ 4);
        c[12] = (char) (c[7] ^ 0x0A);
        c[2] = (char) (c[13] ^ 0x13);
        c[0] = (char) (c[7] ^ 0x0A);
        c[11] = (char) (c[3] ^ 0x17);
        c[15] = (char) (c[1] ^ 2);
        c[10] = (char) (c[13] ^ 0x2A);
        c[5] = (char) (c[4] ^ 0x5C);
        c[9] = (char) (c[1] ^ 0x14);
        c[6] = (char) (c[9] ^ 0x0B);
        c[14] = (char) (c[11] ^ 0x1C);
        return c;
    }

    /**
     * Four slots seeded at slot 1. Masks such as 0xFFFFF77C act as 0xF77C once the char cast drops
     * the upper half.
     */
    private static char[] decodeChunk5(int k) {
        char[] c = new char[4];
        c[1] = (char) (0xFFFFC96F ^ k);
        c[0] = (char) (c[1] ^ 0xFFFFF77C);
        c[3] = (char) (c[1] ^ 0xFFFFFB1A);
        c[2] = (char) (c[3] ^ 0x1A68);
        return c;
    }

    /**
     * Thirteen slots seeded at slot 9. Slot 8, two steps from the seed, is the source of four
     * other slots.
     */
    private char[] decodeChunk6(int k) {
        char[] c = new char[13];
        c[9] = (char) (0xFFFFF782 ^ k);
        c[12] = (char) (c[9] ^ 0x2E);
        c[8] = (char) (c[12] ^ 0x38);
        c[3] = (char) (c[9] ^ 0x14);
        c[1] = (char) (c[8] ^ 4);
        c[4] = (char) (c[12] ^ 0x21);
        c[7] = (char) (c[8] ^ 0x3C);
        c[5] = (char) (c[1] ^ 0x14);
        c[0] = (char) (c[8] ^ 0x23);
        c[11] = (char) (c[5] ^ 0x47);
        c[6] = (char) (c[8] ^ 0x57);
        c[10] = (char) (c[9] ^ 0x0F);
        c[2] = (char) (c[10] ^ 0x0B);
        return c;
    }

    /**
     * Eleven slots seeded at slot 8. Slot 6 feeds slots 9 and 3, and slot 9 in turn feeds slot 5.
     */
    private char[] decodeChunk7(int k) {
        char[] c = new char[11];
        c[8] = (char) (0xFFFFE0AC ^ k);
        c[10] = (char) (c[8] ^ 0x39);
        c[1] = (char) (c[10] ^ 1);
        c[2] = (char) (c[8] ^ 0x3C);
        c[6] = (char) (c[1] ^ 0x1A);
        c[4] = (char) (c[8] ^ 0x1C);
        c[0] = (char) (c[4] ^ 0x18);
        c[7] = (char) (c[10] ^ 0x4E);
        c[9] = (char) (c[6] ^ 0x14);
        c[3] = (char) (c[6] ^ 0x55);
        c[5] = (char) (c[9] ^ 0x16);
        return c;
    }

    /**
     * Eleven slots seeded at slot 8. Slots 2 and 9 are both slot 8 XOR 0x0F and so are equal.
     */
    private char[] decodeChunk8(int k) {
        char[] c = new char[11];
        c[8] = (char) (0x26A8 ^ k);
        c[2] = (char) (c[8] ^ 0x0F);
        c[7] = (char) (c[8] ^ 0x0D);
        c[10] = (char) (c[7] ^ 8);
        c[9] = (char) (c[8] ^ 0x0F);
        c[6] = (char) (c[10] ^ 0x17);
        c[4] = (char) (c[2] ^ 0x4E);
        c[0] = (char) (c[10] ^ 0x2E);
        c[1] = (char) (c[7] ^ 0x19);
        c[5] = (char) (c[2] ^ 0x27);
        c[3] = (char) (c[2] ^ 5);
        return c;
    }

    /**
     * Twelve slots seeded at slot 8. Slot 3 copies the seed slot through XOR 0.
     */
    private char[] decodeChunk9(int k) {
        char[] c = new char[12];
        c[8] = (char) (0x4C17 ^ k);
        c[2] = (char) (c[8] ^ 0x45);
        c[9] = (char) (c[8] ^ 0x6D);
        c[11] = (char) (c[2] ^ 0x10);
        c[6] = (char) (c[11] ^ 0x1B);
        c[10] = (char) (c[9] ^ 0x24);
        c[7] = (char) (c[2] ^ 2);
        c[3] = (char) (c[8] ^ 0);
        c[5] = (char) (c[7] ^ 0x12);
        c[0] = (char) (c[9] ^ 0x0E);
        c[1] = (char) (c[6] ^ 6);
        c[4] = (char) (c[9] ^ 6);
        return c;
    }

    /**
     * Ten slots seeded at slot 9. The longest chain runs 9, 7, 0, 6, 2, 1.
     */
    private char[] decodeChunk10(int k) {
        char[] c = new char[10];
        c[9] = (char) (0x1B40 ^ k);
        c[7] = (char) (c[9] ^ 0x1D);
        c[0] = (char) (c[7] ^ 0x31);
        c[6] = (char) (c[0] ^ 0x1A);
        c[4] = (char) (c[6] ^ 0x24);
        c[2] = (char) (c[6] ^ 0x36);
        c[1] = (char) (c[2] ^ 0x10);
        c[3] = (char) (c[0] ^ 0x37);
        c[8] = (char) (c[7] ^ 9);
        c[5] = (char) (c[8] ^ 0x41);
        return c;
    }

    /**
     * Thirteen slots seeded at slot 6. Slot 8 equals slot 6 because its two 0x49 steps through
     * slot 10 cancel.
     */
    private static char[] decodeChunk11(int k) {
        char[] c = new char[13];
        c[6] = (char) (0x5873 ^ k);
        c[2] = (char) (c[6] ^ 0x4D);
        c[12] = (char) (c[2] ^ 0x1E);
        c[10] = (char) (c[6] ^ 0x49);
        c[8] = (char) (c[10] ^ 0x49);
        c[0] = (char) (c[12] ^ 0x35);
        c[9] = (char) (c[2] ^ 0x26);
        c[1] = (char) (c[2] ^ 0x0C);
        c[3] = (char) (c[2] ^ 4);
        c[4] = (char) (c[6] ^ 0x4C);
        c[7] = (char) (c[3] ^ 0x4F);
        c[5] = (char) (c[1] ^ 0x18);
        c[11] = (char) (c[9] ^ 0x2F);
        return c;
    }

    /**
     * Four slots seeded at slot 3. Slots 0 and 2 are both slot 3 XOR 0x235D and therefore equal.
     */
    private static char[] decodeChunk12(int k) {
        char[] c = new char[4];
        c[3] = (char) (0xFFFF842B ^ k);
        c[2] = (char) (c[3] ^ 0x235D);
        c[1] = (char) (c[2] ^ 0x26FF);
        c[0] = (char) (c[3] ^ 0x235D);
        return c;
    }

    /**
     * Two slots: slot 1 from the key and slot 0 from slot 1, each with a wide mask reduced to its
     * low 16 bits.
     */
    private static char[] decodeChunk13(int k) {
        char[] c = new char[2];
        c[1] = (char) (0xFFFFA11B ^ k);
        c[0] = (char) (c[1] ^ 0xFFFFE56E);
        return c;
    }

    /**
     * Seven slots seeded at slot 4. Slots 3, 5 and 1 come straight from the seed, and the rest
     * from those three.
     */
    private char[] decodeChunk14(int k) {
        char[] c = new char[7];
        c[4] = (char) (0xFFFFF470 ^ k);
        c[3] = (char) (c[4] ^ 0x74);
        c[5] = (char) (c[4] ^ 0x3D);
        c[2] = (char) (c[5] ^ 4);
        c[6] = (char) (c[3] ^ 0x4E);
        c[1] = (char) (c[4] ^ 0x35);
        c[0] = (char) (c[1] ^ 0x2A);
        return c;
    }

    /**
     * Twelve slots seeded at slot 3. Slots 1 and 7 are both slot 0 XOR 0x3D and therefore equal.
     */
    private char[] decodeChunk15(int k) {
        char[] c = new char[12];
        c[3] = (char) (0x058F ^ k);
        c[0] = (char) (c[3] ^ 0x74);
        c[7] = (char) (c[0] ^ 0x3D);
        c[5] = (char) (c[7] ^ 1);
        c[6] = (char) (c[7] ^ 0x1C);
        c[1] = (char) (c[0] ^ 0x3D);
        c[10] = (char) (c[0] ^ 0x35);
        c[4] = (char) (c[0] ^ 7);
        c[2] = (char) (c[5] ^ 6);
        c[11] = (char) (c[10] ^ 8);
        c[9] = (char) (c[10] ^ 0x36);
        c[8] = (char) (c[6] ^ 0x55);
        return c;
    }

    /**
     * Nine slots seeded at slot 4. Slot 5 feeds three other slots, and slot 3 hangs off slot 2.
     */
    private char[] decodeChunk16(int k) {
        char[] c = new char[9];
        c[4] = (char) (0x0FEC ^ k);
        c[6] = (char) (c[4] ^ 0x39);
        c[1] = (char) (c[6] ^ 0x24);
        c[8] = (char) (c[1] ^ 0x1D);
        c[5] = (char) (c[1] ^ 0x53);
        c[7] = (char) (c[5] ^ 0x41);
        c[0] = (char) (c[5] ^ 0x74);
        c[2] = (char) (c[5] ^ 0x55);
        c[3] = (char) (c[2] ^ 0x10);
        return c;
    }

    /**
     * Five slots seeded at slot 3. Slots 1 and 2 both come from slot 4.
     */
    private char[] decodeChunk17(int k) {
        char[] c = new char[5];
        c[3] = (char) (0xFFFFA806 ^ k);
        c[4] = (char) (c[3] ^ 0x6F);
        c[1] = (char) (c[4] ^ 0x2E);
        c[2] = (char) (c[4] ^ 0x22);
        c[0] = (char) (c[3] ^ 0x79);
        return c;
    }

    /**
     * Eleven slots seeded at slot 8. The chain 8, 4, 10, 7 leads to slots 0 and 6.
     */
    private char[] decodeChunk18(int k) {
        char[] c = new char[11];
        c[8] = (char) (0x2702 ^ k);
        c[4] = (char) (c[8] ^ 0x25);
        c[3] = (char) (c[8] ^ 0x48);
        c[10] = (char) (c[4] ^ 0x38);
        c[2] = (char) (c[4] ^ 0x26);
        c[9] = (char) (c[2] ^ 0x0A);
        c[7] = (char) (c[10] ^ 0x36);
        c[0] = (char) (c[7] ^ 0x0F);
        c[1] = (char) (c[2] ^ 4);
        c[6] = (char) (c[7] ^ 0x63);
        c[5] = (char) (c[1] ^ 0x0E);
        return c;
    }

    /**
     * Seven slots seeded at slot 3 with wide masks reduced to 16 bits. Slot 5 is the hub for slots
     * 0, 4 and 2.
     */
    private static char[] decodeChunk19(int k) {
        char[] c = new char[7];
        c[3] = (char) (0x0C6A ^ k);
        c[5] = (char) (c[3] ^ 0xFFFFC818);
        c[0] = (char) (c[5] ^ 0x0AC2);
        c[4] = (char) (c[5] ^ 0x515B);
        c[2] = (char) (c[5] ^ 0xFFFFC866);
        c[6] = (char) (c[0] ^ 0x1562);
        c[1] = (char) (c[3] ^ 0xFFFFD674);
        return c;
    }

    /**
     * Nine slots seeded at slot 7. Slots 8, 0, 1 and 3 come straight from the seed.
     */
    private char[] decodeChunk20(int k) {
        char[] c = new char[9];
        c[7] = (char) (0xFFFF90E9 ^ k);
        c[8] = (char) (c[7] ^ 9);
        c[0] = (char) (c[7] ^ 0x3E);
        c[1] = (char) (c[7] ^ 0x0F);
        c[6] = (char) (c[1] ^ 0x14);
        c[4] = (char) (c[1] ^ 0x29);
        c[5] = (char) (c[6] ^ 0x10);
        c[3] = (char) (c[7] ^ 0x4E);
        c[2] = (char) (c[8] ^ 0x13);
        return c;
    }

    /**
     * Twelve slots seeded at slot 7. Slot 11 equals slot 7 because its two 0x38 steps cancel, and
     * slot 2 copies slot 11, so all three match.
     */
    private char[] decodeChunk21(int k) {
        char[] c = new char[12];
        c[7] = (char) (0xFFFF8B4C ^ k);
        c[4] = (char) (c[7] ^ 0x38);
        c[9] = (char) (c[4] ^ 0x18);
        c[11] = (char) (c[4] ^ 0x38);
        c[8] = (char) (c[9] ^ 0x6B);
        c[0] = (char) (c[8] ^ 0x70);
        c[5] = (char) (c[9] ^ 0x23);
        c[2] = (char) (c[11] ^ 0);
        c[1] = (char) (c[8] ^ 0x41);
        c[10] = (char) (c[11] ^ 4);
        c[3] = (char) (c[2] ^ 0x4B);
        c[6] = (char) (c[0] ^ 0x35);
        return c;
    }

    /**
     * Twenty-one slots seeded at slot 10. Slots 6 and 20 are both slot 19 XOR 1 and therefore
     * equal.
     */
    private static char[] decodeChunk22(int k) {
        char[] c = new char[21];
        c[10] = (char) (0x4ECE ^ k);
        c[5] = (char) (c[10] ^ 0x49);
        c[2] = (char) (c[10] ^ 0x16);
        c[4] = (char) (c[2] ^ 0x15);
        c[19] = (char) (c[10] ^ 0x1C);
        c[1] = (char) (c[19] ^ 0x13);
        c[18] = (char) (c[19] ^ 0x17);
        c[12] = (char) (c[18] ^ 0x0B);
        c[13] = (char) (c[1] ^ 6);
        c[11] = (char) (c[10] ^ 7);
        c[9] = (char) (c[13] ^ 0x0E);
        c[6] = (char) (c[19] ^ 1);
        c[0] = (char) (c[2] ^ 0x35);
        c[16] = (char) (c[12] ^ 8);
        c[20] = (char) (c[19] ^ 1);
        c[8] = (char) (c[20] ^ 0x37);
        c[14] = (char) (c[11] ^ 0x49);
        c[15] = (char) (c[6] ^ 0x3C);
        c[3] = (char) (c[1] ^ 8);
        c[17] = (char) (c[0] ^ 0x2B);
        c[7] = (char) (c[20] ^ 0x53);
        return c;
    }

    /**
     * Seven slots seeded at slot 1. Slot 5 copies slot 1, and slots 2 and 6 are both slot 5 XOR 8.
     */
    private char[] decodeChunk23(int k) {
        char[] c = new char[7];
        c[1] = (char) (0x6EF0 ^ k);
        c[5] = (char) (c[1] ^ 0);
        c[3] = (char) (c[5] ^ 0x41);
        c[6] = (char) (c[5] ^ 8);
        c[0] = (char) (c[1] ^ 0x35);
        c[2] = (char) (c[5] ^ 8);
        c[4] = (char) (c[5] ^ 0x36);
        return c;
    }

    /**
     * Six slots seeded at slot 5. Slots 1 and 4 are equal, and slot 2 equals the seed slot because
     * its two 0x1B steps cancel.
     */
    private static char[] decodeChunk24(int k) {
        char[] c = new char[6];
        c[5] = (char) (0xFFFFEF6B ^ k);
        c[1] = (char) (c[5] ^ 0x1B);
        c[4] = (char) (c[5] ^ 0x1B);
        c[0] = (char) (c[5] ^ 0x3C);
        c[3] = (char) (c[1] ^ 0x1F);
        c[2] = (char) (c[4] ^ 0x1B);
        return c;
    }

    /**
     * Three slots in one straight chain, 0, 1, 2; the last mask is wide and acts through its low
     * 16 bits.
     */
    private static char[] decodeChunk25(int k) {
        char[] c = new char[3];
        c[0] = (char) (0x0B90 ^ k);
        c[1] = (char) (c[0] ^ 0x02C9);
        c[2] = (char) (c[1] ^ 0xFFFFE4F0);
        return c;
    }

    /**
     * Thirteen slots seeded at slot 6. Slots 2 and 11 are both slot 6 XOR 0x4E.
     */
    private char[] decodeChunk26(int k) {
        char[] c = new char[13];
        c[6] = (char) (0x55C2 ^ k);
        c[0] = (char) (c[6] ^ 0x6C);
        c[5] = (char) (c[0] ^ 0x39);
        c[9] = (char) (c[5] ^ 0x19);
        c[2] = (char) (c[6] ^ 0x4E);
        c[4] = (char) (c[6] ^ 0x41);
        c[11] = (char) (c[6] ^ 0x4E);
        c[7] = (char) (c[6] ^ 0x69);
        c[1] = (char) (c[11] ^ 0x0F);
        c[3] = (char) (c[0] ^ 0x38);
        c[12] = (char) (c[5] ^ 0x11);
        c[10] = (char) (c[2] ^ 0x0F);
        c[8] = (char) (c[4] ^ 0x12);
        return c;
    }

    /**
     * Two slots: slot 0 from the key, then slot 1 from slot 0.
     */
    private static char[] decodeChunk27(int k) {
        char[] c = new char[2];
        c[0] = (char) (0xFFFF8F28 ^ k);
        c[1] = (char) (c[0] ^ 0xFFFFE320);
        return c;
    }

    /**
     * Eleven slots seeded at slot 1. Slot 6 feeds slots 10 and 5.
     */
    private char[] decodeChunk28(int k) {
        char[] c = new char[11];
        c[1] = (char) (0xFFFFB68B ^ k);
        c[6] = (char) (c[1] ^ 0x4C);
        c[4] = (char) (c[1] ^ 9);
        c[8] = (char) (c[4] ^ 0x0A);
        c[10] = (char) (c[6] ^ 0x45);
        c[5] = (char) (c[6] ^ 0x52);
        c[9] = (char) (c[10] ^ 0x13);
        c[3] = (char) (c[4] ^ 0x13);
        c[7] = (char) (c[3] ^ 0x35);
        c[0] = (char) (c[8] ^ 0x3F);
        c[2] = (char) (c[1] ^ 3);
        return c;
    }

    /**
     * Ten slots seeded at slot 0. Slots 1 and 6 are both slot 0 XOR 0x28.
     */
    private char[] decodeChunk29(int k) {
        char[] c = new char[10];
        c[0] = (char) (0xFFFFFFA9 ^ k);
        c[4] = (char) (c[0] ^ 0x67);
        c[3] = (char) (c[4] ^ 0x44);
        c[1] = (char) (c[0] ^ 0x28);
        c[5] = (char) (c[4] ^ 0x63);
        c[2] = (char) (c[4] ^ 0x4C);
        c[9] = (char) (c[4] ^ 0x54);
        c[6] = (char) (c[0] ^ 0x28);
        c[8] = (char) (c[5] ^ 0x30);
        c[7] = (char) (c[3] ^ 5);
        return c;
    }

    /**
     * Five slots seeded at slot 2. Slot 0 ends the chain 2, 4, 1, 0.
     */
    private static char[] decodeChunk30(int k) {
        char[] c = new char[5];
        c[2] = (char) (0xFFFFBEF1 ^ k);
        c[4] = (char) (c[2] ^ 0xFFFFC3CB);
        c[1] = (char) (c[4] ^ 0x1CA9);
        c[3] = (char) (c[2] ^ 0xFFFFC381);
        c[0] = (char) (c[1] ^ 0x54);
        return c;
    }

    /**
     * Ten slots seeded at slot 6. Slots 1 and 8 are both slot 6 XOR 0x32.
     */
    private char[] decodeChunk31(int k) {
        char[] c = new char[10];
        c[6] = (char) (0x1686 ^ k);
        c[7] = (char) (c[6] ^ 0x3B);
        c[8] = (char) (c[6] ^ 0x32);
        c[9] = (char) (c[7] ^ 6);
        c[0] = (char) (c[8] ^ 0x2C);
        c[2] = (char) (c[0] ^ 0x6D);
        c[5] = (char) (c[8] ^ 0x41);
        c[4] = (char) (c[8] ^ 0x0F);
        c[3] = (char) (c[8] ^ 0x2E);
        c[1] = (char) (c[6] ^ 0x32);
        return c;
    }

    /**
     * Thirteen slots seeded at slot 1. Slot 6 copies slot 2 and slot 10 copies slot 4, both
     * through XOR 0.
     */
    private char[] decodeChunk32(int k) {
        char[] c = new char[13];
        c[1] = (char) (0x4B98 ^ k);
        c[0] = (char) (c[1] ^ 0x3F);
        c[5] = (char) (c[0] ^ 0x3D);
        c[2] = (char) (c[1] ^ 0x4F);
        c[8] = (char) (c[2] ^ 0x53);
        c[4] = (char) (c[0] ^ 0x31);
        c[11] = (char) (c[8] ^ 7);
        c[6] = (char) (c[2] ^ 0);
        c[12] = (char) (c[5] ^ 8);
        c[3] = (char) (c[12] ^ 0x29);
        c[7] = (char) (c[4] ^ 0x24);
        c[9] = (char) (c[1] ^ 0x1B);
        c[10] = (char) (c[4] ^ 0);
        return c;
    }

    /**
     * Eleven slots seeded at slot 6. Slots 4 and 10 are both slot 6 XOR 0x0A.
     */
    private char[] decodeChunk33(int k) {
        char[] c = new char[11];
        c[6] = (char) (0xFFFFC768 ^ k);
        c[10] = (char) (c[6] ^ 0x0A);
        c[9] = (char) (c[6] ^ 0x12);
        c[4] = (char) (c[6] ^ 0x0A);
        c[1] = (char) (c[9] ^ 4);
        c[5] = (char) (c[4] ^ 0x5E);
        c[7] = (char) (c[5] ^ 7);
        c[0] = (char) (c[4] ^ 0x29);
        c[8] = (char) (c[1] ^ 0x27);
        c[3] = (char) (c[9] ^ 0x0F);
        c[2] = (char) (c[5] ^ 0x49);
        return c;
    }

    /**
     * The seed is written on the left of the XOR here, which gives the same result. Slots 14 and
     * 24 are both slot 1 XOR 0x1C and therefore equal.
     */
    private char[] decodeChars26(int seed) {
        char[] d = new char[26];
        d[1] = (char)(seed ^ 0xFFFFB569);
        d[16] = (char)(d[1] ^ 0x01);
        d[3] = (char)(d[1] ^ 0x03);
        d[5] = (char)(d[1] ^ 0x25);
        d[6] = (char)(d[16] ^ 0x1C);
        d[10] = (char)(d[6] ^ 0x1B);
        d[2] = (char)(d[6] ^ 0x10);
        d[14] = (char)(d[1] ^ 0x1C);
        d[0] = (char)(d[5] ^ 0x1E);
        d[24] = (char)(d[1] ^ 0x1C);
        d[22] = (char)(d[3] ^ 0x1F);
        d[20] = (char)(d[10] ^ 0x2B);
        d[8] = (char)(d[22] ^ 0x54);
        d[13] = (char)(d[14] ^ 0x07);
        d[18] = (char)(d[1] ^ 0x04);
        d[25] = (char)(d[10] ^ 0x0B);
        d[21] = (char)(d[10] ^ 0x1D);
        d[23] = (char)(d[25] ^ 0x04);
        d[19] = (char)(d[18] ^ 0x4C);
        d[11] = (char)(d[14] ^ 0x10);
        d[9] = (char)(d[22] ^ 0x3D);
        d[12] = (char)(d[9] ^ 0x3C);
        d[15] = (char)(d[25] ^ 0x17);
        d[17] = (char)(d[5] ^ 0x2C);
        d[7] = (char)(d[11] ^ 0x0A);
        d[4] = (char)(d[24] ^ 0x54);
        return d;
    }
    /**
     * Eight slots seeded at slot 6. Slot 7 copies slot 2 through XOR 0.
     */
    private char[] decodeChars8(int seed) {
        char[] d = new char[8];
        d[6] = (char)(seed ^ 0xFFFFA4D4);
        d[2] = (char)(d[6] ^ 0x30);
        d[5] = (char)(d[6] ^ 0x79);
        d[4] = (char)(d[5] ^ 0x47);
        d[1] = (char)(d[2] ^ 0x1A);
        d[7] = (char)(d[2] ^ 0x00);
        d[0] = (char)(d[6] ^ 0x0D);
        d[3] = (char)(d[2] ^ 0x07);
        return d;
    }
    /**
     * Eleven slots seeded at slot 3. Slot 6 copies the seed, and slots 1 and 9 are both slot 3 XOR
     * 0x41.
     */
    private char[] decodeChars11A(int seed) {
        char[] d = new char[11];
        d[3] = (char)(seed ^ 0x5B97);
        d[10] = (char)(d[3] ^ 0x49);
        d[7] = (char)(d[3] ^ 0x74);
        d[4] = (char)(d[7] ^ 0x04);
        d[1] = (char)(d[3] ^ 0x41);
        d[2] = (char)(d[4] ^ 0x39);
        d[5] = (char)(d[1] ^ 0x0E);
        d[8] = (char)(d[3] ^ 0x53);
        d[0] = (char)(d[8] ^ 0x27);
        d[6] = (char)(d[3] ^ 0x00);
        d[9] = (char)(d[3] ^ 0x41);
        return d;
    }
    /**
     * Eleven slots seeded at slot 4. Slot 5 feeds slots 1, 10 and 0.
     */
    private char[] decodeChars11B(int seed) {
        char[] d = new char[11];
        d[4] = (char)(seed ^ 0x0C4C);
        d[8] = (char)(d[4] ^ 0x06);
        d[5] = (char)(d[8] ^ 0x49);
        d[6] = (char)(d[4] ^ 0x3C);
        d[1] = (char)(d[5] ^ 0x4F);
        d[3] = (char)(d[8] ^ 0x3A);
        d[7] = (char)(d[1] ^ 0x07);
        d[10] = (char)(d[5] ^ 0x47);
        d[0] = (char)(d[5] ^ 0x6C);
        d[9] = (char)(d[0] ^ 0x22);
        d[2] = (char)(d[9] ^ 0x4E);
        return d;
    }
    /**
     * Twenty-three slots seeded at slot 13. Slot 6 copies slot 14 through XOR 0.
     */
    private char[] decodeChars23(int seed) {
        char[] d = new char[23];
        d[13] = (char)(seed ^ 0xFFFFD26E);
        d[12] = (char)(d[13] ^ 0x1A);
        d[14] = (char)(d[13] ^ 0x15);
        d[22] = (char)(d[12] ^ 0x0A);
        d[6] = (char)(d[14] ^ 0x00);
        d[9] = (char)(d[12] ^ 0x4E);
        d[8] = (char)(d[9] ^ 0x54);
        d[19] = (char)(d[6] ^ 0x0D);
        d[5] = (char)(d[14] ^ 0x04);
        d[16] = (char)(d[8] ^ 0x54);
        d[15] = (char)(d[16] ^ 0x55);
        d[2] = (char)(d[5] ^ 0x17);
        d[1] = (char)(d[16] ^ 0x4F);
        d[10] = (char)(d[9] ^ 0x6C);
        d[0] = (char)(d[14] ^ 0x2F);
        d[21] = (char)(d[2] ^ 0x1C);
        d[18] = (char)(d[0] ^ 0x3D);
        d[17] = (char)(d[9] ^ 0x69);
        d[4] = (char)(d[16] ^ 0x48);
        d[7] = (char)(d[5] ^ 0x16);
        d[20] = (char)(d[8] ^ 0x15);
        d[11] = (char)(d[19] ^ 0x0D);
        d[3] = (char)(d[10] ^ 0x38);
        return d;
    }
    /**
     * Seven slots seeded at slot 3 with masks wider than a byte, so neighbouring slots can differ
     * in their upper bits.
     */
    private static char[] decodeChars7A(int seed) {
        char[] d = new char[7];
        d[3] = (char)(seed ^ 0xFFFF822C);
        d[1] = (char)(d[3] ^ 0x2675);
        d[0] = (char)(d[1] ^ 0x3E89);
        d[2] = (char)(d[1] ^ 0x0283);
        d[5] = (char)(d[2] ^ 0x316E);
        d[6] = (char)(d[1] ^ 0x254F);
        d[4] = (char)(d[3] ^ 0xFFFFE7D4);
        return d;
    }
    /**
     * Fifteen slots seeded at slot 9. Slot 11 copies slot 5, and slots 4 and 10 are both slot 0
     * XOR 0x31.
     */
    private char[] decodeChars15A(int seed) {
        char[] d = new char[15];
        d[9] = (char)(seed ^ 0xFFFF9407);
        d[8] = (char)(d[9] ^ 0x11);
        d[6] = (char)(d[9] ^ 0x32);
        d[2] = (char)(d[8] ^ 0x11);
        d[5] = (char)(d[8] ^ 0x54);
        d[3] = (char)(d[6] ^ 0x36);
        d[0] = (char)(d[3] ^ 0x22);
        d[10] = (char)(d[0] ^ 0x31);
        d[1] = (char)(d[8] ^ 0x18);
        d[13] = (char)(d[1] ^ 0x0D);
        d[4] = (char)(d[0] ^ 0x31);
        d[11] = (char)(d[5] ^ 0x00);
        d[7] = (char)(d[5] ^ 0x41);
        d[14] = (char)(d[9] ^ 0x1C);
        d[12] = (char)(d[14] ^ 0x3B);
        return d;
    }
    /**
     * Ten slots seeded at slot 1. Slots 2 and 6 are both slot 0 XOR 0x77, and slot 4 copies slot
     * 9.
     */
    private char[] decodeChars10(int seed) {
        char[] d = new char[10];
        d[1] = (char)(seed ^ 0xFFFF836B);
        d[0] = (char)(d[1] ^ 0x22);
        d[2] = (char)(d[0] ^ 0x77);
        d[6] = (char)(d[0] ^ 0x77);
        d[9] = (char)(d[6] ^ 0x41);
        d[5] = (char)(d[6] ^ 0x49);
        d[8] = (char)(d[0] ^ 0x3F);
        d[3] = (char)(d[2] ^ 0x6B);
        d[7] = (char)(d[8] ^ 0x3B);
        d[4] = (char)(d[9] ^ 0x00);
        return d;
    }
    /**
     * Fifteen slots seeded at slot 4. Slots 11, 12, 3 and 0 come straight from the seed.
     */
    private static char[] decodeChars15B(int seed) {
        char[] d = new char[15];
        d[4] = (char)(seed ^ 0x5FD0);
        d[11] = (char)(d[4] ^ 0x15);
        d[7] = (char)(d[11] ^ 0x47);
        d[12] = (char)(d[4] ^ 0x01);
        d[3] = (char)(d[4] ^ 0x18);
        d[10] = (char)(d[7] ^ 0x43);
        d[8] = (char)(d[7] ^ 0x06);
        d[0] = (char)(d[4] ^ 0x3C);
        d[2] = (char)(d[8] ^ 0x41);
        d[14] = (char)(d[8] ^ 0x59);
        d[5] = (char)(d[2] ^ 0x09);
        d[6] = (char)(d[12] ^ 0x55);
        d[13] = (char)(d[3] ^ 0x18);
        d[9] = (char)(d[2] ^ 0x23);
        d[1] = (char)(d[0] ^ 0x2D);
        return d;
    }
    /**
     * Seven slots seeded at slot 0. Slot 2 copies slot 6 through XOR 0.
     */
    private char[] decodeChars7B(int seed) {
        char[] d = new char[7];
        d[0] = (char)(seed ^ 0x5098);
        d[4] = (char)(d[0] ^ 0x07);
        d[5] = (char)(d[4] ^ 0x3D);
        d[1] = (char)(d[4] ^ 0x35);
        d[6] = (char)(d[5] ^ 0x07);
        d[2] = (char)(d[6] ^ 0x00);
        d[3] = (char)(d[6] ^ 0x4E);
        return d;
    }
    /**
     * Six slots seeded at slot 3. Slot 4 copies slot 1 through XOR 0.
     */
    private char[] decodeChars6A(int seed) {
        char[] d = new char[6];
        d[3] = (char)(seed ^ 0xFFFFDF40);
        d[2] = (char)(d[3] ^ 0x77);
        d[0] = (char)(d[3] ^ 0x1A);
        d[1] = (char)(d[0] ^ 0x2C);
        d[4] = (char)(d[1] ^ 0x00);
        d[5] = (char)(d[1] ^ 0x0F);
        return d;
    }
    /**
     * Twelve slots seeded at slot 7. Slot 1 copies the seed, and slots 4 and 9 are both slot 7 XOR
     * 0x55.
     */
    private char[] decodeChars12A(int seed) {
        char[] d = new char[12];
        d[7] = (char)(seed ^ 0x153B);
        d[9] = (char)(d[7] ^ 0x55);
        d[4] = (char)(d[7] ^ 0x55);
        d[6] = (char)(d[7] ^ 0x1D);
        d[5] = (char)(d[6] ^ 0x3B);
        d[10] = (char)(d[5] ^ 0x1B);
        d[1] = (char)(d[7] ^ 0x00);
        d[11] = (char)(d[4] ^ 0x41);
        d[0] = (char)(d[9] ^ 0x79);
        d[3] = (char)(d[9] ^ 0x47);
        d[2] = (char)(d[5] ^ 0x3D);
        d[8] = (char)(d[9] ^ 0x45);
        return d;
    }
    /**
     * Fourteen slots seeded at slot 7. Slot 12 equals slot 10 because its two 0x2F steps through
     * slot 0 cancel.
     */
    private static char[] decodeChars14A(int seed) {
        char[] d = new char[14];
        d[7] = (char)(seed ^ 0x61CE);
        d[10] = (char)(d[7] ^ 0x0B);
        d[11] = (char)(d[10] ^ 0x07);
        d[1] = (char)(d[11] ^ 0x1B);
        d[5] = (char)(d[11] ^ 0x49);
        d[0] = (char)(d[10] ^ 0x2F);
        d[12] = (char)(d[0] ^ 0x2F);
        d[9] = (char)(d[10] ^ 0x1C);
        d[8] = (char)(d[5] ^ 0x41);
        d[2] = (char)(d[0] ^ 0x35);
        d[13] = (char)(d[11] ^ 0x0E);
        d[3] = (char)(d[12] ^ 0x4E);
        d[4] = (char)(d[2] ^ 0x52);
        d[6] = (char)(d[1] ^ 0x3E);
        return d;
    }
    /**
     * Seven slots seeded at slot 6. Slot 2 ends the chain 6, 0, 5, 2.
     */
    private static char[] decodeChars7C(int seed) {
        char[] d = new char[7];
        d[6] = (char)(seed ^ 0xFFFF863B);
        d[1] = (char)(d[6] ^ 0x1C);
        d[0] = (char)(d[6] ^ 0x2D);
        d[5] = (char)(d[0] ^ 0x24);
        d[2] = (char)(d[5] ^ 0x15);
        d[4] = (char)(d[6] ^ 0x1E);
        d[3] = (char)(d[0] ^ 0x20);
        return d;
    }
    /**
     * Two slots: slot 1 from the key, slot 0 from slot 1 XOR 0x0AA3.
     */
    private static char[] decodeChars2A(int seed) {
        char[] d = new char[2];
        d[1] = (char)(seed ^ 0x6BC8);
        d[0] = (char)(d[1] ^ 0x0AA3);
        return d;
    }
    /**
     * Six slots seeded at slot 0. Slot 5 copies slot 1 through XOR 0.
     */
    private char[] decodeChars6B(int seed) {
        char[] d = new char[6];
        d[0] = (char)(seed ^ 0x7F52);
        d[1] = (char)(d[0] ^ 0x34);
        d[5] = (char)(d[1] ^ 0x00);
        d[4] = (char)(d[0] ^ 0x20);
        d[3] = (char)(d[1] ^ 0x21);
        d[2] = (char)(d[4] ^ 0x41);
        return d;
    }
    /**
     * Two slots: slot 0 from the key, slot 1 from slot 0 with a wide mask that acts as 0xFF44.
     */
    private static char[] decodeChars2B(int seed) {
        char[] d = new char[2];
        d[0] = (char)(seed ^ 0xFFFF8981);
        d[1] = (char)(d[0] ^ 0xFFFFFF44);
        return d;
    }
    /**
     * Seventeen slots seeded at slot 16. Slots 9 and 13 are both slot 16 XOR 0x13.
     */
    private static char[] decodeChars17(int seed) {
        char[] d = new char[17];
        d[16] = (char)(seed ^ 0xFFFFC96F);
        d[12] = (char)(d[16] ^ 0x3E);
        d[2] = (char)(d[16] ^ 0x0B);
        d[15] = (char)(d[16] ^ 0x17);
        d[10] = (char)(d[15] ^ 0x1C);
        d[0] = (char)(d[12] ^ 0x0E);
        d[3] = (char)(d[15] ^ 0x45);
        d[9] = (char)(d[16] ^ 0x13);
        d[11] = (char)(d[16] ^ 0x52);
        d[8] = (char)(d[16] ^ 0x22);
        d[4] = (char)(d[11] ^ 0x6E);
        d[7] = (char)(d[0] ^ 0x62);
        d[13] = (char)(d[16] ^ 0x13);
        d[14] = (char)(d[11] ^ 0x54);
        d[5] = (char)(d[3] ^ 0x4F);
        d[1] = (char)(d[0] ^ 0x37);
        d[6] = (char)(d[12] ^ 0x3B);
        return d;
    }
    /**
     * Four slots seeded at slot 0. Slot 2 hangs off slot 3, the others off slot 0.
     */
    private static char[] decodeChars4A(int seed) {
        char[] d = new char[4];
        d[0] = (char)(seed ^ 0xFFFFFC0F);
        d[1] = (char)(d[0] ^ 0x1FA0);
        d[3] = (char)(d[0] ^ 0xFFFFC131);
        d[2] = (char)(d[3] ^ 0xFFFFE9E9);
        return d;
    }
    /**
     * Two slots: slot 0 from the key, slot 1 from slot 0 with a wide mask.
     */
    private static char[] decodeChars2C(int seed) {
        char[] d = new char[2];
        d[0] = (char)(seed ^ 0x7D36);
        d[1] = (char)(d[0] ^ 0xFFFFDAE3);
        return d;
    }
    /**
     * Four slots seeded at slot 1, each of the other three derived straight from it.
     */
    private static char[] decodeChars4B(int seed) {
        char[] d = new char[4];
        d[1] = (char)(seed ^ 0xFFFFD8CF);
        d[0] = (char)(d[1] ^ 0x07F3);
        d[3] = (char)(d[1] ^ 0x317E);
        d[2] = (char)(d[1] ^ 0x295A);
        return d;
    }
    /**
     * Four slots seeded at slot 0. Slot 3 is reached through slot 1.
     */
    private static char[] decodeChars4C(int seed) {
        char[] d = new char[4];
        d[0] = (char)(seed ^ 0xFFFFF7FA);
        d[2] = (char)(d[0] ^ 0x21DE);
        d[1] = (char)(d[0] ^ 0x1824);
        d[3] = (char)(d[1] ^ 0x3948);
        return d;
    }
    /**
     * Eleven slots seeded at slot 3. Slot 2 copies the seed through XOR 0.
     */
    private static char[] decodeChars11C(int seed) {
        char[] d = new char[11];
        d[3] = (char)(seed ^ 0xFFFF90BB);
        d[1] = (char)(d[3] ^ 0x02);
        d[0] = (char)(d[1] ^ 0x37);
        d[9] = (char)(d[3] ^ 0x0C);
        d[7] = (char)(d[3] ^ 0x17);
        d[6] = (char)(d[7] ^ 0x15);
        d[2] = (char)(d[3] ^ 0x00);
        d[4] = (char)(d[0] ^ 0x3F);
        d[5] = (char)(d[4] ^ 0x07);
        d[10] = (char)(d[9] ^ 0x01);
        d[8] = (char)(d[10] ^ 0x07);
        return d;
    }
    /**
     * Six slots seeded at slot 1. Slot 2 copies slot 5 through XOR 0.
     */
    private char[] decodeChars6C(int seed) {
        char[] d = new char[6];
        d[1] = (char)(seed ^ 0xFFFFD95F);
        d[4] = (char)(d[1] ^ 0x3C);
        d[5] = (char)(d[4] ^ 0x3E);
        d[2] = (char)(d[5] ^ 0x00);
        d[3] = (char)(d[1] ^ 0x49);
        d[0] = (char)(d[5] ^ 0x3B);
        return d;
    }
    /**
     * Four slots seeded at slot 3. Slots 2 and 1 both come from slot 0.
     */
    private static char[] decodeChars4D(int seed) {
        char[] d = new char[4];
        d[3] = (char)(seed ^ 0x4BEC);
        d[0] = (char)(d[3] ^ 0xFFFFC1CE);
        d[2] = (char)(d[0] ^ 0xFFFFDE76);
        d[1] = (char)(d[0] ^ 0xFFFFE7E9);
        return d;
    }
    /**
     * Four slots seeded at slot 3. Slot 1 is reached through slot 2.
     */
    private static char[] decodeChars4E(int seed) {
        char[] d = new char[4];
        d[3] = (char)(seed ^ 0x1ADB);
        d[2] = (char)(d[3] ^ 0x0F25);
        d[0] = (char)(d[3] ^ 0xFFFFE94E);
        d[1] = (char)(d[2] ^ 0x2793);
        return d;
    }
    /**
     * Twelve slots seeded at slot 6. Slots 1 and 10 copy the seed through XOR 0, so three
     * positions match.
     */
    private char[] decodeChars12B(int seed) {
        char[] d = new char[12];
        d[6] = (char)(seed ^ 0xFFFFD266);
        d[1] = (char)(d[6] ^ 0x00);
        d[10] = (char)(d[1] ^ 0x00);
        d[7] = (char)(d[10] ^ 0x41);
        d[8] = (char)(d[1] ^ 0x22);
        d[2] = (char)(d[8] ^ 0x28);
        d[3] = (char)(d[1] ^ 0x41);
        d[0] = (char)(d[2] ^ 0x3B);
        d[5] = (char)(d[10] ^ 0x09);
        d[4] = (char)(d[5] ^ 0x3B);
        d[11] = (char)(d[1] ^ 0x14);
        d[9] = (char)(d[1] ^ 0x09);
        return d;
    }
    /**
     * Fourteen slots seeded at slot 2. Slot 6 copies slot 3 through XOR 0.
     */
    private char[] decodeChars14B(int seed) {
        char[] d = new char[14];
        d[2] = (char)(seed ^ 0x3E14);
        d[12] = (char)(d[2] ^ 0x10);
        d[3] = (char)(d[2] ^ 0x1C);
        d[11] = (char)(d[3] ^ 0x1C);
        d[6] = (char)(d[3] ^ 0x00);
        d[0] = (char)(d[3] ^ 0x3A);
        d[5] = (char)(d[11] ^ 0x37);
        d[8] = (char)(d[0] ^ 0x73);
        d[4] = (char)(d[12] ^ 0x45);
        d[13] = (char)(d[3] ^ 0x07);
        d[10] = (char)(d[11] ^ 0x06);
        d[9] = (char)(d[4] ^ 0x74);
        d[1] = (char)(d[12] ^ 0x0D);
        d[7] = (char)(d[2] ^ 0x1B);
        return d;
    }
    /**
     * Twenty-seven slots seeded at slot 11. Slot 1 copies slot 3 and slot 5 copies slot 25.
     */
    private static char[] decodeChars27(int seed) {
        char[] d = new char[27];
        d[11] = (char)(seed ^ 0xFFFFD681);
        d[2] = (char)(d[11] ^ 0x4C);
        d[7] = (char)(d[2] ^ 0x18);
        d[14] = (char)(d[7] ^ 0x11);
        d[6] = (char)(d[14] ^ 0x04);
        d[13] = (char)(d[6] ^ 0x17);
        d[25] = (char)(d[13] ^ 0x04);
        d[16] = (char)(d[6] ^ 0x15);
        d[26] = (char)(d[13] ^ 0x05);
        d[15] = (char)(d[25] ^ 0x1C);
        d[9] = (char)(d[26] ^ 0x01);
        d[19] = (char)(d[11] ^ 0x0D);
        d[10] = (char)(d[6] ^ 0x18);
        d[0] = (char)(d[26] ^ 0x30);
        d[22] = (char)(d[9] ^ 0x06);
        d[3] = (char)(d[19] ^ 0x48);
        d[23] = (char)(d[2] ^ 0x04);
        d[12] = (char)(d[2] ^ 0x29);
        d[18] = (char)(d[3] ^ 0x45);
        d[1] = (char)(d[3] ^ 0x00);
        d[24] = (char)(d[19] ^ 0x48);
        d[17] = (char)(d[6] ^ 0x12);
        d[20] = (char)(d[13] ^ 0x56);
        d[8] = (char)(d[13] ^ 0x19);
        d[5] = (char)(d[25] ^ 0x00);
        d[4] = (char)(d[18] ^ 0x42);
        d[21] = (char)(d[20] ^ 0x6F);
        return d;
    }
    /**
     * Thirteen slots seeded at slot 8. Slots 2 and 6 are both slot 3 XOR 0x74.
     */
    private char[] decodeChars13(int seed) {
        char[] d = new char[13];
        d[8] = (char)(seed ^ 0xFFFFBC56);
        d[3] = (char)(d[8] ^ 0x27);
        d[2] = (char)(d[3] ^ 0x74);
        d[0] = (char)(d[8] ^ 0x23);
        d[4] = (char)(d[8] ^ 0x1C);
        d[11] = (char)(d[3] ^ 0x3A);
        d[9] = (char)(d[2] ^ 0x4C);
        d[6] = (char)(d[3] ^ 0x74);
        d[5] = (char)(d[0] ^ 0x39);
        d[12] = (char)(d[4] ^ 0x0B);
        d[1] = (char)(d[5] ^ 0x06);
        d[7] = (char)(d[1] ^ 0x26);
        d[10] = (char)(d[8] ^ 0x12);
        return d;
    }
    /**
     * Six slots seeded at slot 2 with wide masks. Slot 0 is reached through slots 4 and 1.
     */
    private static char[] decodeChars6D(int seed) {
        char[] d = new char[6];
        d[2] = (char)(seed ^ 0xFFFF8B40);
        d[4] = (char)(d[2] ^ 0x3EF8);
        d[5] = (char)(d[2] ^ 0xFFFFD016);
        d[1] = (char)(d[4] ^ 0x3BCF);
        d[0] = (char)(d[1] ^ 0xFFFFC114);
        d[3] = (char)(d[2] ^ 0x1D50);
        return d;
    }
    /**
     * Five slots seeded at slot 2. Slot 4 ends the chain 2, 3, 1, 4.
     */
    private static char[] decodeChars5(int seed) {
        char[] d = new char[5];
        d[2] = (char)(seed ^ 0x61D8);
        d[3] = (char)(d[2] ^ 0x08AC);
        d[0] = (char)(d[3] ^ 0xFFFFD91C);
        d[1] = (char)(d[3] ^ 0x3C49);
        d[4] = (char)(d[1] ^ 0x294F);
        return d;
    }

    // Each helper below rebuilds a char array from a seed: one slot is the seed XOR a fixed key,
    // and every other slot is derived from an earlier one by a further XOR.
    private char[] decodeCharsKeyed14eb(int seed) {
        // Char literals such as 'B' act as their code numbers in the XOR. Slot 1 copies slot 2
        // through '\000'.
        char[] chars = new char[14];
        chars[13] = (char) (5355 ^ seed);
        chars[6] = (char) (chars[13] ^ '\u0018');
        chars[5] = (char) (chars[13] ^ 'B');
        chars[2] = (char) (chars[13] ^ '\n');
        chars[10] = (char) (chars[5] ^ 'G');
        chars[12] = (char) (chars[5] ^ 'O');
        chars[7] = (char) (chars[10] ^ '\b');
        chars[0] = (char) (chars[7] ^ '\016');
        chars[8] = (char) (chars[10] ^ '\n');
        chars[3] = (char) (chars[7] ^ '\004');
        chars[4] = (char) (chars[2] ^ 20);
        chars[9] = (char) (chars[5] ^ 'Z');
        chars[1] = (char) (chars[2] ^ '\000');
        chars[11] = (char) (chars[13] ^ '\017');
        return chars;
    }

    /**
     * Sixteen slots seeded at slot 13. Slot 9 equals slot 11 because its two 23 steps through slot
     * 3 cancel.
     */
    private static char[] decodeCharsKeyed37b2(int seed) {
        char[] chars = new char[16];
        chars[13] = (char) (14258 ^ seed);
        chars[11] = (char) (chars[13] ^ '\007');
        chars[3] = (char) (chars[11] ^ 23);
        chars[14] = (char) (chars[13] ^ 27);
        chars[9] = (char) (chars[3] ^ 23);
        chars[15] = (char) (chars[13] ^ 17);
        chars[12] = (char) (chars[9] ^ 29);
        chars[6] = (char) (chars[13] ^ '\f');
        chars[8] = (char) (chars[6] ^ 24);
        chars[1] = (char) (chars[15] ^ '\002');
        chars[10] = (char) (chars[8] ^ 62);
        chars[2] = (char) (chars[13] ^ 19);
        chars[5] = (char) (chars[6] ^ 87);
        chars[0] = (char) (chars[1] ^ '\t');
        chars[4] = (char) (chars[1] ^ 20);
        chars[7] = (char) (chars[13] ^ 16);
        return chars;
    }

    /**
     * Eleven slots seeded at slot 9. Slot 4 copies the seed through '\000'.
     */
    private char[] decodeCharsKeyed04b3(int seed) {
        char[] chars = new char[11];
        chars[9] = (char) (1203 ^ seed);
        chars[7] = (char) (chars[9] ^ '$');
        chars[2] = (char) (chars[9] ^ '\n');
        chars[1] = (char) (chars[2] ^ '\003');
        chars[6] = (char) (chars[7] ^ 'a');
        chars[4] = (char) (chars[9] ^ '\000');
        chars[5] = (char) (chars[6] ^ 'D');
        chars[0] = (char) (chars[4] ^ '&');
        chars[3] = (char) (chars[7] ^ '2');
        chars[10] = (char) (chars[9] ^ '\004');
        chars[8] = (char) (chars[2] ^ 29);
        return chars;
    }

    /**
     * Fourteen slots seeded at slot 9. Slot 6 copies the seed through '\000'.
     */
    private static char[] decodeCharsKeyed7b85(int seed) {
        char[] chars = new char[14];
        chars[9] = (char) (31621 ^ seed);
        chars[6] = (char) (chars[9] ^ '\000');
        chars[10] = (char) (chars[9] ^ '\035');
        chars[1] = (char) (chars[10] ^ '\017');
        chars[11] = (char) (chars[9] ^ 23);
        chars[5] = (char) (chars[1] ^ 72);
        chars[3] = (char) (chars[9] ^ '\021');
        chars[4] = (char) (chars[1] ^ 20);
        chars[12] = (char) (chars[11] ^ '\002');
        chars[8] = (char) (chars[10] ^ '\n');
        chars[13] = (char) (chars[1] ^ '\n');
        chars[0] = (char) (chars[10] ^ '\006');
        chars[2] = (char) (chars[9] ^ 18);
        chars[7] = (char) (chars[5] ^ 'O');
        return chars;
    }

    /**
     * Twelve slots seeded at slot 8. Slot 9 feeds slots 0, 2 and 4.
     */
    private static char[] decodeCharsKeyed7453(int seed) {
        char[] chars = new char[12];
        chars[8] = (char) (29779 ^ seed);
        chars[6] = (char) (chars[8] ^ 27);
        chars[9] = (char) (chars[8] ^ '\n');
        chars[0] = (char) (chars[9] ^ 32);
        chars[2] = (char) (chars[9] ^ 17);
        chars[5] = (char) (chars[0] ^ '&');
        chars[4] = (char) (chars[9] ^ '0');
        chars[3] = (char) (chars[2] ^ 'R');
        chars[11] = (char) (chars[0] ^ '0');
        chars[1] = (char) (chars[5] ^ '\004');
        chars[7] = (char) (chars[11] ^ '\005');
        chars[10] = (char) (chars[1] ^ '\004');
        return chars;
    }

    /**
     * Twenty-three slots seeded at slot 22. Slot 17 copies the seed and slot 6 copies slot 15.
     */
    private static char[] decodeCharsKeyed314c(int seed) {
        char[] chars = new char[23];
        chars[22] = (char) (12620 ^ seed);
        chars[8] = (char) (chars[22] ^ '\n');
        chars[16] = (char) (chars[8] ^ '\n');
        chars[15] = (char) (chars[22] ^ 22);
        chars[2] = (char) (chars[16] ^ '\004');
        chars[7] = (char) (chars[16] ^ '\001');
        chars[10] = (char) (chars[8] ^ 95);
        chars[3] = (char) (chars[7] ^ 23);
        chars[13] = (char) (chars[8] ^ 26);
        chars[12] = (char) (chars[13] ^ '\"');
        chars[18] = (char) (chars[16] ^ 28);
        chars[17] = (char) (chars[22] ^ '\000');
        chars[19] = (char) (chars[3] ^ 23);
        chars[6] = (char) (chars[15] ^ '\000');
        chars[5] = (char) (chars[18] ^ '\003');
        chars[9] = (char) (chars[3] ^ 'E');
        chars[20] = (char) (chars[8] ^ '\020');
        chars[21] = (char) (chars[5] ^ '\t');
        chars[4] = (char) (chars[2] ^ 27);
        chars[0] = (char) (chars[20] ^ 35);
        chars[1] = (char) (chars[2] ^ '\022');
        chars[14] = (char) (chars[10] ^ 69);
        chars[11] = (char) (chars[8] ^ 89);
        return chars;
    }

    /**
     * Six slots seeded at slot 4, each other slot derived straight from it with a mask wider than
     * a byte.
     */
    private static char[] decodeCharsKeyedDb10(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (56080 ^ seed);
        chars[0] = (char) (chars[4] ^ 12361);
        chars[3] = (char) (chars[4] ^ 462);
        chars[1] = (char) (chars[4] ^ 274);
        chars[2] = (char) (chars[4] ^ 7790);
        chars[5] = (char) (chars[4] ^ 12280);
        return chars;
    }

    /**
     * Eleven slots seeded at slot 0. Six slots come straight from the seed.
     */
    private char[] decodeCharsKeyed139e(int seed) {
        char[] chars = new char[11];
        chars[0] = (char) (5022 ^ seed);
        chars[1] = (char) (chars[0] ^ '5');
        chars[3] = (char) (chars[0] ^ 31);
        chars[8] = (char) (chars[1] ^ '\b');
        chars[5] = (char) (chars[0] ^ 33);
        chars[7] = (char) (chars[5] ^ 57);
        chars[2] = (char) (chars[0] ^ 't');
        chars[9] = (char) (chars[0] ^ 58);
        chars[6] = (char) (chars[3] ^ 'k');
        chars[10] = (char) (chars[1] ^ '\006');
        chars[4] = (char) (chars[8] ^ 30);
        return chars;
    }

    /**
     * Ten slots seeded at slot 1. Slot 6 ends the chain 1, 2, 7, 9, 8, 6.
     */
    private char[] decodeCharsKeyed518d(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (20877 ^ seed);
        chars[4] = (char) (chars[1] ^ 28);
        chars[2] = (char) (chars[1] ^ '\007');
        chars[3] = (char) (chars[4] ^ 18);
        chars[7] = (char) (chars[2] ^ ')');
        chars[5] = (char) (chars[4] ^ 's');
        chars[0] = (char) (chars[3] ^ '\r');
        chars[9] = (char) (chars[7] ^ '\n');
        chars[8] = (char) (chars[9] ^ 25);
        chars[6] = (char) (chars[8] ^ '\"');
        return chars;
    }

    /**
     * Eight slots seeded at slot 6. Slot 3 is reached through slots 0 and 7.
     */
    private char[] decodeCharsKeyed4d40(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (19776 ^ seed);
        chars[0] = (char) (chars[6] ^ '\"');
        chars[1] = (char) (chars[6] ^ 15);
        chars[5] = (char) (chars[6] ^ '\007');
        chars[4] = (char) (chars[0] ^ '\007');
        chars[2] = (char) (chars[0] ^ '%');
        chars[7] = (char) (chars[0] ^ '+');
        chars[3] = (char) (chars[7] ^ 'G');
        return chars;
    }

    /**
     * Fifteen slots seeded at slot 10. Slot 2 copies the seed through '\000'.
     */
    private static char[] decodeCharsKeyed7c34(int seed) {
        char[] chars = new char[15];
        chars[10] = (char) (31796 ^ seed);
        chars[9] = (char) (chars[10] ^ '&');
        chars[14] = (char) (chars[10] ^ '\001');
        chars[3] = (char) (chars[14] ^ '\007');
        chars[12] = (char) (chars[9] ^ '5');
        chars[8] = (char) (chars[12] ^ 'A');
        chars[13] = (char) (chars[9] ^ ' ');
        chars[6] = (char) (chars[14] ^ '\022');
        chars[0] = (char) (chars[13] ^ '6');
        chars[2] = (char) (chars[10] ^ '\000');
        chars[4] = (char) (chars[9] ^ '<');
        chars[7] = (char) (chars[3] ^ '\r');
        chars[1] = (char) (chars[13] ^ '\035');
        chars[5] = (char) (chars[6] ^ 5);
        chars[11] = (char) (chars[7] ^ '\034');
        return chars;
    }

    /**
     * Four slots seeded at slot 2 with masks wider than a byte. Slot 3 is reached through slot 0.
     */
    private static char[] decodeCharsKeyedC28a(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (49802 ^ seed);
        chars[1] = (char) (chars[2] ^ 4848);
        chars[0] = (char) (chars[2] ^ 4882);
        chars[3] = (char) (chars[0] ^ 5612);
        return chars;
    }

    /**
     * Five slots seeded at slot 3. Slot 1 is reached through slot 2.
     */
    private static char[] decodeCharsKeyedBa08(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (47624 ^ seed);
        chars[4] = (char) (chars[3] ^ 9271);
        chars[0] = (char) (chars[3] ^ 12267);
        chars[2] = (char) (chars[3] ^ 11332);
        chars[1] = (char) (chars[2] ^ 3453);
        return chars;
    }

    /**
     * Nine slots seeded at slot 3. Slot 2 ends the chain 3, 5, 0, 7, 4, 8, 2.
     */
    private char[] decodeCharsKeyed69f6(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (27126 ^ seed);
        chars[5] = (char) (chars[3] ^ ' ');
        chars[0] = (char) (chars[5] ^ '\030');
        chars[7] = (char) (chars[0] ^ '=');
        chars[1] = (char) (chars[5] ^ '#');
        chars[4] = (char) (chars[7] ^ 'N');
        chars[8] = (char) (chars[4] ^ 'G');
        chars[6] = (char) (chars[1] ^ '\007');
        chars[2] = (char) (chars[8] ^ '\002');
        return chars;
    }

    /**
     * Six slots seeded at slot 4. Slots 1 and 2 both come from slot 0.
     */
    private static char[] decodeCharsKeyed12ec(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (4844 ^ seed);
        chars[0] = (char) (chars[4] ^ '=');
        chars[5] = (char) (chars[4] ^ '\001');
        chars[3] = (char) (chars[5] ^ 22);
        chars[1] = (char) (chars[0] ^ ';');
        chars[2] = (char) (chars[0] ^ '\'');
        return chars;
    }

    /**
     * Seven slots seeded at slot 4. Slot 2 feeds slots 0 and 5.
     */
    private char[] decodeCharsKeyedE00a(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (57354 ^ seed);
        chars[2] = (char) (chars[4] ^ 38);
        chars[3] = (char) (chars[4] ^ 'h');
        chars[6] = (char) (chars[4] ^ '!');
        chars[0] = (char) (chars[2] ^ '=');
        chars[1] = (char) (chars[6] ^ '\b');
        chars[5] = (char) (chars[2] ^ 27);
        return chars;
    }

    /**
     * Two slots: slot 1 from the seed, slot 0 from slot 1 XOR 9062.
     */
    private static char[] decodeCharsKeyed8f8f(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (36751 ^ seed);
        chars[0] = (char) (chars[1] ^ 9062);
        return chars;
    }

    /**
     * Nine slots seeded at slot 2. Slot 4 feeds slots 1, 6 and 8.
     */
    private char[] decodeCharsKeyedB55d(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (46429 ^ seed);
        chars[4] = (char) (chars[2] ^ 69);
        chars[1] = (char) (chars[4] ^ 85);
        chars[3] = (char) (chars[2] ^ '\013');
        chars[6] = (char) (chars[4] ^ 79);
        chars[0] = (char) (chars[2] ^ '<');
        chars[7] = (char) (chars[6] ^ '\001');
        chars[8] = (char) (chars[4] ^ 'G');
        chars[5] = (char) (chars[6] ^ '#');
        return chars;
    }

    /**
     * Twelve slots seeded at slot 4. Slot 6 copies slot 2 through '\000'.
     */
    private char[] decodeCharsKeyed5806(int seed) {
        char[] chars = new char[12];
        chars[4] = (char) (22534 ^ seed);
        chars[0] = (char) (chars[4] ^ '\n');
        chars[11] = (char) (chars[0] ^ '\"');
        chars[1] = (char) (chars[11] ^ '\017');
        chars[3] = (char) (chars[11] ^ 'N');
        chars[10] = (char) (chars[4] ^ '\'');
        chars[2] = (char) (chars[0] ^ '9');
        chars[6] = (char) (chars[2] ^ '\000');
        chars[9] = (char) (chars[3] ^ 'H');
        chars[7] = (char) (chars[6] ^ 'U');
        chars[8] = (char) (chars[4] ^ 21);
        chars[5] = (char) (chars[7] ^ 'A');
        return chars;
    }

    /**
     * Eight slots seeded at slot 5. Slot 2 feeds slots 7 and 4.
     */
    private char[] decodeCharsKeyed894d(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (35149 ^ seed);
        chars[0] = (char) (chars[5] ^ '\037');
        chars[3] = (char) (chars[0] ^ '%');
        chars[1] = (char) (chars[3] ^ 25);
        chars[2] = (char) (chars[1] ^ 22);
        chars[7] = (char) (chars[2] ^ '\b');
        chars[4] = (char) (chars[2] ^ 'A');
        chars[6] = (char) (chars[0] ^ '.');
        return chars;
    }

    /**
     * Five slots seeded at slot 1. A Unicode char literal serves as one mask, and all the masks
     * reach above the byte range.
     */
    private static char[] decodeCharsKeyed97af(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (38831 ^ seed);
        chars[4] = (char) (chars[1] ^ '\u0f9c');
        chars[0] = (char) (chars[4] ^ '\u163f');
        chars[2] = (char) (chars[0] ^ 0x3ffe);
        chars[3] = (char) (chars[2] ^ 9821);
        return chars;
    }

    /**
     * Five slots seeded at slot 1. Slot 3 equals slot 1 because its two 6774 steps through slot 0
     * cancel.
     */
    private static char[] decodeCharsKeyed41c5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (16837 ^ seed);
        chars[0] = (char) (chars[1] ^ 6774);
        chars[2] = (char) (chars[1] ^ 9608);
        chars[3] = (char) (chars[0] ^ 6774);
        chars[4] = (char) (chars[1] ^ 3145);
        return chars;
    }

    /**
     * Six slots seeded at slot 0. Slot 2 is reached through slots 4 and 5.
     */
    private static char[] decodeCharsKeyed07ec(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (2028 ^ seed);
        chars[3] = (char) (chars[0] ^ '\"');
        chars[4] = (char) (chars[0] ^ '1');
        chars[5] = (char) (chars[4] ^ '\t');
        chars[2] = (char) (chars[5] ^ '\r');
        chars[1] = (char) (chars[0] ^ '&');
        return chars;
    }

    /**
     * Four slots seeded at slot 0. Slot 3 is reached through slot 2.
     */
    private static char[] decodeCharsKeyed250a(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (9482 ^ seed);
        chars[2] = (char) (chars[0] ^ 49828);
        chars[3] = (char) (chars[2] ^ 482);
        chars[1] = (char) (chars[0] ^ 15543);
        return chars;
    }

    /**
     * Six slots seeded at slot 1. Slot 2 is reached through slots 5 and 4.
     */
    private char[] decodeCharsKeyedC836(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (51254 ^ seed);
        chars[5] = (char) (chars[1] ^ '\032');
        chars[0] = (char) (chars[1] ^ '8');
        chars[4] = (char) (chars[5] ^ 56);
        chars[3] = (char) (chars[5] ^ 79);
        chars[2] = (char) (chars[4] ^ '>');
        return chars;
    }

    /**
     * Fifteen slots seeded at slot 8. Slots 6 and 14 are both slot 1 XOR '\r', and slot 10 copies
     * slot 2.
     */
    private static char[] decodeCharsKeyed5800(int seed) {
        char[] chars = new char[15];
        chars[8] = (char) (22528 ^ seed);
        chars[1] = (char) (chars[8] ^ '+');
        chars[13] = (char) (chars[1] ^ '\006');
        chars[14] = (char) (chars[1] ^ '\r');
        chars[11] = (char) (chars[13] ^ 29);
        chars[4] = (char) (chars[11] ^ 22);
        chars[3] = (char) (chars[11] ^ 29);
        chars[7] = (char) (chars[11] ^ 83);
        chars[2] = (char) (chars[8] ^ '*');
        chars[6] = (char) (chars[1] ^ '\r');
        chars[9] = (char) (chars[4] ^ 16);
        chars[10] = (char) (chars[2] ^ '\000');
        chars[0] = (char) (chars[14] ^ '&');
        chars[5] = (char) (chars[3] ^ 29);
        chars[12] = (char) (chars[11] ^ 26);
        return chars;
    }

    /**
     * Four slots seeded at slot 3. Slots 0 and 2 both come from slot 1.
     */
    private static char[] decodeCharsKeyedE55b(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (58715 ^ seed);
        chars[1] = (char) (chars[3] ^ 64817);
        chars[0] = (char) (chars[1] ^ 5247);
        chars[2] = (char) (chars[1] ^ 61558);
        return chars;
    }

    /**
     * Eleven slots seeded at slot 4. Slot 10 copies slot 5, and slots 3 and 7 are both slot 4 XOR
     * 't'.
     */
    private char[] decodeCharsKeyed015a(int seed) {
        char[] chars = new char[11];
        chars[4] = (char) (346 ^ seed);
        chars[0] = (char) (chars[4] ^ '\007');
        chars[6] = (char) (chars[0] ^ '=');
        chars[1] = (char) (chars[4] ^ '<');
        chars[5] = (char) (chars[6] ^ '\007');
        chars[2] = (char) (chars[6] ^ '\017');
        chars[8] = (char) (chars[6] ^ '9');
        chars[10] = (char) (chars[5] ^ '\000');
        chars[3] = (char) (chars[4] ^ 't');
        chars[9] = (char) (chars[4] ^ 53);
        chars[7] = (char) (chars[4] ^ 't');
        return chars;
    }

    /**
     * Twelve slots seeded at slot 1. Slot 7 copies slot 11 through '\000'.
     */
    private char[] decodeCharsKeyed5a7a(int seed) {
        char[] chars = new char[12];
        chars[1] = (char) (23162 ^ seed);
        chars[10] = (char) (chars[1] ^ '\016');
        chars[4] = (char) (chars[10] ^ '<');
        chars[6] = (char) (chars[4] ^ '6');
        chars[0] = (char) (chars[10] ^ '?');
        chars[11] = (char) (chars[1] ^ '\n');
        chars[5] = (char) (chars[1] ^ '\t');
        chars[9] = (char) (chars[5] ^ '#');
        chars[7] = (char) (chars[11] ^ '\000');
        chars[3] = (char) (chars[4] ^ 's');
        chars[2] = (char) (chars[4] ^ '8');
        chars[8] = (char) (chars[9] ^ 'k');
        return chars;
    }

    /**
     * Fifteen slots seeded at slot 3. Slot 5 copies the seed, and slots 8 and 12 are both slot 3
     * XOR 'E'.
     */
    private static char[] decodeCharsKeyedEd87(int seed) {
        char[] chars = new char[15];
        chars[3] = (char) (60807 ^ seed);
        chars[12] = (char) (chars[3] ^ 'E');
        chars[8] = (char) (chars[3] ^ 'E');
        chars[4] = (char) (chars[12] ^ 'C');
        chars[13] = (char) (chars[3] ^ 'N');
        chars[1] = (char) (chars[4] ^ 'V');
        chars[14] = (char) (chars[1] ^ '\004');
        chars[9] = (char) (chars[4] ^ 'G');
        chars[10] = (char) (chars[12] ^ '\021');
        chars[2] = (char) (chars[14] ^ 21);
        chars[6] = (char) (chars[2] ^ 53);
        chars[5] = (char) (chars[3] ^ '\000');
        chars[7] = (char) (chars[9] ^ 19);
        chars[11] = (char) (chars[1] ^ 29);
        chars[0] = (char) (chars[4] ^ 'u');
        return chars;
    }

    /**
     * Twenty-two slots seeded at slot 21. Slot 16 feeds five other slots.
     */
    private static char[] decodeCharsKeyed6012(int seed) {
        char[] chars = new char[22];
        chars[21] = (char) (24594 ^ seed);
        chars[10] = (char) (chars[21] ^ '\026');
        chars[12] = (char) (chars[21] ^ '\004');
        chars[5] = (char) (chars[21] ^ '\013');
        chars[2] = (char) (chars[5] ^ 28);
        chars[4] = (char) (chars[5] ^ '\017');
        chars[17] = (char) (chars[4] ^ 8);
        chars[19] = (char) (chars[12] ^ 8);
        chars[16] = (char) (chars[10] ^ 6);
        chars[15] = (char) (chars[5] ^ '-');
        chars[6] = (char) (chars[17] ^ 'I');
        chars[1] = (char) (chars[12] ^ '\016');
        chars[3] = (char) (chars[16] ^ '\020');
        chars[0] = (char) (chars[21] ^ '.');
        chars[8] = (char) (chars[16] ^ 'U');
        chars[9] = (char) (chars[21] ^ '$');
        chars[11] = (char) (chars[16] ^ 28);
        chars[7] = (char) (chars[21] ^ 'C');
        chars[20] = (char) (chars[2] ^ 28);
        chars[18] = (char) (chars[9] ^ 50);
        chars[14] = (char) (chars[10] ^ 'S');
        chars[13] = (char) (chars[16] ^ 27);
        return chars;
    }

    /**
     * Three slots seeded at slot 2, with slots 1 and 0 taken straight from it.
     */
    private static char[] decodeCharsKeyedA34b(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (41803 ^ seed);
        chars[1] = (char) (chars[2] ^ 3);
        chars[0] = (char) (chars[2] ^ 6);
        return chars;
    }

    /**
     * Fourteen slots seeded at slot 8. Slot 2 equals slot 6 because its two 'N' steps through slot
     * 4 cancel.
     */
    private char[] decodeCharsKeyed85c8(int seed) {
        char[] chars = new char[14];
        chars[8] = (char) (34248 ^ seed);
        chars[6] = (char) (chars[8] ^ '+');
        chars[9] = (char) (chars[6] ^ 29);
        chars[4] = (char) (chars[6] ^ 'N');
        chars[3] = (char) (chars[8] ^ '\"');
        chars[5] = (char) (chars[4] ^ 111);
        chars[0] = (char) (chars[8] ^ '\r');
        chars[10] = (char) (chars[4] ^ 84);
        chars[12] = (char) (chars[6] ^ 26);
        chars[13] = (char) (chars[0] ^ '-');
        chars[1] = (char) (chars[12] ^ 17);
        chars[11] = (char) (chars[10] ^ 21);
        chars[2] = (char) (chars[4] ^ 'N');
        chars[7] = (char) (chars[11] ^ 'A');
        return chars;
    }

    /**
     * A negative mask such as -12322 has all upper bits set, and its low 16 bits are 0xCFDE. Slot
     * 4 copies slot 12, and slots 2, 5 and 17 are all slot 13 XOR 6.
     */
    private char[] decodeChars1(int i) {
        char[] cArr = new char[18];
        cArr[1] = (char) (i ^ -12322);
        cArr[13] = (char) (cArr[1] ^ 10);
        cArr[12] = (char) (cArr[13] ^ 35);
        cArr[5] = (char) (cArr[13] ^ 6);
        cArr[0] = (char) (cArr[1] ^ 46);
        cArr[2] = (char) (cArr[13] ^ 6);
        cArr[10] = (char) (cArr[0] ^ 42);
        cArr[9] = (char) (cArr[2] ^ 33);
        cArr[7] = (char) (cArr[10] ^ 6);
        cArr[16] = (char) (cArr[13] ^ 14);
        cArr[11] = (char) (cArr[10] ^ 65);
        cArr[4] = (char) (cArr[12] ^ 0);
        cArr[8] = (char) (cArr[9] ^ 104);
        cArr[14] = (char) (cArr[5] ^ 73);
        cArr[6] = (char) (cArr[14] ^ 78);
        cArr[3] = (char) (cArr[13] ^ 79);
        cArr[15] = (char) (cArr[3] ^ 119);
        cArr[17] = (char) (cArr[13] ^ 6);
        return cArr;
    }

    /**
     * Eight slots seeded at slot 4. Slot 3 ends the chain 4, 2, 6, 3.
     */
    private char[] decodeChars2(int i) {
        char[] cArr = new char[8];
        cArr[4] = (char) (20352 ^ i);
        cArr[2] = (char) (cArr[4] ^ 78);
        cArr[6] = (char) (cArr[2] ^ 15);
        cArr[1] = (char) (cArr[2] ^ 7);
        cArr[5] = (char) (cArr[4] ^ 107);
        cArr[0] = (char) (cArr[4] ^ 116);
        cArr[3] = (char) (cArr[6] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 85);
        return cArr;
    }

    /**
     * Four slots seeded at slot 1 with negative masks, each of which acts through its low 16 bits.
     */
    private static char[] decodeChars3(int i) {
        char[] cArr = new char[4];
        cArr[1] = (char) (11396 ^ i);
        cArr[3] = (char) (cArr[1] ^ -1799);
        cArr[0] = (char) (cArr[1] ^ -2180);
        cArr[2] = (char) (cArr[1] ^ -7822);
        return cArr;
    }

    /**
     * Eighteen slots seeded at slot 4. Slot 17 copies slot 12, slots 5 and 13 are both slot 0 XOR
     * 108, and slots 1 and 6 are both slot 12 XOR 4.
     */
    private static char[] decodeChars4(int i) {
        char[] cArr = new char[18];
        cArr[4] = (char) (8194 ^ i);
        cArr[15] = (char) (cArr[4] ^ 10);
        cArr[10] = (char) (cArr[15] ^ 36);
        cArr[0] = (char) (cArr[4] ^ 39);
        cArr[12] = (char) (cArr[10] ^ 32);
        cArr[5] = (char) (cArr[0] ^ 108);
        cArr[17] = (char) (cArr[12] ^ 0);
        cArr[3] = (char) (cArr[12] ^ 12);
        cArr[1] = (char) (cArr[12] ^ 4);
        cArr[13] = (char) (cArr[0] ^ 108);
        cArr[11] = (char) (cArr[0] ^ 53);
        cArr[8] = (char) (cArr[12] ^ 1);
        cArr[6] = (char) (cArr[12] ^ 4);
        cArr[2] = (char) (cArr[6] ^ 18);
        cArr[16] = (char) (cArr[8] ^ 22);
        cArr[7] = (char) (cArr[1] ^ 15);
        cArr[9] = (char) (cArr[12] ^ 69);
        cArr[14] = (char) (cArr[7] ^ 45);
        return cArr;
    }

    /**
     * Two slots: slot 1 from the key with a negative mask, slot 0 from slot 1.
     */
    private static char[] decodeChars52(int i) {
        char[] cArr = new char[2];
        cArr[1] = (char) (i ^ -18597);
        cArr[0] = (char) (cArr[1] ^ -12815);
        return cArr;
    }

    /**
     * Sixteen slots seeded at slot 2. Slot 11 equals slot 2 because its two XOR-1 steps through
     * slot 1 cancel.
     */
    private static char[] decodeChars6(int i) {
        char[] cArr = new char[16];
        cArr[2] = (char) (i ^ -16438);
        cArr[1] = (char) (cArr[2] ^ 1);
        cArr[9] = (char) (cArr[2] ^ 12);
        cArr[8] = (char) (cArr[1] ^ 37);
        cArr[7] = (char) (cArr[9] ^ 69);
        cArr[15] = (char) (cArr[1] ^ 13);
        cArr[11] = (char) (cArr[1] ^ 1);
        cArr[0] = (char) (cArr[11] ^ 42);
        cArr[10] = (char) (cArr[1] ^ 12);
        cArr[3] = (char) (cArr[11] ^ 7);
        cArr[5] = (char) (cArr[1] ^ 27);
        cArr[6] = (char) (cArr[5] ^ 22);
        cArr[12] = (char) (cArr[0] ^ 32);
        cArr[14] = (char) (cArr[9] ^ 11);
        cArr[4] = (char) (cArr[8] ^ 40);
        cArr[13] = (char) (cArr[10] ^ 13);
        return cArr;
    }

    /**
     * Sixteen slots seeded at slot 11. Slot 2 copies slot 13 through XOR 0.
     */
    private char[] decodeChars7(int i) {
        char[] cArr = new char[16];
        cArr[11] = (char) (i ^ -13107);
        cArr[0] = (char) (cArr[11] ^ 56);
        cArr[13] = (char) (cArr[11] ^ 18);
        cArr[9] = (char) (cArr[11] ^ 83);
        cArr[2] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[2] ^ 8);
        cArr[4] = (char) (cArr[13] ^ 65);
        cArr[10] = (char) (cArr[2] ^ 36);
        cArr[1] = (char) (cArr[0] ^ 60);
        cArr[7] = (char) (cArr[10] ^ 43);
        cArr[5] = (char) (cArr[1] ^ 63);
        cArr[8] = (char) (cArr[13] ^ 6);
        cArr[15] = (char) (cArr[9] ^ 69);
        cArr[14] = (char) (cArr[11] ^ 7);
        cArr[12] = (char) (cArr[13] ^ 21);
        cArr[6] = (char) (cArr[0] ^ 34);
        return cArr;
    }

    /**
     * Sixteen slots seeded at slot 7. Slot 5 copies the seed through XOR 0.
     */
    private static char[] decodeChars82(int i) {
        char[] cArr = new char[16];
        cArr[7] = (char) (i ^ 10830);
        cArr[13] = (char) (cArr[7] ^ 12);
        cArr[12] = (char) (cArr[7] ^ 22);
        cArr[6] = (char) (cArr[13] ^ 26);
        cArr[0] = (char) (cArr[12] ^ 57);
        cArr[8] = (char) (cArr[0] ^ 106);
        cArr[5] = (char) (cArr[7] ^ 0);
        cArr[14] = (char) (cArr[0] ^ 36);
        cArr[15] = (char) (cArr[6] ^ 22);
        cArr[2] = (char) (cArr[15] ^ 21);
        cArr[10] = (char) (cArr[12] ^ 6);
        cArr[11] = (char) (cArr[15] ^ 12);
        cArr[3] = (char) (cArr[2] ^ 17);
        cArr[1] = (char) (cArr[7] ^ 4);
        cArr[9] = (char) (cArr[11] ^ 42);
        cArr[4] = (char) (cArr[5] ^ 11);
        return cArr;
    }

    /**
     * Nine slots seeded at slot 1. Slot 3 feeds slots 7, 5 and 0.
     */
    private char[] decodeChars9(int i) {
        char[] cArr = new char[9];
        cArr[1] = (char) (i ^ -28271);
        cArr[6] = (char) (cArr[1] ^ 1);
        cArr[3] = (char) (cArr[6] ^ 15);
        cArr[7] = (char) (cArr[3] ^ 6);
        cArr[5] = (char) (cArr[3] ^ 52);
        cArr[0] = (char) (cArr[3] ^ 55);
        cArr[2] = (char) (cArr[5] ^ 61);
        cArr[8] = (char) (cArr[6] ^ 6);
        cArr[4] = (char) (cArr[0] ^ 112);
        return cArr;
    }

    /**
     * Eleven slots seeded at slot 4. Slots 3 and 7 are both slot 4 XOR 116.
     */
    private char[] decodeChars102(int i) {
        char[] cArr = new char[11];
        cArr[4] = (char) (i ^ -25621);
        cArr[7] = (char) (cArr[4] ^ 116);
        cArr[2] = (char) (cArr[4] ^ 53);
        cArr[0] = (char) (cArr[7] ^ 115);
        cArr[6] = (char) (cArr[2] ^ 20);
        cArr[9] = (char) (cArr[6] ^ 26);
        cArr[3] = (char) (cArr[4] ^ 116);
        cArr[5] = (char) (cArr[6] ^ 20);
        cArr[8] = (char) (cArr[2] ^ 42);
        cArr[1] = (char) (cArr[8] ^ 35);
        cArr[10] = (char) (cArr[7] ^ 75);
        return cArr;
    }

    /**
     * Six slots seeded at slot 1. Slot 0 is reached through slot 3.
     */
    private char[] decodeChars11(int i) {
        char[] cArr = new char[6];
        cArr[1] = (char) (i ^ -9750);
        cArr[4] = (char) (cArr[1] ^ 14);
        cArr[3] = (char) (cArr[1] ^ 59);
        cArr[2] = (char) (cArr[1] ^ 79);
        cArr[0] = (char) (cArr[3] ^ 25);
        cArr[5] = (char) (cArr[4] ^ 21);
        return cArr;
    }

    /**
     * Eight slots seeded at slot 7. Slot 4 feeds slots 6, 1 and 5.
     */
    private char[] decodeChars12(int i) {
        char[] cArr = new char[8];
        cArr[7] = (char) (i ^ 865);
        cArr[0] = (char) (cArr[7] ^ 47);
        cArr[4] = (char) (cArr[7] ^ 15);
        cArr[6] = (char) (cArr[4] ^ 6);
        cArr[1] = (char) (cArr[4] ^ 7);
        cArr[3] = (char) (cArr[6] ^ 45);
        cArr[2] = (char) (cArr[0] ^ 104);
        cArr[5] = (char) (cArr[4] ^ 29);
        return cArr;
    }

    /**
     * Twenty slots seeded at slot 11. Slot 9 ends the chain 11, 14, 1, 13, 17, 18, 9.
     */
    private static char[] decodeChars132(int i) {
        char[] cArr = new char[20];
        cArr[11] = (char) (i ^ -1607);
        cArr[14] = (char) (cArr[11] ^ 25);
        cArr[1] = (char) (cArr[14] ^ 12);
        cArr[15] = (char) (cArr[1] ^ 4);
        cArr[3] = (char) (cArr[11] ^ 21);
        cArr[8] = (char) (cArr[11] ^ 86);
        cArr[12] = (char) (cArr[15] ^ 17);
        cArr[4] = (char) (cArr[1] ^ 6);
        cArr[13] = (char) (cArr[1] ^ 9);
        cArr[10] = (char) (cArr[4] ^ 34);
        cArr[19] = (char) (cArr[1] ^ 22);
        cArr[2] = (char) (cArr[14] ^ 5);
        cArr[6] = (char) (cArr[10] ^ 44);
        cArr[16] = (char) (cArr[8] ^ 72);
        cArr[7] = (char) (cArr[14] ^ 73);
        cArr[17] = (char) (cArr[13] ^ 15);
        cArr[5] = (char) (cArr[17] ^ 12);
        cArr[18] = (char) (cArr[17] ^ 6);
        cArr[9] = (char) (cArr[18] ^ 69);
        cArr[0] = (char) (cArr[3] ^ 49);
        return cArr;
    }

    /**
     * Six slots seeded at slot 5. Slot 1 is reached through slots 4 and 3.
     */
    private char[] decodeChars14(int i) {
        char[] cArr = new char[6];
        cArr[5] = (char) (i ^ 22314);
        cArr[4] = (char) (cArr[5] ^ 12);
        cArr[0] = (char) (cArr[5] ^ 47);
        cArr[2] = (char) (cArr[5] ^ 73);
        cArr[3] = (char) (cArr[4] ^ 49);
        cArr[1] = (char) (cArr[3] ^ 33);
        return cArr;
    }

    /**
     * Thirteen slots seeded at slot 4. Slot 3 copies slot 8 through XOR 0.
     */
    private char[] decodeChars15(int i) {
        char[] cArr = new char[13];
        cArr[4] = (char) (i ^ 8791);
        cArr[5] = (char) (cArr[4] ^ 39);
        cArr[10] = (char) (cArr[4] ^ 60);
        cArr[1] = (char) (cArr[5] ^ 26);
        cArr[0] = (char) (cArr[1] ^ 34);
        cArr[8] = (char) (cArr[1] ^ 73);
        cArr[3] = (char) (cArr[8] ^ 0);
        cArr[2] = (char) (cArr[5] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 61);
        cArr[11] = (char) (cArr[5] ^ 18);
        cArr[9] = (char) (cArr[11] ^ 34);
        cArr[6] = (char) (cArr[11] ^ 20);
        cArr[12] = (char) (cArr[10] ^ 29);
        return cArr;
    }

    /**
     * Four slots seeded at slot 3 with negative masks. Slot 1 is reached through slot 0.
     */
    private static char[] decodeChars16(int i) {
        char[] cArr = new char[4];
        cArr[3] = (char) (i ^ -20919);
        cArr[0] = (char) (cArr[3] ^ -7507);
        cArr[1] = (char) (cArr[0] ^ 10365);
        cArr[2] = (char) (cArr[3] ^ -15737);
        return cArr;
    }

    /**
     * Twelve slots seeded at slot 2. Slots 5 and 10 are both slot 2 XOR 20.
     */
    private char[] decodeChars172(int i) {
        char[] cArr = new char[12];
        cArr[2] = (char) (i ^ 14624);
        cArr[10] = (char) (cArr[2] ^ 20);
        cArr[4] = (char) (cArr[10] ^ 50);
        cArr[8] = (char) (cArr[2] ^ 54);
        cArr[1] = (char) (cArr[4] ^ 50);
        cArr[3] = (char) (cArr[2] ^ 85);
        cArr[11] = (char) (cArr[8] ^ 54);
        cArr[6] = (char) (cArr[4] ^ 58);
        cArr[7] = (char) (cArr[10] ^ 65);
        cArr[0] = (char) (cArr[8] ^ 8);
        cArr[9] = (char) (cArr[1] ^ 9);
        cArr[5] = (char) (cArr[2] ^ 20);
        return cArr;
    }

    /**
     * Twenty-six slots seeded at slot 5. Slot 9 copies the seed, and slots 11 and 18 are both slot
     * 0 XOR 99.
     */
    private static char[] decodeChars18(int i) {
        char[] cArr = new char[26];
        cArr[5] = (char) (i ^ -10855);
        cArr[9] = (char) (cArr[5] ^ 0);
        cArr[0] = (char) (cArr[9] ^ 49);
        cArr[13] = (char) (cArr[5] ^ 4);
        cArr[19] = (char) (cArr[13] ^ 91);
        cArr[24] = (char) (cArr[19] ^ 72);
        cArr[15] = (char) (cArr[0] ^ 45);
        cArr[4] = (char) (cArr[19] ^ 79);
        cArr[22] = (char) (cArr[24] ^ 10);
        cArr[6] = (char) (cArr[4] ^ 3);
        cArr[2] = (char) (cArr[6] ^ 13);
        cArr[11] = (char) (cArr[0] ^ 99);
        cArr[23] = (char) (cArr[24] ^ 17);
        cArr[18] = (char) (cArr[0] ^ 99);
        cArr[12] = (char) (cArr[2] ^ 41);
        cArr[7] = (char) (cArr[15] ^ 26);
        cArr[21] = (char) (cArr[24] ^ 45);
        cArr[1] = (char) (cArr[4] ^ 7);
        cArr[3] = (char) (cArr[2] ^ 9);
        cArr[14] = (char) (cArr[9] ^ 23);
        cArr[8] = (char) (cArr[6] ^ 14);
        cArr[10] = (char) (cArr[1] ^ 28);
        cArr[16] = (char) (cArr[19] ^ 89);
        cArr[25] = (char) (cArr[3] ^ 9);
        cArr[17] = (char) (cArr[9] ^ 1);
        cArr[20] = (char) (cArr[14] ^ 69);
        return cArr;
    }

    /**
     * Ten slots seeded at slot 6. Slot 8 is reached through slots 4 and 9.
     */
    private char[] decodeChars19(int i) {
        char[] cArr = new char[10];
        cArr[6] = (char) (i ^ -20339);
        cArr[5] = (char) (cArr[6] ^ 85);
        cArr[1] = (char) (cArr[6] ^ 65);
        cArr[4] = (char) (cArr[6] ^ 97);
        cArr[9] = (char) (cArr[4] ^ 47);
        cArr[0] = (char) (cArr[6] ^ 116);
        cArr[7] = (char) (cArr[5] ^ 56);
        cArr[8] = (char) (cArr[9] ^ 27);
        cArr[2] = (char) (cArr[7] ^ 36);
        cArr[3] = (char) (cArr[1] ^ 65);
        return cArr;
    }

    /**
     * Five slots seeded at slot 2. Slot 4 ends the chain 2, 0, 1, 4.
     */
    private char[] decodeChars20(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (i ^ 25429);
        cArr[3] = (char) (cArr[2] ^ 119);
        cArr[0] = (char) (cArr[2] ^ 108);
        cArr[1] = (char) (cArr[0] ^ 35);
        cArr[4] = (char) (cArr[1] ^ 26);
        return cArr;
    }

    /**
     * Twenty-four slots seeded at slot 12. Slot 11 feeds slots 7 and 3, and slot 7 feeds 14 and
     * 15.
     */
    private static char[] decodeChars21(int i) {
        char[] cArr = new char[24];
        cArr[12] = (char) (i ^ 1419);
        cArr[6] = (char) (cArr[12] ^ 65);
        cArr[0] = (char) (cArr[12] ^ 39);
        cArr[10] = (char) (cArr[0] ^ 35);
        cArr[8] = (char) (cArr[6] ^ 69);
        cArr[2] = (char) (cArr[10] ^ 10);
        cArr[5] = (char) (cArr[2] ^ 73);
        cArr[22] = (char) (cArr[5] ^ 72);
        cArr[23] = (char) (cArr[0] ^ 33);
        cArr[19] = (char) (cArr[22] ^ 11);
        cArr[4] = (char) (cArr[2] ^ 79);
        cArr[9] = (char) (cArr[8] ^ 19);
        cArr[11] = (char) (cArr[19] ^ 23);
        cArr[16] = (char) (cArr[0] ^ 9);
        cArr[1] = (char) (cArr[23] ^ 8);
        cArr[17] = (char) (cArr[6] ^ 82);
        cArr[20] = (char) (cArr[8] ^ 23);
        cArr[21] = (char) (cArr[12] ^ 8);
        cArr[18] = (char) (cArr[22] ^ 10);
        cArr[7] = (char) (cArr[11] ^ 48);
        cArr[3] = (char) (cArr[11] ^ 22);
        cArr[14] = (char) (cArr[7] ^ 39);
        cArr[15] = (char) (cArr[7] ^ 98);
        cArr[13] = (char) (cArr[19] ^ 2);
        return cArr;
    }

    /**
     * Five slots seeded at slot 2. Slots 1 and 4 both come from slot 0.
     */
    private char[] decodeChars22(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (i ^ 27319);
        cArr[0] = (char) (cArr[2] ^ 61);
        cArr[3] = (char) (cArr[2] ^ 73);
        cArr[1] = (char) (cArr[0] ^ 53);
        cArr[4] = (char) (cArr[0] ^ 27);
        return cArr;
    }

    /**
     * Seven slots seeded at slot 6. Slot 4 copies slot 5 through XOR 0.
     */
    private char[] decodeChars232(int i) {
        char[] cArr = new char[7];
        cArr[6] = (char) (i ^ -8882);
        cArr[2] = (char) (cArr[6] ^ 25);
        cArr[5] = (char) (cArr[2] ^ 24);
        cArr[4] = (char) (cArr[5] ^ 0);
        cArr[3] = (char) (cArr[6] ^ 2);
        cArr[1] = (char) (cArr[3] ^ 3);
        cArr[0] = (char) (cArr[3] ^ 39);
        return cArr;
    }

    /**
     * Five slots in one straight chain: 1, 4, 2, 3, 0.
     */
    private char[] decodeChars24(int i) {
        char[] cArr = new char[5];
        cArr[1] = (char) (i ^ 14753);
        cArr[4] = (char) (cArr[1] ^ 58);
        cArr[2] = (char) (cArr[4] ^ 38);
        cArr[3] = (char) (cArr[2] ^ 73);
        cArr[0] = (char) (cArr[3] ^ 112);
        return cArr;
    }

    /**
     * Ten slots seeded at slot 4. Slots 1 and 9 copy the seed through XOR 0, so three positions
     * match.
     */
    private char[] decodeChars25(int i) {
        char[] cArr = new char[10];
        cArr[4] = (char) (i ^ -428);
        cArr[5] = (char) (cArr[4] ^ 71);
        cArr[2] = (char) (cArr[5] ^ 79);
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[8] = (char) (cArr[1] ^ 9);
        cArr[7] = (char) (cArr[8] ^ 7);
        cArr[3] = (char) (cArr[2] ^ 1);
        cArr[9] = (char) (cArr[4] ^ 0);
        cArr[6] = (char) (cArr[7] ^ 57);
        cArr[0] = (char) (cArr[5] ^ 110);
        return cArr;
    }

    /**
     * Sixteen slots seeded at slot 12. Slots 4 and 9 are both slot 3 XOR 23.
     */
    private static char[] decodeChars262(int i) {
        char[] cArr = new char[16];
        cArr[12] = (char) (i ^ 12509);
        cArr[3] = (char) (cArr[12] ^ 10);
        cArr[5] = (char) (cArr[3] ^ 75);
        cArr[15] = (char) (cArr[12] ^ 11);
        cArr[2] = (char) (cArr[15] ^ 2);
        cArr[11] = (char) (cArr[2] ^ 20);
        cArr[13] = (char) (cArr[5] ^ 91);
        cArr[7] = (char) (cArr[15] ^ 1);
        cArr[4] = (char) (cArr[3] ^ 23);
        cArr[0] = (char) (cArr[4] ^ 29);
        cArr[9] = (char) (cArr[3] ^ 23);
        cArr[10] = (char) (cArr[4] ^ 45);
        cArr[8] = (char) (cArr[5] ^ 79);
        cArr[1] = (char) (cArr[11] ^ 20);
        cArr[14] = (char) (cArr[1] ^ 8);
        cArr[6] = (char) (cArr[12] ^ 22);
        return cArr;
    }

    /**
     * Fourteen slots seeded at slot 0. Slot 5 feeds slots 8, 1, 12 and 11.
     */
    private char[] decodeChars272(int i) {
        char[] cArr = new char[14];
        cArr[0] = (char) (i ^ -24020);
        cArr[5] = (char) (cArr[0] ^ 116);
        cArr[8] = (char) (cArr[5] ^ 78);
        cArr[1] = (char) (cArr[5] ^ 83);
        cArr[4] = (char) (cArr[0] ^ 51);
        cArr[3] = (char) (cArr[0] ^ 58);
        cArr[6] = (char) (cArr[4] ^ 43);
        cArr[12] = (char) (cArr[5] ^ 65);
        cArr[9] = (char) (cArr[1] ^ 20);
        cArr[10] = (char) (cArr[9] ^ 71);
        cArr[2] = (char) (cArr[8] ^ 7);
        cArr[7] = (char) (cArr[9] ^ 18);
        cArr[13] = (char) (cArr[3] ^ 27);
        cArr[11] = (char) (cArr[5] ^ 116);
        return cArr;
    }

    /**
     * Nine slots seeded at slot 8. Slot 0 feeds slots 1 and 3, and slot 2 hangs off slot 3.
     */
    private static char[] decodeChars28(int i) {
        char[] cArr = new char[9];
        cArr[8] = (char) (i ^ 645);
        cArr[7] = (char) (cArr[8] ^ 9);
        cArr[4] = (char) (cArr[7] ^ 31);
        cArr[0] = (char) (cArr[8] ^ 41);
        cArr[1] = (char) (cArr[0] ^ 37);
        cArr[3] = (char) (cArr[0] ^ 41);
        cArr[5] = (char) (cArr[8] ^ 17);
        cArr[2] = (char) (cArr[3] ^ 3);
        cArr[6] = (char) (cArr[8] ^ 28);
        return cArr;
    }

    /**
     * Ten slots seeded at slot 6. Slots 0 and 4 are both slot 6 XOR 104.
     */
    private char[] decodeChars29(int i) {
        char[] cArr = new char[10];
        cArr[6] = (char) (i ^ -15584);
        cArr[4] = (char) (cArr[6] ^ 104);
        cArr[9] = (char) (cArr[6] ^ 78);
        cArr[0] = (char) (cArr[6] ^ 104);
        cArr[2] = (char) (cArr[0] ^ 33);
        cArr[1] = (char) (cArr[2] ^ 6);
        cArr[7] = (char) (cArr[6] ^ 119);
        cArr[8] = (char) (cArr[9] ^ 15);
        cArr[3] = (char) (cArr[1] ^ 79);
        cArr[5] = (char) (cArr[3] ^ 65);
        return cArr;
    }

    // Each helper below builds a fixed-length char array from an integer key through chained XORs.
    private static char[] decodeXorChars4(int key) {
        // Four slots seeded at slot 0. The last mask 0xfffffff3 acts as 0xfff3, so slot 3 differs
        // from slot 2 in its upper bits as well.
        char[] chars = new char[4];
        chars[0] = (char) (key ^ 0xdaa);
        chars[1] = (char) (chars[0] ^ 0x3a58);
        chars[2] = (char) (chars[0] ^ 0x14f);
        chars[3] = (char) (chars[2] ^ 0xfffffff3);
        return chars;
    }

    /**
     * Twelve slots seeded at slot 8. Slot 5 feeds slots 7, 10, 3 and 6.
     */
    private char[] decodeXorChars12(int key) {
        char[] chars = new char[12];
        chars[8] = (char) (key ^ 0xffffaf2c);
        chars[5] = (char) (chars[8] ^ 44);
        chars[2] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[5] ^ 37);
        chars[10] = (char) (chars[5] ^ 30);
        chars[9] = (char) (chars[10] ^ 117);
        chars[3] = (char) (chars[5] ^ 44);
        chars[6] = (char) (chars[5] ^ 62);
        chars[0] = (char) (chars[7] ^ 35);
        chars[1] = (char) (chars[6] ^ 20);
        chars[11] = (char) (chars[10] ^ 62);
        chars[4] = (char) (chars[8] ^ 71);
        return chars;
    }

    /**
     * Four slots seeded at slot 3. Slots 2 and 0 both come from slot 1.
     */
    private static char[] decodeXorChars4B(int key) {
        char[] chars = new char[4];
        chars[3] = (char) (key ^ 13842);
        chars[1] = (char) (chars[3] ^ 12010);
        chars[2] = (char) (chars[1] ^ 274);
        chars[0] = (char) (chars[1] ^ 12635);
        return chars;
    }

    /**
     * Five slots seeded at slot 0. Slot 1 feeds the remaining three slots.
     */
    private static char[] decodeXorChars5(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (key ^ 31058);
        chars[1] = (char) (chars[0] ^ 3069);
        chars[2] = (char) (chars[1] ^ 15858);
        chars[3] = (char) (chars[1] ^ 8489);
        chars[4] = (char) (chars[1] ^ 0xfffffba9);
        return chars;
    }

    /**
     * Fifteen slots seeded at slot 7. Slots 1, 4 and 14 are all slot 0 XOR 50.
     */
    private static char[] decodeXorChars15(int key) {
        char[] chars = new char[15];
        chars[7] = (char) (key ^ 0xffffc580);
        chars[0] = (char) (chars[7] ^ 119);
        chars[8] = (char) (chars[7] ^ 99);
        chars[4] = (char) (chars[0] ^ 50);
        chars[3] = (char) (chars[7] ^ 84);
        chars[5] = (char) (chars[7] ^ 82);
        chars[14] = (char) (chars[0] ^ 50);
        chars[12] = (char) (chars[3] ^ 29);
        chars[11] = (char) (chars[12] ^ 26);
        chars[1] = (char) (chars[0] ^ 50);
        chars[13] = (char) (chars[4] ^ 11);
        chars[9] = (char) (chars[13] ^ 27);
        chars[10] = (char) (chars[13] ^ 7);
        chars[2] = (char) (chars[14] ^ 22);
        chars[6] = (char) (chars[0] ^ 57);
        return chars;
    }

    /**
     * Fourteen slots seeded at slot 6. Slot 9 copies the seed through XOR 0.
     */
    private static char[] decodeXorChars14(int key) {
        char[] chars = new char[14];
        chars[6] = (char) (key ^ 10943);
        chars[12] = (char) (chars[6] ^ 21);
        chars[11] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[6] ^ 23);
        chars[10] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[8] ^ 6);
        chars[0] = (char) (chars[6] ^ 27);
        chars[9] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[12] ^ 79);
        chars[7] = (char) (chars[8] ^ 2);
        chars[4] = (char) (chars[11] ^ 17);
        chars[2] = (char) (chars[5] ^ 72);
        chars[13] = (char) (chars[12] ^ 13);
        chars[1] = (char) (chars[0] ^ 9);
        return chars;
    }

    /**
     * Nine slots seeded at slot 8. Slot 3 feeds slots 4 and 1.
     */
    private char[] decodeXorChars9(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (key ^ 0x5316);
        chars[7] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[7] ^ 15);
        chars[3] = (char) (chars[8] ^ 14);
        chars[0] = (char) (chars[2] ^ 42);
        chars[4] = (char) (chars[3] ^ 73);
        chars[1] = (char) (chars[3] ^ 30);
        chars[5] = (char) (chars[1] ^ 49);
        return chars;
    }

    /**
     * Five slots seeded at slot 0. Slots 3 and 1 both come from slot 4.
     */
    private static char[] decodeXorChars5B(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (key ^ 0xffffd615);
        chars[4] = (char) (chars[0] ^ 7468);
        chars[2] = (char) (chars[0] ^ 0xffffdee7);
        chars[3] = (char) (chars[4] ^ 8145);
        chars[1] = (char) (chars[4] ^ 7462);
        return chars;
    }

    /**
     * Thirteen slots seeded at slot 0. Slot 7 copies slot 3 through XOR 0.
     */
    private char[] decodeXorChars13(int key) {
        char[] chars = new char[13];
        chars[0] = (char) (key ^ 0xffffafae);
        chars[12] = (char) (chars[0] ^ 51);
        chars[8] = (char) (chars[0] ^ 23);
        chars[3] = (char) (chars[0] ^ 116);
        chars[11] = (char) (chars[3] ^ 78);
        chars[6] = (char) (chars[0] ^ 57);
        chars[4] = (char) (chars[11] ^ 34);
        chars[5] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[3] ^ 85);
        chars[7] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[1] ^ 9);
        return chars;
    }

    /**
     * Seven slots seeded at slot 3, using masks with their upper halves set.
     */
    private static char[] decodeXorChars7(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (key ^ 3776);
        chars[4] = (char) (chars[3] ^ 0xffff98df);
        chars[5] = (char) (chars[4] ^ 0xffff917f);
        chars[1] = (char) (chars[3] ^ 0xfffffff1);
        chars[6] = (char) (chars[5] ^ 0xffffcfc5);
        chars[0] = (char) (chars[5] ^ 0xffffcae6);
        chars[2] = (char) (chars[4] ^ 0xffff993d);
        return chars;
    }

    /**
     * Two slots: slot 0 from the key, slot 1 from slot 0 with a mask that acts as 0xF220.
     */
    private static char[] decodeXorChars2(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (key ^ 0xffffb016);
        chars[1] = (char) (chars[0] ^ 0xfffff220);
        return chars;
    }

    /**
     * Twelve slots seeded at slot 6. Slot 10 copies the seed, and slots 3 and 7 are both slot 10
     * XOR 78.
     */
    private char[] decodeXorChars12B(int key) {
        char[] chars = new char[12];
        chars[6] = (char) (key ^ 0xffffeda9);
        chars[2] = (char) (chars[6] ^ 26);
        chars[10] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[10] ^ 78);
        chars[5] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[3] ^ 65);
        chars[7] = (char) (chars[10] ^ 78);
        chars[4] = (char) (chars[1] ^ 50);
        chars[8] = (char) (chars[10] ^ 34);
        chars[9] = (char) (chars[2] ^ 17);
        chars[0] = (char) (chars[8] ^ 28);
        chars[11] = (char) (chars[9] ^ 2);
        return chars;
    }

    /**
     * Thirteen slots seeded at slot 11. Slot 4 copies slot 9 through XOR 0.
     */
    private char[] decodeXorChars13B(int key) {
        char[] chars = new char[13];
        chars[11] = (char) (key ^ 0xfffff59d);
        chars[0] = (char) (chars[11] ^ 54);
        chars[9] = (char) (chars[0] ^ 121);
        chars[5] = (char) (chars[0] ^ 26);
        chars[2] = (char) (chars[11] ^ 10);
        chars[6] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[9] ^ 75);
        chars[7] = (char) (chars[5] ^ 34);
        chars[8] = (char) (chars[5] ^ 54);
        chars[4] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[7] ^ 20);
        chars[10] = (char) (chars[2] ^ 46);
        chars[3] = (char) (chars[12] ^ 5);
        return chars;
    }

    /**
     * Eight slots seeded at slot 7. Slot 6 ends the chain 7, 4, 5, 3, 6.
     */
    private char[] decodeXorChars8(int key) {
        char[] chars = new char[8];
        chars[7] = (char) (key ^ 0xffff92c0);
        chars[4] = (char) (chars[7] ^ 29);
        chars[5] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[7] ^ 38);
        chars[2] = (char) (chars[7] ^ 78);
        chars[3] = (char) (chars[5] ^ 33);
        chars[1] = (char) (chars[5] ^ 20);
        chars[6] = (char) (chars[3] ^ 49);
        return chars;
    }

    /**
     * Thirty-one slots seeded at slot 18. Slots 11, 13 and 24 are equal, and slot 29 copies slot
     * 27.
     */
    private char[] decodeXorChars31(int key) {
        char[] chars = new char[31];
        chars[18] = (char) (key ^ 0x731c);
        chars[28] = (char) (chars[18] ^ 18);
        chars[6] = (char) (chars[18] ^ 83);
        chars[23] = (char) (chars[6] ^ 76);
        chars[15] = (char) (chars[28] ^ 15);
        chars[3] = (char) (chars[18] ^ 6);
        chars[5] = (char) (chars[15] ^ 9);
        chars[24] = (char) (chars[23] ^ 76);
        chars[21] = (char) (chars[18] ^ 26);
        chars[11] = (char) (chars[24] ^ 0);
        chars[20] = (char) (chars[28] ^ 19);
        chars[27] = (char) (chars[5] ^ 19);
        chars[14] = (char) (chars[3] ^ 60);
        chars[12] = (char) (chars[21] ^ 38);
        chars[9] = (char) (chars[3] ^ 20);
        chars[29] = (char) (chars[27] ^ 0);
        chars[22] = (char) (chars[20] ^ 19);
        chars[8] = (char) (chars[27] ^ 3);
        chars[7] = (char) (chars[29] ^ 63);
        chars[19] = (char) (chars[28] ^ 21);
        chars[13] = (char) (chars[23] ^ 76);
        chars[4] = (char) (chars[14] ^ 39);
        chars[30] = (char) (chars[11] ^ 69);
        chars[2] = (char) (chars[22] ^ 4);
        chars[25] = (char) (chars[24] ^ 101);
        chars[1] = (char) (chars[11] ^ 83);
        chars[17] = (char) (chars[21] ^ 28);
        chars[16] = (char) (chars[4] ^ 10);
        chars[26] = (char) (chars[5] ^ 20);
        chars[10] = (char) (chars[2] ^ 11);
        chars[0] = (char) (chars[14] ^ 29);
        return chars;
    }

    /**
     * Two slots: slot 0 from the key, slot 1 from slot 0 with a wide mask.
     */
    private static char[] decodeXorChars2B(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (key ^ 9370);
        chars[1] = (char) (chars[0] ^ 0xffffcbc8);
        return chars;
    }

    /**
     * Twelve slots seeded at slot 4. Slots 8 and 10 are both slot 5 XOR 78.
     */
    private static char[] decodeXorChars12C(int key) {
        char[] chars = new char[12];
        chars[4] = (char) (key ^ 0xffffd4e4);
        chars[0] = (char) (chars[4] ^ 36);
        chars[5] = (char) (chars[0] ^ 104);
        chars[1] = (char) (chars[4] ^ 3);
        chars[2] = (char) (chars[1] ^ 27);
        chars[3] = (char) (chars[4] ^ 9);
        chars[11] = (char) (chars[0] ^ 47);
        chars[6] = (char) (chars[3] ^ 33);
        chars[7] = (char) (chars[0] ^ 33);
        chars[9] = (char) (chars[6] ^ 45);
        chars[10] = (char) (chars[5] ^ 78);
        chars[8] = (char) (chars[5] ^ 78);
        return chars;
    }

    /**
     * Eight slots seeded at slot 6. Slot 3 feeds slots 1, 0 and 7.
     */
    private char[] decodeXorChars8B(int key) {
        char[] chars = new char[8];
        chars[6] = (char) (key ^ 0x63a1);
        chars[4] = (char) (chars[6] ^ 37);
        chars[3] = (char) (chars[6] ^ 78);
        chars[5] = (char) (chars[6] ^ 27);
        chars[1] = (char) (chars[3] ^ 65);
        chars[0] = (char) (chars[3] ^ 115);
        chars[2] = (char) (chars[4] ^ 34);
        chars[7] = (char) (chars[3] ^ 71);
        return chars;
    }

    /**
     * Twelve slots seeded at slot 0. Slots 1 and 9 are both slot 0 XOR 45.
     */
    private static char[] decodeXorChars12D(int key) {
        char[] chars = new char[12];
        chars[0] = (char) (key ^ 0xffff96ed);
        chars[6] = (char) (chars[0] ^ 104);
        chars[11] = (char) (chars[6] ^ 75);
        chars[1] = (char) (chars[0] ^ 45);
        chars[3] = (char) (chars[6] ^ 76);
        chars[4] = (char) (chars[6] ^ 84);
        chars[8] = (char) (chars[0] ^ 32);
        chars[9] = (char) (chars[0] ^ 45);
        chars[5] = (char) (chars[9] ^ 13);
        chars[10] = (char) (chars[11] ^ 8);
        chars[2] = (char) (chars[11] ^ 10);
        chars[7] = (char) (chars[4] ^ 55);
        return chars;
    }

    /**
     * Seven slots seeded at slot 6. Slot 3 is reached through slots 2 and 4.
     */
    private static char[] decodeXorChars7B(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (key ^ 8767);
        chars[2] = (char) (chars[6] ^ 12);
        chars[5] = (char) (chars[6] ^ 23);
        chars[1] = (char) (chars[2] ^ 12);
        chars[4] = (char) (chars[2] ^ 28);
        chars[0] = (char) (chars[4] ^ 57);
        chars[3] = (char) (chars[4] ^ 6);
        return chars;
    }

    /**
     * Eight slots seeded at slot 5. Slots 2 and 6 are both slot 3 XOR 12.
     */
    private char[] decodeXorChars8C(int key) {
        char[] chars = new char[8];
        chars[5] = (char) (key ^ 0xffffcf98);
        chars[3] = (char) (chars[5] ^ 58);
        chars[6] = (char) (chars[3] ^ 12);
        chars[0] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[5] ^ 63);
        chars[7] = (char) (chars[3] ^ 3);
        chars[4] = (char) (chars[1] ^ 72);
        chars[2] = (char) (chars[3] ^ 12);
        return chars;
    }

    /**
     * Six slots seeded at slot 0. Slot 4 is reached through slot 5, and slot 2 through slot 3.
     */
    private static char[] decodeXorChars6(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (key ^ 32236);
        chars[5] = (char) (chars[0] ^ 8046);
        chars[3] = (char) (chars[0] ^ 0xffffe766);
        chars[2] = (char) (chars[3] ^ 504);
        chars[1] = (char) (chars[0] ^ 8269);
        chars[4] = (char) (chars[5] ^ 12280);
        return chars;
    }

    /**
     * Six slots seeded at slot 0. Slot 1 is reached through slot 4.
     */
    private static char[] decodeXorChars6B(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (key ^ 18911);
        chars[4] = (char) (chars[0] ^ 11416);
        chars[5] = (char) (chars[0] ^ 7506);
        chars[1] = (char) (chars[4] ^ 7968);
        chars[3] = (char) (chars[0] ^ 13156);
        chars[2] = (char) (chars[5] ^ 12694);
        return chars;
    }

    /**
     * Fourteen slots seeded at slot 8. Slot 13 copies slot 6 through XOR 0.
     */
    private char[] decodeXorChars14B(int key) {
        char[] chars = new char[14];
        chars[8] = (char) (key ^ 0xfffffcf8);
        chars[6] = (char) (chars[8] ^ 18);
        chars[3] = (char) (chars[6] ^ 18);
        chars[13] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[6] ^ 57);
        chars[12] = (char) (chars[3] ^ 6);
        chars[0] = (char) (chars[3] ^ 51);
        chars[1] = (char) (chars[0] ^ 33);
        chars[4] = (char) (chars[1] ^ 85);
        chars[7] = (char) (chars[13] ^ 27);
        chars[11] = (char) (chars[12] ^ 9);
        chars[9] = (char) (chars[11] ^ 72);
        chars[2] = (char) (chars[1] ^ 27);
        chars[10] = (char) (chars[8] ^ 36);
        return chars;
    }

    /**
     * Sixteen slots seeded at slot 4. Slot 5 ends the chain 4, 12, 10, 6, 9, 5.
     */
    private static char[] decodeXorChars16(int key) {
        char[] chars = new char[16];
        chars[4] = (char) (key ^ 546);
        chars[12] = (char) (chars[4] ^ 17);
        chars[10] = (char) (chars[12] ^ 12);
        chars[6] = (char) (chars[10] ^ 72);
        chars[9] = (char) (chars[6] ^ 71);
        chars[5] = (char) (chars[9] ^ 65);
        chars[8] = (char) (chars[4] ^ 59);
        chars[7] = (char) (chars[4] ^ 83);
        chars[3] = (char) (chars[12] ^ 7);
        chars[2] = (char) (chars[9] ^ 14);
        chars[14] = (char) (chars[3] ^ 2);
        chars[13] = (char) (chars[5] ^ 65);
        chars[1] = (char) (chars[7] ^ 72);
        chars[0] = (char) (chars[3] ^ 54);
        chars[11] = (char) (chars[0] ^ 55);
        chars[15] = (char) (chars[6] ^ 85);
        return chars;
    }

    /**
     * Six slots seeded at slot 2. Slot 1 copies slot 4 through XOR 0.
     */
    private static char[] decodeXorChars6C(int key) {
        char[] chars = new char[6];
        chars[2] = (char) (key ^ 18810);
        chars[3] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[3] ^ 38);
        chars[1] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[4] ^ 11);
        return chars;
    }

    /**
     * Four slots seeded at slot 2. Slot 1 is reached through slot 3.
     */
    private static char[] decodeXorChars4C(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (key ^ 9110);
        chars[0] = (char) (chars[2] ^ 10314);
        chars[3] = (char) (chars[2] ^ 0xffffe97b);
        chars[1] = (char) (chars[3] ^ 0xffffde91);
        return chars;
    }

    /**
     * Eleven slots seeded at slot 2. Slot 3 equals slot 6 because its two 72 steps through slot 8
     * cancel.
     */
    private char[] decodeXorChars11(int key) {
        char[] chars = new char[11];
        chars[2] = (char) (key ^ 0xffffbe69);
        chars[1] = (char) (chars[2] ^ 20);
        chars[5] = (char) (chars[1] ^ 14);
        chars[0] = (char) (chars[2] ^ 62);
        chars[6] = (char) (chars[5] ^ 79);
        chars[8] = (char) (chars[6] ^ 72);
        chars[3] = (char) (chars[8] ^ 72);
        chars[4] = (char) (chars[5] ^ 59);
        chars[9] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[5] ^ 60);
        chars[10] = (char) (chars[7] ^ 61);
        return chars;
    }

    /**
     * Twelve slots seeded at slot 11. Slot 1 feeds slots 0, 4 and 3.
     */
    private char[] decodeXorChars12E(int key) {
        char[] chars = new char[12];
        chars[11] = (char) (key ^ 0xffffeee5);
        chars[8] = (char) (chars[11] ^ 59);
        chars[1] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[1] ^ 48);
        chars[4] = (char) (chars[1] ^ 13);
        chars[3] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[0] ^ 54);
        chars[5] = (char) (chars[8] ^ 51);
        chars[2] = (char) (chars[8] ^ 57);
        chars[7] = (char) (chars[4] ^ 78);
        chars[9] = (char) (chars[0] ^ 50);
        chars[10] = (char) (chars[7] ^ 82);
        return chars;
    }

    /**
     * Seven slots seeded at slot 5, with every mask wider than a byte.
     */
    private static char[] decodeXorChars7C(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (key ^ 0xffffdd64);
        chars[2] = (char) (chars[5] ^ 1803);
        chars[4] = (char) (chars[2] ^ 16113);
        chars[3] = (char) (chars[4] ^ 6180);
        chars[6] = (char) (chars[2] ^ 1977);
        chars[0] = (char) (chars[3] ^ 4314);
        chars[1] = (char) (chars[0] ^ 3069);
        return chars;
    }

    /**
     * Nine slots seeded at slot 6. Slot 7 is reached through slots 0 and 4.
     */
    private char[] decodeXorChars9B(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key ^ 0xffff92d2);
        chars[1] = (char) (chars[6] ^ 13);
        chars[0] = (char) (chars[6] ^ 56);
        chars[8] = (char) (chars[6] ^ 29);
        chars[3] = (char) (chars[8] ^ 18);
        chars[5] = (char) (chars[3] ^ 36);
        chars[2] = (char) (chars[5] ^ 45);
        chars[4] = (char) (chars[0] ^ 112);
        chars[7] = (char) (chars[4] ^ 65);
        return chars;
    }

    /**
     * Sixteen slots seeded at slot 9. Slot 4 copies the seed through XOR 0.
     */
    private char[] decodeXorChars16B(int key) {
        char[] chars = new char[16];
        chars[9] = (char) (key ^ 15753);
        chars[4] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[4] ^ 79);
        chars[5] = (char) (chars[4] ^ 102);
        chars[7] = (char) (chars[5] ^ 40);
        chars[1] = (char) (chars[7] ^ 25);
        chars[0] = (char) (chars[5] ^ 13);
        chars[11] = (char) (chars[7] ^ 29);
        chars[10] = (char) (chars[7] ^ 43);
        chars[2] = (char) (chars[1] ^ 22);
        chars[3] = (char) (chars[1] ^ 30);
        chars[14] = (char) (chars[4] ^ 84);
        chars[12] = (char) (chars[10] ^ 49);
        chars[15] = (char) (chars[5] ^ 35);
        chars[13] = (char) (chars[7] ^ 15);
        chars[8] = (char) (chars[15] ^ 2);
        return chars;
    }

    /**
     * Seven slots seeded at slot 3. Slot 4 is reached through slots 0 and 6.
     */
    private char[] decodeXorChars7D(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (key ^ 0xffffe77d);
        chars[0] = (char) (chars[3] ^ 115);
        chars[2] = (char) (chars[3] ^ 65);
        chars[5] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[0] ^ 61);
        chars[4] = (char) (chars[6] ^ 58);
        chars[1] = (char) (chars[3] ^ 72);
        return chars;
    }

    // <editor-fold desc="XOR char tables">
    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable1(int prime) {
        char[] temp = new char[11];

        // Seeded at slot 0. Slots 3 and 6 are both slot 0 XOR 108, and slots 5 and 8 are both slot
        // 4 XOR 44.
        temp[0] = (char) (prime ^ 65398);
        temp[3] = (char) (temp[0] ^ 108);
        temp[2] = (char) (temp[3] ^ 78);
        temp[4] = (char) (temp[2] ^ 35);
        temp[7] = (char) (temp[0] ^ 4);
        temp[6] = (char) (temp[0] ^ 108);
        temp[5] = (char) (temp[4] ^ 44);
        temp[1] = (char) (temp[4] ^ 36);
        temp[9] = (char) (temp[5] ^ 15);
        temp[8] = (char) (temp[4] ^ 44);
        temp[10] = (char) (temp[0] ^ 43);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable2(int prime) {
        char[] temp = new char[9];

        // Seeded at slot 0. Slot 4 ends the chain 0, 2, 3, 5, 4.
        temp[0] = (char) (prime ^ 26440);
        temp[2] = (char) (temp[0] ^ 39);
        temp[1] = (char) (temp[2] ^ 8);
        temp[6] = (char) (temp[0] ^ 59);
        temp[3] = (char) (temp[2] ^ 73);
        temp[7] = (char) (temp[3] ^ 78);
        temp[8] = (char) (temp[1] ^ 6);
        temp[5] = (char) (temp[3] ^ 72);
        temp[4] = (char) (temp[5] ^ 43);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable3(int prime) {
        char[] temp = new char[11];

        // Seeded at slot 5. Slot 1 copies the seed through XOR 0.
        temp[5] = (char) (prime ^ 38331);
        temp[3] = (char) (temp[5] ^ 8);
        temp[1] = (char) (temp[5] ^ 0);
        temp[2] = (char) (temp[3] ^ 27);
        temp[4] = (char) (temp[5] ^ 15);
        temp[0] = (char) (temp[5] ^ 44);
        temp[7] = (char) (temp[3] ^ 42);
        temp[8] = (char) (temp[5] ^ 14);
        temp[9] = (char) (temp[1] ^ 23);
        temp[6] = (char) (temp[8] ^ 79);
        temp[10] = (char) (temp[5] ^ 4);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable4(int prime) {
        char[] temp = new char[6];

        // Seeded at slot 0. Slots 1 and 3 are both slot 0 XOR 45, and slots 2 and 4 are both slot
        // 3 XOR 7.
        temp[0] = (char) (prime ^ 59660);
        temp[3] = (char) (temp[0] ^ 45);
        temp[4] = (char) (temp[3] ^ 7);
        temp[2] = (char) (temp[3] ^ 7);
        temp[5] = (char) (temp[3] ^ 14);
        temp[1] = (char) (temp[0] ^ 45);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable5(int prime) {
        char[] temp = new char[4];

        // Four slots seeded at slot 3 with masks wider than a byte. Slot 0 is reached through slot
        // 1.
        temp[3] = (char) (prime ^ 32836);
        temp[2] = (char) (temp[3] ^ 13740);
        temp[1] = (char) (temp[3] ^ 56775);
        temp[0] = (char) (temp[1] ^ 58139);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable6(int prime) {
        char[] temp = new char[15];

        // Seeded at slot 14. Slots 5 and 12 are both slot 3 XOR 12.
        temp[14] = (char) (prime ^ 50494);
        temp[2] = (char) (temp[14] ^ 31);
        temp[3] = (char) (temp[14] ^ 26);
        temp[10] = (char) (temp[2] ^ 24);
        temp[11] = (char) (temp[2] ^ 4);
        temp[7] = (char) (temp[2] ^ 74);
        temp[12] = (char) (temp[3] ^ 12);
        temp[4] = (char) (temp[11] ^ 6);
        temp[1] = (char) (temp[2] ^ 2);
        temp[13] = (char) (temp[4] ^ 28);
        temp[0] = (char) (temp[13] ^ 61);
        temp[9] = (char) (temp[4] ^ 1);
        temp[6] = (char) (temp[11] ^ 72);
        temp[8] = (char) (temp[14] ^ 83);
        temp[5] = (char) (temp[3] ^ 12);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable7(int prime) {
        char[] temp = new char[11];

        // Seeded at slot 9. Slots 1 and 8 are both slot 9 XOR 29, and slot 3 equals the seed
        // because the two 29 steps cancel.
        temp[9] = (char) (prime ^ 50803);
        temp[8] = (char) (temp[9] ^ 29);
        temp[7] = (char) (temp[9] ^ 38);
        temp[10] = (char) (temp[7] ^ 58);
        temp[1] = (char) (temp[9] ^ 29);
        temp[3] = (char) (temp[8] ^ 29);
        temp[5] = (char) (temp[8] ^ 15);
        temp[0] = (char) (temp[5] ^ 52);
        temp[4] = (char) (temp[8] ^ 6);
        temp[6] = (char) (temp[5] ^ 71);
        temp[2] = (char) (temp[3] ^ 16);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable8(int prime) {
        char[] temp = new char[13];

        // Seeded at slot 9. Slot 11 equals the seed because its two 21 steps through slot 10
        // cancel.
        temp[9] = (char) (prime ^ 62859);
        temp[10] = (char) (temp[9] ^ 21);
        temp[6] = (char) (temp[9] ^ 84);
        temp[11] = (char) (temp[10] ^ 21);
        temp[3] = (char) (temp[11] ^ 84);
        temp[8] = (char) (temp[11] ^ 7);
        temp[4] = (char) (temp[10] ^ 54);
        temp[0] = (char) (temp[10] ^ 53);
        temp[1] = (char) (temp[8] ^ 18);
        temp[5] = (char) (temp[0] ^ 59);
        temp[7] = (char) (temp[9] ^ 49);
        temp[12] = (char) (temp[4] ^ 50);
        temp[2] = (char) (temp[9] ^ 29);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable9(int prime) {
        char[] temp = new char[7];

        // Seven slots seeded at slot 5 with masks wider than a byte.
        temp[5] = (char) (prime ^ 8011);
        temp[1] = (char) (temp[5] ^ 55870);
        temp[2] = (char) (temp[1] ^ 643);
        temp[0] = (char) (temp[5] ^ 58551);
        temp[6] = (char) (temp[1] ^ 9551);
        temp[3] = (char) (temp[5] ^ 64587);
        temp[4] = (char) (temp[6] ^ 58606);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable10(int prime) {
        char[] temp = new char[10];

        // Seeded at slot 4. Slots 1 and 5 are both slot 4 XOR 42, and slots 3 and 7 are both slot
        // 1 XOR 65.
        temp[4] = (char) (prime ^ 17683);
        temp[0] = (char) (temp[4] ^ 6);
        temp[1] = (char) (temp[4] ^ 42);
        temp[9] = (char) (temp[0] ^ 34);
        temp[7] = (char) (temp[1] ^ 65);
        temp[6] = (char) (temp[0] ^ 32);
        temp[2] = (char) (temp[7] ^ 78);
        temp[5] = (char) (temp[4] ^ 42);
        temp[3] = (char) (temp[1] ^ 65);
        temp[8] = (char) (temp[6] ^ 57);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable11(int prime) {
        char[] temp = new char[11];

        // Eleven slots seeded at slot 5. Slot 1 is reached through slots 4 and 8.
        temp[5] = (char) (prime ^ 8752);
        temp[6] = (char) (temp[5] ^ 37);
        temp[9] = (char) (temp[5] ^ 34);
        temp[4] = (char) (temp[5] ^ 108);
        temp[0] = (char) (temp[9] ^ 38);
        temp[10] = (char) (temp[9] ^ 9);
        temp[2] = (char) (temp[4] ^ 77);
        temp[8] = (char) (temp[4] ^ 73);
        temp[7] = (char) (temp[0] ^ 62);
        temp[1] = (char) (temp[8] ^ 6);
        temp[3] = (char) (temp[6] ^ 12);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable12(int prime) {
        char[] temp = new char[11];

        // Eleven slots seeded at slot 7. Slot 5 is reached through slots 3 and 1.
        temp[7] = (char) (prime ^ 58519);
        temp[3] = (char) (temp[7] ^ 47);
        temp[4] = (char) (temp[7] ^ 55);
        temp[0] = (char) (temp[7] ^ 11);
        temp[2] = (char) (temp[0] ^ 41);
        temp[6] = (char) (temp[3] ^ 76);
        temp[1] = (char) (temp[3] ^ 9);
        temp[5] = (char) (temp[1] ^ 13);
        temp[8] = (char) (temp[4] ^ 21);
        temp[9] = (char) (temp[6] ^ 82);
        temp[10] = (char) (temp[2] ^ 4);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable13(int prime) {
        char[] temp = new char[6];

        // Six slots seeded at slot 2 with masks wider than a byte. Slots 3 and 0 both come from
        // slot 1.
        temp[2] = (char) (prime ^ 35264);
        temp[1] = (char) (temp[2] ^ 50899);
        temp[3] = (char) (temp[1] ^ 50836);
        temp[0] = (char) (temp[1] ^ 8269);
        temp[5] = (char) (temp[2] ^ 63984);
        temp[4] = (char) (temp[2] ^ 51258);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable14(int prime) {
        char[] temp = new char[10];

        // Seeded at slot 1. Slot 2 equals slot 5 because its two 85 steps through slot 4 cancel.
        temp[1] = (char) (prime ^ 3748);
        temp[5] = (char) (temp[1] ^ 65);
        temp[4] = (char) (temp[5] ^ 85);
        temp[9] = (char) (temp[1] ^ 6);
        temp[6] = (char) (temp[4] ^ 57);
        temp[2] = (char) (temp[4] ^ 85);
        temp[3] = (char) (temp[2] ^ 107);
        temp[7] = (char) (temp[9] ^ 14);
        temp[0] = (char) (temp[5] ^ 116);
        temp[8] = (char) (temp[5] ^ 78);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable15(int prime) {
        char[] temp = new char[7];

        // Seven slots seeded at slot 1. Slots 5 and 3 both come from slot 0.
        temp[1] = (char) (prime ^ 13410);
        temp[4] = (char) (temp[1] ^ 64881);
        temp[2] = (char) (temp[4] ^ 16113);
        temp[6] = (char) (temp[1] ^ 50233);
        temp[0] = (char) (temp[6] ^ 12726);
        temp[5] = (char) (temp[0] ^ 12548);
        temp[3] = (char) (temp[0] ^ 4314);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable16(int prime) {
        char[] temp = new char[12];

        // Seeded at slot 10. Slot 8 copies slot 4 through XOR 0.
        temp[10] = (char) (prime ^ 24925);
        temp[4] = (char) (temp[10] ^ 65);
        temp[6] = (char) (temp[10] ^ 22);
        temp[5] = (char) (temp[4] ^ 107);
        temp[3] = (char) (temp[4] ^ 71);
        temp[0] = (char) (temp[5] ^ 7);
        temp[8] = (char) (temp[4] ^ 0);
        temp[9] = (char) (temp[10] ^ 53);
        temp[7] = (char) (temp[9] ^ 33);
        temp[11] = (char) (temp[0] ^ 34);
        temp[2] = (char) (temp[4] ^ 78);
        temp[1] = (char) (temp[8] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable17(int prime) {
        char[] temp = new char[6];

        // Six slots seeded at slot 5. Slot 3 feeds slots 0 and 1.
        temp[5] = (char) (prime ^ 21261);
        temp[3] = (char) (temp[5] ^ 40);
        temp[0] = (char) (temp[3] ^ 51);
        temp[1] = (char) (temp[3] ^ 18);
        temp[2] = (char) (temp[5] ^ 33);
        temp[4] = (char) (temp[1] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable18(int prime) {
        char[] temp = new char[10];

        // Ten slots seeded at slot 6. Slot 8 is reached through slots 7 and 0.
        temp[6] = (char) (prime ^ 42246);
        temp[9] = (char) (temp[6] ^ 37);
        temp[1] = (char) (temp[9] ^ 27);
        temp[3] = (char) (temp[9] ^ 85);
        temp[7] = (char) (temp[1] ^ 12);
        temp[2] = (char) (temp[7] ^ 1);
        temp[5] = (char) (temp[2] ^ 68);
        temp[0] = (char) (temp[7] ^ 46);
        temp[8] = (char) (temp[0] ^ 42);
        temp[4] = (char) (temp[9] ^ 1);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable19(int prime) {
        char[] temp = new char[4];

        // Four slots seeded at slot 2, each other slot derived straight from it.
        temp[2] = (char) (prime ^ 20279);
        temp[1] = (char) (temp[2] ^ 7385);
        temp[0] = (char) (temp[2] ^ 3107);
        temp[3] = (char) (temp[2] ^ 59771);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable20(int prime) {
        char[] temp = new char[9];

        // Nine slots seeded at slot 7. Slot 0 feeds slots 2, 8 and 4.
        temp[7] = (char) (prime ^ 11947);
        temp[6] = (char) (temp[7] ^ 9);
        temp[1] = (char) (temp[6] ^ 1);
        temp[0] = (char) (temp[7] ^ 49);
        temp[3] = (char) (temp[1] ^ 14);
        temp[2] = (char) (temp[0] ^ 62);
        temp[8] = (char) (temp[0] ^ 37);
        temp[4] = (char) (temp[0] ^ 112);
        temp[5] = (char) (temp[8] ^ 54);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable21(int prime) {
        char[] temp = new char[10];

        // Ten slots seeded at slot 1. Slot 6 is reached through slots 7 and 2.
        temp[1] = (char) (prime ^ 33746);
        temp[3] = (char) (temp[1] ^ 73);
        temp[7] = (char) (temp[1] ^ 62);
        temp[5] = (char) (temp[3] ^ 79);
        temp[8] = (char) (temp[1] ^ 8);
        temp[2] = (char) (temp[7] ^ 34);
        temp[4] = (char) (temp[8] ^ 41);
        temp[9] = (char) (temp[1] ^ 7);
        temp[6] = (char) (temp[2] ^ 85);
        temp[0] = (char) (temp[1] ^ 58);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable22(int prime) {
        char[] temp = new char[18];

        // Eighteen slots seeded at slot 0. Slots 1 and 14 are both slot 13 XOR 19.
        temp[0] = (char) (prime ^ 63097);
        temp[13] = (char) (temp[0] ^ 53);
        temp[14] = (char) (temp[13] ^ 19);
        temp[5] = (char) (temp[13] ^ 4);
        temp[2] = (char) (temp[13] ^ 26);
        temp[17] = (char) (temp[2] ^ 31);
        temp[4] = (char) (temp[14] ^ 7);
        temp[9] = (char) (temp[0] ^ 49);
        temp[16] = (char) (temp[0] ^ 55);
        temp[10] = (char) (temp[13] ^ 15);
        temp[3] = (char) (temp[0] ^ 38);
        temp[6] = (char) (temp[10] ^ 24);
        temp[7] = (char) (temp[9] ^ 6);
        temp[11] = (char) (temp[0] ^ 99);
        temp[1] = (char) (temp[13] ^ 19);
        temp[12] = (char) (temp[11] ^ 101);
        temp[15] = (char) (temp[12] ^ 43);
        temp[8] = (char) (temp[0] ^ 44);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable23(int prime) {
        char[] temp = new char[4];

        // Four slots seeded at slot 2, each other slot derived straight from it.
        temp[2] = (char) (prime ^ 22646);
        temp[3] = (char) (temp[2] ^ 59881);
        temp[1] = (char) (temp[2] ^ 7243);
        temp[0] = (char) (temp[2] ^ 3249);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable24(int prime) {
        char[] temp = new char[7];

        // Seven slots seeded at slot 5. Slot 3 is reached through slot 0.
        temp[5] = (char) (prime ^ 44427);
        temp[2] = (char) (temp[5] ^ 28);
        temp[4] = (char) (temp[5] ^ 6);
        temp[6] = (char) (temp[4] ^ 7);
        temp[1] = (char) (temp[5] ^ 14);
        temp[0] = (char) (temp[5] ^ 41);
        temp[3] = (char) (temp[0] ^ 46);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable25(int prime) {
        char[] temp = new char[31];

        // Thirty-one slots seeded at slot 20. Slot 9 copies slot 3, slot 15 copies slot 10, and
        // slots 18 and 26 are both slot 1 XOR 72.
        temp[20] = (char) (prime ^ 53013);
        temp[29] = (char) (temp[20] ^ 8);
        temp[2] = (char) (temp[20] ^ 15);
        temp[1] = (char) (temp[20] ^ 14);
        temp[18] = (char) (temp[1] ^ 72);
        temp[3] = (char) (temp[18] ^ 78);
        temp[10] = (char) (temp[3] ^ 7);
        temp[27] = (char) (temp[1] ^ 35);
        temp[9] = (char) (temp[3] ^ 0);
        temp[22] = (char) (temp[18] ^ 104);
        temp[19] = (char) (temp[20] ^ 9);
        temp[28] = (char) (temp[3] ^ 1);
        temp[24] = (char) (temp[27] ^ 37);
        temp[7] = (char) (temp[27] ^ 107);
        temp[23] = (char) (temp[9] ^ 1);
        temp[26] = (char) (temp[1] ^ 72);
        temp[0] = (char) (temp[28] ^ 44);
        temp[8] = (char) (temp[18] ^ 117);
        temp[21] = (char) (temp[23] ^ 79);
        temp[15] = (char) (temp[10] ^ 0);
        temp[17] = (char) (temp[22] ^ 49);
        temp[16] = (char) (temp[8] ^ 33);
        temp[5] = (char) (temp[1] ^ 27);
        temp[14] = (char) (temp[0] ^ 48);
        temp[11] = (char) (temp[7] ^ 86);
        temp[25] = (char) (temp[10] ^ 14);
        temp[30] = (char) (temp[3] ^ 9);
        temp[13] = (char) (temp[7] ^ 82);
        temp[4] = (char) (temp[14] ^ 22);
        temp[6] = (char) (temp[24] ^ 11);
        temp[12] = (char) (temp[8] ^ 48);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable26(int prime) {
        char[] temp = new char[6];

        // Six slots seeded at slot 1. Slot 4 is reached through slot 0 and slot 3 through slot 2.
        temp[1] = (char) (prime ^ 53954);
        temp[5] = (char) (temp[1] ^ 3430);
        temp[0] = (char) (temp[1] ^ 1307);
        temp[2] = (char) (temp[1] ^ 3431);
        temp[4] = (char) (temp[0] ^ 15549);
        temp[3] = (char) (temp[2] ^ 4037);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable27(int prime) {
        char[] temp = new char[24];

        // Twenty-four slots seeded at slot 20. Slot 8 feeds slots 12, 6 and 7.
        temp[20] = (char) (prime ^ 57878);
        temp[0] = (char) (temp[20] ^ 32);
        temp[10] = (char) (temp[0] ^ 33);
        temp[14] = (char) (temp[10] ^ 28);
        temp[9] = (char) (temp[20] ^ 16);
        temp[2] = (char) (temp[20] ^ 29);
        temp[19] = (char) (temp[10] ^ 6);
        temp[13] = (char) (temp[20] ^ 6);
        temp[8] = (char) (temp[0] ^ 58);
        temp[12] = (char) (temp[8] ^ 26);
        temp[11] = (char) (temp[13] ^ 1);
        temp[21] = (char) (temp[19] ^ 18);
        temp[6] = (char) (temp[8] ^ 78);
        temp[17] = (char) (temp[12] ^ 84);
        temp[4] = (char) (temp[11] ^ 35);
        temp[15] = (char) (temp[17] ^ 65);
        temp[23] = (char) (temp[14] ^ 12);
        temp[7] = (char) (temp[8] ^ 39);
        temp[16] = (char) (temp[21] ^ 13);
        temp[5] = (char) (temp[21] ^ 14);
        temp[22] = (char) (temp[7] ^ 61);
        temp[18] = (char) (temp[22] ^ 49);
        temp[1] = (char) (temp[7] ^ 40);
        temp[3] = (char) (temp[10] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable28(int prime) {
        char[] temp = new char[13];

        // Thirteen slots seeded at slot 9. Slot 5 copies slot 10 through XOR 0.
        temp[9] = (char) (prime ^ 22081);
        temp[10] = (char) (temp[9] ^ 3);
        temp[5] = (char) (temp[10] ^ 0);
        temp[1] = (char) (temp[9] ^ 8);
        temp[0] = (char) (temp[9] ^ 41);
        temp[11] = (char) (temp[1] ^ 28);
        temp[7] = (char) (temp[1] ^ 33);
        temp[8] = (char) (temp[11] ^ 20);
        temp[2] = (char) (temp[8] ^ 10);
        temp[12] = (char) (temp[9] ^ 21);
        temp[6] = (char) (temp[11] ^ 82);
        temp[3] = (char) (temp[11] ^ 27);
        temp[4] = (char) (temp[11] ^ 28);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable29(int prime) {
        char[] temp = new char[12];

        // Twelve slots seeded at slot 6. Slot 3 copies slot 7 and slot 11 copies slot 5.
        temp[6] = (char) (prime ^ 15672);
        temp[7] = (char) (temp[6] ^ 78);
        temp[2] = (char) (temp[7] ^ 77);
        temp[1] = (char) (temp[7] ^ 73);
        temp[3] = (char) (temp[7] ^ 0);
        temp[4] = (char) (temp[7] ^ 116);
        temp[9] = (char) (temp[6] ^ 29);
        temp[5] = (char) (temp[2] ^ 4);
        temp[10] = (char) (temp[2] ^ 12);
        temp[8] = (char) (temp[9] ^ 39);
        temp[11] = (char) (temp[5] ^ 0);
        temp[0] = (char) (temp[1] ^ 48);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable30(int prime) {
        char[] temp = new char[8];

        // Eight slots seeded at slot 5. Slots 2 and 1 both come from slot 3.
        temp[5] = (char) (prime ^ 51763);
        temp[0] = (char) (temp[5] ^ 19);
        temp[6] = (char) (temp[5] ^ 43);
        temp[4] = (char) (temp[0] ^ 112);
        temp[7] = (char) (temp[5] ^ 38);
        temp[3] = (char) (temp[0] ^ 55);
        temp[2] = (char) (temp[3] ^ 9);
        temp[1] = (char) (temp[3] ^ 14);

        return temp;
    }

    // </editor-fold>

    // Each helper rebuilds a char array from a seed by chaining XORs between its slots.
    private char[] decodeXorChars15A(int counter)  {
        // Fifteen slots seeded at slot 12. Slot 8 copies the seed, slots 1, 5 and 13 are equal,
        // and slots 7 and 11 are equal.
        char[] aof11=new char[15];
        aof11[12]=(char)(counter^0xffffe2f9);
        aof11[0]=(char)(aof11[12]^0x27);
        aof11[14]=(char)(aof11[0]^0x3d);
        aof11[8]=(char)(aof11[12]^0);
        aof11[5]=(char)(aof11[8]^0xc);
        aof11[1]=(char)(aof11[12]^0xc);
        aof11[13]=(char)(aof11[5]^0);
        aof11[2]=(char)(aof11[8]^0x1e);
        aof11[6]=(char)(aof11[2]^5);
        aof11[11]=(char)(aof11[12]^0x1b);
        aof11[4]=(char)(aof11[14]^0x27);
        aof11[3]=(char)(aof11[4]^0x74);
        aof11[7]=(char)(aof11[8]^0x1b);
        aof11[9]=(char)(aof11[12]^0x1d);
        aof11[10]=(char)(aof11[13]^0xa);
        return aof11;
    }
    private char[] decodeXorChars12A(int counter)  {
        // Twelve slots seeded at slot 7. Slots 1 and 5 are both slot 7 XOR 0x43.
        char[] aof=new char[12];
        aof[7]=(char)(counter^0xa1e);
        aof[4]=(char)(aof[7]^0x4e);
        aof[5]=(char)(aof[7]^0x43);
        aof[10]=(char)(aof[4]^0x1c);
        aof[2]=(char)(aof[5]^0xa);
        aof[0]=(char)(aof[4]^0x3d);
        aof[11]=(char)(aof[10]^0x19);
        aof[9]=(char)(aof[0]^0x32);
        aof[1]=(char)(aof[7]^0x43);
        aof[8]=(char)(aof[5]^0x33);
        aof[6]=(char)(aof[5]^6);
        aof[3]=(char)(aof[4]^0xb);
        return aof;
    }
    private char[] decodeXorChars13A(int counter)  {
        // Thirteen slots seeded at slot 1. Slots 2 and 12 are both slot 1 XOR 1, and slots 4 and 8
        // are both slot 1 XOR 0x4f.
        char[] aof3=new char[13];
        aof3[1]=(char)(counter^0x132f);
        aof3[3]=(char)(aof3[1]^0x8);
        aof3[12]=(char)(aof3[1]^0x1);
        aof3[8]=(char)(aof3[1]^0x4f);
        aof3[9]=(char)(aof3[1]^0x36);
        aof3[2]=(char)(aof3[1]^0x1);
        aof3[11]=(char)(aof3[8]^0x45);
        aof3[4]=(char)(aof3[1]^0x4f);
        aof3[10]=(char)(aof3[3]^0x12);
        aof3[5]=(char)(aof3[11]^0x29);
        aof3[0]=(char)(aof3[8]^0x68);
        aof3[7]=(char)(aof3[3]^0xc);
        aof3[6]=(char)(aof3[7]^0x4);
        return aof3;
    }
    private static char[] decodeXorChars4A(int counter)  {
        // Four slots seeded at slot 3. Slot 0 is reached through slot 2.
        char[] aof10=new char[4];
        aof10[3]=(char)(counter^0xffff93a9);
        aof10[1]=(char)(aof10[3]^0x2eea);
        aof10[2]=(char)(aof10[3]^0x31ca);
        aof10[0]=(char)(aof10[2]^0x2c98);
        return aof10;
    }
    private char[] decodeXorChars12B2(int counter)  {
        // Twelve slots seeded at slot 7. Slot 8 feeds slots 9, 11 and 2.
        char[] aof4=new char[12];
        aof4[7]=(char)(counter^0x3899);
        aof4[6]=(char)(aof4[7]^0x45);
        aof4[1]=(char)(aof4[7]^0x43);
        aof4[8]=(char)(aof4[6]^0x35);
        aof4[9]=(char)(aof4[8]^0x31);
        aof4[11]=(char)(aof4[8]^0x3b);
        aof4[5]=(char)(aof4[6]^6);
        aof4[10]=(char)(aof4[9]^0x13);
        aof4[4]=(char)(aof4[11]^5);
        aof4[3]=(char)(aof4[4]^0xb);
        aof4[2]=(char)(aof4[8]^0x39);
        aof4[0]=(char)(aof4[7]^0x73);
        return aof4;
    }
    private static char[] decodeXorChars2A(int counter)  {
        // Two slots: slot 0 from the key, slot 1 from slot 0 with a wide mask.
        char[] aof5=new char[2];
        aof5[0]=(char)(counter^0xffffeedc);
        aof5[1]=(char)(aof5[0]^0xfffff238);
        return aof5;
    }
    private char[] decodeXorChars16E(int counter)  {
        // Sixteen slots seeded at slot 2. Slot 1 copies the seed, and slot 9 equals slot 4 because
        // the two 7 steps through slot 13 cancel.
        char[] aof=new char[16];
        aof[2]=(char)(counter^0x5e2b);
        aof[4]=(char)(aof[2]^0x14);
        aof[13]=(char)(aof[4]^0x7);
        aof[9]=(char)(aof[13]^0x7);
        aof[6]=(char)(aof[13]^0xc);
        aof[1]=(char)(aof[2]^0);
        aof[11]=(char)(aof[1]^0x14);
        aof[10]=(char)(aof[11]^0x2d);
        aof[14]=(char)(aof[11]^0x1c);
        aof[15]=(char)(aof[2]^0x2);
        aof[8]=(char)(aof[10]^0x3e);
        aof[7]=(char)(aof[8]^0x4);
        aof[0]=(char)(aof[10]^0x30);
        aof[3]=(char)(aof[0]^0xa);
        aof[12]=(char)(aof[9]^0x1d);
        aof[5]=(char)(aof[9]^0x5c);
        return aof;
    }
    private char[] decodeXorChars7A(int counter)  {
        // Seven slots seeded at slot 4. Slots 2 and 6 are both slot 5 XOR 4.
        char[] aof=new char[7];
        aof[4]=(char)(counter^0xffff889e);
        aof[5]=(char)(aof[4]^0x24);
        aof[2]=(char)(aof[5]^0x4);
        aof[6]=(char)(aof[5]^0x4);
        aof[3]=(char)(aof[4]^0x6b);
        aof[1]=(char)(aof[2]^0xa);
        aof[0]=(char)(aof[4]^0x1b);
        return aof;
    }
    private char[] decodeXorChars8A(int counter)  {
        // Eight slots seeded at slot 5. Slot 2 is reached through slots 7 and 0.
        char[] aof7=new char[8];
        aof7[5]=(char)(counter^0x604a);
        aof7[6]=(char)(aof7[5]^0x49);
        aof7[7]=(char)(aof7[5]^0x26);
        aof7[0]=(char)(aof7[7]^0x1f);
        aof7[2]=(char)(aof7[0]^0x70);
        aof7[3]=(char)(aof7[5]^0x3d);
        aof7[1]=(char)(aof7[3]^0x3b);
        aof7[4]=(char)(aof7[5]^0x6);
        return aof7;
    }
    private static char[] decodeXorChars16B2(int counter)  {
        // Sixteen slots seeded at slot 12. Slot 1 is reached through slots 13 and 10.
        char[] aof8=new char[16];
        aof8[12]=(char)(counter^0x11fa);
        aof8[13]=(char)(aof8[12]^0x6);
        aof8[14]=(char)(aof8[13]^0x7);
        aof8[6]=(char)(aof8[12]^0x53);
        aof8[9]=(char)(aof8[12]^0x3f);
        aof8[4]=(char)(aof8[12]^0x16);
        aof8[8]=(char)(aof8[14]^0x52);
        aof8[5]=(char)(aof8[14]^0x1e);
        aof8[3]=(char)(aof8[8]^0x56);
        aof8[2]=(char)(aof8[9]^0x2d);
        aof8[10]=(char)(aof8[13]^0x10);
        aof8[7]=(char)(aof8[13]^0x53);
        aof8[0]=(char)(aof8[10]^0x31);
        aof8[11]=(char)(aof8[14]^0x1b);
        aof8[1]=(char)(aof8[10]^0x17);
        aof8[15]=(char)(aof8[6]^0x45);
        return aof8;
    }
    private char[] decodeXorChars11A(int counter)  {
        // Eleven slots seeded at slot 10. Slot 7 is reached through slots 3, 6, 0, 2 and 4.
        char[] aof9=new char[11];
        aof9[10]=(char)(counter^0xffffcd30);
        aof9[3]=(char)(aof9[10]^0x49);
        aof9[6]=(char)(aof9[3]^0x4e);
        aof9[0]=(char)(aof9[6]^0x3a);
        aof9[1]=(char)(aof9[10]^0x1c);
        aof9[2]=(char)(aof9[0]^0x3d);
        aof9[4]=(char)(aof9[2]^0x24);
        aof9[9]=(char)(aof9[2]^6);
        aof9[8]=(char)(aof9[9]^0x27);
        aof9[5]=(char)(aof9[6]^0x7);
        aof9[7]=(char)(aof9[4]^0x6d);
        return aof9;
    }
    private static char[] decodeXorChars4B2(int counter)  {
        // Four slots seeded at slot 0. Slots 3 and 1 both come from slot 2.
        char[] aof6=new char[4];
        aof6[0]=(char)(counter^0x3e2e);
        aof6[2]=(char)(aof6[0]^0xffffc2a4);
        aof6[3]=(char)(aof6[2]^0x7e);
        aof6[1]=(char)(aof6[2]^0xffffd60a);
        return aof6;
    }
    private char[] decodeXorChars8B2(int counter)  {
        // Eight slots seeded at slot 6. Slot 2 is reached through slots 7, 4 and 1.
        char[] aof0=new char[8];
        aof0[6]=(char)(counter^0xfffffc1b);
        aof0[3]=(char)(aof0[6]^0x4e);
        aof0[0]=(char)(aof0[6]^0x3a);
        aof0[7]=(char)(aof0[6]^0x9);
        aof0[4]=(char)(aof0[7]^0x33);
        aof0[1]=(char)(aof0[4]^0x35);
        aof0[2]=(char)(aof0[1]^0x8);
        aof0[5]=(char)(aof0[6]^0x1);
        return aof0;
    }
    private char[] decodeXorChars14A(int counter)  {
        // Fourteen slots seeded at slot 3. Slot 8 copies slot 4 through XOR 0.
        char[] aof2=new char[14];
        aof2[3]=(char)(counter^0x53be);
        aof2[0]=(char)(aof2[3]^0x23);
        aof2[4]=(char)(aof2[3]^0x50);
        aof2[9]=(char)(aof2[0]^0x1b);
        aof2[8]=(char)(aof2[4]^0);
        aof2[11]=(char)(aof2[9]^0x3d);
        aof2[7]=(char)(aof2[3]^0x4);
        aof2[12]=(char)(aof2[0]^0x3d);
        aof2[2]=(char)(aof2[9]^0x29);
        aof2[10]=(char)(aof2[3]^0x15);
        aof2[13]=(char)(aof2[7]^0x13);
        aof2[6]=(char)(aof2[7]^0x15);
        aof2[1]=(char)(aof2[10]^0xd);
        aof2[5]=(char)(aof2[3]^0x20);
        return aof2;
    }
    private char[] decodeXorChars10A(int a)  {
        // Ten slots seeded at slot 0. Slots 5 and 8 are both slot 1 XOR 9, and slots 3 and 6 are
        // both slot 9 XOR 0x4e.
        char[] aof=new char[10];
        aof[0]=(char)(a^0x4073);
        aof[1]=(char)(aof[0]^0x2b);
        aof[9]=(char)(aof[1]^0x6);
        aof[3]=(char)(aof[9]^0x4e);
        aof[5]=(char)(aof[1]^0x9);
        aof[7]=(char)(aof[0]^0x14);
        aof[4]=(char)(aof[7]^0x1a);
        aof[8]=(char)(aof[1]^0x9);
        aof[2]=(char)(aof[8]^0x8);
        aof[6]=(char)(aof[9]^0x4e);
        return aof;
    }
    private char[] decodeXorChars17A(int b)  {
        // Seventeen slots seeded at slot 8. Slot 3 copies slot 6 through XOR 0.
        char[] aof1=new char[17];
        aof1[8]=(char)(b^0xffffcfe2);
        aof1[11]=(char)(aof1[8]^0x24);
        aof1[14]=(char)(aof1[11]^0x24);
        aof1[15]=(char)(aof1[14]^0x15);
        aof1[0]=(char)(aof1[15]^0x20);
        aof1[1]=(char)(aof1[0]^0x35);
        aof1[6]=(char)(aof1[8]^0x41);
        aof1[9]=(char)(aof1[8]^0x14);
        aof1[4]=(char)(aof1[1]^0x36);
        aof1[10]=(char)(aof1[14]^0x41);
        aof1[16]=(char)(aof1[8]^0x4);
        aof1[5]=(char)(aof1[0]^0x3b);
        aof1[3]=(char)(aof1[6]^0);
        aof1[2]=(char)(aof1[16]^0xc);
        aof1[12]=(char)(aof1[0]^0x27);
        aof1[13]=(char)(aof1[2]^0x1d);
        aof1[7]=(char)(aof1[15]^0x3c);
        return aof1;
    }
    private char[] decodeXorChars10B(int c)  {
        // Ten slots seeded at slot 0. Slot 8 copies slot 1 and slot 6 copies slot 3.
        char[] aof0=new char[10];
        aof0[0]=(char)(c^0xffff8353);
        aof0[2]=(char)(aof0[0]^0x3d);
        aof0[3]=(char)(aof0[0]^0x74);
        aof0[9]=(char)(aof0[2]^0x1c);
        aof0[1]=(char)(aof0[2]^0x8);
        aof0[7]=(char)(aof0[2]^0x22);
        aof0[4]=(char)(aof0[2]^0x39);
        aof0[8]=(char)(aof0[1]^0);
        aof0[6]=(char)(aof0[3]^0);
        aof0[5]=(char)(aof0[7]^0x24);
        return aof0;
    }
    private char[] decodeXorChars16C(int d)  {
        // Sixteen slots seeded at slot 7. Slot 6 copies slot 13 through XOR 0.
        char[] aof11=new char[16];
        aof11[7]=(char)(d^0x5cff);
        aof11[2]=(char)(aof11[7]^0x1b);
        aof11[14]=(char)(aof11[2]^0x9);
        aof11[8]=(char)(aof11[2]^0x4e);
        aof11[13]=(char)(aof11[8]^0x41);
        aof11[0]=(char)(aof11[14]^0x2f);
        aof11[5]=(char)(aof11[13]^0x29);
        aof11[11]=(char)(aof11[13]^0xd);
        aof11[4]=(char)(aof11[7]^0x55);
        aof11[9]=(char)(aof11[0]^0x1e);
        aof11[15]=(char)(aof11[14]^0x2);
        aof11[12]=(char)(aof11[2]^0x2);
        aof11[3]=(char)(aof11[2]^0x9);
        aof11[10]=(char)(aof11[4]^0x49);
        aof11[1]=(char)(aof11[9]^0x37);
        aof11[6]=(char)(aof11[13]^0);
        return aof11;
    }
    private static char[] decodeXorChars5A(int e)  {
        // Five slots seeded at slot 3. Slots 2 and 4 both come from slot 1.
        char[] aof2=new char[5];
        aof2[3]=(char)(e^0xffffd703);
        aof2[0]=(char)(aof2[3]^0x2ad4);
        aof2[1]=(char)(aof2[0]^0xbfd);
        aof2[2]=(char)(aof2[1]^0x3df2);
        aof2[4]=(char)(aof2[1]^0xfffffbca);
        return aof2;
    }
    private char[] decodeXorChars10C(int f)  {
        // Ten slots seeded at slot 5. Slot 1 is reached through slots 2 and 9.
        char[] aof3=new char[10];
        aof3[5]=(char)(f^0xffffb00b);
        aof3[3]=(char)(aof3[5]^0x24);
        aof3[2]=(char)(aof3[5]^0x2d);
        aof3[9]=(char)(aof3[2]^0x9);
        aof3[7]=(char)(aof3[5]^0x36);
        aof3[8]=(char)(aof3[7]^0x1b);
        aof3[0]=(char)(aof3[2]^0x3a);
        aof3[6]=(char)(aof3[3]^0xf);
        aof3[4]=(char)(aof3[8]^0x4e);
        aof3[1]=(char)(aof3[9]^0x12);
        return aof3;
    }
    private static char[] decodeXorChars4C2(int g)  {
        // Four slots seeded at slot 3. Slots 1 and 2 both come from slot 0.
        char[] aof4=new char[4];
        aof4[3]=(char)(g^0xffffc8b9);
        aof4[0]=(char)(aof4[3]^0x143d);
        aof4[1]=(char)(aof4[0]^0x7e);
        aof4[2]=(char)(aof4[0]^0x12b2);
        return aof4;
    }
    private static char[] decodeXorChars6A(int h)  {
        // Six slots seeded at slot 2. Slot 0 is reached through slot 1 and slot 5 through slot 3.
        char[] aof5=new char[6];
        aof5[2]=(char)(h^0x4e1a);
        aof5[3]=(char)(aof5[2]^0x1d54);
        aof5[4]=(char)(aof5[3]^0x23ac);
        aof5[1]=(char)(aof5[2]^0x4c1);
        aof5[5]=(char)(aof5[3]^0xffffcd42);
        aof5[0]=(char)(aof5[1]^0xffffc0d8);
        return aof5;
    }
    private static char[] decodeXorChars14B2(int i)  {
        // Fourteen slots seeded at slot 10. Slot 3 feeds slots 8, 4, 7 and 13.
        char[] aof6=new char[14];
        aof6[10]=(char)(i^0x6341);
        aof6[3]=(char)(aof6[10]^0xc);
        aof6[0]=(char)(aof6[10]^0x6);
        aof6[5]=(char)(aof6[0]^0x41);
        aof6[8]=(char)(aof6[3]^0x6);
        aof6[4]=(char)(aof6[3]^0x17);
        aof6[6]=(char)(aof6[10]^0x1d);
        aof6[1]=(char)(aof6[0]^0x9);
        aof6[9]=(char)(aof6[4]^0x6);
        aof6[12]=(char)(aof6[9]^0x15);
        aof6[7]=(char)(aof6[3]^0x4);
        aof6[13]=(char)(aof6[3]^0x9);
        aof6[11]=(char)(aof6[7]^0x2);
        aof6[2]=(char)(aof6[9]^0x12);
        return aof6;
    }
    private char[] decodeXorChars6B2(int j)  {
        // Six slots seeded at slot 4. Slot 3 is reached through slots 0 and 2.
        char[] aof7=new char[6];
        aof7[4]=(char)(j^0xc47);
        aof7[0]=(char)(aof7[4]^0x2d);
        aof7[2]=(char)(aof7[0]^0x6c);
        aof7[1]=(char)(aof7[4]^0xe);
        aof7[5]=(char)(aof7[1]^0x6);
        aof7[3]=(char)(aof7[2]^0x77);
        return aof7;
    }
    private char[] decodeXorChars6C2(int k)  {
        // Six slots seeded at slot 2. Slot 5 is reached through slots 4 and 0.
        char[] aof8=new char[6];
        aof8[2]=(char)(k^0x68a);
        aof8[3]=(char)(aof8[2]^0x49);
        aof8[4]=(char)(aof8[2]^0x39);
        aof8[1]=(char)(aof8[3]^0x41);
        aof8[0]=(char)(aof8[4]^0x1d);
        aof8[5]=(char)(aof8[0]^0x22);
        return aof8;
    }
    private static char[] decodeXorChars2B2(int l)  {
        // Two slots: slot 1 from the key, slot 0 from slot 1 with a wide mask.
        char[] aof9=new char[2];
        aof9[1]=(char)(l^0xffffac37);
        aof9[0]=(char)(aof9[1]^0xffffda80);
        return aof9;
    }
    private static char[] decodeXorChars8C2(int m)  {
        // Eight slots seeded at slot 1. Slots 3 and 4 are both slot 1 XOR 0x18.
        char[] aof0=new char[8];
        aof0[1]=(char)(m^0x7141);
        aof0[3]=(char)(aof0[1]^0x18);
        aof0[4]=(char)(aof0[1]^0x18);
        aof0[6]=(char)(aof0[4]^0x1e);
        aof0[5]=(char)(aof0[6]^0x7);
        aof0[2]=(char)(aof0[1]^0x7);
        aof0[7]=(char)(aof0[2]^0x8);
        aof0[0]=(char)(aof0[5]^0x3a);
        return aof0;
    }
    private char[] decodeXorChars15B(int n)  {
        // Fifteen slots seeded at slot 13. Slot 14 feeds slots 5, 12, 0, 2 and 1.
        char[] aof1=new char[15];
        aof1[13]=(char)(n^0x59da);
        aof1[14]=(char)(aof1[13]^0xf);
        aof1[5]=(char)(aof1[14]^0x4e);
        aof1[12]=(char)(aof1[14]^0x39);
        aof1[0]=(char)(aof1[14]^0x22);
        aof1[2]=(char)(aof1[14]^0x1b);
        aof1[9]=(char)(aof1[0]^0x29);
        aof1[4]=(char)(aof1[0]^0x2b);
        aof1[3]=(char)(aof1[4]^0x9);
        aof1[11]=(char)(aof1[12]^0x77);
        aof1[10]=(char)(aof1[0]^0x22);
        aof1[8]=(char)(aof1[11]^0x55);
        aof1[1]=(char)(aof1[14]^0xb);
        aof1[7]=(char)(aof1[4]^0xf);
        aof1[6]=(char)(aof1[4]^0x34);
        return aof1;
    }
    private static char[] decodeXorChars2C(int p)  {
        // Two slots: slot 0 from the key, slot 1 from slot 0 with a wide mask.
        char[] aof10=new char[2];
        aof10[0]=(char)(p^0x50cb);
        aof10[1]=(char)(aof10[0]^0xffffe6c2);
        return aof10;
    }
    private char[] decodeXorChars8D(int i)  {
        // Eight slots seeded at slot 7. Slots 2 and 5 are both slot 7 XOR 0x12.
        char[] aof11=new char[8];
        aof11[7]=(char)(i^0xfffffdaf);
        aof11[6]=(char)(aof11[7]^0x9);
        aof11[5]=(char)(aof11[7]^0x12);
        aof11[0]=(char)(aof11[7]^0x2c);
        aof11[4]=(char)(aof11[0]^0x1f);
        aof11[3]=(char)(aof11[0]^0x6b);
        aof11[2]=(char)(aof11[7]^0x12);
        aof11[1]=(char)(aof11[5]^0x2);
        return aof11;
    }
    private char[] decodeXorChars6D(int j)  {
        // Six slots seeded at slot 4. Slot 2 feeds slots 0 and 5.
        char[] aof9=new char[6];
        aof9[4]=(char)(j^0xffffd69f);
        aof9[2]=(char)(aof9[4]^0x3e);
        aof9[0]=(char)(aof9[2]^0x3d);
        aof9[5]=(char)(aof9[2]^0x6);
        aof9[1]=(char)(aof9[4]^0x36);
        aof9[3]=(char)(aof9[4]^0x77);
        return aof9;
    }
    private char[] decodeXorChars16D(int k)  {
        // Sixteen slots seeded at slot 9. Slot 4 is reached through slots 8, 0, 10 and 13.
        char[] aof8=new char[16];
        aof8[9]=(char)(k^0x54e4);
        aof8[8]=(char)(aof8[9]^0xd);
        aof8[15]=(char)(aof8[9]^0x18);
        aof8[3]=(char)(aof8[8]^0x6);
        aof8[0]=(char)(aof8[8]^0x39);
        aof8[14]=(char)(aof8[9]^0x3);
        aof8[10]=(char)(aof8[0]^0x6d);
        aof8[6]=(char)(aof8[14]^0x39);
        aof8[7]=(char)(aof8[14]^0x13);
        aof8[13]=(char)(aof8[10]^0x41);
        aof8[11]=(char)(aof8[9]^0x29);
        aof8[2]=(char)(aof8[15]^0x15);
        aof8[5]=(char)(aof8[15]^0x41);
        aof8[1]=(char)(aof8[5]^0x45);
        aof8[4]=(char)(aof8[13]^0xe);
        aof8[12]=(char)(aof8[14]^0x16);
        return aof8;
    }
    private static char[] decodeXorChars2D(int l)  {
        // Two slots: slot 1 from the key, slot 0 from slot 1 with a wide mask.
        char[] aof7=new char[2];
        aof7[1]=(char)(l^0xffffc7d9);
        aof7[0]=(char)(aof7[1]^0xffffcd42);
        return aof7;
    }
    private static char[] decodeXorChars4D(int m)  {
        // Four slots in one straight chain: 1, 2, 3, 0.
        char[] aof6=new char[4];
        aof6[1]=(char)(m^0xfffff382);
        aof6[2]=(char)(aof6[1]^0xffffe9c7);
        aof6[3]=(char)(aof6[2]^0x35d4);
        aof6[0]=(char)(aof6[3]^0x3ea4);
        return aof6;
    }
    private static char[] decodeXorChars5B2(int n)  {
        // Five slots seeded at slot 1. Slot 4 is reached through slot 0 and slot 3 through slot 2.
        char[] aof5=new char[5];
        aof5[1]=(char)(n^0x663);
        aof5[0]=(char)(aof5[1]^0xd8e);
        aof5[2]=(char)(aof5[1]^0xffffdb99);
        aof5[4]=(char)(aof5[0]^0xfffffa0f);
        aof5[3]=(char)(aof5[2]^0x8b2);
        return aof5;
    }

    // Each decoder below rebuilds an encoded character sequence: one slot is seeded
    // from the key, the others are derived from it by fixed XOR masks.
    private char[] decodeThirteenCharsSeededAtEleven(int key) {
        // Seeded at slot 11. Slot 12 ends the chain 11, 4, 10, 3, 12.
        char[] chars = new char[13];
        chars[11] = (char) (0xffffd1b5 ^ key);
        chars[8] = (char) (chars[11] ^ 4);
        chars[4] = (char) (chars[11] ^ 0x41);
        chars[10] = (char) (chars[4] ^ 0x77);
        chars[9] = (char) (chars[8] ^ 0x45);
        chars[6] = (char) (chars[11] ^ 9);
        chars[7] = (char) (chars[11] ^ 0x14);
        chars[1] = (char) (chars[9] ^ 0x55);
        chars[0] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[10] ^ 0x30);
        chars[5] = (char) (chars[1] ^ 0x26);
        chars[2] = (char) (chars[9] ^ 0x4e);
        chars[12] = (char) (chars[3] ^ 9);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtZero(int key) {
        // Slots 3, 1 and 2 all come straight from slot 0.
        char[] chars = new char[4];
        chars[0] = (char) (0xffffd228 ^ key);
        chars[3] = (char) (chars[0] ^ 0x35e);
        chars[1] = (char) (chars[0] ^ 0x26ac);
        chars[2] = (char) (chars[0] ^ 0x1ce6);
        return chars;
    }

    private static char[] decodeFiveCharsSeededAtTwo(int key) {
        // Slots 3, 1 and 0 all come from slot 4, which comes from the seed slot 2.
        char[] chars = new char[5];
        chars[2] = (char) (0x124b ^ key);
        chars[4] = (char) (chars[2] ^ 0xffffcb34);
        chars[3] = (char) (chars[4] ^ 0x9b3);
        chars[1] = (char) (chars[4] ^ 0xffffc308);
        chars[0] = (char) (chars[4] ^ 0xffffeb1e);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtTen(int key) {
        // Slot 7 copies the seed, and slot 5 equals slot 0 because its two 0x73 steps through slot
        // 8 cancel.
        char[] chars = new char[14];
        chars[10] = (char) (0xdfc ^ key);
        chars[7] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x36);
        chars[6] = (char) (chars[7] ^ 0x1f);
        chars[8] = (char) (chars[0] ^ 0x73);
        chars[9] = (char) (chars[10] ^ 0x2d);
        chars[11] = (char) (chars[8] ^ 0x55);
        chars[1] = (char) (chars[10] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0x26);
        chars[4] = (char) (chars[7] ^ 0x45);
        chars[3] = (char) (chars[9] ^ 0x38);
        chars[13] = (char) (chars[3] ^ 0x17);
        chars[2] = (char) (chars[12] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 0x73);
        return chars;
    }

    private static char[] decodeTwoCharsSeededAtOne(int key) {
        // Slot 0 is slot 1 XOR 0x23f4.
        char[] chars = new char[2];
        chars[1] = (char) (0x11af ^ key);
        chars[0] = (char) (chars[1] ^ 0x23f4);
        return chars;
    }

    private char[] decodeSevenCharsSeededAtOne(int key) {
        // Slot 5 copies slot 2 through XOR 0.
        char[] chars = new char[7];
        chars[1] = (char) (0xfffffd5c ^ key);
        chars[4] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[1] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 0x21);
        chars[5] = (char) (chars[2] ^ 0);
        return chars;
    }

    private static char[] decodeEighteenCharsSeededAtFive(int key) {
        // Slot 16 copies the seed slot through XOR 0.
        char[] chars = new char[18];
        chars[5] = (char) (0xffffbf1b ^ key);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[6] = (char) (chars[5] ^ 0x4c);
        chars[7] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[3] ^ 0x56);
        chars[14] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x1e);
        chars[4] = (char) (chars[8] ^ 0x45);
        chars[12] = (char) (chars[7] ^ 0x43);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[7] ^ 0x6a);
        chars[13] = (char) (chars[4] ^ 0x16);
        chars[10] = (char) (chars[3] ^ 0x1f);
        chars[0] = (char) (chars[4] ^ 0x31);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[11] = (char) (chars[0] ^ 0x32);
        chars[2] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[5] ^ 0);
        return chars;
    }

    private char[] decodeNineCharsSeededAtFive(int key) {
        // Slot 3 ends the chain 5, 6, 0, 7, 2, 3.
        char[] chars = new char[9];
        chars[5] = (char) (0x68c0 ^ key);
        chars[6] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[6] ^ 0x21);
        chars[0] = (char) (chars[6] ^ 0x39);
        chars[1] = (char) (chars[5] ^ 0x12);
        chars[7] = (char) (chars[0] ^ 0x29);
        chars[2] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x4d);
        return chars;
    }

    private static char[] decodeTwoCharsSeededAtOneNegativeMask(int key) {
        // The mask 0xfffffe95 acts as 0xfe95 after the char cast.
        char[] chars = new char[2];
        chars[1] = (char) (0x5e8f ^ key);
        chars[0] = (char) (chars[1] ^ 0xfffffe95);
        return chars;
    }

    private char[] decodeTenCharsSeededAtSix(int key) {
        // Slot 4 feeds slots 8 and 5; slots 1 and 3 come from slot 8.
        char[] chars = new char[10];
        chars[6] = (char) (0x1d0a ^ key);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[6] ^ 0x23);
        chars[4] = (char) (chars[0] ^ 0x6b);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[2] = (char) (chars[7] ^ 0x14);
        chars[9] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[4] ^ 0x63);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[3] = (char) (chars[8] ^ 7);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtSix(int key) {
        // Every mask here is wider than a byte, so all seven slots can differ in their upper bits.
        char[] chars = new char[7];
        chars[6] = (char) (0x5a9f ^ key);
        chars[5] = (char) (chars[6] ^ 0x1fa0);
        chars[3] = (char) (chars[6] ^ 0xffffd624);
        chars[0] = (char) (chars[3] ^ 0xffffc346);
        chars[1] = (char) (chars[0] ^ 0x3cb7);
        chars[4] = (char) (chars[6] ^ 0x4efb);
        chars[2] = (char) (chars[3] ^ 0x1e2);
        return chars;
    }

    private char[] decodeTenCharsSeededAtFour(int key) {
        // Slot 6 is reached through slots 5 and 9.
        char[] chars = new char[10];
        chars[4] = (char) (0xffffa77e ^ key);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[5] = (char) (chars[4] ^ 0x74);
        chars[2] = (char) (chars[8] ^ 0xf);
        chars[3] = (char) (chars[4] ^ 0x4d);
        chars[1] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[5] ^ 0x33);
        chars[0] = (char) (chars[8] ^ 0x3d);
        chars[7] = (char) (chars[4] ^ 0x45);
        chars[6] = (char) (chars[9] ^ 0x14);
        return chars;
    }

    private char[] decodeNineCharsSeededAtSix(int key) {
        // Slot 1 copies the seed slot through XOR 0.
        char[] chars = new char[9];
        chars[6] = (char) (0xffffa421 ^ key);
        chars[1] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[1] ^ 0x4f);
        chars[5] = (char) (chars[4] ^ 0x6b);
        chars[2] = (char) (chars[5] ^ 0x25);
        chars[8] = (char) (chars[4] ^ 0x47);
        chars[7] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x26);
        chars[3] = (char) (chars[1] ^ 8);
        return chars;
    }

    private static char[] decodeFourteenCharsSeededAtSix(int key) {
        // Slots 8 and 11 are both slot 3 XOR 6.
        char[] chars = new char[14];
        chars[6] = (char) (0xffffd9b5 ^ key);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 6);
        chars[11] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[0] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[0] ^ 3);
        chars[10] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[9] ^ 0x12);
        chars[12] = (char) (chars[4] ^ 0x13);
        chars[7] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[12] ^ 0x4f);
        chars[2] = (char) (chars[7] ^ 7);
        return chars;
    }

    private char[] decodeTwelveCharsSeededAtFour(int key) {
        // Slot 7 copies slot 2 through XOR 0.
        char[] chars = new char[12];
        chars[4] = (char) (0xffffe5df ^ key);
        chars[5] = (char) (chars[4] ^ 0x3b);
        chars[2] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[4] ^ 0x73);
        chars[0] = (char) (chars[5] ^ 0x38);
        chars[6] = (char) (chars[8] ^ 0x45);
        chars[7] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[4] ^ 0x32);
        chars[10] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x70);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[9] = (char) (chars[6] ^ 0x2e);
        return chars;
    }

    private char[] decodeSevenCharsSeededAtZero(int key) {
        // Slot 6 is reached through slots 2, 5 and 1.
        char[] chars = new char[7];
        chars[0] = (char) (0x3019 ^ key);
        chars[2] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x73);
        chars[6] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[5] ^ 0x2d);
        return chars;
    }

    private char[] decodeEightCharsSeededAtFive(int key) {
        // Slot 0 copies the seed slot through XOR 0.
        char[] chars = new char[8];
        chars[5] = (char) (0xffffdc0c ^ key);
        chars[6] = (char) (chars[5] ^ 0x27);
        chars[0] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x74);
        chars[2] = (char) (chars[4] ^ 0x4e);
        chars[7] = (char) (chars[4] ^ 0x5a);
        chars[1] = (char) (chars[5] ^ 0x21);
        chars[3] = (char) (chars[7] ^ 0x1d);
        return chars;
    }

    private char[] decodeSixCharsSeededAtOne(int key) {
        // Slots 2 and 5 both come from slot 0.
        char[] chars = new char[6];
        chars[1] = (char) (0xffffa029 ^ key);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[0] = (char) (chars[1] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x3d);
        chars[4] = (char) (chars[1] ^ 0x31);
        chars[5] = (char) (chars[0] ^ 0x3b);
        return chars;
    }

    private char[] decodeFifteenCharsSeededAtTwelve(int key) {
        // Slot 11 copies slot 13 and slot 5 copies slot 14.
        char[] chars = new char[15];
        chars[12] = (char) (0xffff9755 ^ key);
        chars[9] = (char) (chars[12] ^ 0x24);
        chars[13] = (char) (chars[12] ^ 0x15);
        chars[11] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[9] ^ 0x2b);
        chars[0] = (char) (chars[11] ^ 0x3c);
        chars[8] = (char) (chars[11] ^ 0x54);
        chars[14] = (char) (chars[6] ^ 0xb);
        chars[4] = (char) (chars[13] ^ 0x3f);
        chars[1] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[14] ^ 0);
        chars[2] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x4e);
        chars[7] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[9] ^ 0x36);
        return chars;
    }

    private char[] decodeEightCharsSeededAtZero(int key) {
        // Slot 5 ends the chain 0, 3, 6, 4, 5.
        char[] chars = new char[8];
        chars[0] = (char) (0xffffb745 ^ key);
        chars[3] = (char) (chars[0] ^ 0x33);
        chars[7] = (char) (chars[0] ^ 0x3f);
        chars[1] = (char) (chars[3] ^ 0xe);
        chars[6] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[6] ^ 0x4f);
        chars[5] = (char) (chars[4] ^ 0x6b);
        chars[2] = (char) (chars[0] ^ 0x3a);
        return chars;
    }

    private char[] decodeThirteenCharsSeededAtFour(int key) {
        // Slot 2 equals slot 7 because its two 0xe steps through slot 12 cancel.
        char[] chars = new char[13];
        chars[4] = (char) (0x27a8 ^ key);
        chars[11] = (char) (chars[4] ^ 0x3d);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[9] = (char) (chars[7] ^ 0x21);
        chars[5] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[7] ^ 0x1c);
        chars[10] = (char) (chars[6] ^ 0x14);
        chars[8] = (char) (chars[7] ^ 0x49);
        chars[0] = (char) (chars[9] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0x41);
        chars[12] = (char) (chars[7] ^ 0xe);
        chars[2] = (char) (chars[12] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0x29);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtOne(int key) {
        // Slots 2, 0 and 3 all come straight from slot 1.
        char[] chars = new char[4];
        chars[1] = (char) (0x107e ^ key);
        chars[2] = (char) (chars[1] ^ 0x3b17);
        chars[0] = (char) (chars[1] ^ 0x39ec);
        chars[3] = (char) (chars[1] ^ 0xffffc56a);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtTwo(int key) {
        // Slot 0 is reached through slot 1.
        char[] chars = new char[4];
        chars[2] = (char) (0xffffd883 ^ key);
        chars[3] = (char) (chars[2] ^ 0x1f8);
        chars[1] = (char) (chars[2] ^ 0xffffc787);
        chars[0] = (char) (chars[1] ^ 0xffffcfc5);
        return chars;
    }

    private char[] decodeElevenCharsSeededAtSeven(int key) {
        // Slot 6 feeds slots 3, 9 and 10.
        char[] chars = new char[11];
        chars[7] = (char) (0xffffad07 ^ key);
        chars[1] = (char) (chars[7] ^ 0x32);
        chars[6] = (char) (chars[7] ^ 0x73);
        chars[3] = (char) (chars[6] ^ 0x6c);
        chars[9] = (char) (chars[6] ^ 0x55);
        chars[4] = (char) (chars[9] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x39);
        chars[2] = (char) (chars[8] ^ 0x48);
        chars[10] = (char) (chars[6] ^ 0x49);
        return chars;
    }

    private char[] decodeEightCharsSeededAtTwo(int key) {
        // Slot 1 copies slot 6, and slots 3 and 7 are both slot 6 XOR 0x1b.
        char[] chars = new char[8];
        chars[2] = (char) (0xffffd880 ^ key);
        chars[4] = (char) (chars[2] ^ 0x45);
        chars[6] = (char) (chars[2] ^ 0x10);
        chars[5] = (char) (chars[6] ^ 0x38);
        chars[1] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[0] = (char) (chars[3] ^ 0x3a);
        chars[7] = (char) (chars[6] ^ 0x1b);
        return chars;
    }

    private char[] decodeSixCharsSeededAtTwo(int key) {
        // Slot 4 is reached through slots 0 and 5.
        char[] chars = new char[6];
        chars[2] = (char) (0x57ed ^ key);
        chars[0] = (char) (chars[2] ^ 0x66);
        chars[5] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[5] ^ 0xf);
        chars[3] = (char) (chars[2] ^ 0x74);
        chars[1] = (char) (chars[5] ^ 1);
        return chars;
    }

    private char[] decodeEightCharsSeededAtThree(int key) {
        // Slot 0 copies slot 5 through XOR 0.
        char[] chars = new char[8];
        chars[3] = (char) (0xfffff541 ^ key);
        chars[1] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[2] ^ 0x4e);
        chars[5] = (char) (chars[3] ^ 0x2f);
        chars[6] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[6] ^ 0x14);
        return chars;
    }

    private static char[] decodeFiveCharsSeededAtFour(int key) {
        // Slot 0 is reached through slots 2 and 3.
        char[] chars = new char[5];
        chars[4] = (char) (0xfffffea4 ^ key);
        chars[2] = (char) (chars[4] ^ 0xffffdb41);
        chars[3] = (char) (chars[2] ^ 0x3181);
        chars[0] = (char) (chars[3] ^ 0xfffff5c0);
        chars[1] = (char) (chars[4] ^ 0xffffd3db);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtTwelve(int key) {
        // Slot 5 feeds slots 4, 3, 2, 11 and 7.
        char[] chars = new char[14];
        chars[12] = (char) (0x6433 ^ key);
        chars[5] = (char) (chars[12] ^ 0x55);
        chars[0] = (char) (chars[12] ^ 0x21);
        chars[13] = (char) (chars[12] ^ 0x10);
        chars[4] = (char) (chars[5] ^ 0x47);
        chars[3] = (char) (chars[5] ^ 0x4e);
        chars[1] = (char) (chars[4] ^ 0x14);
        chars[9] = (char) (chars[1] ^ 0x53);
        chars[2] = (char) (chars[5] ^ 0x45);
        chars[11] = (char) (chars[5] ^ 0x48);
        chars[10] = (char) (chars[2] ^ 0x36);
        chars[6] = (char) (chars[9] ^ 0x6c);
        chars[7] = (char) (chars[5] ^ 0x41);
        chars[8] = (char) (chars[4] ^ 9);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtFive(int key) {
        // Slot 4 is reached through slots 2, 0 and 1.
        char[] chars = new char[7];
        chars[5] = (char) (0xffff9476 ^ key);
        chars[2] = (char) (chars[5] ^ 0x842);
        chars[0] = (char) (chars[2] ^ 0xffffc2a4);
        chars[1] = (char) (chars[0] ^ 0x14ae);
        chars[3] = (char) (chars[1] ^ 0xffffd674);
        chars[6] = (char) (chars[0] ^ 0x523);
        chars[4] = (char) (chars[1] ^ 0x4f37);
        return chars;
    }

    private static char[] decodeNineteenCharsSeededAtFifteen(int key) {
        // Slots 3, 4 and 14 all equal the seed slot, slot 5 copies slot 13, and slots 1 and 12 are
        // both slot 10 XOR 0x48.
        char[] chars = new char[19];
        chars[15] = (char) (0xffff9def ^ key);
        chars[4] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[15] ^ 0x56);
        chars[18] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[4] ^ 0x50);
        chars[1] = (char) (chars[10] ^ 0x48);
        chars[12] = (char) (chars[10] ^ 0x48);
        chars[0] = (char) (chars[9] ^ 0x75);
        chars[13] = (char) (chars[15] ^ 0x19);
        chars[17] = (char) (chars[0] ^ 0x3d);
        chars[3] = (char) (chars[15] ^ 0);
        chars[5] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[12] ^ 0x3b);
        chars[6] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[4] ^ 0x1f);
        chars[14] = (char) (chars[9] ^ 0x56);
        chars[16] = (char) (chars[17] ^ 7);
        chars[8] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[16] ^ 0xe);
        return chars;
    }

    private char[] decodeThirteenCharsSeededAtZero(int key) {
        // Slot 7 copies slot 12 through XOR 0.
        char[] chars = new char[13];
        chars[0] = (char) (0xffff9103 ^ key);
        chars[11] = (char) (chars[0] ^ 0x3a);
        chars[1] = (char) (chars[0] ^ 0x3d);
        chars[3] = (char) (chars[11] ^ 0x4e);
        chars[12] = (char) (chars[3] ^ 0x47);
        chars[6] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[2] ^ 0x10);
        chars[7] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x6b);
        chars[9] = (char) (chars[6] ^ 0x22);
        chars[8] = (char) (chars[1] ^ 0x49);
        chars[5] = (char) (chars[6] ^ 0xb);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtTwoCopiedToZero(int key) {
        // Slot 0 copies slot 2, and slot 3 is taken from that copy.
        char[] chars = new char[4];
        chars[2] = (char) (0xffff9d00 ^ key);
        chars[0] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[2] ^ 0xffffc531);
        chars[3] = (char) (chars[0] ^ 0xffffc093);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtTwo(int key) {
        // Slot 3 copies the seed slot through XOR 0.
        char[] chars = new char[7];
        chars[2] = (char) (0xffffcf13 ^ key);
        chars[6] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[6] ^ 9);
        chars[3] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x30);
        chars[1] = (char) (chars[2] ^ 1);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtEight(int key) {
        // Slots 5 and 10 are both slot 13 XOR 0x1b.
        char[] chars = new char[14];
        chars[8] = (char) (0xffff98eb ^ key);
        chars[13] = (char) (chars[8] ^ 0x54);
        chars[5] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x27);
        chars[0] = (char) (chars[13] ^ 0x27);
        chars[10] = (char) (chars[13] ^ 0x1b);
        chars[6] = (char) (chars[8] ^ 0x4e);
        chars[7] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[5] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0x21);
        chars[11] = (char) (chars[7] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 0x2d);
        chars[3] = (char) (chars[0] ^ 0x73);
        return chars;
    }

    // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
    private static char[] decodeOfferTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }

    // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
    private static char[] buyNowPayLaterKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Each helper returns the decimal digits of its seed as chars, so every string built from one
     * is a plain number: a seed of 42 gives the chars '4' and '2', and a negative seed keeps its
     * leading minus sign. Two helpers produce equal strings exactly when their seeds are equal
     * ints.
     */
    private static char[] categoryNamesKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Key of the first entry in the fifth category map.
     */
    private static char[] fifthCategoryFirstEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategoryFirstEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategoryFirstEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Outer key of the fifth category map; the fifth category has no name entry.
     */
    private static char[] fifthCategoryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategorySecondEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategorySecondEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategoryThirdEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategoryThirdEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fifthCategoryThirdEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryEighthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryEighthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryEleventhEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryEleventhEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryEleventhEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFifthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFifthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFirstEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFirstEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFirstEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFourthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFourthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryFourthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Outer key of the first subcategory map and key of its name in categoryNames.
     */
    private static char[] firstCategoryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryNinthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryNinthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryNinthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryPrimaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySecondEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySecondEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySecondEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySecondaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySeventhEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySeventhEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySeventhEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySixthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySixthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategorySixthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryTenthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryTenthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryTenthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryThirdEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryThirdEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryThirdEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryTwelfthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] firstCategoryTwelfthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFirstEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFirstEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFirstEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFourthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFourthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryFourthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Outer key of the fourth subcategory map and key of its name in categoryNames.
     */
    private static char[] fourthCategoryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryPrimaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategorySecondEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategorySecondEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategorySecondEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategorySecondaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryThirdEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryThirdEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] fourthCategoryThirdEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Its digits form the offer type that makes cleanMerchantOffers run the orphan check instead
     * of the category check.
     */
    private static char[] orphanCheckTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * reset uses this string and the one from resetSecondTypeChars as the two types whose versions
     * and offers it deletes.
     */
    private static char[] resetFirstTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] resetSecondTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Key of the entry shared by the second, third and fourth categories.
     */
    private static char[] secondCategoryEighthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryEighthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryEighthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFifthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFifthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFifthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Key of the first of two entries in the second category that reuse one pair of texts.
     */
    private static char[] secondCategoryFirstEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFirstEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFirstEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFourthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryFourthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Outer key of the second subcategory map and key of its name in categoryNames.
     */
    private static char[] secondCategoryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryNinthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryNinthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryPrimaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Second key for the reused pair of texts in the second category.
     */
    private static char[] secondCategorySecondEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySecondaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySeventhEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySeventhEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySeventhEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySixthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySixthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategorySixthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryTenthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryTenthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryTenthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryThirdEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] secondCategoryThirdEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * getTacticalLastVersion reads the stored version under these digits.
     */
    private static char[] tacticalLastVersionTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * loadOfferTactical passes these digits to apiGetOffer as offerType.
     */
    private static char[] tacticalOfferTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * setTacticalVersion stamps these digits as the type of the version it saves.
     */
    private static char[] tacticalVersionTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryEighthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryEighthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryEighthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFifthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFifthEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Key of the entry shared by the third and fifth categories.
     */
    private static char[] thirdCategoryFirstEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFirstEntryText(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFourthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFourthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryFourthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Outer key of the third subcategory map and key of its name in categoryNames.
     */
    private static char[] thirdCategoryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryPrimaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySecondEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySecondEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySecondEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySecondaryName(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySeventhEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySeventhEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySeventhEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySixthEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySixthEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategorySixthEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryThirdEntryKey(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryThirdEntryPrimary(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] thirdCategoryThirdEntrySecondary(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * getYearRoundOfferLastVersion reads the stored version under these digits.
     */
    private static char[] yearRoundLastVersionTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * loadOfferYearRound passes these digits to apiGetOffer as offerType.
     */
    private static char[] yearRoundOfferTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * setYearRoundOfferVersion stamps these digits as the type of the version it saves.
     */
    private static char[] yearRoundVersionTypeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
}
