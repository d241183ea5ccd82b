/*
 * Loads merchant offers in stages and reports completion through two callbacks. A version request
 * runs first; for each of the tactical and year-round offer sets, a download starts only when the
 * model says the remote version is later than the stored one. Three boolean flags, shared by the
 * asynchronous callbacks, record which stages are done, and each callback re-checks them. Once all
 * three are set, the model runs housekeeping, offer notification alarms are refreshed, and the
 * data callback receives null. loadMerchantOffer must run before any completion path, because it
 * stores the callbacks those paths invoke.
 */
package com.brivarex.rewards.mo.common;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;

public class LoadOfferHelper implements LoadOfferContract.LoadOfferHelper{

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void runHousekeepingCallback(LoadOfferHelper target) {
        target.housekeepingFinished();
    }

    /**
     * Set once in the constructor from a character array and interned.
     */
    private final String TAG;

    private MerchantOfferModel merchantOfferModel;
    private AlarmManager alarmManager;

    private boolean isVersionLoaded;
    private boolean isTacticalLoaded;
    private boolean isYearRoundLoaded;

    private ApiRequestCallback<Version> versionCallback;
    private ApiRequestCallback<MerchantOfferResponse> dataCallback;

    public LoadOfferHelper(Context context){
        // Each array entry is derived by XOR from one seed value or from an entry set earlier, so
        // the order of these assignments matters.
        char[] cs = new char[15];
        cs[2] = (char) (0xffffca73 ^ 0xffffca12);
        cs[13] = (char) (cs[2] ^ 4);
        cs[8] = (char) (cs[2] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0x2e);
        cs[3] = (char) (cs[8] ^ 0x16);
        cs[12] = (char) (cs[4] ^ 0x3f);
        cs[7] = (char) (cs[4] ^ 0x2a);
        cs[14] = (char) (cs[7] ^ 0x17);
        cs[6] = (char) (cs[12] ^ 0x16);
        cs[10] = (char) (cs[7] ^ 0);
        cs[1] = (char) (cs[14] ^ 0x1d);
        cs[5] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[5] ^ 0x2a);
        cs[9] = (char) (cs[1] ^ 0x27);
        cs[11] = (char) (cs[3] ^ 8);
        TAG = new String(cs).intern();
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        alarmManager = new AlarmManagerFactory(context).create();
    }

    @Override
    public void getE60OfferDetail(String offerKey, final String detailKey, ApiRequestCallback<Record> callback) {
        merchantOfferModel.getE60OfferDetail(offerKey, detailKey, callback);
    }

    @Override
    public void loadMerchantOffer(ApiRequestCallback<Version> versionCallback, ApiRequestCallback<MerchantOfferResponse> dataCallback){
        // Storing these overwrites callbacks from any earlier call, so responses still pending
        // from an earlier load will notify the new callbacks.
        this.versionCallback = versionCallback;
        this.dataCallback = dataCallback;
        loadMOVersion();
    }

    private void loadMOVersion() {
        // Cleared so a completion check cannot pass before this version request answers.
        isVersionLoaded = false;
        merchantOfferModel.loadVersion(new ApiRequestCallback<VersionResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // On failure all three stages count as done and both sets are broadcast, so
                // housekeeping and the data callback still run; the version callback is not called
                // on this path.
                isVersionLoaded = true;
                isTacticalLoaded = true;
                isYearRoundLoaded = true;
                merchantOfferModel.broadcastTacticalUpdated();
                merchantOfferModel.broadcastYearRoundUpdated();

                checkMerchantOfferLoadFinished();
            }

            @Override
            public void onRequestSuccess(VersionResponse data) {
                data.toString();
                isVersionLoaded = true;

                // If the remote tactical version is later than the stored one, a download starts
                // and clears its flag; otherwise the set is marked done and broadcast at once.
                // Example: tactical newer and year-round not gives flags true/false/true, so the
                // check below does nothing until the tactical callback sets its flag.
                if (merchantOfferModel.laterVersionAvailable(data.getTacticalOfferVersion(), merchantOfferModel.getTacticalLastVersion())) {
                    loadTacticalOffer(data.getTacticalOfferVersion());
                } else {
                    isTacticalLoaded = true;
                    merchantOfferModel.broadcastTacticalUpdated();
                }

                if (merchantOfferModel.laterVersionAvailable(data.getYearRoundOfferVersion(),merchantOfferModel.getYearRoundOfferLastVersion())) {
                    loadYearRoundOffer(data.getYearRoundOfferVersion());
                } else {
                    isYearRoundLoaded = true;
                    merchantOfferModel.broadcastYearRoundUpdated();
                }
                // The version callback gets null rather than the response, and it fires while
                // offer downloads may still be pending.
                versionCallback.onRequestSuccess(null);
                checkMerchantOfferLoadFinished();
            }
        });
    }

    private void loadTacticalOffer(Version version) {
        isTacticalLoaded = false;
        merchantOfferModel.loadOfferTactical(version, new ApiRequestCallback<MerchantOfferResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Failure and success both mark the stage done, so a failed download does not
                // block completion; the response is not read here.
                isTacticalLoaded = true;
                checkMerchantOfferLoadFinished();
            }

            @Override
            public void onRequestSuccess(MerchantOfferResponse data) {
                isTacticalLoaded = true;
                checkMerchantOfferLoadFinished();
            }
        });
    }

    private void loadYearRoundOffer(Version version) {
        // Cleared before the request so the completion check waits for this download.
        isYearRoundLoaded = false;
        merchantOfferModel.loadOfferYearRound(version, new ApiRequestCallback<MerchantOfferResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                isYearRoundLoaded = true;
                checkMerchantOfferLoadFinished();
            }

            @Override
            public void onRequestSuccess(MerchantOfferResponse data) {
                isYearRoundLoaded = true;
                checkMerchantOfferLoadFinished();
            }
        });
    }

    private void checkMerchantOfferLoadFinished() {
        boolean versionLoaded = isVersionLoaded;
        boolean tacticalLoaded = isTacticalLoaded;
        boolean yearRoundLoaded = isYearRoundLoaded;
        // Same dependent-XOR construction as in the constructor; every entry is assigned before
        // the string is made.
        char[] cs = new char[32];
        cs[26] = (char) (0xffffad95 ^ 0xffffade6);
        cs[24] = (char) (cs[26] ^ 0x1d);
        cs[1] = (char) (cs[26] ^ 0x1b);
        cs[19] = (char) (cs[26] ^ 0x1c);
        cs[31] = (char) (cs[26] ^ 0x53);
        cs[11] = (char) (cs[26] ^ 0x1d);
        cs[27] = (char) (cs[11] ^ 6);
        cs[29] = (char) (cs[24] ^ 0xa);
        cs[21] = (char) (cs[31] ^ 0x44);
        cs[8] = (char) (cs[26] ^ 0x10);
        cs[15] = (char) (cs[29] ^ 2);
        cs[2] = (char) (cs[1] ^ 0xd);
        cs[3] = (char) (cs[15] ^ 5);
        cs[12] = (char) (cs[1] ^ 0x1c);
        cs[28] = (char) (cs[27] ^ 0xd);
        cs[18] = (char) (cs[29] ^ 0x28);
        cs[10] = (char) (cs[15] ^ 7);
        cs[0] = (char) (cs[27] ^ 0xb);
        cs[22] = (char) (cs[28] ^ 0x23);
        cs[7] = (char) (cs[26] ^ 1);
        cs[5] = (char) (cs[8] ^ 0x2e);
        cs[4] = (char) (cs[2] ^ 0xe);
        cs[25] = (char) (cs[22] ^ 0x2f);
        cs[17] = (char) (cs[10] ^ 0x13);
        cs[20] = (char) (cs[18] ^ 0x2d);
        cs[9] = (char) (cs[18] ^ 0x24);
        cs[30] = (char) (cs[19] ^ 0x55);
        cs[6] = (char) (cs[25] ^ 0xc);
        cs[13] = (char) (cs[26] ^ 0x3c);
        cs[23] = (char) (cs[0] ^ 0xa);
        cs[14] = (char) (cs[20] ^ 7);
        cs[16] = (char) (cs[6] ^ 0);
        String prefix = new String(cs).intern();
        // Status message is built but never output
        StringBuilder message = new StringBuilder(prefix).append(versionLoaded);
        // One-character separator placed between the flag values in the message.
        char[] separatorChars = {(char) (0x6bbe ^ 0x6b9e)};
        String separator = new String(separatorChars).intern();
        message.append(separator).append(tacticalLoaded).append(separator).append(yearRoundLoaded);
        // Housekeeping starts only after all three stages report done, however each one ended.
        if (isVersionLoaded && isTacticalLoaded && isYearRoundLoaded) {
            merchantOfferHousekeeping();
        }
    }

    @Override
    public void merchantOfferHousekeeping(){
        // The model calls the lambda when its housekeeping completes, and only then do the alarm
        // refresh and the data callback run.
        merchantOfferModel.housekeepMerchantOffers(() -> housekeepingFinished());
    }

    private void housekeepingFinished(){
        // Alarms are refreshed before the data callback is told that loading has finished.
        refreshMerchantOfferAlarms();
        dataCallback.onRequestSuccess(null);
    }

    @Override
    public void refreshMerchantOfferAlarms(){
        alarmManager.refreshMerchantOfferNotifications();
    }

}
