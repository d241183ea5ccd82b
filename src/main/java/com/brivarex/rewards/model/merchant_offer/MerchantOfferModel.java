package com.brivarex.rewards.model.merchant_offer;

import app.logging2.a_2;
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

/**
 * Model for merchant offers. District and subcategory lookups are built once when the model is
 * created, and offer requests run asynchronously through the API managers.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    public static final String LOC_HK = "Hong Kong";
    public static final String LOC_NT = "New Territories";
    public static final String LOC_KL = "Kowloon";

    // Merchant Offers
    public interface OnMerchantOfferResponse {
        void onResponse(MerchantOfferResponse response);
    }

    private final String TAG;

    private final LocalisationHelper localisationHelper;
    private final Broadcaster broadcaster;
    private final MerchantOfferHelper merchantOfferHelper;
    private final DatabaseHelper databaseHelper;
    private final MOApiManager moApiManager;
    private final RecommendationApiManager recommendationApiManager;

    private HashMap<String, HashSet<String>> validDistricts;
    private HashMap<String, HashMap<String, Translation>> translations;
    private HashSet<Version> versionsShown;
    /**
     * When one of these flags is set, the next response for the matching offer type is reported as
     * a failure even if it returned 200. That check also clears the flag, so only one response is
     * failed per setting.
     */
    private boolean tacticalFail = false;
    private boolean yearRoundFail = false;

    /**
     * The lookups are assigned last, after every collaborator field is set. versionsShown always
     * starts empty.
     */
    public MerchantOfferModel(DatabaseHelper databaseHelper, LocalisationHelper localisationHelper, MerchantOfferHelper merchantOfferHelper, Broadcaster broadcaster, final MOApiManager moApiManager, final RecommendationApiManager recommendationApiManager) {
        // The tag is assembled from character codes at runtime
        final char[] literals0 = new char[18];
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
        // Each character is derived by XOR from one already set, so the order of these assignments
        // matters. Moving a line above the element it reads would use the default zero char.
        this.TAG = new String(literals0).intern();
        this.databaseHelper = databaseHelper;

        this.localisationHelper = localisationHelper;
        this.merchantOfferHelper = merchantOfferHelper;
        this.broadcaster = broadcaster;
        this.moApiManager = moApiManager;
        this.recommendationApiManager = recommendationApiManager;
        this.validDistricts = getValidDistricts();
        this.translations = getSubcategoryTranslations();
        this.versionsShown = new HashSet<>();
    }

    /**
     * Fetches one offer type and reports the outcome through callback. On the success path the
     * callback fires only after onMerchantOfferLoaded hands the result to the database callback.
     */
    private void apiGetOffer(final String offerType, final Version version, final ApiRequestCallback<MerchantOfferResponse> callback) {
        // Start of the request, kept for the elapsed-time figure computed in onResponse.
        final long startTime = System.currentTimeMillis();
        final char[] literals6 = decodeOfferTypeChars((0x4d3a084e ^ 0x771373e1) + 66);
        // Only an exact match selects the tactical endpoint; any other offerType goes to the
        // year-round one. A null offerType throws here, before the try, so it reaches the caller
        // instead of callback.onRequestFail.
        final Call<MerchantOfferResponse> call = offerType.equals(new String(literals6).intern()) ? this.moApiManager.MOTacticalOfferAPI() : this.moApiManager.MOYROfferAPI();
        try {
            call.enqueue(new Callback<MerchantOfferResponse>() {
                @Override
                public void onResponse(final Call<MerchantOfferResponse> call, final Response<MerchantOfferResponse> response) {
                    // Only status 200 counts as success. Other 2xx codes take this branch as well,
                    // as does either fail flag being set.
                    if (response.raw().code() != 200 || tacticalFail || yearRoundFail) {
                        final char[] value12 = decodeStringOne(101957760 - -567071706 + 96);
                        if (offerType.equals(new String(value12).intern())) {
                            // Failure is reported before the flag is cleared, so a callback that
                            // sets the flag again is then overwritten to false.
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

                    // On success the caller receives the unprocessed response.body(), not the
                    // processed response passed to onMerchantOfferLoaded.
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
                    // Carries offerType and version into onMerchantOfferLoaded so that stored
                    // results are keyed to this request.
                    final OnMerchantOfferResponse onMerchantOfferResponse = new OnMerchantOfferResponse() {
                        @Override
                        public void onResponse(final MerchantOfferResponse processedResponse) {
                            onMerchantOfferLoaded(processedResponse, offerType, version, databaseCallback);
                        }
                    };
                    long currentTime = System.currentTimeMillis();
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
                    // The body goes on without a null check, so a response that falls through the
                    // status check above may pass null.
                    onMerchantOfferResponse.onResponse(response.body());
                }

                @Override
                public void onFailure(final Call<MerchantOfferResponse> call, final Throwable t) {
                    // Failure is reported to the caller before logging, and with a null argument,
                    // so callers never receive the Throwable.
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
                    // offerType is passed as a format argument so the log line identifies which
                    // request failed.
                    a_2.a.e(t, new String(value20).intern(), new Object[]{offerType});
                }

                // Only value2[0] depends on n, and every other element is a fixed XOR of an
                // earlier one. The argument alone therefore decides the whole array, and only its
                // low 16 bits survive the char cast. A static method inside an anonymous class
                // needs Java 16 or later.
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

                // Same scheme as decodeStringOne: value4[15] is seeded from the low 16 bits of n,
                // and the rest follow by fixed XORs.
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
            a_2.a.e(throwable, new String(value21).intern(), new Object[]{offerType});
            callback.onRequestFail(null);
        }

    }


}
