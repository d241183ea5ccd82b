/*
 * Drives the refresh of tactical merchant offers. updateMerchantOffer stores the caller's callback
 * and then starts checkIRPromotionVersion. That method reads the locally stored version, asks the
 * server for the latest one through the model, and then either reports success at once or loads
 * the offers for the server's version. Both the version check and the offer load report to the
 * stored callback, so updateMerchantOffer has to run before checkIRPromotionVersion or
 * loadTacticalOffer is called on their own. getInstance creates a new helper around the model that
 * MerchantOfferModelFactory returns.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;

public class MerchantOfferUpdateHelper implements MerchantOfferContract.MerchantUpdateHelper {
    private final String TAG;
    private MerchantOfferModel moModel;
    /**
     * Assigned only in updateMerchantOffer and read inside the asynchronous callbacks; a later
     * update call replaces it.
     */
    private ApiRequestCallback<Void> callback;
    private MerchantOfferUpdateHelper(MerchantOfferModel  model){
        // TAG is built the same way: each character is XOR-derived from the seed at index 16 or
        // from one already set, so the order of the assignments matters.
        char[] chars = new char[25];
        chars[16] = (char) (0x2465 ^ 0x2404);
        chars[12] = (char) (chars[16] ^ 0x13);
        chars[4] = (char) (chars[12] ^ 0x1a);
        chars[21] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[14] = (char) (chars[1] ^ 0x15);
        chars[20] = (char) (chars[16] ^ 4);
        chars[13] = (char) (chars[12] ^ 0x27);
        chars[23] = (char) (chars[20] ^ 0);
        chars[15] = (char) (chars[1] ^ 1);
        chars[7] = (char) (chars[23] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 4);
        chars[11] = (char) (chars[13] ^ 0x30);
        chars[10] = (char) (chars[5] ^ 7);
        chars[24] = (char) (chars[15] ^ 0x16);
        chars[17] = (char) (chars[14] ^ 4);
        chars[6] = (char) (chars[5] ^ 0xf);
        chars[19] = (char) (chars[1] ^ 0x2d);
        chars[9] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[9] ^ 5);
        chars[18] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[17] ^ 6);
        chars[0] = (char) (chars[4] ^ 0x25);
        chars[22] = (char) (chars[9] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 0x21);
        TAG = new String(chars).intern();
        this.moModel = model;
    }

    public static MerchantOfferUpdateHelper getInstance(){
        // Each call creates a new helper, but every helper wraps whatever model the factory hands
        // back.
        MerchantOfferModel merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        return new MerchantOfferUpdateHelper(merchantOfferModel);
    }

    /**
     * get local tactical IR promotion version;
     * if local version is not equal to server version, then do update
     * otherwise, no update
     */
    @Override
    public void checkIRPromotionVersion() {
        // Read before the network request, so the comparison uses the local version as it stood
        // when the check began.
        final Version versionInDb = getCurrentIRPromotionVersion();
        getLatestIRPromotionVersion(new ApiRequestCallback<VersionResponse>() {
            @Override
            public void onRequestSuccess(VersionResponse response) {
                Version versionInServer = response.getTacticalOfferVersion();

                // The download is skipped only when both versions are present, both are valid, and
                // they match in both lastUpdate and version number. For example, local version 3
                // against server version 3 with the same lastUpdate reports success with null,
                // while server version 4 leads to loadTacticalOffer.
                if(versionInDb!=null && versionInDb.isValid()){
                    if(versionInServer != null && versionInServer.isValid() && versionInServer.getLastUpdate()== versionInDb.getLastUpdate() && versionInServer.getVersion()== versionInDb.getVersion()){
                        callback.onRequestSuccess(null);
                    }else{
                        loadTacticalOffer(versionInServer);
                    }
                }else {
                    // A missing or invalid local version always triggers a load, even when the
                    // server's version is null or invalid; it is passed on unchanged.
                    loadTacticalOffer(versionInServer);
                }

            }

            @Override
            public void onRequestFail(ApiError error) {
                // A failed version request ends the update at this point, without attempting to
                // load any offers.
                callback.onRequestFail(error);
            }
        });
    }

    @Override
    public Version getCurrentIRPromotionVersion() {
        return moModel.getTacticalLastVersion();
    }

    @Override
    public void getLatestIRPromotionVersion(ApiRequestCallback<VersionResponse> callback) {
        moModel.loadVersion(callback);
    }

    @Override
    public void loadTacticalOffer(Version version) {
        moModel.loadOfferTactical(version, new ApiRequestCallback<MerchantOfferResponse>() {
            @Override
            public void onRequestSuccess(MerchantOfferResponse response) {
                // The offer response is dropped, and the caller is told only that the update
                // succeeded, with null.
                callback.onRequestSuccess(null);
            }

            @Override
            public void onRequestFail(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * update local merchant offers
     * if DB version is not the same as server version, then update local offer otherwise do nothing
     */
    @Override
    public void updateMerchantOffer(ApiRequestCallback<Void> updateCallback) {

        // Has to be assigned before checkIRPromotionVersion starts, because that method's
        // callbacks read this field.
        this.callback = updateCallback;
        checkIRPromotionVersion();

    }
}
